/*
 * Holds typed references to the views of the fragment_like layout: three MaterialCardView fields,
 * three MaterialTextView fields, a LinearLayout and a Toolbar. The constructor stores each one as
 * passed after the base setup. The static inflate and bind overloads all resolve to
 * R.layout.fragment_like through ViewDataBinding. The overloads that take a component are
 * deprecated, and the rest pass null for it.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.belvomex.evin.R;

public abstract class FragmentLikeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView gs1;

  @NonNull
  public final MaterialCardView gs2;

  @NonNull
  public final MaterialCardView gs3;

  @NonNull
  public final LinearLayout gsLayout;

  @NonNull
  public final MaterialTextView gstv1;

  @NonNull
  public final MaterialTextView gstv2;

  @NonNull
  public final MaterialTextView gstv3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already found and cast. Each is stored once in its final field, and
   * _localFieldCount goes to the base class unchanged.
   */
  public FragmentLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView gs1, MaterialCardView gs2, MaterialCardView gs3, LinearLayout gsLayout,
      MaterialTextView gstv1, MaterialTextView gstv2, MaterialTextView gstv3, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gs1 = gs1;
    this.gs2 = gs2;
    this.gs3 = gs3;
    this.gsLayout = gsLayout;
    this.gstv1 = gstv1;
    this.gstv2 = gstv2;
    this.gstv3 = gstv3;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null component. With attachToRoot true the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLikeBinding>inflateInternal(inflater, R.layout.fragment_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLikeBinding>inflateInternal(inflater, R.layout.fragment_like, null, false, component);
  }

  public static FragmentLikeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_like, because the base bind picks the
    // binding class by that layout id.
    return (FragmentLikeBinding)bind(component, view, R.layout.fragment_like);
  }
}
