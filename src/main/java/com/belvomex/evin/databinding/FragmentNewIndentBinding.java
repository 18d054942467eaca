/*
 * Exposes the views of the fragment_new_indent layout as typed, non-null public fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and
 * the data binding library builds the concrete subclass from there. That subclass gathers the
 * views and hands them to the constructor here, so callers get every reference at once without
 * findViewById lookups. The fields are final, so each one keeps the same view for the life of the
 * binding.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

public abstract class FragmentNewIndentBinding extends ViewDataBinding {
  @NonNull
  public final TextView allocatedTv;

  @NonNull
  public final LinearLayout availableAllocateLayout;

  @NonNull
  public final TextView availableTv;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtOrderQuantity;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final LinearLayout inTransitLayout;

  @NonNull
  public final TextView inTransitTv;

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
  public final AutoCompleteTextView reasonSp;

  @NonNull
  public final TextInputLayout reasonSpLayout;

  @NonNull
  public final TextView recommended;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Holds the binding of the included indent_fragment_list layout rather than a raw view, so that
   * layout's own fields and rebinding are reached through this object.
   */
  @NonNull
  public final IndentFragmentListBinding stockLayout;

  @NonNull
  public final LinearLayout stockListLayout;

  @NonNull
  public final TextInputLayout textInputQuantity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout tvReason;

  @NonNull
  public final View view1;

  /**
   * Views arrive in the alphabetical order of the field names, not in layout order. Many
   * neighbouring parameters share a type, such as TextView or LinearLayout, so a swapped argument
   * still compiles and quietly binds the wrong view. _localFieldCount tells the base class how
   * many observed slots to allocate.
   */
  public FragmentNewIndentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allocatedTv, LinearLayout availableAllocateLayout, TextView availableTv,
      TextView count, TextView date, View divider, TextInputEditText edtOrderQuantity,
      EditText edtReason, LinearLayout inTransitLayout, TextView inTransitTv,
      LinearLayout materialLayout, TextView maxTv, TextView minTv, LinearLayout minmax,
      TextView name, AutoCompleteTextView reasonSp, TextInputLayout reasonSpLayout,
      TextView recommended, MaterialButton saveButton, IndentFragmentListBinding stockLayout,
      LinearLayout stockListLayout, TextInputLayout textInputQuantity, Toolbar toolbar,
      TextInputLayout tvReason, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocatedTv = allocatedTv;
    this.availableAllocateLayout = availableAllocateLayout;
    this.availableTv = availableTv;
    this.count = count;
    this.date = date;
    this.divider = divider;
    this.edtOrderQuantity = edtOrderQuantity;
    this.edtReason = edtReason;
    this.inTransitLayout = inTransitLayout;
    this.inTransitTv = inTransitTv;
    this.materialLayout = materialLayout;
    this.maxTv = maxTv;
    this.minTv = minTv;
    this.minmax = minmax;
    this.name = name;
    this.reasonSp = reasonSp;
    this.reasonSpLayout = reasonSpLayout;
    this.recommended = recommended;
    this.saveButton = saveButton;
    this.stockLayout = stockLayout;
    this.stockListLayout = stockListLayout;
    this.textInputQuantity = textInputQuantity;
    this.toolbar = toolbar;
    this.tvReason = tvReason;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentNewIndentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNewIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates fragment_new_indent and returns the binding the library creates for
    // that layout id, which is why the cast to this type holds.
    return (FragmentNewIndentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_indent, null, false, component);
  }

  @NonNull
  public static FragmentNewIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNewIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewIndentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_indent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewIndentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNewIndentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewIndentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_new_indent);
  }
}
