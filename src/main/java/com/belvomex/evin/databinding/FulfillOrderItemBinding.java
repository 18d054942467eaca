/*
 * Exposes the ten views of the fulfill_order_item layout as public final fields: two
 * TextInputEditText inputs, three TextInputLayout wrappers, an AutoCompleteTextView, three
 * TextViews and a LinearLayout. Static inflate overloads create the binding from the layout, and
 * bind wraps a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component on.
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

/**
 * Binding for R.layout.fulfill_order_item, the fulfilment row of one material.
 */
public abstract class FulfillOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtReason;

  @NonNull
  public final TextInputEditText edtReceived;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final TextView quantity;

  /**
   * An AutoCompleteTextView, not a Spinner, so its choices are set through its adapter.
   */
  @NonNull
  public final AutoCompleteTextView reasonSp;

  /**
   * A TextInputLayout wrapper; hints and errors for the wrapped field are set through it.
   */
  @NonNull
  public final TextInputLayout textInputReason;

  @NonNull
  public final TextInputLayout textReason;

  @NonNull
  public final TextInputLayout textReceived;

  /** Views in alphabetical field order; the Impl passes them in this order. */
  public FulfillOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtReason, TextInputEditText edtReceived, TextView indexTv,
      LinearLayout layout, TextView materialName, TextView quantity, AutoCompleteTextView reasonSp,
      TextInputLayout textInputReason, TextInputLayout textReason, TextInputLayout textReceived) {
    // Field order matches the Impl's argument order, so edtReason gets slot 9 and layout gets slot
    // 10.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtReason = edtReason;
    this.edtReceived = edtReceived;
    this.indexTv = indexTv;
    this.layout = layout;
    this.materialName = materialName;
    this.quantity = quantity;
    this.reasonSp = reasonSp;
    this.textInputReason = textInputReason;
    this.textReason = textReason;
    this.textReceived = textReceived;
  }

  @NonNull
  public static FulfillOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FulfillOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fulfill_order_item and returns its binding; the explicit
    // type argument fixes the return type.
    return ViewDataBinding.<FulfillOrderItemBinding>inflateInternal(inflater, R.layout.fulfill_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static FulfillOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FulfillOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root-level layout_ attributes stay unresolved until the row is added to a
    // parent.
    return ViewDataBinding.<FulfillOrderItemBinding>inflateInternal(inflater, R.layout.fulfill_order_item, null, false, component);
  }

  public static FulfillOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FulfillOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fulfill_order_item for the cast to hold.
    return (FulfillOrderItemBinding)bind(component, view, R.layout.fulfill_order_item);
  }
}
