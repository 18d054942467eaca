/*
 * Wraps R.layout.chip_item, whose single view is a Material Chip exposed as chip. Creating the
 * binding means either inflating the layout or binding an inflated Chip. The non-deprecated
 * methods supply a null component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.chip.Chip;
import com.belvomex.evin.R;

public abstract class ChipItemBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  /**
   * chip is also the root view, because the layout holds nothing else.
   */
  public ChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so data binding is initialized; the default component is null
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses the two-argument deprecated form with no parent, so the chip's layout_ attributes are
    // not applied.
    return inflate(inflater, null);
  }

  @NonNull
  public static ChipItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casting assumes R.layout.chip_item produces a ChipItemBinding; a non-null root with
    // attachToRoot true also adds the chip to it.
    return (ChipItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chip_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChipItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chip_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be an inflated chip_item root, because the layout id picks the binding.
    return (ChipItemBinding)bind(component, view, R.layout.chip_item);
  }
}
