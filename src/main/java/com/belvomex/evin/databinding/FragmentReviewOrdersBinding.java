/*
 * Exposes seven views of the orders review layout as public final fields, among them two buttons
 * and two text views, together with factory methods. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_review_orders. Every bind overload ends
 * in ViewDataBinding.bind with that layout. The shorter overloads fill in a null parent, false for
 * attaching, or a null component.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.belvomex.evin.R;

public abstract class FragmentReviewOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;
  @NonNull
  public final MaterialButton clearAll;
  @NonNull
  public final LinearLayout ordersLayout;
  @NonNull
  public final TextView reviewSubmitText;
  @NonNull
  public final MaterialButton submit;
  @NonNull
  public final TextView successDelete;
  @NonNull
  public final Toolbar toolbar;
  /**
   * The parameters are ordered by field name, from buttonLayout to toolbar. Callers must pass
   * views in this order. Pairs share a type (two LinearLayouts, two MaterialButtons, two
   * TextViews), so a swapped pair would still compile but bind the wrong views.
   */
  public FragmentReviewOrdersBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout buttonLayout,
      @NonNull MaterialButton clearAll, @NonNull LinearLayout ordersLayout,
      @NonNull TextView reviewSubmitText, @NonNull MaterialButton submit,
      @NonNull TextView successDelete, @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.clearAll = clearAll;
    this.ordersLayout = ordersLayout;
    this.reviewSubmitText = reviewSubmitText;
    this.submit = submit;
    this.successDelete = successDelete;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentReviewOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree; the caller attaches binding.getRoot() where needed.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_orders, null, false, component);
  }

  @NonNull
  public static FragmentReviewOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root; if false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewOrdersBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_review_orders for the cast to hold.
    return (FragmentReviewOrdersBinding)bind(component, view, R.layout.fragment_review_orders);
  }

}
