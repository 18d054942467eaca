/*
 * Exposes the comments screen's recycler view and toolbar as final fields, and provides static
 * factories that inflate the comments layout or bind an existing view to it. Each public factory
 * forwards a null component to a deprecated overload, which hands R.layout.fragment_comments to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.evin.R;

public abstract class FragmentCommentsBinding extends ViewDataBinding {
  public final RecyclerView commentRecyclerview;

  public final Toolbar toolbar;

  /**
   * Both view references are stored as given, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentRecyclerview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRecyclerview = commentRecyclerview;
    this.toolbar = toolbar;
  }

  public static FragmentCommentsBinding inflate(LayoutInflater inflater) {
    // the shared mapper is read but not used; no component is passed on
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCommentsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentCommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
  }

  public static FragmentCommentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the shared mapper is read but not used; no component is passed on
    DataBindingUtil.getDefaultComponent();
    // root serves as parent for layout parameters, and the new view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCommentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentCommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
  }

  public static FragmentCommentsBinding bind(View view) {
    // the shared mapper is read but not used; no component is passed on
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCommentsBinding bind(View view, Object component) {
    // Binds a view already inflated from fragment_comments rather than inflating a new one.
    return (FragmentCommentsBinding)bind(component, view, R.layout.fragment_comments);
  }
}
