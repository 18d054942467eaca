/*
 * Gives typed access to the views of the fragment_ready_for_dispatch layout, plus the static
 * factories that produce such a binding. Every inflate and bind overload ends in ViewDataBinding
 * and casts the result to this type. Inflating goes through inflateInternal with this layout id,
 * and wrapping a view that already exists goes through bind. A subclass such as
 * FragmentReadyForDispatchBindingImpl supplies the four views through the constructor.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.belvomex.evin.R;

public abstract class FragmentReadyForDispatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final TextInputEditText edtComments;

  @NonNull
  public final MaterialButton reviewSubmit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already resolved from the inflated hierarchy, with parameters in alphabetical
   * order of field name. Each is stored once in a final field, so a binding keeps the same view
   * objects for its whole life.
   */
  public FragmentReadyForDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentsLayout, TextInputEditText edtComments, MaterialButton reviewSubmit,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsLayout = commentsLayout;
    this.edtComments = edtComments;
    this.reviewSubmit = reviewSubmit;
    this.toolbar = toolbar;
  }

  public static FragmentReadyForDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures the data binding mapper is initialized
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on, so the call differs from the deprecated overload only by the
    // default-component call above it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentReadyForDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply. A non-null root supplies layout parameters. The
    // inflated view is added to root only when attachToRoot is true.
    return (FragmentReadyForDispatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ready_for_dispatch, root, attachToRoot, component);
  }

  public static FragmentReadyForDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures the data binding mapper is initialized
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentReadyForDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentReadyForDispatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ready_for_dispatch, null, false, component);
  }

  public static FragmentReadyForDispatchBinding bind(@NonNull View view) {
    // ensures the data binding mapper is initialized
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from fragment_ready_for_dispatch instead of inflating a new
    // one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentReadyForDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which class to build for this view, and the cast
    // assumes it yields this type for that id.
    return (FragmentReadyForDispatchBinding)bind(component, view, R.layout.fragment_ready_for_dispatch);
  }
}
