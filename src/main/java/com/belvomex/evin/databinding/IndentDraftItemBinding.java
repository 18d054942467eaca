/*
 * Exposes three views of the indent_draft_item layout as public final fields and offers static
 * factories. inflate builds the binding from that layout, and bind wraps a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

/**
 * Binding for R.layout.indent_draft_item, the draft indent row.
 */
public abstract class IndentDraftItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView indent;

  /**
   * Typed as a plain View, so any view class at that id fits.
   */
  @NonNull
  public final View indentLeftView;

  @NonNull
  public final LinearLayout indentNoLayout;

  /** Views in alphabetical field order; the Impl passes them in this order. */
  public IndentDraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indent, View indentLeftView, LinearLayout indentNoLayout) {
    // _localFieldCount is passed straight to the base class, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.indent = indent;
    this.indentLeftView = indentLeftView;
    this.indentNoLayout = indentNoLayout;
  }

  @NonNull
  public static IndentDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndentDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndentDraftItemBinding>inflateInternal(inflater, R.layout.indent_draft_item, root, attachToRoot, component);
  }

  @NonNull
  public static IndentDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndentDraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the view.
    return ViewDataBinding.<IndentDraftItemBinding>inflateInternal(inflater, R.layout.indent_draft_item, null, false, component);
  }

  public static IndentDraftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndentDraftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from indent_draft_item.
    return (IndentDraftItemBinding)bind(component, view, R.layout.indent_draft_item);
  }
}
