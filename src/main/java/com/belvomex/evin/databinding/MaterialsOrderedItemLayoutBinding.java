/*
 * Holds typed references to the views of the materials_ordered_item_layout. These are mostly text
 * views in label and count pairs, plus two images, a generic view and the containing LinearLayout.
 * Every inflate overload ends in inflateInternal with R.layout.materials_ordered_item_layout, and
 * both bind overloads pass the same id to the base bind. The fourteen view fields are final and
 * set once by the constructor.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

public abstract class MaterialsOrderedItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allocatedTv;

  @NonNull
  public final ImageView delete;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View emptyTv;

  @NonNull
  public final TextView fulfilledTv;

  @NonNull
  public final ImageView image;

  /**
   * The implementation fills this from slot 0, the layout's root. Unlike the other bindings, the
   * root is therefore exposed as a public field.
   */
  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final TextView orderedTv;

  @NonNull
  public final TextView shippedTv;

  @NonNull
  public final TextView stockCount;

  @NonNull
  public final TextView tvAllocatedCount;

  @NonNull
  public final TextView tvDoseName;

  @NonNull
  public final TextView tvFulfilledCount;

  @NonNull
  public final TextView tvOrderedCount;

  @NonNull
  public final TextView tvShippedCount;

  /**
   * Stores fourteen views in parameter order. Eleven are TextViews, so arguments passed in the
   * wrong order would compile but bind the wrong views.
   */
  public MaterialsOrderedItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allocatedTv, ImageView delete, View emptyTv,
      TextView fulfilledTv, ImageView image, LinearLayout itemsLayout, TextView orderedTv,
      TextView shippedTv, TextView stockCount, TextView tvAllocatedCount, TextView tvDoseName,
      TextView tvFulfilledCount, TextView tvOrderedCount, TextView tvShippedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocatedTv = allocatedTv;
    this.delete = delete;
    this.emptyTv = emptyTv;
    this.fulfilledTv = fulfilledTv;
    this.image = image;
    this.itemsLayout = itemsLayout;
    this.orderedTv = orderedTv;
    this.shippedTv = shippedTv;
    this.stockCount = stockCount;
    this.tvAllocatedCount = tvAllocatedCount;
    this.tvDoseName = tvDoseName;
    this.tvFulfilledCount = tvFulfilledCount;
    this.tvOrderedCount = tvOrderedCount;
    this.tvShippedCount = tvShippedCount;
  }

  @NonNull
  public static MaterialsOrderedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component and delegates to the four-argument overload with the caller's root
    // and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MaterialsOrderedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this resolves to the component overload, so the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MaterialsOrderedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialsOrderedItemLayoutBinding>inflateInternal(inflater, R.layout.materials_ordered_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MaterialsOrderedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag mean the result has no parent until the caller adds it.
    return ViewDataBinding.<MaterialsOrderedItemLayoutBinding>inflateInternal(inflater, R.layout.materials_ordered_item_layout, null, false, component);
  }

  public static MaterialsOrderedItemLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MaterialsOrderedItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so the view passed in is expected to be a root inflated
    // from materials_ordered_item_layout.
    return (MaterialsOrderedItemLayoutBinding)bind(component, view, R.layout.materials_ordered_item_layout);
  }
}
