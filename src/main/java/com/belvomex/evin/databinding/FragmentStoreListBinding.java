/*
 * Exposes six views of the store list layout as public final fields and supplies static factories
 * for them. The inflate overloads inflate fragment_store_list and return its binding, and bind
 * wraps a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

/**
 * Binding for R.layout.fragment_store_list, the store list fragment.
 */
public abstract class FragmentStoreListBinding extends ViewDataBinding {
  @NonNull
  public final TextView issue;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as a plain View, so any view class in the layout at this id fits.
   */
  @NonNull
  public final View lineAboveSkip;

  @NonNull
  public final TextView receive;

  @NonNull
  public final TextView skip;

  @NonNull
  public final Toolbar toolbar;

  /** Views in alphabetical field order; the Impl passes them in this order. */
  public FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView issue, LinearLayout layout, View lineAboveSkip, TextView receive, TextView skip,
      Toolbar toolbar) {
    // _localFieldCount is the number of observed fields the subclass registers; the store list
    // Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.issue = issue;
    this.layout = layout;
    this.lineAboveSkip = lineAboveSkip;
    this.receive = receive;
    this.skip = skip;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; attachToRoot true adds the view to root,
    // while false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, layout_ attributes on the root element get no parent
    // params until the caller adds the view.
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, null, false, component);
  }

  public static FragmentStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of fragment_store_list; the cast assumes the view was inflated from
    // this layout.
    return (FragmentStoreListBinding)bind(component, view, R.layout.fragment_store_list);
  }
}
