/*
 * Exposes the Spinner baseurlSp and the Button submitBtn of R.layout.change_environment_layout so
 * that screen code can fill the list and react to the button without looking views up by id. An
 * instance comes from inflating the layout or from binding an existing root view. The plain
 * overloads pass a null component to the deprecated ones, and only those deprecated ones talk to
 * ViewDataBinding with the layout id. The root container is not exposed here.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belvomex.evin.R;

public abstract class ChangeEnvironmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Spinner baseurlSp;

  @NonNull
  public final Button submitBtn;

  /**
   * Only the two widgets are stored; the root LinearLayout stays in the subclass and is reached
   * through getRoot.
   */
  public ChangeEnvironmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner baseurlSp, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseurlSp = baseurlSp;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ChangeEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so data binding is initialized; the default component is null
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ChangeEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This goes through the deprecated two-argument form with no parent, so the root's layout_
    // attributes are ignored until the caller attaches the view.
    return inflate(inflater, null);
  }

  @NonNull
  public static ChangeEnvironmentLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ChangeEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates change_environment_layout; the cast is correct only while that id
    // maps to a ChangeEnvironmentLayoutBinding subclass.
    return (ChangeEnvironmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_environment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangeEnvironmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChangeEnvironmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_environment_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChangeEnvironmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of this layout, since the layout id decides which
    // binding wraps it.
    return (ChangeEnvironmentLayoutBinding)bind(component, view, R.layout.change_environment_layout);
  }
}
