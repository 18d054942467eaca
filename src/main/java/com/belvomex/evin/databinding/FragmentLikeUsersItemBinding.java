/*
 * Exposes the three views of a like-users list item, an image view and two Material text views, as
 * final fields. Instances are made by inflating the item layout or by binding a view that already
 * exists. The overloads without a component forward a null component to the component overloads.
 * Those call ViewDataBinding.inflateInternal or bind with the item layout id and cast the result
 * to this type.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;
import com.belvomex.evin.R;

public abstract class FragmentLikeUsersItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView textview1;

  @NonNull
  public final MaterialTextView userId;

  /**
   * Only a subclass can run this, passing views it already found in the inflated tree. The fields
   * are final, so they stay tied to those views for the binding's whole life.
   */
  public FragmentLikeUsersItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, MaterialTextView textview1,
      MaterialTextView userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textview1 = textview1;
    this.userId = userId;
  }

  @NonNull
  public static FragmentLikeUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so it is initialized
    DataBindingUtil.getDefaultComponent();
    // The call routes to the four-argument overload with a null component, and that overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentLikeUsersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared mapper so it is initialized
    DataBindingUtil.getDefaultComponent();
    // This goes through the two-argument overload, so the view is created with no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentLikeUsersItemBinding bind(@NonNull View view) {
    // touches the shared mapper so it is initialized
    DataBindingUtil.getDefaultComponent();
    // This delegates with a null component, and the view is matched against the item layout id in
    // that overload.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentLikeUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, attachToRoot decides whether the new view is added to root.
    // Otherwise root, if present, only supplies layout parameters.
    return ViewDataBinding.<FragmentLikeUsersItemBinding>inflateInternal(inflater, R.layout.fragment_like_users_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLikeUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentLikeUsersItemBinding>inflateInternal(inflater, R.layout.fragment_like_users_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLikeUsersItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (FragmentLikeUsersItemBinding)bind(component, view, R.layout.fragment_like_users_item);
  }
}
