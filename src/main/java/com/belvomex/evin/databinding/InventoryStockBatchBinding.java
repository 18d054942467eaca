/*
 * Holds typed references to the views of the inventory_stock_batch layout. These include text
 * views, plain and Material text inputs, two AutoCompleteTextView inputs, images, a CardView and
 * several container layouts. The static inflate overloads all reach inflateInternal with
 * R.layout.inventory_stock_batch, and the bind overloads reach the base bind with the same id, so
 * every entry point is tied to that one layout. The constructor takes the views in a fixed order
 * and stores each in a final field, leaving all content, listeners and adapters to whoever holds
 * the binding.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

public abstract class InventoryStockBatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView allocatedTv;

  @NonNull
  public final LinearLayout availableAllocateLayout;

  @NonNull
  public final TextView availableTv;

  @NonNull
  public final TextView batch;

  /**
   * A CardView child of the root. The root itself is a LinearLayout that the implementation keeps
   * separately rather than exposing as a field.
   */
  @NonNull
  public final CardView batchLayout;

  @NonNull
  public final TextView count;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editImg;

  /**
   * A Material TextInputEditText, unlike edtReason below, which is a plain EditText.
   */
  @NonNull
  public final TextInputEditText edtEnterQuantity;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final TextView expiredBatch;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout inTransitLayout;

  @NonNull
  public final TextView inTransitTv;

  @NonNull
  public final TextView manufacturer;

  @NonNull
  public final RelativeLayout manufacturerLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newTagView;

  /**
   * An AutoCompleteTextView input. Nothing in this class gives it an adapter or items, so the
   * caller must supply them before it can offer choices.
   */
  @NonNull
  public final AutoCompleteTextView reasonSp;

  @NonNull
  public final TextView resetLayout;

  @NonNull
  public final TextView resetResult;

  @NonNull
  public final AutoCompleteTextView statusSp;

  @NonNull
  public final TextInputLayout textInputQuantity;

  @NonNull
  public final TextInputLayout textInputReason;

  @NonNull
  public final TextInputLayout textInputStatus;

  @NonNull
  public final TextView tvManufDate;

  /**
   * Typed as a TextInputLayout, so calls must target the layout container and not a text field.
   */
  @NonNull
  public final TextInputLayout tvReason;

  @NonNull
  public final TextView tvUpdatedDate;

  @NonNull
  public final TextView update;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final LinearLayout viewBatchLayout;

  /**
   * Assigns thirty-four views in parameter order. Many parameters share a type (TextView,
   * LinearLayout, TextInputLayout), so a subclass passing views in the wrong order would still
   * compile and would bind fields to the wrong views.
   */
  public InventoryStockBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allocatedTv, LinearLayout availableAllocateLayout, TextView availableTv,
      TextView batch, CardView batchLayout, TextView count, View divider, ImageView editImg,
      TextInputEditText edtEnterQuantity, EditText edtReason, TextView expiredBatch,
      TextView expiry, TextView expiryDate, LinearLayout formLayout, ImageView image,
      LinearLayout inTransitLayout, TextView inTransitTv, TextView manufacturer,
      RelativeLayout manufacturerLayout, TextView name, TextView newTagView,
      AutoCompleteTextView reasonSp, TextView resetLayout, TextView resetResult,
      AutoCompleteTextView statusSp, TextInputLayout textInputQuantity,
      TextInputLayout textInputReason, TextInputLayout textInputStatus, TextView tvManufDate,
      TextInputLayout tvReason, TextView tvUpdatedDate, TextView update, LinearLayout updateLayout,
      LinearLayout viewBatchLayout) {
    // The local field count tells the base class how many observed fields to track; the
    // implementation in this program passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allocatedTv = allocatedTv;
    this.availableAllocateLayout = availableAllocateLayout;
    this.availableTv = availableTv;
    this.batch = batch;
    this.batchLayout = batchLayout;
    this.count = count;
    this.divider = divider;
    this.editImg = editImg;
    this.edtEnterQuantity = edtEnterQuantity;
    this.edtReason = edtReason;
    this.expiredBatch = expiredBatch;
    this.expiry = expiry;
    this.expiryDate = expiryDate;
    this.formLayout = formLayout;
    this.image = image;
    this.inTransitLayout = inTransitLayout;
    this.inTransitTv = inTransitTv;
    this.manufacturer = manufacturer;
    this.manufacturerLayout = manufacturerLayout;
    this.name = name;
    this.newTagView = newTagView;
    this.reasonSp = reasonSp;
    this.resetLayout = resetLayout;
    this.resetResult = resetResult;
    this.statusSp = statusSp;
    this.textInputQuantity = textInputQuantity;
    this.textInputReason = textInputReason;
    this.textInputStatus = textInputStatus;
    this.tvManufDate = tvManufDate;
    this.tvReason = tvReason;
    this.tvUpdatedDate = tvUpdatedDate;
    this.update = update;
    this.updateLayout = updateLayout;
    this.viewBatchLayout = viewBatchLayout;
  }

  @NonNull
  public static InventoryStockBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component and delegates to the four-argument overload with the caller's root
    // and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InventoryStockBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this resolves to the component overload, so the card is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static InventoryStockBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the root and attach flag are the only inflation choices left
    // to callers.
    return ViewDataBinding.<InventoryStockBatchBinding>inflateInternal(inflater, R.layout.inventory_stock_batch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InventoryStockBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach flag mean the result has no parent until the caller adds it.
    return ViewDataBinding.<InventoryStockBatchBinding>inflateInternal(inflater, R.layout.inventory_stock_batch, null, false, component);
  }

  public static InventoryStockBatchBinding bind(@NonNull View view) {
    // Supplies a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static InventoryStockBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so the view passed in is expected to be a root inflated
    // from inventory_stock_batch.
    return (InventoryStockBatchBinding)bind(component, view, R.layout.inventory_stock_batch);
  }
}
