/*
 * Holds typed references to the views of the fragment_export_inventory layout and supplies static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * ends in the binding library's bind or inflateInternal call with this layout's id. The concrete
 * binding that call returns fills these final fields through the constructor. The included toolbar
 * arrives as its own nested binding rather than as a plain view.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

@SuppressWarnings("unchecked")
public abstract class FragmentExportInventoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final MaterialButton exportBtn;

  @NonNull
  public final RadioGroup groupradio;

  /**
   * A child binding for the included toolbar layout, not a view; its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final HomeFacilityToolbarBinding homeFacilityLayout;

  @NonNull
  public final AppBarLayout mainToolLayout;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBelow;

  /**
   * Only subclasses that have already located the views call this; _localFieldCount tells the base
   * class how many observed fields the subclass tracks, and every view argument is stored as
   * given.
   */
  public FragmentExportInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, TextInputEditText edtEmail, MaterialButton exportBtn,
      RadioGroup groupradio, HomeFacilityToolbarBinding homeFacilityLayout,
      AppBarLayout mainToolLayout, RadioButton radio1, RadioButton radio2,
      TextInputLayout textInputEmail, Toolbar toolbar, View toolbarBelow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.edtEmail = edtEmail;
    this.exportBtn = exportBtn;
    this.groupradio = groupradio;
    this.homeFacilityLayout = homeFacilityLayout;
    this.mainToolLayout = mainToolLayout;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.textInputEmail = textInputEmail;
    this.toolbar = toolbar;
    this.toolbarBelow = toolbarBelow;
  }

  /**
   * Wraps an existing view from this layout with no binding component, by way of the two-argument
   * bind.
   */
  public static FragmentExportInventoryBinding bind(@NonNull View view) {

    return bind(view, null);
  }

  public static FragmentExportInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentExportInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding type from the layout id, so the result can be cast to this
    // class.
    return (FragmentExportInventoryBinding)bind(component, view, R.layout.fragment_export_inventory);
}

  @Deprecated
  public static FragmentExportInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentExportInventoryBinding)inflateInternal(inflater, R.layout.fragment_export_inventory, root, attachToRoot, component);
  }

  /**
   * The null is passed as an Object, so this reaches the two-argument inflate, which uses no
   * parent and does not attach.
   */
  public static FragmentExportInventoryBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentExportInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentExportInventoryBinding)inflateInternal(inflater, R.layout.fragment_export_inventory, null, false, component);
  }

}
