/*
 * Gives typed access to three views of the offline-orders review layout and provides the entry
 * points that create a binding for it or attach one to it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_review_offline_orders. Each bind overload
 * ends in ViewDataBinding.bind with the same layout. A null component is passed when the caller
 * gives none.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

public abstract class FragmentReviewOfflineOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingWillSubmitTv;
  @NonNull
  public final LinearLayout ordersLayout;
  @NonNull
  public final Toolbar toolbar;
  /**
   * Stores views that a subclass has already located. The local field count is passed to
   * ViewDataBinding unchanged.
   */
  public FragmentReviewOfflineOrdersBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView bookingWillSubmitTv,
      @NonNull LinearLayout ordersLayout, @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingWillSubmitTv = bookingWillSubmitTv;
    this.ordersLayout = ordersLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentReviewOfflineOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOfflineOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_offline_orders, null, false, component);
  }

  @NonNull
  public static FragmentReviewOfflineOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters.
    // With true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOfflineOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_offline_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewOfflineOrdersBinding bind(@NonNull View view) {
    // Passes a null component to the overload below.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOfflineOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_review_offline_orders layout for this cast to hold.
    return (FragmentReviewOfflineOrdersBinding)bind(component, view, R.layout.fragment_review_offline_orders);
  }

}
