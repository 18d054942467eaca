/*
 * Wraps the views of the fragment_edit_order layout in one object, so callers reach each widget
 * through a typed final field instead of looking it up by id. The public inflate and bind methods
 * touch the default binding component and then call the deprecated overloads. Those overloads pass
 * the layout id to ViewDataBinding, which returns the concrete binding,
 * FragmentEditOrderBindingImpl, that fills these fields. If a view in the layout is renamed or
 * retyped, the field list and the constructor's parameter order must change with it.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

public abstract class FragmentEditOrderBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never reassigned. The order in which the
   * constructor receives the fields is the order in which FragmentEditOrderBindingImpl reads them
   * out of its bindings array.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final TextInputEditText edtComments;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtReference;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderStoreType;

  @NonNull
  public final TextView orderTagEarlier;

  @NonNull
  public final TextView storeLocation;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputLayout textInputDate;

  @NonNull
  public final TextInputLayout textInputReference;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives every view already found and cast. _localFieldCount tells the superclass how many
   * observable fields to track, and the subclass passes 0.
   */
  public FragmentEditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, LinearLayout commentsLayout, TextInputEditText edtComments,
      TextInputEditText edtDate, TextInputEditText edtReference, LinearLayout itemsLayout,
      LinearLayout layout, TextView orderStatus, TextView orderStoreType, TextView orderTagEarlier,
      TextView storeLocation, TextView storeName, MaterialButton submitButton,
      TextInputLayout textInputDate, TextInputLayout textInputReference, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.commentsLayout = commentsLayout;
    this.edtComments = edtComments;
    this.edtDate = edtDate;
    this.edtReference = edtReference;
    this.itemsLayout = itemsLayout;
    this.layout = layout;
    this.orderStatus = orderStatus;
    this.orderStoreType = orderStoreType;
    this.orderTagEarlier = orderTagEarlier;
    this.storeLocation = storeLocation;
    this.storeName = storeName;
    this.submitButton = submitButton;
    this.textInputDate = textInputDate;
    this.textInputReference = textInputReference;
    this.toolbar = toolbar;
  }

  /**
   * Null resolves to the only two-argument overload, the one taking a binding component, so the
   * layout is inflated with no parent and is not attached.
   */
  @NonNull
  public static FragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the data binding mapper before inflating
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Every inflate path ends here: inflateInternal inflates R.layout.fragment_edit_order, attaches
   * it to root only when attachToRoot is true, and returns its binding.
   */
  @Deprecated
  @NonNull
  public static FragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEditOrderBinding>inflateInternal(inflater, R.layout.fragment_edit_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this when a parent is available to supply layout parameters. The binding component on this
   * path is always null.
   */
  @NonNull
  public static FragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // loads the data binding mapper before inflating
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEditOrderBinding>inflateInternal(inflater, R.layout.fragment_edit_order, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, again with a null
   * component.
   */
  @NonNull
  public static FragmentEditOrderBinding bind(@NonNull View view) {
    // loads the data binding mapper before binding
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast holds because the layout id passed to ViewDataBinding.bind is this class's own
   * layout.
   */
  @Deprecated
  @NonNull
  public static FragmentEditOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEditOrderBinding)bind(bindingComponent, view, R.layout.fragment_edit_order);
  }
}
