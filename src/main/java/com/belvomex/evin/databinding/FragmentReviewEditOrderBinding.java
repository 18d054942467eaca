/*
 * Gives direct typed access to seventeen views of the fragment_review_edit_order layout, plus
 * static factories that inflate or bind it. A factory call reaches ViewDataBinding, which builds a
 * subclass such as FragmentReviewEditOrderBindingImpl. That subclass passes the views to the
 * constructor, where each lands in a final field. Callers then read or change the views through
 * these fields. FragmentReviewEditOrderBindingImpl only clears its dirty flag when rebinding, so
 * nothing else here writes to them.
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

public abstract class FragmentReviewEditOrderBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name, not by their position in the layout. The constructor parameters
   * follow the same order, which the subclass must match argument by argument.
   */
  @NonNull
  public final LinearLayout allItemsLayout;

  @NonNull
  public final TextView commentReview;

  @NonNull
  public final LinearLayout commentsLayoutReview;

  @NonNull
  public final LinearLayout dateLayoutReview;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final TextView itemsTv;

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
  public final LinearLayout reviewOrderLayout;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommentReview;

  @NonNull
  public final TextView tvReferenceReview;

  @NonNull
  public final TextView tvRequiredDateReview;

  /**
   * All seventeen views must be passed in exactly this order. Since many arguments share TextView
   * or LinearLayout as their type, two of them swapped would still compile and would only show up
   * as the wrong view behind a field.
   */
  public FragmentReviewEditOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allItemsLayout, TextView commentReview,
      LinearLayout commentsLayoutReview, LinearLayout dateLayoutReview, LinearLayout itemsLayout,
      TextView itemsTv, LinearLayout orderTagsLayoutReview, TextView orderTagsReview,
      LinearLayout referenceLayoutReview, TextView referenceReview, TextView requiredDateReview,
      LinearLayout reviewOrderLayout, MaterialButton submit, Toolbar toolbar,
      TextView tvCommentReview, TextView tvReferenceReview, TextView tvRequiredDateReview) {
    // The subclass passes 0 for _localFieldCount, so the library watches no observable fields for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.allItemsLayout = allItemsLayout;
    this.commentReview = commentReview;
    this.commentsLayoutReview = commentsLayoutReview;
    this.dateLayoutReview = dateLayoutReview;
    this.itemsLayout = itemsLayout;
    this.itemsTv = itemsTv;
    this.orderTagsLayoutReview = orderTagsLayoutReview;
    this.orderTagsReview = orderTagsReview;
    this.referenceLayoutReview = referenceLayoutReview;
    this.referenceReview = referenceReview;
    this.requiredDateReview = requiredDateReview;
    this.reviewOrderLayout = reviewOrderLayout;
    this.submit = submit;
    this.toolbar = toolbar;
    this.tvCommentReview = tvCommentReview;
    this.tvReferenceReview = tvReferenceReview;
    this.tvRequiredDateReview = tvRequiredDateReview;
  }

  public static FragmentReviewEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures the data binding mapper is initialized
    DataBindingUtil.getDefaultComponent();
    // Hands on a null component after the default-component call, leaving the real inflation to
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout parameters. The view is added to root
    // only when attachToRoot is true.
    return (FragmentReviewEditOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_edit_order, root, attachToRoot, component);
  }

  public static FragmentReviewEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures the data binding mapper is initialized
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentReviewEditOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_edit_order, null, false, component);
  }

  public static FragmentReviewEditOrderBinding bind(@NonNull View view) {
    // ensures the data binding mapper is initialized
    DataBindingUtil.getDefaultComponent();
    // Meant for a view that was already inflated from fragment_review_edit_order.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentReviewEditOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class in the mapper, and the cast expects this type back.
    return (FragmentReviewEditOrderBinding)bind(component, view, R.layout.fragment_review_edit_order);
  }
}
