/*
 * Carries typed references to thirty-four views of the fragment_review_indent layout, plus static
 * factories that inflate that layout or wrap a view already built from it. Each factory reaches
 * ViewDataBinding, either through inflateInternal with the layout id or through bind, and casts
 * what comes back to this type. A subclass then supplies every view through the constructor, which
 * stores each one in a final field. Callers work the views through these fields, and this type
 * adds no state beyond them.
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

public abstract class FragmentReviewIndentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton add;

  /**
   * A Material ChipGroup, which holds Chip children and can report which of them are checked.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final LinearLayout commentsLayoutReview;

  @NonNull
  public final TextView commentsReviewTv;

  @NonNull
  public final LinearLayout dateLayoutReview;

  /**
   * Typed only as View, so any view kind the layout places under this id fits, and code needing a
   * subclass method must cast it.
   */
  @NonNull
  public final View divider;

  /**
   * The three TextInputEditText fields are edit fields, so their current text is read through
   * getText and changed through setText.
   */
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
  public final TextView newIndentTv;

  @NonNull
  public final LinearLayout newOrderLayout;

  @NonNull
  public final TextView noOfItems;

  @NonNull
  public final TextView orderStoreType;

  @NonNull
  public final TextView orderStoreTypeReview;

  @NonNull
  public final LinearLayout orderTagsLayoutReview;

  @NonNull
  public final TextView orderTagsReview;

  @NonNull
  public final LinearLayout referenceLayoutReview;

  @NonNull
  public final TextView referenceReview;

  @NonNull
  public final TextView requiredDateReview;

  @NonNull
  public final TextView reviewIndentTv;

  @NonNull
  public final LinearLayout reviewOrderLayout;

  @NonNull
  public final MaterialButton reviewSubmit;

  @NonNull
  public final TextView storeLocation;

  @NonNull
  public final TextView storeLocationReview;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeNameReview;

  /**
   * These two fields are TextInputLayout containers, not edit fields. They carry properties such
   * as hint and error text, while typed text lives in a TextInputEditText.
   */
  @NonNull
  public final TextInputLayout textInputDate;

  @NonNull
  public final TextInputLayout textInputReference;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvReferenceReview;

  @NonNull
  public final TextView tvRequiredDateReview;

  /**
   * The thirty-four views arrive in alphabetical order of field name. The parameter types include
   * fifteen TextView and nine LinearLayout arguments, so two views of one type swapped in a call
   * still compile and only surface as the wrong view behind a field.
   */
  public FragmentReviewIndentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton add, ChipGroup chipGroup, LinearLayout commentsLayout,
      LinearLayout commentsLayoutReview, TextView commentsReviewTv,
      LinearLayout dateLayoutReview, View divider, TextInputEditText edtComments,
      TextInputEditText edtDate, TextInputEditText edtReference, LinearLayout itemsLayout,
      LinearLayout layout, TextView newIndentTv, LinearLayout newOrderLayout, TextView noOfItems,
      TextView orderStoreType, TextView orderStoreTypeReview, LinearLayout orderTagsLayoutReview,
      TextView orderTagsReview, LinearLayout referenceLayoutReview, TextView referenceReview,
      TextView requiredDateReview, TextView reviewIndentTv, LinearLayout reviewOrderLayout,
      MaterialButton reviewSubmit, TextView storeLocation, TextView storeLocationReview,
      TextView storeName, TextView storeNameReview, TextInputLayout textInputDate,
      TextInputLayout textInputReference, Toolbar toolbar, TextView tvReferenceReview,
      TextView tvRequiredDateReview) {
    // _localFieldCount is forwarded untouched and sizes the base class's table of watched
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is assigned exactly once here and, being final, cannot be pointed at another
    // view afterwards.
    this.add = add;
    this.chipGroup = chipGroup;
    this.commentsLayout = commentsLayout;
    this.commentsLayoutReview = commentsLayoutReview;
    this.commentsReviewTv = commentsReviewTv;
    this.dateLayoutReview = dateLayoutReview;
    this.divider = divider;
    this.edtComments = edtComments;
    this.edtDate = edtDate;
    this.edtReference = edtReference;
    this.itemsLayout = itemsLayout;
    this.layout = layout;
    this.newIndentTv = newIndentTv;
    this.newOrderLayout = newOrderLayout;
    this.noOfItems = noOfItems;
    this.orderStoreType = orderStoreType;
    this.orderStoreTypeReview = orderStoreTypeReview;
    this.orderTagsLayoutReview = orderTagsLayoutReview;
    this.orderTagsReview = orderTagsReview;
    this.referenceLayoutReview = referenceLayoutReview;
    this.referenceReview = referenceReview;
    this.requiredDateReview = requiredDateReview;
    this.reviewIndentTv = reviewIndentTv;
    this.reviewOrderLayout = reviewOrderLayout;
    this.reviewSubmit = reviewSubmit;
    this.storeLocation = storeLocation;
    this.storeLocationReview = storeLocationReview;
    this.storeName = storeName;
    this.storeNameReview = storeNameReview;
    this.textInputDate = textInputDate;
    this.textInputReference = textInputReference;
    this.toolbar = toolbar;
    this.tvReferenceReview = tvReferenceReview;
    this.tvRequiredDateReview = tvRequiredDateReview;
  }

  public static FragmentReviewIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures the data binding mapper is initialized
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on, so the only difference from the deprecated overload is the
    // default-component call above.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters. The inflated view becomes root's child only when
    // attachToRoot is true.
    return (FragmentReviewIndentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_indent, root, attachToRoot, component);
  }

  public static FragmentReviewIndentBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures the data binding mapper is initialized
    DataBindingUtil.getDefaultComponent();
    // Uses the overload that inflates with no parent and no attachment, so the caller places
    // getRoot() in a hierarchy.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (FragmentReviewIndentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_indent, null, false, component);
  }

  public static FragmentReviewIndentBinding bind(@NonNull View view) {
    // ensures the data binding mapper is initialized
    DataBindingUtil.getDefaultComponent();
    // Meant for a view already inflated from fragment_review_indent that still needs its binding
    // object.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentReviewIndentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers the binding mapper to a class for this view, and the cast expects that
    // class to extend FragmentReviewIndentBinding.
    return (FragmentReviewIndentBinding)bind(component, view, R.layout.fragment_review_indent);
  }
}
