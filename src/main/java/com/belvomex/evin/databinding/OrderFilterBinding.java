/*
 * Declares the ten views of the order filter panel as final fields: three MaterialButtons, two
 * date TextInputEditTexts, two AutoCompleteTextViews, a CheckBox, a TextInputLayout and the inner
 * LinearLayout. The static inflate overloads build R.layout.order_filter through inflateInternal,
 * and bind wraps a view already inflated from it. The overloads without a component delegate with
 * DataBindingUtil's default component. Each field is assigned once in the constructor by position,
 * so a subclass must supply its views in parameter order.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

/**
 * Binding for R.layout.order_filter, the order filter panel included by the orders fragment.
 */
public abstract class OrderFilterBinding extends ViewDataBinding {
  /**
   * Filled from slot 10, id apply_button. cancelButton below comes from slot 9 and resetButton
   * from slot 8.
   */
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Filled from slot 6, id end_date_ed. fromDateEd below comes from slot 5.
   */
  @NonNull
  public final TextInputEditText endDateEd;

  @NonNull
  public final TextInputEditText fromDateEd;

  /**
   * Filled from slot 1, id layout. It is a LinearLayout nested in the root, not the root itself.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialButton resetButton;

  /**
   * Filled from slot 7, id showModifiedRecordsOnlyCB.
   */
  @NonNull
  public final CheckBox showModifiedRecordsOnlyCB;

  /**
   * Filled from slot 3, id storeNameACT. tagACT below comes from slot 4.
   */
  @NonNull
  public final AutoCompleteTextView storeNameACT;

  @NonNull
  public final AutoCompleteTextView tagACT;

  /**
   * Filled from slot 2, id tv_issue. The field is typed TextInputLayout.
   */
  @NonNull
  public final TextInputLayout tvIssue;

  /** Views in alphabetical field order; the Impl passes them in this order. */
  public OrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyButton, MaterialButton cancelButton, TextInputEditText endDateEd,
      TextInputEditText fromDateEd, LinearLayout layout, MaterialButton resetButton,
      CheckBox showModifiedRecordsOnlyCB, AutoCompleteTextView storeNameACT,
      AutoCompleteTextView tagACT, TextInputLayout tvIssue) {
    // The Impl passes 0, since the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.endDateEd = endDateEd;
    this.fromDateEd = fromDateEd;
    this.layout = layout;
    this.resetButton = resetButton;
    this.showModifiedRecordsOnlyCB = showModifiedRecordsOnlyCB;
    this.storeNameACT = storeNameACT;
    this.tagACT = tagACT;
    this.tvIssue = tvIssue;
  }

  @NonNull
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, layout params are built for that parent. With attachToRoot true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_filter with the given component and returns its
    // binding, typed here as OrderFilterBinding.
    return ViewDataBinding.<OrderFilterBinding>inflateInternal(inflater, R.layout.order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root's width and height attributes are not resolved
    // against a parent. The caller must attach the returned root.
    return ViewDataBinding.<OrderFilterBinding>inflateInternal(inflater, R.layout.order_filter, null, false, component);
  }

  public static OrderFilterBinding bind(@NonNull View view) {
    // Delegates with the default component, the same one the inflate overloads without a component
    // use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated order_filter layout. The general bind returns a
    // ViewDataBinding that is cast to this type.
    return (OrderFilterBinding)bind(component, view, R.layout.order_filter);
  }
}
