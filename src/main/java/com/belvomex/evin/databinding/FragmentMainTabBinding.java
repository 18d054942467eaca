/*
 * Exposes a single LinearLayout, the root of the main tab layout, as the binding's only view
 * field. Instances are created by inflating that layout or by binding an existing root. The
 * overloads without a component pass a null component on to the overloads that call
 * ViewDataBinding.inflateInternal or bind with the tab layout id.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belvomex.evin.R;

public abstract class FragmentMainTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  /**
   * The subclass passes the root view itself as layout, since the layout has no other bound views.
   */
  public FragmentMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so it is initialized
    DataBindingUtil.getDefaultComponent();
    // The call forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared mapper so it is initialized
    DataBindingUtil.getDefaultComponent();
    // This inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMainTabBinding bind(@NonNull View view) {
    // touches the shared mapper so it is initialized
    DataBindingUtil.getDefaultComponent();
    // A null component is used, and the view is checked against the tab layout id in the component
    // overload.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (FragmentMainTabBinding)bind(component, view, R.layout.fragment_main_tab);
  }
}
