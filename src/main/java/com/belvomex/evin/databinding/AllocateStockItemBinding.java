/*
 * Gives typed access to the views of the allocate_stock_item layout, including a nested binding
 * for an included list layout held in stockLayout. The abstract class receives every view and the
 * nested binding through its constructor and keeps them in public final fields. The static inflate
 * overloads build a new tree from R.layout.allocate_stock_item, and bind wraps a tree that already
 * exists. In both cases ViewDataBinding asks the mapper for the concrete class.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

/**
 * Instances come only from inflate or bind, which return the subclass with the nested binding and
 * all views assigned.
 */
public abstract class AllocateStockItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton allocateBtn;

  @NonNull
  public final LinearLayout allocatedLayout;

  @NonNull
  public final TextView allocatedNowTv;

  @NonNull
  public final TextView allocatedTv;

  @NonNull
  public final LinearLayout availableAllocateLayout;

  @NonNull
  public final TextView availableTv;

  @NonNull
  public final LinearLayout inTransitLayout;

  @NonNull
  public final TextView inTransitTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final TextView orderedTv;

  @NonNull
  public final TextInputEditText quantityAllocateBatch;

  /**
   * This field holds a binding object, not a view. Its own fields reach the views of the included
   * indent_fragment_list layout.
   */
  @NonNull
  public final IndentFragmentListBinding stockLayout;

  @NonNull
  public final LinearLayout stockListLayout;

  @NonNull
  public final TextInputLayout textQuantityAllocate;

  /**
   * The arguments keep the field order. The subclass passes 1 as _localFieldCount because it
   * observes the included binding.
   */
  public AllocateStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton allocateBtn, LinearLayout allocatedLayout, TextView allocatedNowTv,
      TextView allocatedTv, LinearLayout availableAllocateLayout, TextView availableTv,
      LinearLayout inTransitLayout, TextView inTransitTv, LinearLayout layout,
      TextView materialName, TextView orderedTv, TextInputEditText quantityAllocateBatch,
      IndentFragmentListBinding stockLayout, LinearLayout stockListLayout,
      TextInputLayout textQuantityAllocate) {
    // The base class takes the root and component first, so observation of the included binding
    // can be set up on it later.
    super(_bindingComponent, _root, _localFieldCount);
    this.allocateBtn = allocateBtn;
    this.allocatedLayout = allocatedLayout;
    this.allocatedNowTv = allocatedNowTv;
    this.allocatedTv = allocatedTv;
    this.availableAllocateLayout = availableAllocateLayout;
    this.availableTv = availableTv;
    this.inTransitLayout = inTransitLayout;
    this.inTransitTv = inTransitTv;
    this.layout = layout;
    this.materialName = materialName;
    this.orderedTv = orderedTv;
    this.quantityAllocateBatch = quantityAllocateBatch;
    this.stockLayout = stockLayout;
    this.stockListLayout = stockListLayout;
    this.textQuantityAllocate = textQuantityAllocate;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static AllocateStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding util is initialized
    DataBindingUtil.getDefaultComponent();
    // A null component falls back to the default component read above.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AllocateStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding the mapper creates for it, typed through the
    // generic parameter.
    return ViewDataBinding.<AllocateStockItemBinding>inflateInternal(inflater, R.layout.allocate_stock_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllocateStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Without a parent, the new tree stays detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AllocateStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view tree is created without a parent and is not attached.
    return ViewDataBinding.<AllocateStockItemBinding>inflateInternal(inflater, R.layout.allocate_stock_item, null, false, component);
  }

  /**
   * The view must already come from this layout; nothing new is inflated.
   */
  public static AllocateStockItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AllocateStockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper pick and cast the concrete class.
    return (AllocateStockItemBinding)bind(component, view, R.layout.allocate_stock_item);
  }
}
