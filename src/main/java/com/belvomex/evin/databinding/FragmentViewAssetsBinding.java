/*
 * Declares the typed view fields for the fragment_view_assets layout and the static ways to obtain
 * them: the inflate overloads go to inflateInternal with that layout id, and the bind overloads go
 * to the library's bind with it. The fields are final and are set once by the constructor, which
 * FragmentViewAssetsBindingImpl calls with views taken from the inflated tree.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.evin.R;

public abstract class FragmentViewAssetsBinding extends ViewDataBinding {
  public final TextView dropdownTextView;

  public final HomeFacilityToolbarBinding homeFacilityLayout;

  public final TextView itemsCount;

  public final TextView noData;

  public final RecyclerView recyclerview;

  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to the base class; the Impl passes 1, for the included toolbar binding.
   */
  public FragmentViewAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dropdownTextView, HomeFacilityToolbarBinding homeFacilityLayout, TextView itemsCount,
      TextView noData, RecyclerView recyclerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownTextView = dropdownTextView;
    this.homeFacilityLayout = homeFacilityLayout;
    this.itemsCount = itemsCount;
    this.noData = noData;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  public static FragmentViewAssetsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Its result is discarded; this overload then always forwards a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentViewAssetsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentViewAssetsBinding>inflateInternal(inflater, R.layout.fragment_view_assets, root, attachToRoot, component);
  }

  public static FragmentViewAssetsBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentViewAssetsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentViewAssetsBinding>inflateInternal(inflater, R.layout.fragment_view_assets, null, false, component);
  }

  public static FragmentViewAssetsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentViewAssetsBinding bind(View view, Object component) {
    // The cast relies on the binding made for fragment_view_assets being of this type.
    return (FragmentViewAssetsBinding)bind(component, view, R.layout.fragment_view_assets);
  }
}
