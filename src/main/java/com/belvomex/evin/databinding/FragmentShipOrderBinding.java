/*
 * Declares typed handles for the views of the fragment_ship_order layout, plus static entry points
 * that produce them. Each public final field holds one view from the layout. A concrete subclass
 * passes the views in once through the constructor, and they are never reassigned. The inflate
 * overloads build a new view tree through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. Callers read views through these fields rather
 * than looking them up by id.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvomex.evin.R;

/**
 * Abstract so that this class only stores view references and offers the factories; the subclass
 * that reads the view tree supplies every view to the constructor.
 */
public abstract class FragmentShipOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final CheckBox confirmCheckBox;

  @NonNull
  public final LinearLayout consignmentDetailsLayout;

  @NonNull
  public final LinearLayout consignmentLayout;

  @NonNull
  public final TextView consignmentTv;

  @NonNull
  public final TextInputEditText edtComments;

  @NonNull
  public final TextInputEditText edtDateOfArr;

  @NonNull
  public final TextInputEditText edtHeight;

  @NonNull
  public final TextInputEditText edtIndentRef;

  @NonNull
  public final TextInputEditText edtLength;

  @NonNull
  public final TextInputEditText edtNumberOfPackages;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final TextInputEditText edtTotalWeight;

  @NonNull
  public final TextInputEditText edtTrackingId;

  /**
   * edtTransorter is an AutoCompleteTextView rather than a TextInputEditText like the other edt
   * fields, so it can show a drop-down of suggestions as the user types.
   */
  @NonNull
  public final AutoCompleteTextView edtTransorter;

  @NonNull
  public final TextInputEditText edtValue;

  @NonNull
  public final TextInputEditText edtVehicleDetails;

  @NonNull
  public final TextInputEditText edtWidth;

  @NonNull
  public final TextView issuingStoreLocation;

  /**
   * no and yes are two separate RadioButton fields; this class does not group them, so whether
   * checking one unchecks the other depends on the layout.
   */
  @NonNull
  public final RadioButton no;

  @NonNull
  public final TextView receivingStoreLocation;

  @NonNull
  public final MaterialButton reviewSubmit;

  @NonNull
  public final TextInputLayout textDateOfArr;

  @NonNull
  public final TextInputLayout textHeight;

  @NonNull
  public final TextInputLayout textIndentRef;

  @NonNull
  public final TextInputLayout textLength;

  @NonNull
  public final TextInputLayout textNumberOfPackages;

  @NonNull
  public final TextInputLayout textPhoneNo;

  @NonNull
  public final TextInputLayout textTotalWeight;

  @NonNull
  public final TextInputLayout textTrackingId;

  @NonNull
  public final TextInputLayout textTransporter;

  @NonNull
  public final TextInputLayout textValue;

  @NonNull
  public final TextInputLayout textVehicleDetails;

  @NonNull
  public final TextInputLayout textWidth;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout trackingDetailsLayout;

  @NonNull
  public final LinearLayout trackingLayout;

  @NonNull
  public final TextView trackingTv;

  @NonNull
  public final TextView tvIssuingStore;

  @NonNull
  public final TextView tvReceivingStore;

  @NonNull
  public final TextView tvStore1;

  @NonNull
  public final RadioButton yes;

  /**
   * Parameters come in the same order as the field declarations, and each is stored once. Swapping
   * two arguments of the same type still compiles but attaches the wrong view to a field, so the
   * subclass must keep this order exactly.
   */
  public FragmentShipOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentsLayout, CheckBox confirmCheckBox,
      LinearLayout consignmentDetailsLayout, LinearLayout consignmentLayout,
      TextView consignmentTv, TextInputEditText edtComments, TextInputEditText edtDateOfArr,
      TextInputEditText edtHeight, TextInputEditText edtIndentRef, TextInputEditText edtLength,
      TextInputEditText edtNumberOfPackages, TextInputEditText edtPhoneNumber,
      TextInputEditText edtTotalWeight, TextInputEditText edtTrackingId,
      AutoCompleteTextView edtTransorter, TextInputEditText edtValue,
      TextInputEditText edtVehicleDetails, TextInputEditText edtWidth, TextView issuingStoreLocation,
      RadioButton no, TextView receivingStoreLocation, MaterialButton reviewSubmit,
      TextInputLayout textDateOfArr, TextInputLayout textHeight, TextInputLayout textIndentRef,
      TextInputLayout textLength, TextInputLayout textNumberOfPackages,
      TextInputLayout textPhoneNo, TextInputLayout textTotalWeight,
      TextInputLayout textTrackingId, TextInputLayout textTransporter, TextInputLayout textValue,
      TextInputLayout textVehicleDetails, TextInputLayout textWidth, Toolbar toolbar,
      LinearLayout trackingDetailsLayout, LinearLayout trackingLayout, TextView trackingTv,
      TextView tvIssuingStore, TextView tvReceivingStore, TextView tvStore1, RadioButton yes) {
    // _localFieldCount sizes the base class's table of observed local fields; the subclass passes
    // 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsLayout = commentsLayout;
    this.confirmCheckBox = confirmCheckBox;
    this.consignmentDetailsLayout = consignmentDetailsLayout;
    this.consignmentLayout = consignmentLayout;
    this.consignmentTv = consignmentTv;
    this.edtComments = edtComments;
    this.edtDateOfArr = edtDateOfArr;
    this.edtHeight = edtHeight;
    this.edtIndentRef = edtIndentRef;
    this.edtLength = edtLength;
    this.edtNumberOfPackages = edtNumberOfPackages;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtTotalWeight = edtTotalWeight;
    this.edtTrackingId = edtTrackingId;
    this.edtTransorter = edtTransorter;
    this.edtValue = edtValue;
    this.edtVehicleDetails = edtVehicleDetails;
    this.edtWidth = edtWidth;
    this.issuingStoreLocation = issuingStoreLocation;
    this.no = no;
    this.receivingStoreLocation = receivingStoreLocation;
    this.reviewSubmit = reviewSubmit;
    this.textDateOfArr = textDateOfArr;
    this.textHeight = textHeight;
    this.textIndentRef = textIndentRef;
    this.textLength = textLength;
    this.textNumberOfPackages = textNumberOfPackages;
    this.textPhoneNo = textPhoneNo;
    this.textTotalWeight = textTotalWeight;
    this.textTrackingId = textTrackingId;
    this.textTransporter = textTransporter;
    this.textValue = textValue;
    this.textVehicleDetails = textVehicleDetails;
    this.textWidth = textWidth;
    this.toolbar = toolbar;
    this.trackingDetailsLayout = trackingDetailsLayout;
    this.trackingLayout = trackingLayout;
    this.trackingTv = trackingTv;
    this.tvIssuingStore = tvIssuingStore;
    this.tvReceivingStore = tvReceivingStore;
    this.tvStore1 = tvStore1;
    this.yes = yes;
  }

  /**
   * Convenience overload that fills in the process-wide default component. When attachToRoot is
   * true, the inflated view is added to root straight away.
   */
  @NonNull
  public static FragmentShipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as plain Object and passed straight through. The fixed layout id
   * fragment_ship_order is what lets inflateInternal return this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentShipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShipOrderBinding>inflateInternal(inflater, R.layout.fragment_ship_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, since root is null and attachToRoot is false. The caller must add
   * getRoot() to a container itself, and the layout_ attributes on the root element are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentShipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShipOrderBinding>inflateInternal(inflater, R.layout.fragment_ship_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_ship_order instead of inflating a new one, again
   * using the default component.
   */
  public static FragmentShipOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding; this cast narrows it to the type matching the fixed
    // layout id.
    return (FragmentShipOrderBinding)bind(component, view, R.layout.fragment_ship_order);
  }
}
