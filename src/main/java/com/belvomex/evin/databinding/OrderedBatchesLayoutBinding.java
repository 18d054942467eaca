/*
 * Declares the fifteen views of an ordered batch row as final fields: seven LinearLayout sections
 * and eight TextViews for the batch id, dates, manufacturer and the allocated, review count,
 * shipped and fulfilled values. The static inflate overloads build R.layout.ordered_batches_layout
 * through inflateInternal, and bind wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component. The constructor sets each field once by
 * position, so a subclass must pass its views in parameter order.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

/**
 * Binding for R.layout.ordered_batches_layout, the ordered batch row.
 */
public abstract class OrderedBatchesLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 8, id allocated_layout. It contains allocatedTv at slot 9 in the Impl's map.
   */
  @NonNull
  public final LinearLayout allocatedLayout;

  /**
   * Filled from slot 10, id allocated_layout_review. allocatedTvReviewCount below comes from slot
   * 11.
   */
  @NonNull
  public final LinearLayout allocatedLayoutReview;

  @NonNull
  public final TextView allocatedTv;

  @NonNull
  public final TextView allocatedTvReviewCount;

  /**
   * Filled from slot 7, id asf_layout.
   */
  @NonNull
  public final LinearLayout asfLayout;

  /**
   * Filled from slot 1, id batch_id. expiryDate below comes from slot 2.
   */
  @NonNull
  public final TextView batchId;

  @NonNull
  public final TextView expiryDate;

  /**
   * Filled from slot 14, id fulfilled_layout, with fulfilledTv at slot 15.
   */
  @NonNull
  public final LinearLayout fulfilledLayout;

  @NonNull
  public final TextView fulfilledTv;

  /**
   * Filled from slot 5, id manfacturer_layout. manufacturedBy below comes from slot 6.
   */
  @NonNull
  public final LinearLayout manfacturerLayout;

  @NonNull
  public final TextView manufacturedBy;

  /**
   * Filled from slot 4, id manufactured_date. manufacturedDateLayout below comes from slot 3.
   */
  @NonNull
  public final TextView manufacturedDate;

  @NonNull
  public final LinearLayout manufacturedDateLayout;

  /**
   * Filled from slot 12, id shipped_layout, with shippedTv at slot 13.
   */
  @NonNull
  public final LinearLayout shippedLayout;

  @NonNull
  public final TextView shippedTv;

  /** Views in alphabetical field order; the Impl passes them in this order. */
  public OrderedBatchesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allocatedLayout, LinearLayout allocatedLayoutReview, TextView allocatedTv,
      TextView allocatedTvReviewCount, LinearLayout asfLayout, TextView batchId,
      TextView expiryDate, LinearLayout fulfilledLayout, TextView fulfilledTv,
      LinearLayout manfacturerLayout, TextView manufacturedBy, TextView manufacturedDate,
      LinearLayout manufacturedDateLayout, LinearLayout shippedLayout, TextView shippedTv) {
    // The Impl passes 0, because the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allocatedLayout = allocatedLayout;
    this.allocatedLayoutReview = allocatedLayoutReview;
    this.allocatedTv = allocatedTv;
    this.allocatedTvReviewCount = allocatedTvReviewCount;
    this.asfLayout = asfLayout;
    this.batchId = batchId;
    this.expiryDate = expiryDate;
    this.fulfilledLayout = fulfilledLayout;
    this.fulfilledTv = fulfilledTv;
    this.manfacturerLayout = manfacturerLayout;
    this.manufacturedBy = manufacturedBy;
    this.manufacturedDate = manufacturedDate;
    this.manufacturedDateLayout = manufacturedDateLayout;
    this.shippedLayout = shippedLayout;
    this.shippedTv = shippedTv;
  }

  @NonNull
  public static OrderedBatchesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, layout params are built for that parent. With attachToRoot true, the
    // row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderedBatchesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout with the given component and returns its binding,
    // cast to this type.
    return ViewDataBinding.<OrderedBatchesLayoutBinding>inflateInternal(inflater, R.layout.ordered_batches_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderedBatchesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderedBatchesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's width and height attributes are not resolved, and the caller
    // must add the returned root.
    return ViewDataBinding.<OrderedBatchesLayoutBinding>inflateInternal(inflater, R.layout.ordered_batches_layout, null, false, component);
  }

  public static OrderedBatchesLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, matching the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderedBatchesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated ordered_batches_layout. The general bind result is cast to
    // this type.
    return (OrderedBatchesLayoutBinding)bind(component, view, R.layout.ordered_batches_layout);
  }
}
