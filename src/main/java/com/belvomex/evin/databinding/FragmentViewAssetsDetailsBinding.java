/*
 * Declares typed fields for every id-bearing view of the fragment_view_assets_details layout, plus
 * the included toolbar binding; all are final and are set once by the constructor from views found
 * in the inflated tree. FragmentViewAssetsDetailsBindingImpl supplies them by casting each slot of
 * its bindings array to the parameter type here, so a field's declared type must match the view
 * class in the layout. The static inflate overloads go to inflateInternal and the bind overloads
 * go to the library's bind, each with R.layout.fragment_view_assets_details; the non-deprecated
 * ones forward a null component.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;
import com.belvomex.evin.utils.ExpandableHeightGridView;

public abstract class FragmentViewAssetsDetailsBinding extends ViewDataBinding {
  public final TextView assetId;

  public final LinearLayout assetStatusEditLayout;

  public final LinearLayout assetStatusLayout;

  public final TextView assetTypeName;

  public final TextView assetsStatus;

  public final AutoCompleteTextView assetsStatusText;

  public final ImageView cancelButton;

  public final ChipGroup chipGroup;

  public final TextView creationDate;

  public final CardView detailsLayout;

  /**
   * This is the only field of an app-defined view type; the Impl casts slot 24 to
   * ExpandableHeightGridView, so the grid_view element must be that class.
   */
  public final ExpandableHeightGridView gridView;

  /**
   * Holds the binding of the included home_facility_toolbar layout, not a view; the Impl registers
   * it with setContainedBinding and forwards invalidation, pending checks, the lifecycle owner and
   * execution to it.
   */
  public final HomeFacilityToolbarBinding homeFacilityLayout;

  public final CardView mappedAssetLayout;

  public final TextView mappedAssetModelName;

  public final TextView mappedAssetSNo;

  public final TextView mappedAssetTypeName;

  public final TextView mappedManufacturerName;

  public final TextView mappedMobileNumber;

  /**
   * Typed as a CardView here, whereas FragmentViewAssetsBinding types its noData as a TextView;
   * each field follows its own layout.
   */
  public final CardView noData;

  public final TextView noRecentActivityAvailable;

  public final TextView noSensorsAvailable;

  public final LinearLayout recentActivityLayout;

  public final RecyclerView recyclerview;

  public final ImageView statusEdit;

  /**
   * Typed as the Material TextInputLayout; the Impl reads it from slot 10, next to
   * assetsStatusText in slot 11.
   */
  public final TextInputLayout textInputAssetStatus;

  public final Toolbar toolbar;

  public final TextView tvBy;

  public final TextView tvCreatedUser;

  public final TextView tvCreation;

  public final TextView tvUpdate;

  public final TextView tvUpdateBy;

  public final TextView tvUpdatedUser;

  public final ImageView updateButton;

  public final RelativeLayout updatesDetailsLayout;

  public final TextView updationDate;

  public final TextView vendorModelNameTv;

  /**
   * The Impl must pass the 36 view and binding arguments that follow _localFieldCount in exactly
   * this order, from assetId to vendorModelNameTv; one argument for each slot from 1 to 36 of its
   * 37-slot array.
   */
  public FragmentViewAssetsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assetId, LinearLayout assetStatusEditLayout,
      LinearLayout assetStatusLayout, TextView assetTypeName, TextView assetsStatus,
      AutoCompleteTextView assetsStatusText, ImageView cancelButton, ChipGroup chipGroup,
      TextView creationDate, CardView detailsLayout, ExpandableHeightGridView gridView,
      HomeFacilityToolbarBinding homeFacilityLayout, CardView mappedAssetLayout,
      TextView mappedAssetModelName, TextView mappedAssetSNo, TextView mappedAssetTypeName,
      TextView mappedManufacturerName, TextView mappedMobileNumber, CardView noData,
      TextView noRecentActivityAvailable, TextView noSensorsAvailable,
      LinearLayout recentActivityLayout, RecyclerView recyclerview, ImageView statusEdit,
      TextInputLayout textInputAssetStatus, Toolbar toolbar, TextView tvBy, TextView tvCreatedUser,
      TextView tvCreation, TextView tvUpdate, TextView tvUpdateBy, TextView tvUpdatedUser,
      ImageView updateButton, RelativeLayout updatesDetailsLayout, TextView updationDate,
      TextView vendorModelNameTv) {
    // _localFieldCount is 1 from the Impl, with the toolbar binding as the one observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.assetId = assetId;
    this.assetStatusEditLayout = assetStatusEditLayout;
    this.assetStatusLayout = assetStatusLayout;
    this.assetTypeName = assetTypeName;
    this.assetsStatus = assetsStatus;
    this.assetsStatusText = assetsStatusText;
    this.cancelButton = cancelButton;
    this.chipGroup = chipGroup;
    this.creationDate = creationDate;
    this.detailsLayout = detailsLayout;
    this.gridView = gridView;
    this.homeFacilityLayout = homeFacilityLayout;
    this.mappedAssetLayout = mappedAssetLayout;
    this.mappedAssetModelName = mappedAssetModelName;
    this.mappedAssetSNo = mappedAssetSNo;
    this.mappedAssetTypeName = mappedAssetTypeName;
    this.mappedManufacturerName = mappedManufacturerName;
    this.mappedMobileNumber = mappedMobileNumber;
    this.noData = noData;
    this.noRecentActivityAvailable = noRecentActivityAvailable;
    this.noSensorsAvailable = noSensorsAvailable;
    this.recentActivityLayout = recentActivityLayout;
    this.recyclerview = recyclerview;
    this.statusEdit = statusEdit;
    this.textInputAssetStatus = textInputAssetStatus;
    this.toolbar = toolbar;
    this.tvBy = tvBy;
    this.tvCreatedUser = tvCreatedUser;
    this.tvCreation = tvCreation;
    this.tvUpdate = tvUpdate;
    this.tvUpdateBy = tvUpdateBy;
    this.tvUpdatedUser = tvUpdatedUser;
    this.updateButton = updateButton;
    this.updatesDetailsLayout = updatesDetailsLayout;
    this.updationDate = updationDate;
    this.vendorModelNameTv = vendorModelNameTv;
  }

  public static FragmentViewAssetsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The result is unused; a null component is forwarded whatever it returns.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentViewAssetsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflater adds the new root to the given parent.
    return ViewDataBinding.<FragmentViewAssetsDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_assets_details, root, attachToRoot, component);
  }

  public static FragmentViewAssetsDetailsBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentViewAssetsDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<FragmentViewAssetsDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_assets_details, null, false, component);
  }

  public static FragmentViewAssetsDetailsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentViewAssetsDetailsBinding bind(View view,
      Object component) {
    // The cast relies on the binding made for this layout id being of this type.
    return (FragmentViewAssetsDetailsBinding)bind(component, view, R.layout.fragment_view_assets_details);
  }
}
