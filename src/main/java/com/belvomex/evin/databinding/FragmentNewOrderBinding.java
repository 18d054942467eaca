/*
 * Holds the two named views of fragment_new_order, a LinearLayout container and a Toolbar, as
 * final public fields. Its static inflate and bind factories all pass that layout id to
 * ViewDataBinding, so the library can supply the concrete binding. The fields are set once in the
 * constructor.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belvomex.evin.R;

public abstract class FragmentNewOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow the field order, so layout comes before toolbar; _localFieldCount sets how
   * many observed slots the base class allocates.
   */
  public FragmentNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNewOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_order, null, false, component);
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOrderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewOrderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_new_order);
  }
}
