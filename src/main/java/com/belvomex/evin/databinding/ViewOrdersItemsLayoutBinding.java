/*
 * Declares the binding type for the view_orders_items_layout layout: a LinearLayout root, an
 * ImageView, a plain View and seven TextViews, each stored once in a final field by the
 * constructor. The public inflate and bind methods pass a null component to deprecated overloads
 * that inflate or bind R.layout.view_orders_items_layout and cast the result to this type.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belvomex.evin.R;

public abstract class ViewOrdersItemsLayoutBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  public final View emptyTv;

  public final ImageView isOffline;

  public final LinearLayout layout;

  public final TextView modifiedTv;

  public final TextView orderDate;

  public final TextView orderNo;

  public final TextView orderStatus;

  public final TextView stockCount;

  public final TextView storeLocation;

  public final TextView storeName;

  /**
   * Views are taken in alphabetical order of field name, from emptyTv to storeName; a subclass
   * must pass its slots in that order.
   */
  public ViewOrdersItemsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyTv, ImageView isOffline, LinearLayout layout,
      TextView modifiedTv, TextView orderDate, TextView orderNo, TextView orderStatus,
      TextView stockCount, TextView storeLocation, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.isOffline = isOffline;
    this.layout = layout;
    this.modifiedTv = modifiedTv;
    this.orderDate = orderDate;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.stockCount = stockCount;
    this.storeLocation = storeLocation;
    this.storeName = storeName;
  }

  public static ViewOrdersItemsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    DataBindingUtil.getDefaultComponent();
    // attachToRoot true with a non-null root adds the inflated tree to root; false leaves it
    // detached and uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewOrdersItemsLayoutBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure it is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewOrdersItemsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewOrdersItemsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_orders_items_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewOrdersItemsLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewOrdersItemsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_orders_items_layout, null, false, component);
  }

  public static ViewOrdersItemsLayoutBinding bind(View view) {
    // reading the mapper makes sure it is initialized
    DataBindingUtil.getDefaultComponent();
    // Reuses an already inflated view of this layout instead of creating one.
    return bind(view, null);
  }

  @Deprecated
  public static ViewOrdersItemsLayoutBinding bind(View view, Object component) {
    return (ViewOrdersItemsLayoutBinding)bind(component, view, R.layout.view_orders_items_layout);
  }
}
