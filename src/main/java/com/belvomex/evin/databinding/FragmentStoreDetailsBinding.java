/*
 * Abstract holder for the store details layout: ten views plus the binding of an included toolbar
 * layout, each kept in a public final field that the constructor assigns once. A subclass supplies
 * the already located views in the constructor's parameter order. The static inflate overloads
 * create the layout with its binding, and bind wraps a view inflated from
 * R.layout.fragment_store_details. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.belvomex.evin.R;

/**
 * Binding for R.layout.fragment_store_details, the store details fragment.
 */
public abstract class FragmentStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Button editStoreBtn;

  /**
   * This is not a view but the binding of an included layout. Its own fields give access to the
   * views inside it, and its getRoot() returns the included view.
   */
  @NonNull
  public final HomeFacilityToolbarBinding homeFacilityLayout;

  @NonNull
  public final LinearLayout likesLayout;

  @NonNull
  public final TextView likesTv;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView storeLocation;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeTagTv;

  @NonNull
  public final Toolbar toolbar;

  /** Views in alphabetical field order; the Impl passes them in this order. */
  public FragmentStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, Button editStoreBtn, HomeFacilityToolbarBinding homeFacilityLayout,
      LinearLayout likesLayout, TextView likesTv, TextView noData, RecyclerView recyclerview,
      TextView storeLocation, TextView storeName, TextView storeTagTv, Toolbar toolbar) {
    // _localFieldCount is the number of observed fields that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.editStoreBtn = editStoreBtn;
    this.homeFacilityLayout = homeFacilityLayout;
    this.likesLayout = likesLayout;
    this.likesTv = likesTv;
    this.noData = noData;
    this.recyclerview = recyclerview;
    this.storeLocation = storeLocation;
    this.storeName = storeName;
    this.storeTagTv = storeTagTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns the
    // binding as this type.
    return ViewDataBinding.<FragmentStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached, and its XML layout_ parameters are not
    // applied.
    return ViewDataBinding.<FragmentStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_details, null, false, component);
  }

  public static FragmentStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_store_details for the result to be this type.
    return (FragmentStoreDetailsBinding)bind(component, view, R.layout.fragment_store_details);
  }
}
