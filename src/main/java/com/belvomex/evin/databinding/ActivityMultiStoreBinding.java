/*
 * Abstract holder for the store picker layout's views, two TextViews and a RecyclerView, each
 * assigned once by the constructor that a subclass calls. The static inflate overloads create the
 * layout with its binding, and bind wraps an existing R.layout.activity_multi_store view. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * versions, which do the work.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.evin.R;

/**
 * Binding for R.layout.activity_multi_store, the store picker activity.
 */
public abstract class ActivityMultiStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView storeCount;

  /** Views in alphabetical field order; the Impl passes them in this order. */
  public ActivityMultiStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData, RecyclerView recyclerview, TextView storeCount) {
    // The superclass needs the observed-field count; ActivityMultiStoreBindingImpl passes 0, since
    // it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerview = recyclerview;
    this.storeCount = storeCount;
  }

  @NonNull
  public static ActivityMultiStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns its
    // binding as this type.
    return ViewDataBinding.<ActivityMultiStoreBinding>inflateInternal(inflater, R.layout.activity_multi_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached and its XML layout_ parameters are not
    // applied.
    return ViewDataBinding.<ActivityMultiStoreBinding>inflateInternal(inflater, R.layout.activity_multi_store, null, false, component);
  }

  public static ActivityMultiStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.activity_multi_store.
    return (ActivityMultiStoreBinding)bind(component, view, R.layout.activity_multi_store);
  }
}
