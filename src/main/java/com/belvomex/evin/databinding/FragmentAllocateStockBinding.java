/*
 * Gives typed access to the fragment_allocate_stock layout: item list containers, the material
 * name and ordered-quantity labels, the no-batch message, the batch allocation containers, and the
 * save and show-receiver-stock buttons. Every inflate and bind overload ends in the data binding
 * library with this layout's resource id. The concrete binding fills the public final fields
 * through the constructor. There is no nested binding, so every field is a plain view.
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

import com.google.android.material.button.MaterialButton;
import com.belvomex.evin.R;

public abstract class FragmentAllocateStockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allItemsLayout;

  @NonNull
  public final LinearLayout allocateBatchLayout;

  @NonNull
  public final TextView allocateMaterialName;

  @NonNull
  public final TextView allocateOrderedTv;

  @NonNull
  public final LinearLayout batchAllocateLayout;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final TextView itemsTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView noBatch;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final MaterialButton showReceiverStock;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order must match the slots the concrete binding reads. Five LinearLayouts, four
   * TextViews and two buttons share types, so a swap compiles but binds the wrong view.
   */
  public FragmentAllocateStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allItemsLayout, LinearLayout allocateBatchLayout,
      TextView allocateMaterialName, TextView allocateOrderedTv, LinearLayout batchAllocateLayout,
      LinearLayout itemsLayout, TextView itemsTv, LinearLayout layout, TextView noBatch,
      MaterialButton save, MaterialButton showReceiverStock, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allItemsLayout = allItemsLayout;
    this.allocateBatchLayout = allocateBatchLayout;
    this.allocateMaterialName = allocateMaterialName;
    this.allocateOrderedTv = allocateOrderedTv;
    this.batchAllocateLayout = batchAllocateLayout;
    this.itemsLayout = itemsLayout;
    this.itemsTv = itemsTv;
    this.layout = layout;
    this.noBatch = noBatch;
    this.save = save;
    this.showReceiverStock = showReceiverStock;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAllocateStockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached; use the three-argument overload to inflate
    // inside a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAllocateStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllocateStockBinding>inflateInternal(inflater, R.layout.fragment_allocate_stock, null, false, component);
  }

  @NonNull
  public static FragmentAllocateStockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAllocateStockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllocateStockBinding>inflateInternal(inflater, R.layout.fragment_allocate_stock, root, attachToRoot, component);
  }

  public static FragmentAllocateStockBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_allocate_stock; nothing is inflated again.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAllocateStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding for this layout id.
    return (FragmentAllocateStockBinding)bind(component, view, R.layout.fragment_allocate_stock);
  }
}
