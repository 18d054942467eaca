/*
 * Gives typed final access to the widgets of the fragment_edit_store layout: a Spinner, seven
 * EditTexts, seven TextInputLayouts, a ChipGroup, seven Chips, a Button and a Toolbar. Callers get
 * an instance through inflate or bind. The non-deprecated overloads touch the default binding
 * component and then delegate to the deprecated ones, which pass R.layout.fragment_edit_store to
 * ViewDataBinding. The instance returned is FragmentEditStoreBindingImpl, which casts each view
 * from its bindings array and passes it to this class's constructor, so both classes must agree on
 * field types and parameter order.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

public abstract class FragmentEditStoreBinding extends ViewDataBinding {
  /**
   * Holds the view with id R.id.StatesSpinner, slot 6 in FragmentEditStoreBindingImpl. The field
   * keeps that capitalized name, so callers must spell it that way.
   */
  @NonNull
  public final Spinner StatesSpinner;

  /**
   * The seven Chip fields hold the views in slots 18 to 24 of the implementation's array, each
   * found by its own id.
   */
  @NonNull
  public final Chip ccp;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip divs;

  @NonNull
  public final Chip dvs;

  @NonNull
  public final EditText editCityVillage;

  @NonNull
  public final EditText editDistrictCountry;

  @NonNull
  public final EditText editNewStoreName;

  @NonNull
  public final EditText editPincode;

  @NonNull
  public final EditText editStoreName;

  @NonNull
  public final EditText editStreet;

  @NonNull
  public final EditText editTalukBlock;

  @NonNull
  public final Chip gmsd;

  @NonNull
  public final Chip manufacturer;

  @NonNull
  public final Chip rvs;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Chip svs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout tvCityVillage;

  @NonNull
  public final TextInputLayout tvDistrictCountry;

  @NonNull
  public final TextInputLayout tvNewStoreName;

  @NonNull
  public final TextInputLayout tvPincode;

  @NonNull
  public final TextInputLayout tvStoreName;

  @NonNull
  public final TextInputLayout tvStreet;

  @NonNull
  public final TextInputLayout tvTalukBlock;

  /**
   * Parameters are sorted by field name, with the uppercase StatesSpinner first, not by their
   * order in the layout. The first argument is slot 6 and the last is slot 15, so a new view needs
   * a matching position in this list and in the subclass's call.
   */
  public FragmentEditStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner StatesSpinner, Chip ccp, ChipGroup chipGroup, Chip divs, Chip dvs,
      EditText editCityVillage, EditText editDistrictCountry, EditText editNewStoreName,
      EditText editPincode, EditText editStoreName, EditText editStreet, EditText editTalukBlock,
      Chip gmsd, Chip manufacturer, Chip rvs, Button saveButton, Chip svs, Toolbar toolbar,
      TextInputLayout tvCityVillage, TextInputLayout tvDistrictCountry,
      TextInputLayout tvNewStoreName, TextInputLayout tvPincode, TextInputLayout tvStoreName,
      TextInputLayout tvStreet, TextInputLayout tvTalukBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StatesSpinner = StatesSpinner;
    this.ccp = ccp;
    this.chipGroup = chipGroup;
    this.divs = divs;
    this.dvs = dvs;
    this.editCityVillage = editCityVillage;
    this.editDistrictCountry = editDistrictCountry;
    this.editNewStoreName = editNewStoreName;
    this.editPincode = editPincode;
    this.editStoreName = editStoreName;
    this.editStreet = editStreet;
    this.editTalukBlock = editTalukBlock;
    this.gmsd = gmsd;
    this.manufacturer = manufacturer;
    this.rvs = rvs;
    this.saveButton = saveButton;
    this.svs = svs;
    this.toolbar = toolbar;
    this.tvCityVillage = tvCityVillage;
    this.tvDistrictCountry = tvDistrictCountry;
    this.tvNewStoreName = tvNewStoreName;
    this.tvPincode = tvPincode;
    this.tvStoreName = tvStoreName;
    this.tvStreet = tvStreet;
    this.tvTalukBlock = tvTalukBlock;
  }

  /**
   * Null selects the two-argument overload that takes a binding component, so the layout gets no
   * parent and is not attached.
   */
  @NonNull
  public static FragmentEditStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the data binding mapper before inflating
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * All inflate paths end here: inflateInternal inflates R.layout.fragment_edit_store, attaches it
   * to root only when attachToRoot is true, and returns its binding.
   */
  @Deprecated
  @NonNull
  public static FragmentEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEditStoreBinding>inflateInternal(inflater, R.layout.fragment_edit_store, root, attachToRoot, bindingComponent);
  }

  /**
   * Supplies a parent for layout parameters while always passing a null binding component.
   */
  @NonNull
  public static FragmentEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the data binding mapper before inflating
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEditStoreBinding>inflateInternal(inflater, R.layout.fragment_edit_store, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated, with a null component, instead of inflating a new one.
   */
  @NonNull
  public static FragmentEditStoreBinding bind(@NonNull View view) {
    // loads the data binding mapper before binding
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * ViewDataBinding.bind is given this class's own layout id, which is why the cast to
   * FragmentEditStoreBinding holds.
   */
  @Deprecated
  @NonNull
  public static FragmentEditStoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEditStoreBinding)bind(bindingComponent, view, R.layout.fragment_edit_store);
  }
}
