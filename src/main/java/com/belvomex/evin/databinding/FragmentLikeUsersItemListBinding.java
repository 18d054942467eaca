/*
 * Exposes the two views of the like-users list screen, a RecyclerView and a Toolbar, as final
 * fields. Instances are built by inflating that screen's layout or by binding an already inflated
 * view. The public entry points without a component forward a null component to the component
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the list layout id and cast
 * the result.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.evin.R;

public abstract class FragmentLikeUsersItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the list and toolbar found in the inflated tree, and these are stored once and
   * never reassigned.
   */
  public FragmentLikeUsersItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLikeUsersItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so it is initialized
    DataBindingUtil.getDefaultComponent();
    // The call forwards with a null component to the four-argument overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentLikeUsersItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared mapper so it is initialized
    DataBindingUtil.getDefaultComponent();
    // This ends up inflating with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentLikeUsersItemListBinding bind(@NonNull View view) {
    // touches the shared mapper so it is initialized
    DataBindingUtil.getDefaultComponent();
    // A null component is used, and the view is resolved against the list layout id in the
    // component overload.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLikeUsersItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLikeUsersItemListBinding>inflateInternal(inflater, R.layout.fragment_like_users_item_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLikeUsersItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentLikeUsersItemListBinding>inflateInternal(inflater, R.layout.fragment_like_users_item_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLikeUsersItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (FragmentLikeUsersItemListBinding)bind(component, view, R.layout.fragment_like_users_item_list);
  }
}
