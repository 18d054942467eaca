/*
 * Exposes the three views of the home_facility_toolbar layout, an ImageView, a TextView and a
 * LinearLayout, as public final fields, with static inflate and bind factories for that layout.
 * Layouts that include it, such as the store details layout, hold this binding as a field instead
 * of the views.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

/**
 * Binding for R.layout.home_facility_toolbar, the home facility bar included by the fragment
 * layouts.
 */
public abstract class HomeFacilityToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeFacilityIcon;

  @NonNull
  public final TextView homeFacilityName;

  /**
   * A LinearLayout with its own id inside the toolbar's root, not the root itself.
   */
  @NonNull
  public final LinearLayout homeFacilityToolLayout;

  /** Views in alphabetical field order; the Impl passes them in this order. */
  public HomeFacilityToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeFacilityIcon, TextView homeFacilityName, LinearLayout homeFacilityToolLayout) {
    // The Impl calls this with its slots 2, 3 and 1, in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFacilityIcon = homeFacilityIcon;
    this.homeFacilityName = homeFacilityName;
    this.homeFacilityToolLayout = homeFacilityToolLayout;
  }

  @NonNull
  public static HomeFacilityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component to the variant below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFacilityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload returns a toolbar binding.
    return ViewDataBinding.<HomeFacilityToolbarBinding>inflateInternal(inflater, R.layout.home_facility_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFacilityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFacilityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the view.
    return ViewDataBinding.<HomeFacilityToolbarBinding>inflateInternal(inflater, R.layout.home_facility_toolbar, null, false, component);
  }

  public static HomeFacilityToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFacilityToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_facility_toolbar.
    return (HomeFacilityToolbarBinding)bind(component, view, R.layout.home_facility_toolbar);
  }
}
