/*
 * Gives typed access to the views of the allocate_batch_layout layout, which shows the batch,
 * expiry, manufacturer and quantity details along with an allocation quantity input. A concrete
 * subclass passes every view into the constructor, and each one is stored in a public final field.
 * The static inflate overloads create a new tree from the layout resource, while bind wraps an
 * existing one. Each overload ends in ViewDataBinding, which uses the layout id to create the
 * matching concrete binding.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

/**
 * Callers never construct this class directly; inflate or bind returns the concrete subclass with
 * every view field set.
 */
public abstract class AllocateBatchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allocatedTv;

  @NonNull
  public final LinearLayout availableAllocateLayout;

  @NonNull
  public final TextView availableTv;

  @NonNull
  public final TextView batchId;

  @NonNull
  public final LinearLayout batchLayout;

  @NonNull
  public final TextView expiredBatch;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final LinearLayout inTransitLayout;

  @NonNull
  public final TextView inTransitTv;

  @NonNull
  public final TextView lastUpdatedTv;

  @NonNull
  public final TextView manufByTv;

  @NonNull
  public final TextView manufDateTv;

  @NonNull
  public final LinearLayout manufacturerLayout;

  @NonNull
  public final TextInputEditText quantityAllocateBatch;

  @NonNull
  public final TextInputLayout textQuantityAllocate;

  @NonNull
  public final TextView totalQuantity;

  /**
   * The parameters follow the field order, and the subclass casts each one from its slot in the
   * mapped view array. _localFieldCount is handed to the base class to size its list of observed
   * fields.
   */
  public AllocateBatchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allocatedTv, LinearLayout availableAllocateLayout, TextView availableTv,
      TextView batchId, LinearLayout batchLayout, TextView expiredBatch, TextView expiry,
      LinearLayout inTransitLayout, TextView inTransitTv, TextView lastUpdatedTv, TextView manufByTv,
      TextView manufDateTv, LinearLayout manufacturerLayout, TextInputEditText quantityAllocateBatch,
      TextInputLayout textQuantityAllocate, TextView totalQuantity) {
    // The base class must be set up with the root and component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allocatedTv = allocatedTv;
    this.availableAllocateLayout = availableAllocateLayout;
    this.availableTv = availableTv;
    this.batchId = batchId;
    this.batchLayout = batchLayout;
    this.expiredBatch = expiredBatch;
    this.expiry = expiry;
    this.inTransitLayout = inTransitLayout;
    this.inTransitTv = inTransitTv;
    this.lastUpdatedTv = lastUpdatedTv;
    this.manufByTv = manufByTv;
    this.manufDateTv = manufDateTv;
    this.manufacturerLayout = manufacturerLayout;
    this.quantityAllocateBatch = quantityAllocateBatch;
    this.textQuantityAllocate = textQuantityAllocate;
    this.totalQuantity = totalQuantity;
  }

  /**
   * attachToRoot decides whether the new layout becomes a child of root or only takes its layout
   * parameters.
   */
  @NonNull
  public static AllocateBatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding util is initialized
    DataBindingUtil.getDefaultComponent();
    // A null component selects the default component, which the call above has already read.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AllocateBatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.allocate_batch_layout and returns the binding the mapper
    // builds for that layout.
    return ViewDataBinding.<AllocateBatchLayoutBinding>inflateInternal(inflater, R.layout.allocate_batch_layout, root, attachToRoot, component);
  }

  /**
   * This overload passes no parent, so the returned root view is left unattached.
   */
  @NonNull
  public static AllocateBatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AllocateBatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag keep the view detached.
    return ViewDataBinding.<AllocateBatchLayoutBinding>inflateInternal(inflater, R.layout.allocate_batch_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, without creating new views.
   */
  public static AllocateBatchLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AllocateBatchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the mapper check the view and return the matching concrete class.
    return (AllocateBatchLayoutBinding)bind(component, view, R.layout.allocate_batch_layout);
  }
}
