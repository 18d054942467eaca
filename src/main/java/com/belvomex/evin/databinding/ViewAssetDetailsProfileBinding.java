/*
 * Declares the binding type for the view_asset_details_profile layout: a CardView root, a
 * LinearLayout, two ImageViews and two TextViews are held as final fields set once by the
 * constructor. The public inflate and bind methods pass a null component to their deprecated
 * overloads, which ask the data binding library to inflate or bind
 * R.layout.view_asset_details_profile and cast the result to this type.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belvomex.evin.R;

public abstract class ViewAssetDetailsProfileBinding extends ViewDataBinding {
  public final ImageView call;

  public final CardView layout;

  public final LinearLayout maintainersLayout;

  public final ImageView message;

  public final TextView name;

  public final TextView role;

  /**
   * Each view argument goes to the field of the same name; a subclass must pass them in this
   * order: call, layout, maintainersLayout, message, name, role.
   */
  public ViewAssetDetailsProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView call, CardView layout, LinearLayout maintainersLayout,
      ImageView message, TextView name, TextView role) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.layout = layout;
    this.maintainersLayout = maintainersLayout;
    this.message = message;
    this.name = name;
    this.role = role;
  }

  public static ViewAssetDetailsProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewAssetDetailsProfileBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure it is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewAssetDetailsProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewAssetDetailsProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_asset_details_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewAssetDetailsProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewAssetDetailsProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_asset_details_profile, null, false, component);
  }

  public static ViewAssetDetailsProfileBinding bind(View view) {
    // reading the mapper makes sure it is initialized
    DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ViewAssetDetailsProfileBinding bind(View view,
      Object component) {
    return (ViewAssetDetailsProfileBinding)bind(component, view, R.layout.view_asset_details_profile);
  }
}
