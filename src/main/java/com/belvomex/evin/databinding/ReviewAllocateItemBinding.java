/*
 * Gives typed, non-null references to the five views of the allocation review row. Its static
 * entry points produce a binding in one of two ways: by inflating that row's layout, or by
 * attaching to a view already inflated from it. Every entry point goes through the data-binding
 * base class with the layout id fixed. The overloads without a component argument pass the default
 * component from DataBindingUtil.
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
 * Binding for R.layout.review_allocate_item, the allocation review row.
 */
public abstract class ReviewAllocateItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so a holder can keep the binding and read these views
   * without repeated lookups.
   */
  @NonNull
  public final LinearLayout allocatedLayout;

  @NonNull
  public final TextView allocatedTv;

  @NonNull
  public final LinearLayout batchLayout;

  @NonNull
  public final TextView orderedQuantity;

  @NonNull
  public final TextView tvMaterialName;

  /** Views in alphabetical field order; the Impl passes them in this order. */
  public ReviewAllocateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allocatedLayout, TextView allocatedTv, LinearLayout batchLayout,
      TextView orderedQuantity, TextView tvMaterialName) {
    // The base constructor has to run before the fields are set; it receives the component, root
    // view and count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.allocatedLayout = allocatedLayout;
    this.allocatedTv = allocatedTv;
    this.batchLayout = batchLayout;
    this.orderedQuantity = orderedQuantity;
    this.tvMaterialName = tvMaterialName;
  }

  @NonNull
  public static ReviewAllocateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewAllocateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ReviewAllocateItemBinding>inflateInternal(inflater, R.layout.review_allocate_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewAllocateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewAllocateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated row is left detached for the caller to add.
    return ViewDataBinding.<ReviewAllocateItemBinding>inflateInternal(inflater, R.layout.review_allocate_item, null, false, component);
  }

  public static ReviewAllocateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewAllocateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id; the cast narrows it to
    // this type.
    return (ReviewAllocateItemBinding)bind(component, view, R.layout.review_allocate_item);
  }
}
