/*
 * Exposes the user details layout as sixteen public final fields: fifteen are views and one,
 * homeFacilityLayout, is the binding of the included toolbar. Static inflate overloads inflate
 * fragment_user and return the binding, and bind wraps a view already inflated from that layout.
 * Each overload without a component supplies DataBindingUtil's default component to the deprecated
 * variant that takes one.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.belvomex.evin.R;

/**
 * Binding for R.layout.fragment_user, the user details fragment.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Button editUserBtn;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView gender;

  /**
   * This is a nested binding, not a View; reach the toolbar's views through it, for example
   * homeFacilityLayout.homeFacilityName.
   */
  @NonNull
  public final HomeFacilityToolbarBinding homeFacilityLayout;

  @NonNull
  public final ImageView mail;

  @NonNull
  public final LinearLayout mailLayout;

  @NonNull
  public final ImageView message;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneTv;

  /**
   * A Toolbar from androidx.appcompat, not the platform one.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userRole;

  @NonNull
  public final TextView userTagTv;

  @NonNull
  public final TextView yearOfBirth;

  /** Views in alphabetical field order; the Impl passes them in this order. */
  public FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callIcon, ChipGroup chipGroup, Button editUserBtn, TextView emailTv,
      TextView gender, HomeFacilityToolbarBinding homeFacilityLayout, ImageView mail,
      LinearLayout mailLayout, ImageView message, LinearLayout phoneLayout, TextView phoneTv,
      Toolbar toolbar, TextView userName, TextView userRole, TextView userTagTv,
      TextView yearOfBirth) {
    // _localFieldCount sizes the base class's table of observed fields and is picked by the
    // subclass; for example, the store details Impl passes 1, with its included toolbar as field
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.chipGroup = chipGroup;
    this.editUserBtn = editUserBtn;
    this.emailTv = emailTv;
    this.gender = gender;
    this.homeFacilityLayout = homeFacilityLayout;
    this.mail = mail;
    this.mailLayout = mailLayout;
    this.message = message;
    this.phoneLayout = phoneLayout;
    this.phoneTv = phoneTv;
    this.toolbar = toolbar;
    this.userName = userName;
    this.userRole = userRole;
    this.userTagTv = userTagTv;
    this.yearOfBirth = yearOfBirth;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; attachToRoot true adds the inflated view to
    // root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view later.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from fragment_user; the result is cast to this type.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
