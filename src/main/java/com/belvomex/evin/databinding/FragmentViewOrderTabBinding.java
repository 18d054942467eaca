/*
 * Exposes the order tab layout's two id-tagged views, a TextView and a RecyclerView, as final
 * fields, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Each factory ends in the library's inflateInternal or bind with this layout's
 * resource id. The overloads that take no component pass the library's default component.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.evin.R;

public abstract class FragmentViewOrderTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it; it
   * is not a count of views.
   */
  public FragmentViewOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentViewOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewOrderTabBinding>inflateInternal(inflater, R.layout.fragment_view_order_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViewOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentViewOrderTabBinding>inflateInternal(inflater, R.layout.fragment_view_order_tab, null, false, component);
  }

  public static FragmentViewOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewOrderTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_view_order_tab, because the library
    // picks the binding class from the layout id.
    return (FragmentViewOrderTabBinding)bind(component, view, R.layout.fragment_view_order_tab);
  }
}
