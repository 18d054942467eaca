/*
 * Provides typed references to the views of R.layout.comment_item: a LinearLayout root, three
 * TextViews named comment, date and userName, and a plain View named divider. An instance is
 * created by inflating that layout or by binding an existing root. The plain overloads fill in a
 * null component and call the deprecated ones, and those pass the layout id to ViewDataBinding.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belvomex.evin.R;

public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView userName;

  /**
   * The five views are stored as given; divider is typed as View, so only View methods are
   * available on it without a cast.
   */
  public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, TextView date, View divider, LinearLayout layout, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.date = date;
    this.divider = divider;
    this.layout = layout;
    this.userName = userName;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so data binding is initialized; the default component is null
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent the layout_ parameters of the root are discarded and the row is not attached
    // anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on R.layout.comment_item resolving to a CommentItemBinding; the row is
    // added to root only when attachToRoot is true and root is non-null.
    return (CommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated comment_item, because the layout id chooses the
    // binding.
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
