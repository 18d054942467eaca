/*
 * Gives typed access to the five views of R.layout.child: a FrameLayout root, a TextView
 * childTextView and three ImageViews named arrowRight, cloudIcon and flag. A binding is obtained
 * by inflating the layout or by binding a view that is already inflated. Each of the three plain
 * entry points passes a null component to the matching deprecated method, and only those
 * deprecated methods call into ViewDataBinding with the layout id. The fields are final and are
 * filled once from the constructor's arguments.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belvomex.evin.R;

public abstract class ChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView childTextView;

  @NonNull
  public final ImageView cloudIcon;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The parameters arrive in a fixed order, and ChildBindingImpl matches each one to a slot of its
   * scanned array.
   */
  public ChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, TextView childTextView, ImageView cloudIcon, ImageView flag,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.childTextView = childTextView;
    this.cloudIcon = cloudIcon;
    this.flag = flag;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so data binding is initialized; the default component is null
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ChildBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the FrameLayout's XML layout parameters are dropped and the view
    // comes back detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ChildBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast on the assumption that R.layout.child yields a ChildBinding; attachToRoot
    // only matters when root is non-null.
    return (ChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.child, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated child layout; the layout id passed along selects the
    // binding type.
    return (ChildBinding)bind(component, view, R.layout.child);
  }
}
