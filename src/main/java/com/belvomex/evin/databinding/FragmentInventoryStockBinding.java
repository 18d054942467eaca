/*
 * Holds a final reference to each view of the fragment_inventory_stock layout plus the included
 * toolbar binding. It also offers static inflate and bind entry points that create this binding or
 * attach it to a view. A subclass gathers the views and passes them to the constructor in one
 * call, where the fields are set once and never reassigned. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_inventory_stock, differing only in the
 * parent, attach flag and component it passes. bind wraps a view that has already been inflated.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

public abstract class FragmentInventoryStockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addNewBatch;

  @NonNull
  public final TextView allocatedTv;

  @NonNull
  public final LinearLayout availableAllocateLayout;

  @NonNull
  public final TextView availableTv;

  @NonNull
  public final LinearLayout batchLayout;

  @NonNull
  public final TextView batchTv;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtActualDate;

  @NonNull
  public final TextInputEditText edtEnterQuantity;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final RadioGroup groupradio;

  /**
   * A nested binding rather than a view. FragmentInventoryStockBindingImpl keeps it as its only
   * observed field and forwards rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final HomeFacilityToolbarBinding homeFacilityLayout;

  @NonNull
  public final LinearLayout inTransitLayout;

  @NonNull
  public final TextView inTransitTv;

  @NonNull
  public final CardView layout;

  @NonNull
  public final LinearLayout materialLayout;

  @NonNull
  public final TextView maxTv;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final LinearLayout minmax;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final MaterialButton nextB;

  @NonNull
  public final TextView noBatch;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final AutoCompleteTextView reasonSp;

  @NonNull
  public final LinearLayout recyclerviewLayout;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final AutoCompleteTextView statusSp;

  @NonNull
  public final LinearLayout stockEdit;

  @NonNull
  public final TextInputLayout textInputActualDate;

  @NonNull
  public final TextInputLayout textInputQuantity;

  @NonNull
  public final TextInputLayout textInputReason;

  @NonNull
  public final TextInputLayout textInputStatus;

  /**
   * A Toolbar view of this layout itself, separate from the toolbar binding held in
   * homeFacilityLayout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transactionEntered;

  @NonNull
  public final TextInputLayout tvReason;

  /**
   * Parameters arrive in alphabetical order of field name, and each one is stored as given.
   * _localFieldCount goes to the base class, and FragmentInventoryStockBindingImpl passes 1 for
   * it, covering the toolbar binding.
   */
  public FragmentInventoryStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addNewBatch, TextView allocatedTv, LinearLayout availableAllocateLayout,
      TextView availableTv, LinearLayout batchLayout, TextView batchTv,
      LinearLayout buttonLayout, TextView count, TextView date, View divider,
      TextInputEditText edtActualDate, TextInputEditText edtEnterQuantity, EditText edtReason,
      RadioGroup groupradio, HomeFacilityToolbarBinding homeFacilityLayout,
      LinearLayout inTransitLayout, TextView inTransitTv, CardView layout,
      LinearLayout materialLayout, TextView maxTv, TextView minTv, LinearLayout minmax,
      TextView name, MaterialButton next, MaterialButton nextB, TextView noBatch,
      RadioButton radio1, RadioButton radio2, AutoCompleteTextView reasonSp,
      LinearLayout recyclerviewLayout, MaterialButton save, AutoCompleteTextView statusSp,
      LinearLayout stockEdit, TextInputLayout textInputActualDate, TextInputLayout textInputQuantity,
      TextInputLayout textInputReason, TextInputLayout textInputStatus, Toolbar toolbar,
      TextView transactionEntered, TextInputLayout tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewBatch = addNewBatch;
    this.allocatedTv = allocatedTv;
    this.availableAllocateLayout = availableAllocateLayout;
    this.availableTv = availableTv;
    this.batchLayout = batchLayout;
    this.batchTv = batchTv;
    this.buttonLayout = buttonLayout;
    this.count = count;
    this.date = date;
    this.divider = divider;
    this.edtActualDate = edtActualDate;
    this.edtEnterQuantity = edtEnterQuantity;
    this.edtReason = edtReason;
    this.groupradio = groupradio;
    this.homeFacilityLayout = homeFacilityLayout;
    this.inTransitLayout = inTransitLayout;
    this.inTransitTv = inTransitTv;
    this.layout = layout;
    this.materialLayout = materialLayout;
    this.maxTv = maxTv;
    this.minTv = minTv;
    this.minmax = minmax;
    this.name = name;
    this.next = next;
    this.nextB = nextB;
    this.noBatch = noBatch;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.reasonSp = reasonSp;
    this.recyclerviewLayout = recyclerviewLayout;
    this.save = save;
    this.statusSp = statusSp;
    this.stockEdit = stockEdit;
    this.textInputActualDate = textInputActualDate;
    this.textInputQuantity = textInputQuantity;
    this.textInputReason = textInputReason;
    this.textInputStatus = textInputStatus;
    this.toolbar = toolbar;
    this.transactionEntered = transactionEntered;
    this.tvReason = tvReason;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentInventoryStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_inventory_stock under root and returns the
    // binding created for that layout.
    return ViewDataBinding.<FragmentInventoryStockBinding>inflateInternal(inflater, R.layout.fragment_inventory_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentInventoryStockBinding>inflateInternal(inflater, R.layout.fragment_inventory_stock, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_inventory_stock instead of inflating a new one,
   * using a null component.
   */
  public static FragmentInventoryStockBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInventoryStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind choosing the concrete binding class by the layout id
    // R.layout.fragment_inventory_stock.
    return (FragmentInventoryStockBinding)bind(component, view, R.layout.fragment_inventory_stock);
  }
}
