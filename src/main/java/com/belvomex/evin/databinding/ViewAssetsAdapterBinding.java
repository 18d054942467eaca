/*
 * Declares the binding type for the view_assets_adapter layout, holding four TextViews, the
 * CardView root and a nested SensorItemBinding for an included layout. The public inflate and bind
 * methods pass a null component to deprecated overloads that inflate or bind
 * R.layout.view_assets_adapter through the data binding library and cast the result to this type.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belvomex.evin.R;

public abstract class ViewAssetsAdapterBinding extends ViewDataBinding {
  public final TextView assetId;

  public final TextView assetTypeName;

  public final TextView assetsStatus;

  public final CardView layout;

  /**
   * A child binding rather than a view; the concrete subclass registers it so changes and rebinds
   * pass between it and this binding.
   */
  public final SensorItemBinding sensorItem;

  public final TextView vendorName;

  /**
   * _localFieldCount sizes the observer slots; the subclass passes 1, one slot for sensorItem.
   */
  public ViewAssetsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assetId, TextView assetTypeName, TextView assetsStatus, CardView layout,
      SensorItemBinding sensorItem, TextView vendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetId = assetId;
    this.assetTypeName = assetTypeName;
    this.assetsStatus = assetsStatus;
    this.layout = layout;
    this.sensorItem = sensorItem;
    this.vendorName = vendorName;
  }

  public static ViewAssetsAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewAssetsAdapterBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure it is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewAssetsAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewAssetsAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_assets_adapter, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewAssetsAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewAssetsAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_assets_adapter, null, false, component);
  }

  /**
   * Reuses a view already inflated from view_assets_adapter instead of creating new views.
   */
  public static ViewAssetsAdapterBinding bind(View view) {
    // reading the mapper makes sure it is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewAssetsAdapterBinding bind(View view, Object component) {
    return (ViewAssetsAdapterBinding)bind(component, view, R.layout.view_assets_adapter);
  }
}
