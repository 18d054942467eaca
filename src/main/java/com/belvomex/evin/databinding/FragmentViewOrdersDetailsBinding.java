/*
 * Holds typed, final references to every id-tagged view of the order details layout, plus a nested
 * binding for the included home facility toolbar. Static factories either inflate that layout or
 * bind a view that is already inflated. The fields cover the order, store, creation and update
 * text, three RecyclerViews, a ScrollView, two MaterialButtons and ten floating action buttons.
 * Factories without a component pass the library's default component to the @Deprecated component
 * overloads, which call inflateInternal or bind with this layout's resource id. The constructor,
 * called by the concrete subclass, assigns every field once.
 */
package com.belvomex.evin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belvomex.evin.R;

public abstract class FragmentViewOrdersDetailsBinding extends ViewDataBinding {
  /**
   * Nine actions each appear as three fields sharing a prefix, here addItems: a
   * FloatingActionButton, a LinearLayout and a TextView. The nine are addItems, allocateStock,
   * cancelOrder, confirmOrder, editOrder, fulfillOrder, readyForDispatch, reopen and shipOrder.
   */
  @NonNull
  public final FloatingActionButton addItemsFab;

  @NonNull
  public final LinearLayout addItemsFabLayout;

  @NonNull
  public final TextView addItemsFabTv;

  @NonNull
  public final FloatingActionButton allocateStockFab;

  @NonNull
  public final LinearLayout allocateStockFabLayout;

  @NonNull
  public final TextView allocateStockFabTv;

  @NonNull
  public final TextView bookingWillSubmitTv;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final FloatingActionButton cancelOrderFab;

  @NonNull
  public final LinearLayout cancelOrderFabLayout;

  @NonNull
  public final TextView cancelOrderFabTv;

  /**
   * clearAll and review are the layout's only two MaterialButtons, separate from the floating
   * action buttons.
   */
  @NonNull
  public final MaterialButton clearAll;

  /**
   * One of three RecyclerView fields, together with recyclerview and shipmentRecyclerview. Each
   * needs its own adapter and layout manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView commentRecyclerview;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final RelativeLayout commentsLayout;

  @NonNull
  public final FloatingActionButton confirmOrderFab;

  @NonNull
  public final LinearLayout confirmOrderFabLayout;

  @NonNull
  public final TextView confirmOrderFabTv;

  @NonNull
  public final TextView creationDate;

  /**
   * Despite its Layout suffix, this field is typed as CardView, not as LinearLayout or
   * RelativeLayout like the other layout fields.
   */
  @NonNull
  public final CardView creationDetailsLayout;

  @NonNull
  public final FloatingActionButton editOrderFab;

  @NonNull
  public final LinearLayout editOrderFabLayout;

  @NonNull
  public final TextView editOrderFabTv;

  @NonNull
  public final TextView estimatedDate;

  @NonNull
  public final RelativeLayout estimatedDateLayout;

  @NonNull
  public final LinearLayout fabLayout;

  @NonNull
  public final FloatingActionButton fulfillOrderFab;

  @NonNull
  public final LinearLayout fulfillOrderFabLayout;

  @NonNull
  public final TextView fulfillOrderFabTv;

  /**
   * A nested binding for the included toolbar layout rather than a view; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final HomeFacilityToolbarBinding homeFacilityLayout;

  @NonNull
  public final RelativeLayout indentDetailsLayout;

  /**
   * The only ImageView field in this binding.
   */
  @NonNull
  public final ImageView isOffline;

  @NonNull
  public final TextView issuingStoreLocation;

  @NonNull
  public final TextView itemTv;

  @NonNull
  public final TextView itemsCount;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * menuFab is the tenth FloatingActionButton, and unlike the nine action buttons it has no
   * LinearLayout or TextView partner.
   */
  @NonNull
  public final FloatingActionButton menuFab;

  @NonNull
  public final TextView noItemsTv;

  @NonNull
  public final TextView noShipmentsTv;

  @NonNull
  public final TextView orderUpdatedDate;

  @NonNull
  public final FloatingActionButton readyForDispatchFab;

  @NonNull
  public final LinearLayout readyForDispatchFabLayout;

  @NonNull
  public final TextView readyForDispatchFabTv;

  @NonNull
  public final TextView receivingStoreLocation;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView refIndentValue;

  @NonNull
  public final FloatingActionButton reopenFab;

  @NonNull
  public final LinearLayout reopenFabLayout;

  @NonNull
  public final TextView reopenFabTv;

  @NonNull
  public final MaterialButton review;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FloatingActionButton shipOrderFab;

  @NonNull
  public final LinearLayout shipOrderFabLayout;

  @NonNull
  public final TextView shipOrderFabTv;

  @NonNull
  public final RelativeLayout shipmentLayout;

  @NonNull
  public final RecyclerView shipmentRecyclerview;

  @NonNull
  public final TextView shipmentTv;

  @NonNull
  public final TextView shipmentsCount;

  @NonNull
  public final LinearLayout statusDetailsLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBy;

  @NonNull
  public final TextView tvCreatedUser;

  @NonNull
  public final TextView tvCreation;

  @NonNull
  public final TextView tvEstimatedDate;

  @NonNull
  public final TextView tvIndent;

  @NonNull
  public final TextView tvIssuingStore;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvReceivingStore;

  @NonNull
  public final TextView tvRoutine;

  @NonNull
  public final TextView tvStore1;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateBy;

  @NonNull
  public final TextView tvUpdatedUser;

  @NonNull
  public final RelativeLayout updatesDetailsLayout;

  @NonNull
  public final TextView updationDate;

  @NonNull
  public final TextView viewAllTv;

  /**
   * Parameters run in alphabetical order of field name, the same order as the assignments below.
   * Many share a type, most of them TextView, so two passed in swapped positions still compile and
   * silently point the fields at the wrong views.
   */
  public FragmentViewOrdersDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addItemsFab, LinearLayout addItemsFabLayout,
      TextView addItemsFabTv, FloatingActionButton allocateStockFab,
      LinearLayout allocateStockFabLayout, TextView allocateStockFabTv,
      TextView bookingWillSubmitTv, LinearLayout buttonLayout, FloatingActionButton cancelOrderFab,
      LinearLayout cancelOrderFabLayout, TextView cancelOrderFabTv, MaterialButton clearAll,
      RecyclerView commentRecyclerview, TextView commentTv, RelativeLayout commentsLayout,
      FloatingActionButton confirmOrderFab, LinearLayout confirmOrderFabLayout,
      TextView confirmOrderFabTv, TextView creationDate, CardView creationDetailsLayout,
      FloatingActionButton editOrderFab, LinearLayout editOrderFabLayout, TextView editOrderFabTv,
      TextView estimatedDate, RelativeLayout estimatedDateLayout, LinearLayout fabLayout,
      FloatingActionButton fulfillOrderFab, LinearLayout fulfillOrderFabLayout,
      TextView fulfillOrderFabTv, HomeFacilityToolbarBinding homeFacilityLayout,
      RelativeLayout indentDetailsLayout, ImageView isOffline, TextView issuingStoreLocation,
      TextView itemTv, TextView itemsCount, LinearLayout itemsLayout, LinearLayout mainLayout,
      FloatingActionButton menuFab, TextView noItemsTv, TextView noShipmentsTv,
      TextView orderUpdatedDate, FloatingActionButton readyForDispatchFab,
      LinearLayout readyForDispatchFabLayout, TextView readyForDispatchFabTv,
      TextView receivingStoreLocation, RecyclerView recyclerview, TextView refIndentValue,
      FloatingActionButton reopenFab, LinearLayout reopenFabLayout, TextView reopenFabTv,
      MaterialButton review, ScrollView scrollView, FloatingActionButton shipOrderFab,
      LinearLayout shipOrderFabLayout, TextView shipOrderFabTv, RelativeLayout shipmentLayout,
      RecyclerView shipmentRecyclerview, TextView shipmentTv, TextView shipmentsCount,
      LinearLayout statusDetailsLayout, Toolbar toolbar, TextView tvBy, TextView tvCreatedUser,
      TextView tvCreation, TextView tvEstimatedDate, TextView tvIndent, TextView tvIssuingStore,
      TextView tvOrderStatus, TextView tvReceivingStore, TextView tvRoutine, TextView tvStore1,
      TextView tvUpdate, TextView tvUpdateBy, TextView tvUpdatedUser,
      RelativeLayout updatesDetailsLayout, TextView updationDate, TextView viewAllTv) {
    // _localFieldCount sizes the superclass's table of observed fields; it does not count views.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks, so the @NonNull on each field holds only if
    // the subclass found every view.
    this.addItemsFab = addItemsFab;
    this.addItemsFabLayout = addItemsFabLayout;
    this.addItemsFabTv = addItemsFabTv;
    this.allocateStockFab = allocateStockFab;
    this.allocateStockFabLayout = allocateStockFabLayout;
    this.allocateStockFabTv = allocateStockFabTv;
    this.bookingWillSubmitTv = bookingWillSubmitTv;
    this.buttonLayout = buttonLayout;
    this.cancelOrderFab = cancelOrderFab;
    this.cancelOrderFabLayout = cancelOrderFabLayout;
    this.cancelOrderFabTv = cancelOrderFabTv;
    this.clearAll = clearAll;
    this.commentRecyclerview = commentRecyclerview;
    this.commentTv = commentTv;
    this.commentsLayout = commentsLayout;
    this.confirmOrderFab = confirmOrderFab;
    this.confirmOrderFabLayout = confirmOrderFabLayout;
    this.confirmOrderFabTv = confirmOrderFabTv;
    this.creationDate = creationDate;
    this.creationDetailsLayout = creationDetailsLayout;
    this.editOrderFab = editOrderFab;
    this.editOrderFabLayout = editOrderFabLayout;
    this.editOrderFabTv = editOrderFabTv;
    this.estimatedDate = estimatedDate;
    this.estimatedDateLayout = estimatedDateLayout;
    this.fabLayout = fabLayout;
    this.fulfillOrderFab = fulfillOrderFab;
    this.fulfillOrderFabLayout = fulfillOrderFabLayout;
    this.fulfillOrderFabTv = fulfillOrderFabTv;
    this.homeFacilityLayout = homeFacilityLayout;
    this.indentDetailsLayout = indentDetailsLayout;
    this.isOffline = isOffline;
    this.issuingStoreLocation = issuingStoreLocation;
    this.itemTv = itemTv;
    this.itemsCount = itemsCount;
    this.itemsLayout = itemsLayout;
    this.mainLayout = mainLayout;
    this.menuFab = menuFab;
    this.noItemsTv = noItemsTv;
    this.noShipmentsTv = noShipmentsTv;
    this.orderUpdatedDate = orderUpdatedDate;
    this.readyForDispatchFab = readyForDispatchFab;
    this.readyForDispatchFabLayout = readyForDispatchFabLayout;
    this.readyForDispatchFabTv = readyForDispatchFabTv;
    this.receivingStoreLocation = receivingStoreLocation;
    this.recyclerview = recyclerview;
    this.refIndentValue = refIndentValue;
    this.reopenFab = reopenFab;
    this.reopenFabLayout = reopenFabLayout;
    this.reopenFabTv = reopenFabTv;
    this.review = review;
    this.scrollView = scrollView;
    this.shipOrderFab = shipOrderFab;
    this.shipOrderFabLayout = shipOrderFabLayout;
    this.shipOrderFabTv = shipOrderFabTv;
    this.shipmentLayout = shipmentLayout;
    this.shipmentRecyclerview = shipmentRecyclerview;
    this.shipmentTv = shipmentTv;
    this.shipmentsCount = shipmentsCount;
    this.statusDetailsLayout = statusDetailsLayout;
    this.toolbar = toolbar;
    this.tvBy = tvBy;
    this.tvCreatedUser = tvCreatedUser;
    this.tvCreation = tvCreation;
    this.tvEstimatedDate = tvEstimatedDate;
    this.tvIndent = tvIndent;
    this.tvIssuingStore = tvIssuingStore;
    this.tvOrderStatus = tvOrderStatus;
    this.tvReceivingStore = tvReceivingStore;
    this.tvRoutine = tvRoutine;
    this.tvStore1 = tvStore1;
    this.tvUpdate = tvUpdate;
    this.tvUpdateBy = tvUpdateBy;
    this.tvUpdatedUser = tvUpdatedUser;
    this.updatesDetailsLayout = updatesDetailsLayout;
    this.updationDate = updationDate;
    this.viewAllTv = viewAllTv;
  }

  @NonNull
  public static FragmentViewOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates the view
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the @Deprecated four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through. With attachToRoot true, the new view is added to
    // root; with a non-null root and false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentViewOrdersDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_orders_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViewOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentViewOrdersDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_orders_details, null, false, component);
  }

  public static FragmentViewOrdersDetailsBinding bind(@NonNull View view) {
    // Uses the default component, through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewOrdersDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_view_orders_details, because the
    // library chooses the binding class from the layout id.
    return (FragmentViewOrdersDetailsBinding)bind(component, view, R.layout.fragment_view_orders_details);
  }
}
