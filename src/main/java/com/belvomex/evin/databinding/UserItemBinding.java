/*
 * Declares the binding type for the user_item layout, exposing its root LinearLayout and four
 * child views as final fields that a concrete subclass fills through the constructor. The public
 * inflate and bind methods pass a null component to their deprecated overloads, which call
 * inflateInternal or bind with R.layout.user_item and cast the result to this type.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belvomex.evin.R;

public abstract class UserItemBinding extends ViewDataBinding {
  public final View divider;

  public final LinearLayout layout;

  public final TextView phoneNumber;

  public final TextView userId;

  public final TextView userName;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments are
   * stored as given, so a subclass must pass them in this parameter order.
   */
  public UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout layout, TextView phoneNumber, TextView userId,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layout = layout;
    this.phoneNumber = phoneNumber;
    this.userId = userId;
    this.userName = userName;
  }

  public static UserItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static UserItemBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure it is initialized
    DataBindingUtil.getDefaultComponent();
    // inflate(inflater, null) resolves to the deprecated (inflater, component) overload, so the
    // layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static UserItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (UserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_item, root, attachToRoot, component);
  }

  @Deprecated
  public static UserItemBinding inflate(LayoutInflater inflater, Object component) {
    return (UserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_item, null, false, component);
  }

  public static UserItemBinding bind(View view) {
    // reading the mapper makes sure it is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static UserItemBinding bind(View view, Object component) {
    return (UserItemBinding)bind(component, view, R.layout.user_item);
  }
}
