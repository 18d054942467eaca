/*
 * Declares typed handles and creation entry points for the fragment_shipment_order_details layout.
 * The constructor receives the views once and keeps them in public final fields. Three of those
 * fields hold objects of other binding types (ConsignmentLayoutBinding,
 * HomeFacilityToolbarBinding, TransporterLayoutBinding) rather than views. Callers either inflate
 * the layout through the inflate overloads, which call ViewDataBinding.inflateInternal with this
 * layout id, or wrap an existing tree with bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.R;

/**
 * Abstract: a subclass finds the views and passes them up, while this class only stores them and
 * exposes the static factories.
 */
public abstract class FragmentShipmentOrderDetailsBinding extends ViewDataBinding {
  /**
   * Typed as a binding class, not a View, so callers go through that object's own members; the
   * same holds for homeFacilityLayout and transportLayout.
   */
  @NonNull
  public final ConsignmentLayoutBinding consignmentLayout;

  @NonNull
  public final LinearLayout consignmentLl;

  @NonNull
  public final TextView dateOfReceipt;

  @NonNull
  public final CardView dateOfReceiptLayout;

  @NonNull
  public final TextView estimatedDate;

  @NonNull
  public final CardView estimatedDateLayout;

  @NonNull
  public final HomeFacilityToolbarBinding homeFacilityLayout;

  @NonNull
  public final TextView issueReference;

  @NonNull
  public final CardView issueReferenceLayout;

  @NonNull
  public final TextView issuingStoreLocation;

  @NonNull
  public final TextView issuingStoreName;

  @NonNull
  public final TextView itemsCount;

  @NonNull
  public final LinearLayout itemsLl;

  @NonNull
  public final TextView itemsTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView receivingStoreLocation;

  @NonNull
  public final TextView receivingStoreName;

  @NonNull
  public final CardView storeDetailsLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tracking;

  @NonNull
  public final CardView trackingLayout;

  @NonNull
  public final TransporterLayoutBinding transportLayout;

  @NonNull
  public final LinearLayout transportLl;

  @NonNull
  public final TextView tvBy;

  @NonNull
  public final TextView tvByUser;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvShipmentDate;

  @NonNull
  public final TextView tvShipmentId;

  @NonNull
  public final TextView tvStore1;

  @NonNull
  public final TextView tvUpdatedDetails;

  @NonNull
  public final TextView updatedDetails;

  /**
   * Parameters follow the field declaration order, and the three binding-typed arguments sit among
   * the views at their alphabetical positions. The subclass must pass each one in that same slot,
   * since same-typed swaps still compile.
   */
  public FragmentShipmentOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConsignmentLayoutBinding consignmentLayout,
      LinearLayout consignmentLl, TextView dateOfReceipt, CardView dateOfReceiptLayout,
      TextView estimatedDate, CardView estimatedDateLayout,
      HomeFacilityToolbarBinding homeFacilityLayout, TextView issueReference,
      CardView issueReferenceLayout, TextView issuingStoreLocation, TextView issuingStoreName,
      TextView itemsCount, LinearLayout itemsLl, TextView itemsTv, LinearLayout layout,
      TextView receivingStoreLocation, TextView receivingStoreName,
      CardView storeDetailsLayout, Toolbar toolbar, TextView tracking, CardView trackingLayout,
      TransporterLayoutBinding transportLayout, LinearLayout transportLl, TextView tvBy,
      TextView tvByUser, TextView tvOrderStatus, TextView tvShipmentDate, TextView tvShipmentId,
      TextView tvStore1, TextView tvUpdatedDetails, TextView updatedDetails) {
    // _localFieldCount sizes the base class's table of observed local fields before the fields
    // below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.consignmentLayout = consignmentLayout;
    this.consignmentLl = consignmentLl;
    this.dateOfReceipt = dateOfReceipt;
    this.dateOfReceiptLayout = dateOfReceiptLayout;
    this.estimatedDate = estimatedDate;
    this.estimatedDateLayout = estimatedDateLayout;
    this.homeFacilityLayout = homeFacilityLayout;
    this.issueReference = issueReference;
    this.issueReferenceLayout = issueReferenceLayout;
    this.issuingStoreLocation = issuingStoreLocation;
    this.issuingStoreName = issuingStoreName;
    this.itemsCount = itemsCount;
    this.itemsLl = itemsLl;
    this.itemsTv = itemsTv;
    this.layout = layout;
    this.receivingStoreLocation = receivingStoreLocation;
    this.receivingStoreName = receivingStoreName;
    this.storeDetailsLayout = storeDetailsLayout;
    this.toolbar = toolbar;
    this.tracking = tracking;
    this.trackingLayout = trackingLayout;
    this.transportLayout = transportLayout;
    this.transportLl = transportLl;
    this.tvBy = tvBy;
    this.tvByUser = tvByUser;
    this.tvOrderStatus = tvOrderStatus;
    this.tvShipmentDate = tvShipmentDate;
    this.tvShipmentId = tvShipmentId;
    this.tvStore1 = tvStore1;
    this.tvUpdatedDetails = tvUpdatedDetails;
    this.updatedDetails = updatedDetails;
  }

  /**
   * Fills in the default component; attachToRoot decides whether the inflated view is added to
   * root at once.
   */
  @NonNull
  public static FragmentShipmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped. The fixed layout id fragment_shipment_order_details
   * lets inflateInternal return this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentShipmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShipmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_shipment_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentShipmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the same detached result as the one-argument
    // overload, only with an explicit component.
    return ViewDataBinding.<FragmentShipmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_shipment_order_details, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_shipment_order_details view tree instead of inflating a new
   * one.
   */
  public static FragmentShipmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipmentOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding; this cast narrows it to the type matching this layout
    // id.
    return (FragmentShipmentOrderDetailsBinding)bind(component, view, R.layout.fragment_shipment_order_details);
  }
}
