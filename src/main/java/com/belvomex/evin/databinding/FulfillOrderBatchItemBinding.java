/*
 * Holds one public final reference per view of the fulfill_order_batch_item layout. These are
 * TextViews and a LinearLayout, two TextInputEditText fields with three TextInputLayout fields,
 * and an AutoCompleteTextView named reasonSp. The constructor stores each view in the order given.
 * The static inflate and bind methods create or attach an instance for
 * R.layout.fulfill_order_batch_item, and the forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

public abstract class FulfillOrderBatchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView batchExpiry;

  @NonNull
  public final TextView batchExpiryTv;

  @NonNull
  public final TextView batchId;

  @NonNull
  public final LinearLayout batchLayout;

  @NonNull
  public final TextView batchManufDate;

  @NonNull
  public final TextView batchManufDateTv;

  @NonNull
  public final TextView batchProducer;

  @NonNull
  public final TextView batchProducerTv;

  @NonNull
  public final TextView batchTv;

  /**
   * edtReason, edtReceived and reasonSp are the only fields whose types accept typed input; the
   * rest are TextViews, containers or TextInputLayout wrappers.
   */
  @NonNull
  public final TextInputEditText edtReason;

  @NonNull
  public final TextInputEditText edtReceived;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final AutoCompleteTextView reasonSp;

  @NonNull
  public final TextInputLayout textInputReason;

  @NonNull
  public final TextInputLayout textReason;

  @NonNull
  public final TextInputLayout textReceived;

  /**
   * Assigns all 17 views in parameter order; every field is final, so this is the only place they
   * are set, and the caller must keep this order exactly since most parameters share the type
   * TextView.
   */
  public FulfillOrderBatchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView batchExpiry, TextView batchExpiryTv, TextView batchId,
      LinearLayout batchLayout, TextView batchManufDate, TextView batchManufDateTv,
      TextView batchProducer, TextView batchProducerTv, TextView batchTv,
      TextInputEditText edtReason, TextInputEditText edtReceived, TextView indexTv,
      TextView quantity, AutoCompleteTextView reasonSp, TextInputLayout textInputReason,
      TextInputLayout textReason, TextInputLayout textReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchExpiry = batchExpiry;
    this.batchExpiryTv = batchExpiryTv;
    this.batchId = batchId;
    this.batchLayout = batchLayout;
    this.batchManufDate = batchManufDate;
    this.batchManufDateTv = batchManufDateTv;
    this.batchProducer = batchProducer;
    this.batchProducerTv = batchProducerTv;
    this.batchTv = batchTv;
    this.edtReason = edtReason;
    this.edtReceived = edtReceived;
    this.indexTv = indexTv;
    this.quantity = quantity;
    this.reasonSp = reasonSp;
    this.textInputReason = textInputReason;
    this.textReason = textReason;
    this.textReceived = textReceived;
  }

  /**
   * Passing a parent with attachToRoot false gives the root its layout params from that parent
   * without adding it.
   */
  public static FulfillOrderBatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FulfillOrderBatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FulfillOrderBatchItemBinding>inflateInternal(inflater, R.layout.fulfill_order_batch_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params are not resolved against one and the view stays
   * unattached.
   */
  public static FulfillOrderBatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FulfillOrderBatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FulfillOrderBatchItemBinding>inflateInternal(inflater, R.layout.fulfill_order_batch_item, null, false, component);
  }

  /**
   * The view must be the root of fulfill_order_batch_item, since the result is cast to this type.
   */
  public static FulfillOrderBatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FulfillOrderBatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FulfillOrderBatchItemBinding)bind(component, view, R.layout.fulfill_order_batch_item);
  }
}
