/*
 * Declares the ten views of the indent stock summary layout as final fields, each set once by the
 * constructor. It also offers static factories that return a concrete binding. The inflate
 * overloads build R.layout.indent_fragment_list through inflateInternal, and bind attaches to a
 * view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component. The constructor assigns each field purely by position, so a
 * subclass must hand over its views in parameter order.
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
 * Binding for R.layout.indent_fragment_list, the stock summary included by the indent and
 * allocation layouts.
 */
public abstract class IndentFragmentListBinding extends ViewDataBinding {
  /**
   * Filled from slot 8 of the Impl's map, id max_layout. minLayout below comes from slot 6.
   */
  @NonNull
  public final LinearLayout maxLayout;

  @NonNull
  public final LinearLayout minLayout;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView receivingStore;

  /**
   * Filled from slot 3, id refresh_icon. It is the only ImageView among the ten fields.
   */
  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final LinearLayout stockLayout;

  @NonNull
  public final TextView totalStock;

  @NonNull
  public final TextView tvInvMax;

  @NonNull
  public final TextView tvInvMin;

  @NonNull
  public final TextView tvStockLastUpdatedDate;

  /** Views in alphabetical field order; the Impl passes them in this order. */
  public IndentFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout maxLayout, LinearLayout minLayout, TextView noData, TextView receivingStore,
      ImageView refreshIcon, LinearLayout stockLayout, TextView totalStock, TextView tvInvMax,
      TextView tvInvMin, TextView tvStockLastUpdatedDate) {
    // The Impl passes 0 here because the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.maxLayout = maxLayout;
    this.minLayout = minLayout;
    this.noData = noData;
    this.receivingStore = receivingStore;
    this.refreshIcon = refreshIcon;
    this.stockLayout = stockLayout;
    this.totalStock = totalStock;
    this.tvInvMax = tvInvMax;
    this.tvInvMin = tvInvMin;
    this.tvStockLastUpdatedDate = tvStockLastUpdatedDate;
  }

  @NonNull
  public static IndentFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is non-null, the root's layout params are built for
    // that parent. When attachToRoot is true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndentFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndentFragmentListBinding>inflateInternal(inflater, R.layout.indent_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static IndentFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndentFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's width and height attributes are not resolved against one
    // and nothing is attached. The caller adds the returned root itself.
    return ViewDataBinding.<IndentFragmentListBinding>inflateInternal(inflater, R.layout.indent_fragment_list, null, false, component);
  }

  public static IndentFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndentFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated indent_fragment_list. The general bind resolves this
    // layout id to a binding, and the result is cast to this type.
    return (IndentFragmentListBinding)bind(component, view, R.layout.indent_fragment_list);
  }
}
