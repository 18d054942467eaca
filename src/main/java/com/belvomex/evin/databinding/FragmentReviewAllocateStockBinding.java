/*
 * Holds typed references to the five views of the fragment_review_allocate_stock layout, plus the
 * static entry points that create the binding. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, and wrapping an existing view goes through
 * ViewDataBinding.bind. Both results are cast to this type. The two LinearLayout fields are told
 * apart only by the slot each is read from in FragmentReviewAllocateStockBindingImpl.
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
import com.belvomex.evin.R;

public abstract class FragmentReviewAllocateStockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allItemsLayout;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final TextView itemsTv;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is stored exactly once in a final field, so callers read it directly, as in
   * binding.submit, with no lookup by id. Parameters follow the alphabetical order of the fields.
   */
  public FragmentReviewAllocateStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allItemsLayout, LinearLayout itemsLayout,
      TextView itemsTv, MaterialButton submit, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allItemsLayout = allItemsLayout;
    this.itemsLayout = itemsLayout;
    this.itemsTv = itemsTv;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  public static FragmentReviewAllocateStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures the data binding mapper is initialized
    DataBindingUtil.getDefaultComponent();
    // The deprecated overload does the real work, here with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewAllocateStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root. Either way, a non-null root
    // provides the layout parameters.
    return (FragmentReviewAllocateStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_allocate_stock, root, attachToRoot, component);
  }

  public static FragmentReviewAllocateStockBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures the data binding mapper is initialized
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which inflates with no parent and leaves attaching
    // to the caller.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewAllocateStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentReviewAllocateStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_allocate_stock, null, false, component);
  }

  public static FragmentReviewAllocateStockBinding bind(@NonNull View view) {
    // ensures the data binding mapper is initialized
    DataBindingUtil.getDefaultComponent();
    // Meant for a view that was inflated from fragment_review_allocate_stock and not yet wrapped.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentReviewAllocateStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding mapper returning this type for that layout id.
    return (FragmentReviewAllocateStockBinding)bind(component, view, R.layout.fragment_review_allocate_stock);
  }
}
