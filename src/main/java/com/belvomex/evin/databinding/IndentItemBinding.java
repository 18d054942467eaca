/*
 * Holds typed references to the views of the indent_item layout. Instances are created either by
 * inflating that layout or by binding a view that was already inflated from it. Every inflate
 * overload ends in inflateInternal with R.layout.indent_item, and both bind overloads end in the
 * base bind with the same id, so all entry points use one fixed layout. The six view fields are
 * final and set once in the constructor, so a binding points at the same views for its whole life.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

public abstract class IndentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView orderedQuantity;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView recommendedQuantity;

  @NonNull
  public final TextView recommendedQuantityTv;

  @NonNull
  public final TextView tvMaterialName;

  /**
   * Stores the views in parameter order. Five of the six are TextViews, so swapped arguments from
   * a subclass would still compile and would silently attach the wrong view to a field.
   */
  public IndentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView orderedQuantity, TextView reason, TextView recommendedQuantity,
      TextView recommendedQuantityTv, TextView tvMaterialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.orderedQuantity = orderedQuantity;
    this.reason = reason;
    this.recommendedQuantity = recommendedQuantity;
    this.recommendedQuantityTv = recommendedQuantityTv;
    this.tvMaterialName = tvMaterialName;
  }

  @NonNull
  public static IndentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component and delegates to the four-argument overload, keeping the caller's
    // root and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static IndentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this resolves to the component overload, so the row is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IndentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndentItemBinding>inflateInternal(inflater, R.layout.indent_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IndentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IndentItemBinding>inflateInternal(inflater, R.layout.indent_item, null, false, component);
  }

  public static IndentItemBinding bind(@NonNull View view) {
    // Uses the same layout id as inflate, so the view passed in is expected to be a root inflated
    // from indent_item.
    return bind(view, null);
  }

  @Deprecated
  public static IndentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndentItemBinding)bind(component, view, R.layout.indent_item);
  }
}
