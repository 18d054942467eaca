/*
 * Holds the two views of the fragment_inventory_tab layout, a ScrollView and a LinearLayout, and
 * provides static inflate and bind entry points for it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_inventory_tab. The three-argument form
 * adds a null component, and the one-argument form also passes no parent and attachToRoot false.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

public abstract class FragmentInventoryTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Stores both views as given. FragmentInventoryTabBindingImpl passes 0 for _localFieldCount
   * because nothing here is observed.
   */
  public FragmentInventoryTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentInventoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryTabBinding>inflateInternal(inflater, R.layout.fragment_inventory_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryTabBinding>inflateInternal(inflater, R.layout.fragment_inventory_tab, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_inventory_tab with a null component. The cast in
   * the two-argument form depends on that layout id.
   */
  public static FragmentInventoryTabBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInventoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInventoryTabBinding)bind(component, view, R.layout.fragment_inventory_tab);
  }
}
