/*
 * Exposes the main screen's views as final fields. These are a toolbar, a TabLayout, a ViewPager2,
 * two LinearLayouts, four image views and two text views, plus an included layout held as its own
 * HomeFacilityToolbarBinding rather than as a View. Instances come from inflating the main layout
 * or binding an existing root view. The overloads without a component forward a null component to
 * the ones that call ViewDataBinding.inflateInternal or bind with the main layout id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belvomex.evin.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView api;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView domain;

  @NonNull
  public final ImageView export;

  @NonNull
  public final LinearLayout helpLayout;

  /**
   * This is a child binding, not a view; the subclass registers it as contained and forwards
   * invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final HomeFacilityToolbarBinding homeFacilityLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView mail;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView version;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses must match this parameter order exactly. Several parameters share a type, so
   * swapping two ImageViews would compile but wire the wrong views.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView api, ImageView call, TextView domain, ImageView export, LinearLayout helpLayout,
      HomeFacilityToolbarBinding homeFacilityLayout, LinearLayout layout, ImageView mail,
      TabLayout tabs, Toolbar toolbar, TextView version, ViewPager2 viewPager) {
    // _localFieldCount is the number of observed fields, and the subclass passes 1 for the
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.api = api;
    this.call = call;
    this.domain = domain;
    this.export = export;
    this.helpLayout = helpLayout;
    this.homeFacilityLayout = homeFacilityLayout;
    this.layout = layout;
    this.mail = mail;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.version = version;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so it is initialized
    DataBindingUtil.getDefaultComponent();
    // The call forwards a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared mapper so it is initialized
    DataBindingUtil.getDefaultComponent();
    // This inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    // touches the shared mapper so it is initialized
    DataBindingUtil.getDefaultComponent();
    // A null component is used, and the view is resolved against the main layout id in the
    // component overload.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. Otherwise root, if present, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
