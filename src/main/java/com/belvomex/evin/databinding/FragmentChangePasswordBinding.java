/*
 * Holds direct references to each view with an id in the change-password layout, and offers static
 * factories that either inflate that layout or bind an existing view to it. The public factories
 * forward a null component to the deprecated overloads, which pass
 * R.layout.fragment_change_password to ViewDataBinding.inflateInternal or bind. Fields are set
 * once in the constructor and never reassigned, so callers reach the password, OTP and timer views
 * without searching the tree.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  public final TextInputEditText edtConfirmpwd;

  public final TextInputEditText edtNewpwd;

  public final TextInputEditText edtOldpwd;

  public final TextInputEditText edtOtp;

  public final RadioGroup groupradio;

  /**
   * Declared as plain View, so only View methods can be used on it without a cast.
   */
  public final View lineAboveSubmit;

  public final RadioButton radio1;

  public final RadioButton radio2;

  public final MaterialButton regenerateBtn;

  public final MaterialButton reqOTPBtn;

  public final MaterialButton submitBtn;

  public final TextView timer;

  public final LinearLayout timerLayout;

  public final Toolbar toolbar;

  public final TextInputLayout tvConfPswd;

  public final TextInputLayout tvNewPswd;

  public final TextInputLayout tvOldPswd;

  public final TextInputLayout tvOtp;

  public final TextView tvRequestNewOtp;

  /**
   * _localFieldCount goes straight to the base class; the view arguments arrive in field-name
   * order and each is stored unchanged.
   */
  public FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtConfirmpwd, TextInputEditText edtNewpwd, TextInputEditText edtOldpwd,
      TextInputEditText edtOtp, RadioGroup groupradio, View lineAboveSubmit, RadioButton radio1,
      RadioButton radio2, MaterialButton regenerateBtn, MaterialButton reqOTPBtn,
      MaterialButton submitBtn, TextView timer, LinearLayout timerLayout, Toolbar toolbar,
      TextInputLayout tvConfPswd, TextInputLayout tvNewPswd, TextInputLayout tvOldPswd,
      TextInputLayout tvOtp, TextView tvRequestNewOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConfirmpwd = edtConfirmpwd;
    this.edtNewpwd = edtNewpwd;
    this.edtOldpwd = edtOldpwd;
    this.edtOtp = edtOtp;
    this.groupradio = groupradio;
    this.lineAboveSubmit = lineAboveSubmit;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.regenerateBtn = regenerateBtn;
    this.reqOTPBtn = reqOTPBtn;
    this.submitBtn = submitBtn;
    this.timer = timer;
    this.timerLayout = timerLayout;
    this.toolbar = toolbar;
    this.tvConfPswd = tvConfPswd;
    this.tvNewPswd = tvNewPswd;
    this.tvOldPswd = tvOldPswd;
    this.tvOtp = tvOtp;
    this.tvRequestNewOtp = tvRequestNewOtp;
  }

  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
    // the shared mapper is read but not used; no component is passed on
    DataBindingUtil.getDefaultComponent();
    // With a null component this reaches the two-argument overload, which inflates with no parent
    // and attachToRoot false, so the root gets no layout parameters from a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false means the caller must add the returned root view to a
    // hierarchy itself.
    return (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the shared mapper is read but not used; no component is passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters for the new view.
    return (FragmentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  public static FragmentChangePasswordBinding bind(View view) {
    // the shared mapper is read but not used; no component is passed on
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
