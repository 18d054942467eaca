/*
 * Gives typed access to the four views of the forgot-password layout and offers factories that
 * inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal or the static bind for
 * R.layout.activity_forgot_password, which return a binding with these fields filled in. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

/**
 * Binding for R.layout.activity_forgot_password, the login screen's forgot-password step.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor.
   */
  @NonNull
  public final TextInputEditText edtUsername;

  @NonNull
  public final MaterialButton proceedBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout tvUserName;

  /** Views in alphabetical field order; the Impl passes them in this order. */
  public ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtUsername, MaterialButton proceedBtn, Toolbar toolbar,
      TextInputLayout tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUsername = edtUsername;
    this.proceedBtn = proceedBtn;
    this.toolbar = toolbar;
    this.tvUserName = tvUserName;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with a null root and false it is
   * returned detached.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached anywhere.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast, so the view must come from this layout.
   */
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
