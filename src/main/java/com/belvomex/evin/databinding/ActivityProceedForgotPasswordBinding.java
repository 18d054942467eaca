/*
 * Gives typed access to the views of the activity_proceed_forgot_password layout, such as the OTP
 * and password fields, the radio choice, the timer and the action buttons. The abstract class
 * holds one final reference per view, and a concrete subclass fills them all through the
 * constructor. The static inflate methods build a new view tree from the layout resource, and the
 * bind methods wrap a tree that already exists. Both pass the layout id to ViewDataBinding, which
 * chooses the concrete class through the data binding mapper.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

/**
 * The class is abstract, so callers always receive the subclass that does the view lookup. Its
 * public final fields can be read directly once inflate or bind returns.
 */
public abstract class ActivityProceedForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtConfirmpwd;

  @NonNull
  public final TextInputEditText edtNewpwd;

  @NonNull
  public final TextInputEditText edtOtp;

  @NonNull
  public final RadioGroup groupradio;

  @NonNull
  public final View lineAboveSubmit;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final MaterialButton regenerateBtn;

  @NonNull
  public final LinearLayout sendOtpLayout;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView timer;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout tvConfPswd;

  @NonNull
  public final TextInputLayout tvNewPswd;

  @NonNull
  public final TextInputLayout tvOtp;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The views
   * arrive in the same order as the fields, and each is stored exactly once.
   */
  public ActivityProceedForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtConfirmpwd, TextInputEditText edtNewpwd,
      TextInputEditText edtOtp, RadioGroup groupradio, View lineAboveSubmit, RadioButton radio1,
      RadioButton radio2, MaterialButton regenerateBtn, LinearLayout sendOtpLayout,
      MaterialButton submitBtn, TextView timer, LinearLayout timerLayout, Toolbar toolbar,
      TextInputLayout tvConfPswd, TextInputLayout tvNewPswd, TextInputLayout tvOtp) {
    // The base constructor must run first, because it records the root view and binding component
    // that later calls depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConfirmpwd = edtConfirmpwd;
    this.edtNewpwd = edtNewpwd;
    this.edtOtp = edtOtp;
    this.groupradio = groupradio;
    this.lineAboveSubmit = lineAboveSubmit;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.regenerateBtn = regenerateBtn;
    this.sendOtpLayout = sendOtpLayout;
    this.submitBtn = submitBtn;
    this.timer = timer;
    this.timerLayout = timerLayout;
    this.toolbar = toolbar;
    this.tvConfPswd = tvConfPswd;
    this.tvNewPswd = tvNewPswd;
    this.tvOtp = tvOtp;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityProceedForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding util is initialized
    DataBindingUtil.getDefaultComponent();
    // A null component means the default binding component read on the line above is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityProceedForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the mapper creates for it, typed
    // through the generic parameter.
    return ViewDataBinding.<ActivityProceedForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_proceed_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProceedForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the new tree is detached and gets no layout parameters from a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityProceedForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProceedForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_proceed_forgot_password, null, false, component);
  }

  /**
   * Nothing is inflated here; the view must already come from this layout, or the mapper cannot
   * match it.
   */
  public static ActivityProceedForgotPasswordBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityProceedForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper uses the layout id to choose the concrete class, and the result is cast to this
    // type.
    return (ActivityProceedForgotPasswordBinding)bind(component, view, R.layout.activity_proceed_forgot_password);
  }
}
