/*
 * Holds typed references to the fragment_api layout's RecyclerView and Toolbar. Its inflate and
 * bind overloads pass this layout's resource id to the data binding library, which builds the
 * concrete binding and fills the two fields through the constructor.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.evin.R;

public abstract class FragmentApiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete binding passes the recycler view first and the toolbar second, matching these
   * parameters.
   */
  public FragmentApiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentApiBinding inflate(@NonNull LayoutInflater inflater) {
    // Null component, no parent and no attach, so the root comes back detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApiBinding>inflateInternal(inflater, R.layout.fragment_api, null, false, component);
  }

  @NonNull
  public static FragmentApiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Null component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentApiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApiBinding>inflateInternal(inflater, R.layout.fragment_api, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree from fragment_api without inflating it again.
   */
  public static FragmentApiBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentApiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApiBinding)bind(component, view, R.layout.fragment_api);
  }
}
