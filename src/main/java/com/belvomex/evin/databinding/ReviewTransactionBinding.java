/*
 * Exposes the two named views of the review_transaction layout, doseName and layout, together with
 * the static inflate and bind entry points for that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.review_transaction. The bind overloads go through
 * ViewDataBinding.bind with the same id and cast the result to this type.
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

public abstract class ReviewTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView doseName;

  @NonNull
  public final LinearLayout layout;

  /**
   * Views come in the order doseName, then layout. ReviewTransactionBindingImpl reads them from
   * slots 2 and 1.
   */
  public ReviewTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doseName, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doseName = doseName;
    this.layout = layout;
  }

  @NonNull
  public static ReviewTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ReviewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root's layout params stay unresolved until the
    // caller adds the view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.review_transaction, null, false, bindingComponent);
  }

  @NonNull
  public static ReviewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ReviewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params, and with attachToRoot true the inflated tree is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.review_transaction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReviewTransactionBinding bind(@NonNull View view) {
    // Uses a null component for the lookup.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ReviewTransactionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must be the root of a review_transaction layout for this cast to match.
    return (ReviewTransactionBinding)bind(bindingComponent, view, R.layout.review_transaction);
  }
}
