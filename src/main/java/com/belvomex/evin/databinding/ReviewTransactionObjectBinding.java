/*
 * Declares typed, non-null handles to twenty-two views of the review_transaction_object layout,
 * plus static inflate and bind entry points for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.review_transaction_object, and both bind overloads
 * use ViewDataBinding.bind with the same id and cast the result. The fields are final and are
 * assigned once, in constructor parameter order.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

/**
 * Abstract base; a concrete binding fills the fields by passing views to the constructor.
 */
public abstract class ReviewTransactionObjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actualDateLayout;

  /**
   * Typed as an androidx CardView, so CardView methods are available without a cast.
   */
  @NonNull
  public final CardView batchLayout;

  @NonNull
  public final TextView batchQuantityTv;

  @NonNull
  public final LinearLayout fromLayout;

  @NonNull
  public final TextView manufByTv;

  @NonNull
  public final TextView manufDateTv;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout toLayout;

  @NonNull
  public final TextView transactionTime;

  @NonNull
  public final TextView trnscnType;

  @NonNull
  public final TextView tvActualDate;

  @NonNull
  public final TextView tvActualDateValue;

  @NonNull
  public final TextView tvBatchId;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvFrom;

  /**
   * A LinearLayout despite the tv prefix, so TextView methods do not apply.
   */
  @NonNull
  public final LinearLayout tvReasonLayout;

  /**
   * Also a LinearLayout rather than a TextView.
   */
  @NonNull
  public final LinearLayout tvStatusLayout;

  @NonNull
  public final TextView tvTo;

  /**
   * A plain View, so only View methods are available on it.
   */
  @NonNull
  public final View undoDiv;

  @NonNull
  public final TextView undoTv;

  /**
   * The views must arrive in this alphabetical parameter order, from actualDateLayout through
   * undoTv. Swapping two arguments of the same type assigns them to the wrong fields without any
   * error, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ReviewTransactionObjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actualDateLayout, CardView batchLayout,
      TextView batchQuantityTv, LinearLayout fromLayout, TextView manufByTv, TextView manufDateTv,
      TextView quantity, TextView reasonTv, TextView statusTv, LinearLayout toLayout,
      TextView transactionTime, TextView trnscnType, TextView tvActualDate,
      TextView tvActualDateValue, TextView tvBatchId, TextView tvExpiry, TextView tvFrom,
      LinearLayout tvReasonLayout, LinearLayout tvStatusLayout, TextView tvTo, View undoDiv,
      TextView undoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualDateLayout = actualDateLayout;
    this.batchLayout = batchLayout;
    this.batchQuantityTv = batchQuantityTv;
    this.fromLayout = fromLayout;
    this.manufByTv = manufByTv;
    this.manufDateTv = manufDateTv;
    this.quantity = quantity;
    this.reasonTv = reasonTv;
    this.statusTv = statusTv;
    this.toLayout = toLayout;
    this.transactionTime = transactionTime;
    this.trnscnType = trnscnType;
    this.tvActualDate = tvActualDate;
    this.tvActualDateValue = tvActualDateValue;
    this.tvBatchId = tvBatchId;
    this.tvExpiry = tvExpiry;
    this.tvFrom = tvFrom;
    this.tvReasonLayout = tvReasonLayout;
    this.tvStatusLayout = tvStatusLayout;
    this.tvTo = tvTo;
    this.undoDiv = undoDiv;
    this.undoTv = undoTv;
  }

  @NonNull
  public static ReviewTransactionObjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ReviewTransactionObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root's layout params stay unresolved until the
    // view is placed in a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.review_transaction_object, null, false, bindingComponent);
  }

  @NonNull
  public static ReviewTransactionObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ReviewTransactionObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params, and with attachToRoot true the inflated tree is also added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.review_transaction_object, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReviewTransactionObjectBinding bind(@NonNull View view) {
    // Uses a null component for the lookup.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ReviewTransactionObjectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the library's result, so the view passed in must be the root of
    // review_transaction_object.
    return (ReviewTransactionObjectBinding)bind(bindingComponent, view, R.layout.review_transaction_object);
  }
}
