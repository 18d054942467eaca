/*
 * Declares typed, non-null handles to the twenty views of the review_order layout, along with the
 * static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.review_order, and both bind overloads go through
 * ViewDataBinding.bind with the same layout id; the library then returns that layout's concrete
 * binding. The fields are final, are set once by the constructor, and follow its parameter order.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

/**
 * Abstract base whose fields are filled by a concrete subclass such as ReviewOrderBindingImpl,
 * which passes the views in this class's parameter order.
 */
public abstract class ReviewOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateLayoutReview;

  @NonNull
  public final ImageView deleteButton;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView issuingStoreLocation;

  @NonNull
  public final TextView itemsTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final LinearLayout orderTagsLayoutReview;

  @NonNull
  public final TextView orderTagsReview;

  @NonNull
  public final TextView receivingStoreLocation;

  @NonNull
  public final LinearLayout referenceLayoutReview;

  @NonNull
  public final TextView referenceReview;

  @NonNull
  public final TextView requiredDateReview;

  /**
   * An androidx CardView, which ReviewOrderBindingImpl reads from slot 1.
   */
  @NonNull
  public final CardView reviewOrderLayout;

  @NonNull
  public final TextView trnscnStatus;

  @NonNull
  public final TextView tvIssuingStore;

  @NonNull
  public final TextView tvReceivingStore;

  @NonNull
  public final TextView tvReferenceReview;

  @NonNull
  public final TextView tvRequiredDateReview;

  /**
   * An ImageView named view; it sits in slot 20, the last slot in ReviewOrderBindingImpl.
   */
  @NonNull
  public final ImageView view;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and ReviewOrderBindingImpl passes 0. The
   * views must arrive in this alphabetical parameter order. A swapped argument of the same type
   * puts a view into the wrong field without any error.
   */
  public ReviewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateLayoutReview, ImageView deleteButton, View divider, ImageView info,
      TextView issuingStoreLocation, TextView itemsTv, TextView orderIdTv,
      LinearLayout orderTagsLayoutReview, TextView orderTagsReview, TextView receivingStoreLocation,
      LinearLayout referenceLayoutReview, TextView referenceReview, TextView requiredDateReview,
      CardView reviewOrderLayout, TextView trnscnStatus, TextView tvIssuingStore,
      TextView tvReceivingStore, TextView tvReferenceReview, TextView tvRequiredDateReview,
      ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayoutReview = dateLayoutReview;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.info = info;
    this.issuingStoreLocation = issuingStoreLocation;
    this.itemsTv = itemsTv;
    this.orderIdTv = orderIdTv;
    this.orderTagsLayoutReview = orderTagsLayoutReview;
    this.orderTagsReview = orderTagsReview;
    this.receivingStoreLocation = receivingStoreLocation;
    this.referenceLayoutReview = referenceLayoutReview;
    this.referenceReview = referenceReview;
    this.requiredDateReview = requiredDateReview;
    this.reviewOrderLayout = reviewOrderLayout;
    this.trnscnStatus = trnscnStatus;
    this.tvIssuingStore = tvIssuingStore;
    this.tvReceivingStore = tvReceivingStore;
    this.tvReferenceReview = tvReferenceReview;
    this.tvRequiredDateReview = tvRequiredDateReview;
    this.view = view;
  }

  @NonNull
  public static ReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, so the deprecated two-argument overload does the inflating.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
    // resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.review_order, null, false, bindingComponent);
  }

  @NonNull
  public static ReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // the layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.review_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReviewOrderBinding bind(@NonNull View view) {
    // Uses a null component, so the deprecated overload below performs the lookup.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ReviewOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the library's result to this type. The layout id must be review_order for the cast to
    // match.
    return (ReviewOrderBinding)bind(bindingComponent, view, R.layout.review_order);
  }
}
