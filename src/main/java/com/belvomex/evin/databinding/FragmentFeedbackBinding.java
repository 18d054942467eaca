/*
 * Gives typed access to the toolbar and the linear layout of fragment_feedback. Static factories
 * either inflate that layout or bind a view already built from it. Every factory funnels into the
 * library call that takes this layout's id.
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

import com.belvomex.evin.R;

@SuppressWarnings("unchecked")
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; both views are stored
   * as given.
   */
  public FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.toolbar = toolbar;
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {

    return bind(view, null);
  }

  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing the binding type.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
}

  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFeedbackBinding)inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  /**
   * The null goes to the Object overload, which calls inflateInternal with a null parent and
   * attachToRoot false.
   */
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFeedbackBinding)inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

}
