/*
 * Declares the typed binding for the transaction list item layout, which holds one direct
 * reference to each view with an id: linear layouts that group labelled rows, plus text views and
 * a single cloud icon. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_transactions_item_layout. The overloads without a component pass null. The
 * concrete subclass locates the views and feeds them to the constructor, after which callers read
 * the public fields directly.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belvomex.evin.R;

public abstract class ViewTransactionsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actualDateLayout;

  @NonNull
  public final LinearLayout batchLayout;

  @NonNull
  public final LinearLayout batchStatusLayout;

  @NonNull
  public final LinearLayout byLayout;

  @NonNull
  public final TextView closestock;

  @NonNull
  public final ImageView cloudIcon;

  @NonNull
  public final LinearLayout dateActualReceiptLayout;

  @NonNull
  public final TextView failedReason;

  @NonNull
  public final LinearLayout fromLayout;

  @NonNull
  public final LinearLayout manufacturerLayout;

  @NonNull
  public final LinearLayout toLayout;

  @NonNull
  public final TextView tvActualDate;

  @NonNull
  public final TextView tvBatchExpiryDate;

  @NonNull
  public final TextView tvBatchID;

  @NonNull
  public final TextView tvBatchStatus;

  @NonNull
  public final TextView tvBy;

  @NonNull
  public final TextView tvCloseStock;

  @NonNull
  public final TextView tvDateOfActualReceipt;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLastUpdatedDate;

  @NonNull
  public final TextView tvManufDate;

  @NonNull
  public final TextView tvManufName;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvOpenStock;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final LinearLayout tvReasonLayout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout tvStatusLayout;

  /**
   * tvStockCount and tvStockCount1 are separate views, taken from ids tv_stock_count and
   * tv_stock_count1.
   */
  @NonNull
  public final TextView tvStockCount;

  @NonNull
  public final TextView tvStockCount1;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTransType;

  /**
   * Parameter order is the contract with the subclass, which passes its bindings array entries
   * positionally. Swapping two parameters of the same type would compile and silently wire the
   * wrong view to a field.
   */
  public ViewTransactionsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actualDateLayout, LinearLayout batchLayout,
      LinearLayout batchStatusLayout, LinearLayout byLayout, TextView closestock,
      ImageView cloudIcon, LinearLayout dateActualReceiptLayout, TextView failedReason,
      LinearLayout fromLayout, LinearLayout manufacturerLayout, LinearLayout toLayout,
      TextView tvActualDate, TextView tvBatchExpiryDate, TextView tvBatchID, TextView tvBatchStatus,
      TextView tvBy, TextView tvCloseStock, TextView tvDateOfActualReceipt, TextView tvFrom,
      TextView tvLastUpdatedDate, TextView tvManufDate, TextView tvManufName, TextView tvMaterialName,
      TextView tvOpenStock, TextView tvReason, LinearLayout tvReasonLayout, TextView tvStatus,
      LinearLayout tvStatusLayout, TextView tvStockCount, TextView tvStockCount1, TextView tvTo,
      TextView tvTransType) {
    // _localFieldCount is the number of observable slots the base class tracks. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualDateLayout = actualDateLayout;
    this.batchLayout = batchLayout;
    this.batchStatusLayout = batchStatusLayout;
    this.byLayout = byLayout;
    this.closestock = closestock;
    this.cloudIcon = cloudIcon;
    this.dateActualReceiptLayout = dateActualReceiptLayout;
    this.failedReason = failedReason;
    this.fromLayout = fromLayout;
    this.manufacturerLayout = manufacturerLayout;
    this.toLayout = toLayout;
    this.tvActualDate = tvActualDate;
    this.tvBatchExpiryDate = tvBatchExpiryDate;
    this.tvBatchID = tvBatchID;
    this.tvBatchStatus = tvBatchStatus;
    this.tvBy = tvBy;
    this.tvCloseStock = tvCloseStock;
    this.tvDateOfActualReceipt = tvDateOfActualReceipt;
    this.tvFrom = tvFrom;
    this.tvLastUpdatedDate = tvLastUpdatedDate;
    this.tvManufDate = tvManufDate;
    this.tvManufName = tvManufName;
    this.tvMaterialName = tvMaterialName;
    this.tvOpenStock = tvOpenStock;
    this.tvReason = tvReason;
    this.tvReasonLayout = tvReasonLayout;
    this.tvStatus = tvStatus;
    this.tvStatusLayout = tvStatusLayout;
    this.tvStockCount = tvStockCount;
    this.tvStockCount1 = tvStockCount1;
    this.tvTo = tvTo;
    this.tvTransType = tvTransType;
  }

  /**
   * Delegates to the four-argument overload with a null component. With attachToRoot true, the
   * inflated row is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ViewTransactionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the data binding utility so that it is initialised
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes no parent, so the layout_ attributes on the row's root view are not applied until the
   * view is added to a parent.
   */
  @NonNull
  public static ViewTransactionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the data binding utility so that it is initialised
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewTransactionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding created for this layout id is this type or a subclass;
    // otherwise it throws ClassCastException.
    return (ViewTransactionsItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_transactions_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTransactionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, with no parent and no attachment.
    return (ViewTransactionsItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_transactions_item_layout, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of inflating a new one.
   */
  public static ViewTransactionsItemLayoutBinding bind(@NonNull View view) {
    // touches the data binding utility so that it is initialised
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewTransactionsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to choose the binding class for the existing view, so the view must come
    // from view_transactions_item_layout.
    return (ViewTransactionsItemLayoutBinding)bind(component, view, R.layout.view_transactions_item_layout);
  }
}
