/*
 * Exposes the layout, noOfItems and trnscnDate views of the review_transaction_date layout, along
 * with static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.review_transaction_date. The bind overloads go
 * through ViewDataBinding.bind with that id and cast the result.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

public abstract class ReviewTransactionDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView noOfItems;

  @NonNull
  public final TextView trnscnDate;

  /**
   * ReviewTransactionDateBindingImpl passes slot 0 as layout, so this field is the root view
   * itself. noOfItems comes from slot 2 and trnscnDate from slot 1.
   */
  public ReviewTransactionDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView noOfItems, TextView trnscnDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.noOfItems = noOfItems;
    this.trnscnDate = trnscnDate;
  }

  @NonNull
  public static ReviewTransactionDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ReviewTransactionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root's XML layout params are not resolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.review_transaction_date, null, false, bindingComponent);
  }

  @NonNull
  public static ReviewTransactionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ReviewTransactionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.review_transaction_date, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReviewTransactionDateBinding bind(@NonNull View view) {
    // Uses a null component for the lookup.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ReviewTransactionDateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast matches only when the view is the root of review_transaction_date.
    return (ReviewTransactionDateBinding)bind(bindingComponent, view, R.layout.review_transaction_date);
  }
}
