/*
 * Holds direct references to the four views of the R.layout.api_item row: a LinearLayout root and
 * three TextViews named url, responseCode and timestamp. Callers get an instance in one of two
 * ways: they inflate the layout through a static inflate method, or they wrap a view that is
 * already inflated with bind. Each non-deprecated overload passes a null component to its
 * deprecated twin, which hands R.layout.api_item to ViewDataBinding. A concrete subclass passes
 * the found views through the constructor, so the final fields are set once.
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

public abstract class ApiItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView responseCode;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView url;

  /**
   * Keeps the views found in the inflated row; _localFieldCount goes straight to ViewDataBinding,
   * and ApiItemBindingImpl passes 0 because this row observes nothing.
   */
  public ApiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView responseCode, TextView timestamp, TextView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.responseCode = responseCode;
    this.timestamp = timestamp;
    this.url = url;
  }

  @NonNull
  public static ApiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so data binding is initialized; the default component is null
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ApiItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Without a parent, the root's XML layout parameters are not applied and the row is returned
    // unattached, so the caller must add it to a container.
    return inflate(inflater, null);
  }

  @NonNull
  public static ApiItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ApiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast only holds because R.layout.api_item resolves to an ApiItemBinding subclass; with a
    // non-null root and attachToRoot true, the row is also added to that parent.
    return (ApiItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.api_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ApiItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.api_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ApiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated api_item layout, because the binding is
    // chosen by this layout id.
    return (ApiItemBinding)bind(component, view, R.layout.api_item);
  }
}
