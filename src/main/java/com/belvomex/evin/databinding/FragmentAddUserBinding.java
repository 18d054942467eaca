/*
 * Exposes each widget of the fragment_add_user layout as a public final field, so a screen can
 * read the first name, last name, birth year, gender, phone, alternate phone and email inputs and
 * the update button without looking views up. Every static inflate and bind call ends in the data
 * binding library with this layout's resource id. The library builds the concrete binding, whose
 * constructor fills these fields in the order of the constructor's parameters. The
 * home_facility_toolbar include is held as its own nested binding, not as a plain view.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

public abstract class FragmentAddUserBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editAltPhone;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editFirstName;

  @NonNull
  public final TextInputEditText editLastName;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TextInputEditText editYearOfBirth;

  @NonNull
  public final AutoCompleteTextView gender;

  /**
   * Nested binding for the included toolbar layout; the views inside that include are reached
   * through its own fields.
   */
  @NonNull
  public final HomeFacilityToolbarBinding homeFacilityLayout;

  @NonNull
  public final TextInputLayout textInputGender;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout tvAltPhone;

  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextInputLayout tvFirstName;

  @NonNull
  public final TextInputLayout tvLastName;

  @NonNull
  public final TextInputLayout tvPhone;

  @NonNull
  public final TextInputLayout tvYearOfBirth;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Each field is assigned once here. A subclass must pass the views in exactly this parameter
   * order, because many of them share a type and a swap would compile but bind the wrong view.
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  public FragmentAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editAltPhone, TextInputEditText editEmail, TextInputEditText editFirstName,
      TextInputEditText editLastName, TextInputEditText editPhone, TextInputEditText editYearOfBirth,
      AutoCompleteTextView gender, HomeFacilityToolbarBinding homeFacilityLayout,
      TextInputLayout textInputGender, Toolbar toolbar, TextInputLayout tvAltPhone,
      TextInputLayout tvEmail, TextInputLayout tvFirstName, TextInputLayout tvLastName,
      TextInputLayout tvPhone, TextInputLayout tvYearOfBirth, MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAltPhone = editAltPhone;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editPhone = editPhone;
    this.editYearOfBirth = editYearOfBirth;
    this.gender = gender;
    this.homeFacilityLayout = homeFacilityLayout;
    this.textInputGender = textInputGender;
    this.toolbar = toolbar;
    this.tvAltPhone = tvAltPhone;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvPhone = tvPhone;
    this.tvYearOfBirth = tvYearOfBirth;
    this.updateButton = updateButton;
  }

  @NonNull
  public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null component selects the deprecated overload, which inflates with no parent. The root is
    // therefore not attached, and no parent layout params are applied to it.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddUserBinding>inflateInternal(inflater, R.layout.fragment_add_user, null, false, component);
  }

  @NonNull
  public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; when attachToRoot is true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddUserBinding>inflateInternal(inflater, R.layout.fragment_add_user, root, attachToRoot, component);
  }

  public static FragmentAddUserBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from fragment_add_user, without inflating it
    // again.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAddUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding for this layout id.
    return (FragmentAddUserBinding)bind(component, view, R.layout.fragment_add_user);
  }
}
