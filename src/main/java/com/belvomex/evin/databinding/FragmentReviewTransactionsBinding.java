/*
 * Exposes five views of the transactions review layout and provides factory methods that inflate
 * or attach the binding. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_review_transactions. Every bind overload reaches ViewDataBinding.bind with the
 * same layout. The short forms supply a null parent, false for attaching, or a null component.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belvomex.evin.R;

public abstract class FragmentReviewTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;
  @NonNull
  public final MaterialButton clearAll;
  @NonNull
  public final MaterialButton submit;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final LinearLayout transactionLayout;
  /**
   * The views arrive in field-name order: buttonLayout, clearAll, submit, toolbar,
   * transactionLayout. Two are MaterialButtons and two are LinearLayouts, so passing a pair in
   * swapped order compiles but binds the wrong views.
   */
  public FragmentReviewTransactionsBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull LinearLayout buttonLayout,
      @NonNull MaterialButton clearAll, @NonNull MaterialButton submit, @NonNull Toolbar toolbar,
      @NonNull LinearLayout transactionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.clearAll = clearAll;
    this.submit = submit;
    this.toolbar = toolbar;
    this.transactionLayout = transactionLayout;
  }

  @NonNull
  public static FragmentReviewTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_transactions, null, false, component);
  }

  @NonNull
  public static FragmentReviewTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewTransactionsBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_review_transactions layout, or the cast cannot hold.
    return (FragmentReviewTransactionsBinding)bind(component, view, R.layout.fragment_review_transactions);
  }

}
