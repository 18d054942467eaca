/*
 * Declares, for the transactions layout, one public final reference per tracked view plus the
 * binding of the included filter layout, all set once by the constructor. The static inflate and
 * bind methods create or attach an instance for R.layout.fragment_view_transactions. The forms
 * without a component argument pass DataBindingUtil's default component on to the forms that take
 * one.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.belvomex.evin.R;

public abstract class FragmentViewTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView cancelFilter;

  @NonNull
  public final MaterialButton clear;

  @NonNull
  public final ImageView filter;

  /**
   * The binding of the included filter layout, not a view; the views of that layout are reached
   * through it.
   */
  @NonNull
  public final FilterLayoutBinding filterLayout;

  @NonNull
  public final LinearLayout filterLinearLayout;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout noFilterLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * are stored as given, so the caller must pass them in exactly this order, several sharing the
   * same type.
   */
  public FragmentViewTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, ImageView cancelFilter,
      MaterialButton clear, ImageView filter, FilterLayoutBinding filterLayout,
      LinearLayout filterLinearLayout, TextView filterText, TextView noData,
      LinearLayout noFilterLayout, RecyclerView recyclerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cancelFilter = cancelFilter;
    this.clear = clear;
    this.filter = filter;
    this.filterLayout = filterLayout;
    this.filterLinearLayout = filterLinearLayout;
    this.filterText = filterText;
    this.noData = noData;
    this.noFilterLayout = noFilterLayout;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  /**
   * Inflates under root, adding the result to it only when attachToRoot is true.
   */
  public static FragmentViewTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewTransactionsBinding>inflateInternal(inflater, R.layout.fragment_view_transactions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static FragmentViewTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewTransactionsBinding>inflateInternal(inflater, R.layout.fragment_view_transactions, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of fragment_view_transactions because
   * the result is cast to this type.
   */
  public static FragmentViewTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentViewTransactionsBinding)bind(component, view, R.layout.fragment_view_transactions);
  }
}
