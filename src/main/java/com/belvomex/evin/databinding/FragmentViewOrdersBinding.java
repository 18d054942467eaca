/*
 * Holds typed references to the views of the orders screen layout: a toolbar, a filter row with a
 * spinner and icons, tabs and a ViewPager2. It also holds two nested bindings, one for the
 * included toolbar layout and one for the included filter layout. Static factories either inflate
 * the layout or bind a view that already exists. The factories without a component hand the
 * default component to the component overloads, which call the library's inflateInternal or bind
 * with this layout's resource id. The concrete subclass calls the constructor, which sets each
 * final field once.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belvomex.evin.R;

public abstract class FragmentViewOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterCancel;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final TextView filteredText;

  @NonNull
  public final LinearLayout filteredTextLayout;

  /**
   * This is a nested binding, not a view: its root lies inside this layout, and the included views
   * are reached through its own fields.
   */
  @NonNull
  public final HomeFacilityToolbarBinding homeFacilityLayout;

  /**
   * A nested binding for the included filter layout, separate from the orderFilterLayout view that
   * holds the include.
   */
  @NonNull
  public final OrderFilterBinding orderFilter;

  @NonNull
  public final LinearLayout orderFilterLayout;

  @NonNull
  public final Spinner receiptSp;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are positional and some share a type (two ImageViews, two LinearLayouts), so
   * swapping two of them still compiles but points the fields at the wrong views.
   */
  public FragmentViewOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterCancel, ImageView filterIcon, RelativeLayout filterLayout,
      TextView filteredText, LinearLayout filteredTextLayout,
      HomeFacilityToolbarBinding homeFacilityLayout, OrderFilterBinding orderFilter,
      LinearLayout orderFilterLayout, Spinner receiptSp, TabLayout tabs, Toolbar toolbar,
      ViewPager2 viewPager) {
    // The concrete subclass passes 2 here, one observed field for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCancel = filterCancel;
    this.filterIcon = filterIcon;
    this.filterLayout = filterLayout;
    this.filteredText = filteredText;
    this.filteredTextLayout = filteredTextLayout;
    this.homeFacilityLayout = homeFacilityLayout;
    this.orderFilter = orderFilter;
    this.orderFilterLayout = orderFilterLayout;
    this.receiptSp = receiptSp;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentViewOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the @Deprecated component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewOrdersBinding>inflateInternal(inflater, R.layout.fragment_view_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViewOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentViewOrdersBinding>inflateInternal(inflater, R.layout.fragment_view_orders, null, false, component);
  }

  public static FragmentViewOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_view_orders.
    return (FragmentViewOrdersBinding)bind(component, view, R.layout.fragment_view_orders);
  }
}
