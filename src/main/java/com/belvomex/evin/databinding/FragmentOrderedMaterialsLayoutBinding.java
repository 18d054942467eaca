/*
 * Exposes the views of fragment_ordered_materials_layout as final public fields: LinearLayout rows
 * and TextViews for quantities and reasons, a Toolbar, and the binding of an included
 * home_facility_toolbar layout. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, and the library builds the concrete subclass. That subclass collects the views
 * and feeds them to the constructor, so every reference is ready as soon as a factory returns.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belvomex.evin.R;

public abstract class FragmentOrderedMaterialsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allocatedLayout;

  @NonNull
  public final TextView allocatedTv;

  @NonNull
  public final LinearLayout asfLayout;

  @NonNull
  public final LinearLayout batchDetailsLayout;

  @NonNull
  public final TextView batchTv;

  @NonNull
  public final LinearLayout fulfilledLayout;

  @NonNull
  public final TextView fulfilledTv;

  /**
   * Holds the binding of the included home_facility_toolbar layout rather than a raw view, so that
   * layout's own fields are reached through it.
   */
  @NonNull
  public final HomeFacilityToolbarBinding homeFacilityLayout;

  @NonNull
  public final TextView materialCount;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final LinearLayout modifiedLayout;

  @NonNull
  public final TextView modifiedReasonTv;

  @NonNull
  public final TextView modifiedTv;

  @NonNull
  public final TextView orderedReasonTv;

  @NonNull
  public final TextView originallyOrderedTv;

  @NonNull
  public final LinearLayout recommendedLayout;

  @NonNull
  public final TextView recommendedTv;

  @NonNull
  public final LinearLayout shippedLayout;

  @NonNull
  public final TextView shippedTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in the alphabetical order of the field names. Many neighbours are TextView or
   * LinearLayout, so a swapped argument compiles and silently binds the wrong view.
   */
  public FragmentOrderedMaterialsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allocatedLayout, TextView allocatedTv,
      LinearLayout asfLayout, LinearLayout batchDetailsLayout, TextView batchTv,
      LinearLayout fulfilledLayout, TextView fulfilledTv, HomeFacilityToolbarBinding homeFacilityLayout,
      TextView materialCount, TextView materialName, LinearLayout modifiedLayout,
      TextView modifiedReasonTv, TextView modifiedTv, TextView orderedReasonTv,
      TextView originallyOrderedTv, LinearLayout recommendedLayout, TextView recommendedTv,
      LinearLayout shippedLayout, TextView shippedTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocatedLayout = allocatedLayout;
    this.allocatedTv = allocatedTv;
    this.asfLayout = asfLayout;
    this.batchDetailsLayout = batchDetailsLayout;
    this.batchTv = batchTv;
    this.fulfilledLayout = fulfilledLayout;
    this.fulfilledTv = fulfilledTv;
    this.homeFacilityLayout = homeFacilityLayout;
    this.materialCount = materialCount;
    this.materialName = materialName;
    this.modifiedLayout = modifiedLayout;
    this.modifiedReasonTv = modifiedReasonTv;
    this.modifiedTv = modifiedTv;
    this.orderedReasonTv = orderedReasonTv;
    this.originallyOrderedTv = originallyOrderedTv;
    this.recommendedLayout = recommendedLayout;
    this.recommendedTv = recommendedTv;
    this.shippedLayout = shippedLayout;
    this.shippedTv = shippedTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOrderedMaterialsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderedMaterialsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for this
    // layout id, which is why the cast holds.
    return (FragmentOrderedMaterialsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ordered_materials_layout, null, false, component);
  }

  @NonNull
  public static FragmentOrderedMaterialsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderedMaterialsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOrderedMaterialsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ordered_materials_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderedMaterialsLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderedMaterialsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderedMaterialsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ordered_materials_layout);
  }
}
