/*
 * Exposes twelve views of R.layout.consignment_layout as final fields so screen code can set their
 * text and visibility without searching by id. Most of the fields are TextViews, and several pair
 * a name with a Value twin, such as tvWeight and tvWeightValue or tvVolume and tvVolumeValue. The
 * others are the LinearLayout contentDescLayout and a plain View named view1. A binding is
 * obtained by inflating the layout or by binding an already inflated root. The plain overloads
 * pass a null component to the deprecated ones, which alone hand R.layout.consignment_layout to
 * ViewDataBinding.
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

import com.belvomex.evin.R;

public abstract class ConsignmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentDescLayout;

  @NonNull
  public final TextView contentDescription;

  @NonNull
  public final TextView tvPackages;

  @NonNull
  public final TextView tvPackagesValue;

  @NonNull
  public final TextView tvShipmentDate;

  @NonNull
  public final TextView tvValueINR;

  @NonNull
  public final TextView tvValueINRValue;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeValue;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightValue;

  @NonNull
  public final View view1;

  /**
   * The twelve views must be passed in this exact order, because each argument is stored in the
   * field of the same position. A subclass that reorders them would put a label into a value field
   * without any compile error, since most share the TextView type.
   */
  public ConsignmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentDescLayout, TextView contentDescription, TextView tvPackages,
      TextView tvPackagesValue, TextView tvShipmentDate, TextView tvValueINR,
      TextView tvValueINRValue, TextView tvVolume, TextView tvVolumeValue, TextView tvWeight,
      TextView tvWeightValue, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDescLayout = contentDescLayout;
    this.contentDescription = contentDescription;
    this.tvPackages = tvPackages;
    this.tvPackagesValue = tvPackagesValue;
    this.tvShipmentDate = tvShipmentDate;
    this.tvValueINR = tvValueINR;
    this.tvValueINRValue = tvValueINRValue;
    this.tvVolume = tvVolume;
    this.tvVolumeValue = tvVolumeValue;
    this.tvWeight = tvWeight;
    this.tvWeightValue = tvWeightValue;
    this.view1 = view1;
  }

  @NonNull
  public static ConsignmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so data binding is initialized; the default component is null
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component; whether the result joins root depends only on attachToRoot and a
    // non-null root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ConsignmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the root's XML layout parameters are ignored and the view is returned
    // detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ConsignmentLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ConsignmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only while R.layout.consignment_layout maps to a ConsignmentLayoutBinding
    // subclass.
    return (ConsignmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConsignmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ConsignmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ConsignmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated consignment_layout, because this layout id decides
    // which binding wraps it.
    return (ConsignmentLayoutBinding)bind(component, view, R.layout.consignment_layout);
  }
}
