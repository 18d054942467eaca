/*
 * Turns an Android layout resource id plus an inflated root view into the binding object for that
 * layout, and turns a layout tag string back into a resource id. A resource id first passes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a compact number from 1 to 85. getDataBinder then routes
 * that number, in blocks of fifty, to one of two switch methods, and each case checks the root
 * view's tag string before it builds its binding. getLayoutId goes the other way, from a tag
 * string through InnerLayoutIdLookup to a resource id, and convertBrIdToString reads
 * InnerBrLookup. All tables are static and filled once in static initializers, so the tables, the
 * constants and the switch cases must agree on every layout name and number.
 */
package com.belvomex.evin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.databinding.ActivityForgotPasswordBindingImpl;
import com.belvomex.evin.databinding.ActivityLoginBindingImpl;
import com.belvomex.evin.databinding.ActivityMainBindingImpl;
import com.belvomex.evin.databinding.ActivityMultiStoreBindingImpl;
import com.belvomex.evin.databinding.ActivityProceedForgotPasswordBindingImpl;
import com.belvomex.evin.databinding.AllocateBatchLayoutBindingImpl;
import com.belvomex.evin.databinding.AllocateStockItemBindingImpl;
import com.belvomex.evin.databinding.ApiItemBindingImpl;
import com.belvomex.evin.databinding.ChangeEnvironmentLayoutBindingImpl;
import com.belvomex.evin.databinding.ChildBindingImpl;
import com.belvomex.evin.databinding.ChipItemBindingImpl;
import com.belvomex.evin.databinding.CommentItemBindingImpl;
import com.belvomex.evin.databinding.ConsignmentLayoutBindingImpl;
import com.belvomex.evin.databinding.EditOrderItemLayoutBindingImpl;
import com.belvomex.evin.databinding.FilterLayoutBindingImpl;
import com.belvomex.evin.databinding.FragmentAddNewBatchBindingImpl;
import com.belvomex.evin.databinding.FragmentAddUserBindingImpl;
import com.belvomex.evin.databinding.FragmentAllocateStockBindingImpl;
import com.belvomex.evin.databinding.FragmentApiBindingImpl;
import com.belvomex.evin.databinding.FragmentCancelOrderBindingImpl;
import com.belvomex.evin.databinding.FragmentChangePasswordBindingImpl;
import com.belvomex.evin.databinding.FragmentCommentsBindingImpl;
import com.belvomex.evin.databinding.FragmentDraftsBindingImpl;
import com.belvomex.evin.databinding.FragmentEditOrderBindingImpl;
import com.belvomex.evin.databinding.FragmentEditStoreBindingImpl;
import com.belvomex.evin.databinding.FragmentEnterTransfersStoreListBindingImpl;
import com.belvomex.evin.databinding.FragmentExportInventoryBindingImpl;
import com.belvomex.evin.databinding.FragmentFeedbackBindingImpl;
import com.belvomex.evin.databinding.FragmentFulfillOrderBindingImpl;
import com.belvomex.evin.databinding.FragmentInventoryBindingImpl;
import com.belvomex.evin.databinding.FragmentInventoryStockBindingImpl;
import com.belvomex.evin.databinding.FragmentInventoryTabBindingImpl;
import com.belvomex.evin.databinding.FragmentLikeBindingImpl;
import com.belvomex.evin.databinding.FragmentLikeUsersItemBindingImpl;
import com.belvomex.evin.databinding.FragmentLikeUsersItemListBindingImpl;
import com.belvomex.evin.databinding.FragmentMainBindingImpl;
import com.belvomex.evin.databinding.FragmentMainTabBindingImpl;
import com.belvomex.evin.databinding.FragmentNewIndentBindingImpl;
import com.belvomex.evin.databinding.FragmentNewOrderBindingImpl;
import com.belvomex.evin.databinding.FragmentOrderedMaterialsLayoutBindingImpl;
import com.belvomex.evin.databinding.FragmentReadyForDispatchBindingImpl;
import com.belvomex.evin.databinding.FragmentReviewAllocateStockBindingImpl;
import com.belvomex.evin.databinding.FragmentReviewEditOrderBindingImpl;
import com.belvomex.evin.databinding.FragmentReviewIndentBindingImpl;
import com.belvomex.evin.databinding.FragmentReviewOfflineOrdersBindingImpl;
import com.belvomex.evin.databinding.FragmentReviewOrdersBindingImpl;
import com.belvomex.evin.databinding.FragmentReviewTransactionsBindingImpl;
import com.belvomex.evin.databinding.FragmentShipOrderBindingImpl;
import com.belvomex.evin.databinding.FragmentShipmentOrderDetailsBindingImpl;
import com.belvomex.evin.databinding.FragmentStoreDetailsBindingImpl;
import com.belvomex.evin.databinding.FragmentStoreListBindingImpl;
import com.belvomex.evin.databinding.FragmentUserBindingImpl;
import com.belvomex.evin.databinding.FragmentViewAssetsBindingImpl;
import com.belvomex.evin.databinding.FragmentViewAssetsDetailsBindingImpl;
import com.belvomex.evin.databinding.FragmentViewOrderTabBindingImpl;
import com.belvomex.evin.databinding.FragmentViewOrdersBindingImpl;
import com.belvomex.evin.databinding.FragmentViewOrdersDetailsBindingImpl;
import com.belvomex.evin.databinding.FragmentViewTransactionsBindingImpl;
import com.belvomex.evin.databinding.FulfillOrderBatchItemBindingImpl;
import com.belvomex.evin.databinding.FulfillOrderItemBindingImpl;
import com.belvomex.evin.databinding.HomeFacilityToolbarBindingImpl;
import com.belvomex.evin.databinding.IndentDraftItemBindingImpl;
import com.belvomex.evin.databinding.IndentFragmentListBindingImpl;
import com.belvomex.evin.databinding.IndentItemBindingImpl;
import com.belvomex.evin.databinding.InventoryStockBatchBindingImpl;
import com.belvomex.evin.databinding.MaterialsOrderedItemLayoutBindingImpl;
import com.belvomex.evin.databinding.MultiStoreItemsLayoutBindingImpl;
import com.belvomex.evin.databinding.OrderFilterBindingImpl;
import com.belvomex.evin.databinding.OrderedBatchesLayoutBindingImpl;
import com.belvomex.evin.databinding.ProgressBarLayoutBindingImpl;
import com.belvomex.evin.databinding.ReviewAllocateItemBindingImpl;
import com.belvomex.evin.databinding.ReviewOrderBindingImpl;
import com.belvomex.evin.databinding.ReviewTransactionBindingImpl;
import com.belvomex.evin.databinding.ReviewTransactionDateBindingImpl;
import com.belvomex.evin.databinding.ReviewTransactionObjectBindingImpl;
import com.belvomex.evin.databinding.SensorItemBindingImpl;
import com.belvomex.evin.databinding.ShipmentOrdersItemLayoutBindingImpl;
import com.belvomex.evin.databinding.StockChildLayoutBindingImpl;
import com.belvomex.evin.databinding.StoreListBindingImpl;
import com.belvomex.evin.databinding.TransporterLayoutBindingImpl;
import com.belvomex.evin.databinding.UserItemBindingImpl;
import com.belvomex.evin.databinding.ViewAssetDetailsProfileBindingImpl;
import com.belvomex.evin.databinding.ViewAssetsAdapterBindingImpl;
import com.belvomex.evin.databinding.ViewOrdersItemsLayoutBindingImpl;
import com.belvomex.evin.databinding.ViewTransactionsItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the lookups that DataBinderMapper declares for this module's layouts.
 * collectDependencies adds one further mapper from the androidx base adapters library. The class
 * holds no instance state, so any number of instances behave the same and share the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Compact internal ids run from 1 to 85 with no gaps, one per layout that has a binding class. 0
   * is never used, because a SparseIntArray lookup for an absent key returns 0, and getDataBinder
   * treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMULTISTORE = 4;

  private static final int LAYOUT_ACTIVITYPROCEEDFORGOTPASSWORD = 5;

  /**
   * The numbers follow the alphabetical order of the layout names rather than the order of these
   * declarations, as the ship-order and view-order constants further down show.
   */
  private static final int LAYOUT_ALLOCATEBATCHLAYOUT = 6;

  private static final int LAYOUT_ALLOCATESTOCKITEM = 7;

  private static final int LAYOUT_APIITEM = 8;

  private static final int LAYOUT_CHANGEENVIRONMENTLAYOUT = 9;

  /**
   * The layout named child is the shortest name in the set. Its tag string below is just
   * "layout/child_0".
   */
  private static final int LAYOUT_CHILD = 10;

  private static final int LAYOUT_CHIPITEM = 11;

  private static final int LAYOUT_COMMENTITEM = 12;

  private static final int LAYOUT_CONSIGNMENTLAYOUT = 13;

  private static final int LAYOUT_EDITORDERITEMLAYOUT = 14;

  private static final int LAYOUT_FILTERLAYOUT = 15;

  /**
   * Ids 16 to 58 cover the fragment_ layouts, all of them in group 0 except the last eight, which
   * from 51 onward go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTADDNEWBATCH = 16;

  private static final int LAYOUT_FRAGMENTADDUSER = 17;

  private static final int LAYOUT_FRAGMENTALLOCATESTOCK = 18;

  private static final int LAYOUT_FRAGMENTAPI = 19;

  private static final int LAYOUT_FRAGMENTCANCELORDER = 20;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 21;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 22;

  private static final int LAYOUT_FRAGMENTDRAFTS = 23;

  private static final int LAYOUT_FRAGMENTEDITORDER = 24;

  private static final int LAYOUT_FRAGMENTEDITSTORE = 25;

  private static final int LAYOUT_FRAGMENTENTERTRANSFERSSTORELIST = 26;

  private static final int LAYOUT_FRAGMENTEXPORTINVENTORY = 27;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 28;

  private static final int LAYOUT_FRAGMENTFULFILLORDER = 29;

  /**
   * The ids 30 to 32 for the three inventory fragments sit well inside group 0 because (30 - 1) /
   * 50 = 0 and (32 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTINVENTORY = 30;

  private static final int LAYOUT_FRAGMENTINVENTORYSTOCK = 31;

  private static final int LAYOUT_FRAGMENTINVENTORYTAB = 32;

  private static final int LAYOUT_FRAGMENTLIKE = 33;

  private static final int LAYOUT_FRAGMENTLIKEUSERSITEM = 34;

  private static final int LAYOUT_FRAGMENTLIKEUSERSITEMLIST = 35;

  private static final int LAYOUT_FRAGMENTMAIN = 36;

  private static final int LAYOUT_FRAGMENTMAINTAB = 37;

  private static final int LAYOUT_FRAGMENTNEWINDENT = 38;

  private static final int LAYOUT_FRAGMENTNEWORDER = 39;

  private static final int LAYOUT_FRAGMENTORDEREDMATERIALSLAYOUT = 40;

  private static final int LAYOUT_FRAGMENTREADYFORDISPATCH = 41;

  private static final int LAYOUT_FRAGMENTREVIEWALLOCATESTOCK = 42;

  private static final int LAYOUT_FRAGMENTREVIEWEDITORDER = 43;

  private static final int LAYOUT_FRAGMENTREVIEWINDENT = 44;

  private static final int LAYOUT_FRAGMENTREVIEWOFFLINEORDERS = 45;

  private static final int LAYOUT_FRAGMENTREVIEWORDERS = 46;

  private static final int LAYOUT_FRAGMENTREVIEWTRANSACTIONS = 47;

  /**
   * Declared before LAYOUT_FRAGMENTSHIPORDER but numbered 49, one higher. fragment_ship_order
   * sorts before fragment_shipment_order_details, so ship order gets 48. The switch in
   * internalGetViewDataBinding0 lists the cases in numeric order, 48 then 49.
   */
  private static final int LAYOUT_FRAGMENTSHIPMENTORDERDETAILS = 49;

  /**
   * Numbered 48 though it is declared after the 49 above. Swapping the two numbers would still
   * compile and route correctly, since both stay under 50, but the put order in the static table
   * would then no longer follow the ids.
   */
  private static final int LAYOUT_FRAGMENTSHIPORDER = 48;

  /**
   * 50 is the highest id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   * Anything that pushes fragment_store_details to 51 moves it to the second method, where no case
   * for it exists, and getDataBinder would then return null for that layout.
   */
  private static final int LAYOUT_FRAGMENTSTOREDETAILS = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1, which starts with this case.
   */
  private static final int LAYOUT_FRAGMENTSTORELIST = 51;

  private static final int LAYOUT_FRAGMENTUSER = 52;

  private static final int LAYOUT_FRAGMENTVIEWASSETS = 53;

  private static final int LAYOUT_FRAGMENTVIEWASSETSDETAILS = 54;

  /**
   * Numbered 56 while LAYOUT_FRAGMENTVIEWORDERTAB, declared below, takes 55. Alphabetically
   * fragment_view_order_tab comes before fragment_view_orders, so the numbers follow the names,
   * not the declaration order.
   */
  private static final int LAYOUT_FRAGMENTVIEWORDERS = 56;

  /**
   * 57 follows 56 for fragment_view_orders_details. Together with the 55 and 56 around it, all
   * three land in group 1 because each of 54, 55 and 56 divided by 50 is 1.
   */
  private static final int LAYOUT_FRAGMENTVIEWORDERSDETAILS = 57;

  /**
   * 55 sits between 54 (fragment_view_assets_details) and 56 (fragment_view_orders). The static
   * table and the second switch both place it in that numeric position.
   */
  private static final int LAYOUT_FRAGMENTVIEWORDERTAB = 55;

  private static final int LAYOUT_FRAGMENTVIEWTRANSACTIONS = 58;

  private static final int LAYOUT_FULFILLORDERBATCHITEM = 59;

  private static final int LAYOUT_FULFILLORDERITEM = 60;

  private static final int LAYOUT_HOMEFACILITYTOOLBAR = 61;

  private static final int LAYOUT_INDENTDRAFTITEM = 62;

  private static final int LAYOUT_INDENTFRAGMENTLIST = 63;

  private static final int LAYOUT_INDENTITEM = 64;

  private static final int LAYOUT_INVENTORYSTOCKBATCH = 65;

  private static final int LAYOUT_MATERIALSORDEREDITEMLAYOUT = 66;

  private static final int LAYOUT_MULTISTOREITEMSLAYOUT = 67;

  private static final int LAYOUT_ORDERFILTER = 68;

  private static final int LAYOUT_ORDEREDBATCHESLAYOUT = 69;

  /**
   * 70 lies in group 1: (70 - 1) / 50 = 1, so its binding is built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PROGRESSBARLAYOUT = 70;

  private static final int LAYOUT_REVIEWALLOCATEITEM = 71;

  private static final int LAYOUT_REVIEWORDER = 72;

  private static final int LAYOUT_REVIEWTRANSACTION = 73;

  private static final int LAYOUT_REVIEWTRANSACTIONDATE = 74;

  private static final int LAYOUT_REVIEWTRANSACTIONOBJECT = 75;

  private static final int LAYOUT_SENSORITEM = 76;

  private static final int LAYOUT_SHIPMENTORDERSITEMLAYOUT = 77;

  private static final int LAYOUT_STOCKCHILDLAYOUT = 78;

  private static final int LAYOUT_STORELIST = 79;

  private static final int LAYOUT_TRANSPORTERLAYOUT = 80;

  private static final int LAYOUT_USERITEM = 81;

  private static final int LAYOUT_VIEWASSETDETAILSPROFILE = 82;

  private static final int LAYOUT_VIEWASSETSADAPTER = 83;

  private static final int LAYOUT_VIEWORDERSITEMSLAYOUT = 84;

  /**
   * 85 is the last and largest id. It equals the number of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout means adding a
   * constant 86 or above, a put in both tables and a case in internalGetViewDataBinding1. Ids
   * above 100 would need a third method and a case 2 in getDataBinder.
   */
  private static final int LAYOUT_VIEWTRANSACTIONSITEMLAYOUT = 85;

  /**
   * Keyed by R.layout resource id, valued by the compact id. The initial capacity of 85 matches
   * the 85 puts below, so the table does not grow during the static block. SparseIntArray keeps
   * its keys sorted, so the order of the puts does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // The first put: R.layout.activity_forgot_password maps to 1. getDataBinder looking up that
    // resource id gets 1, then (1 - 1) / 50 = 0 sends it to the first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_store, LAYOUT_ACTIVITYMULTISTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proceed_forgot_password, LAYOUT_ACTIVITYPROCEEDFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allocate_batch_layout, LAYOUT_ALLOCATEBATCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allocate_stock_item, LAYOUT_ALLOCATESTOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.api_item, LAYOUT_APIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_environment_layout, LAYOUT_CHANGEENVIRONMENTLAYOUT);
    // Each key is a distinct resource id, so no put replaces an earlier one. A repeated key would
    // keep only the last value and leave one internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child, LAYOUT_CHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_item, LAYOUT_CHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consignment_layout, LAYOUT_CONSIGNMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_order_item_layout, LAYOUT_EDITORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_layout, LAYOUT_FILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_batch, LAYOUT_FRAGMENTADDNEWBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_user, LAYOUT_FRAGMENTADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allocate_stock, LAYOUT_FRAGMENTALLOCATESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_api, LAYOUT_FRAGMENTAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_order, LAYOUT_FRAGMENTCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drafts, LAYOUT_FRAGMENTDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_order, LAYOUT_FRAGMENTEDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_store, LAYOUT_FRAGMENTEDITSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_transfers_store_list, LAYOUT_FRAGMENTENTERTRANSFERSSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_export_inventory, LAYOUT_FRAGMENTEXPORTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fulfill_order, LAYOUT_FRAGMENTFULFILLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory, LAYOUT_FRAGMENTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_stock, LAYOUT_FRAGMENTINVENTORYSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_tab, LAYOUT_FRAGMENTINVENTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_like, LAYOUT_FRAGMENTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_like_users_item, LAYOUT_FRAGMENTLIKEUSERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_like_users_item_list, LAYOUT_FRAGMENTLIKEUSERSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_indent, LAYOUT_FRAGMENTNEWINDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_order, LAYOUT_FRAGMENTNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ordered_materials_layout, LAYOUT_FRAGMENTORDEREDMATERIALSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ready_for_dispatch, LAYOUT_FRAGMENTREADYFORDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_allocate_stock, LAYOUT_FRAGMENTREVIEWALLOCATESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_edit_order, LAYOUT_FRAGMENTREVIEWEDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_indent, LAYOUT_FRAGMENTREVIEWINDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_offline_orders, LAYOUT_FRAGMENTREVIEWOFFLINEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_orders, LAYOUT_FRAGMENTREVIEWORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_transactions, LAYOUT_FRAGMENTREVIEWTRANSACTIONS);
    // This put maps to 48 and the next one to 49, matching the two out-of-order declarations
    // above. The puts here follow the numbers, not the declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ship_order, LAYOUT_FRAGMENTSHIPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipment_order_details, LAYOUT_FRAGMENTSHIPMENTORDERDETAILS);
    // The last put whose value lands in the first method: id 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_details, LAYOUT_FRAGMENTSTOREDETAILS);
    // From here on every value is 51 or more and is served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_assets, LAYOUT_FRAGMENTVIEWASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_assets_details, LAYOUT_FRAGMENTVIEWASSETSDETAILS);
    // Maps to 55, put before 56 and 57 for the two view-orders layouts, again following the
    // numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_order_tab, LAYOUT_FRAGMENTVIEWORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_orders, LAYOUT_FRAGMENTVIEWORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_orders_details, LAYOUT_FRAGMENTVIEWORDERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_transactions, LAYOUT_FRAGMENTVIEWTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fulfill_order_batch_item, LAYOUT_FULFILLORDERBATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fulfill_order_item, LAYOUT_FULFILLORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_facility_toolbar, LAYOUT_HOMEFACILITYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indent_draft_item, LAYOUT_INDENTDRAFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indent_fragment_list, LAYOUT_INDENTFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indent_item, LAYOUT_INDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_stock_batch, LAYOUT_INVENTORYSTOCKBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.materials_ordered_item_layout, LAYOUT_MATERIALSORDEREDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_store_items_layout, LAYOUT_MULTISTOREITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_filter, LAYOUT_ORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ordered_batches_layout, LAYOUT_ORDEREDBATCHESLAYOUT);
    // Maps to 70. Like every entry below it, it has a matching tag string in InnerLayoutIdLookup,
    // so getLayoutId and this table together round-trip between tag and resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_layout, LAYOUT_PROGRESSBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_allocate_item, LAYOUT_REVIEWALLOCATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_order, LAYOUT_REVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_transaction, LAYOUT_REVIEWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_transaction_date, LAYOUT_REVIEWTRANSACTIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_transaction_object, LAYOUT_REVIEWTRANSACTIONOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sensor_item, LAYOUT_SENSORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipment_orders_item_layout, LAYOUT_SHIPMENTORDERSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_child_layout, LAYOUT_STOCKCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_list, LAYOUT_STORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transporter_layout, LAYOUT_TRANSPORTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item, LAYOUT_USERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_asset_details_profile, LAYOUT_VIEWASSETDETAILSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_assets_adapter, LAYOUT_VIEWASSETSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_orders_items_layout, LAYOUT_VIEWORDERSITEMSLAYOUT);
    // The 85th and final put, matching the initial capacity given to the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transactions_item_layout, LAYOUT_VIEWTRANSACTIONSITEMLAYOUT);
  }

  /**
   * Builds a binding for a compact id from 1 to 50 and makes a new instance on every call; nothing
   * is cached. getDataBinder has already rejected a null tag and checked the id range, so tag is
   * non-null here. A case either returns a binding or throws, and only an id with no case reaches
   * the final return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The cases run in numeric order from 1 to 50. Each case is a block of its own, and every path
    // inside it ends in return or throw, so no case falls through into the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        // Example: for R.layout.activity_forgot_password the table gives 1, (1 - 1) / 50 = 0 picks
        // this method, and the view's tag must equal exactly this string. The literal is the
        // receiver of equals, so a non-String tag such as an Integer compares false and leads to
        // the throw below.
        if ("layout/activity_forgot_password_0".equals(tag)) {
          // The binding is given the component and the root view. Whatever it reads from the view
          // is up to the ActivityForgotPasswordBindingImpl constructor.
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        // The tag exists but names something else, for example another layout's tag string because
        // the view came from a different layout. The message appends the received tag through
        // string concatenation, which calls its toString.
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTISTORE: {
        if ("layout/activity_multi_store_0".equals(tag)) {
          return new ActivityMultiStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCEEDFORGOTPASSWORD: {
        if ("layout/activity_proceed_forgot_password_0".equals(tag)) {
          return new ActivityProceedForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proceed_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLOCATEBATCHLAYOUT: {
        if ("layout/allocate_batch_layout_0".equals(tag)) {
          return new AllocateBatchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allocate_batch_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLOCATESTOCKITEM: {
        if ("layout/allocate_stock_item_0".equals(tag)) {
          return new AllocateStockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allocate_stock_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APIITEM: {
        if ("layout/api_item_0".equals(tag)) {
          return new ApiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for api_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEENVIRONMENTLAYOUT: {
        if ("layout/change_environment_layout_0".equals(tag)) {
          return new ChangeEnvironmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_environment_layout is invalid. Received: " + tag);
      }
      // The same check-then-construct pattern as every other case: the tag for id 10 must be
      // "layout/child_0" exactly, and any other value throws with the tag shown.
      case  LAYOUT_CHILD: {
        if ("layout/child_0".equals(tag)) {
          return new ChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child is invalid. Received: " + tag);
      }
      case  LAYOUT_CHIPITEM: {
        if ("layout/chip_item_0".equals(tag)) {
          return new ChipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTITEM: {
        if ("layout/comment_item_0".equals(tag)) {
          return new CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSIGNMENTLAYOUT: {
        if ("layout/consignment_layout_0".equals(tag)) {
          return new ConsignmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consignment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORDERITEMLAYOUT: {
        if ("layout/edit_order_item_layout_0".equals(tag)) {
          return new EditOrderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_order_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERLAYOUT: {
        if ("layout/filter_layout_0".equals(tag)) {
          return new FilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_layout is invalid. Received: " + tag);
      }
      // Id 16, the first fragment_ layout. It follows the same rule: an exact tag match or an
      // IllegalArgumentException.
      case  LAYOUT_FRAGMENTADDNEWBATCH: {
        if ("layout/fragment_add_new_batch_0".equals(tag)) {
          return new FragmentAddNewBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_batch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDUSER: {
        if ("layout/fragment_add_user_0".equals(tag)) {
          return new FragmentAddUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLOCATESTOCK: {
        if ("layout/fragment_allocate_stock_0".equals(tag)) {
          return new FragmentAllocateStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allocate_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPI: {
        if ("layout/fragment_api_0".equals(tag)) {
          return new FragmentApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_api is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCELORDER: {
        if ("layout/fragment_cancel_order_0".equals(tag)) {
          return new FragmentCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTS: {
        if ("layout/fragment_comments_0".equals(tag)) {
          return new FragmentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAFTS: {
        if ("layout/fragment_drafts_0".equals(tag)) {
          return new FragmentDraftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drafts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITORDER: {
        if ("layout/fragment_edit_order_0".equals(tag)) {
          return new FragmentEditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSTORE: {
        if ("layout/fragment_edit_store_0".equals(tag)) {
          return new FragmentEditStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERTRANSFERSSTORELIST: {
        if ("layout/fragment_enter_transfers_store_list_0".equals(tag)) {
          return new FragmentEnterTransfersStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_transfers_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPORTINVENTORY: {
        if ("layout/fragment_export_inventory_0".equals(tag)) {
          return new FragmentExportInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULFILLORDER: {
        if ("layout/fragment_fulfill_order_0".equals(tag)) {
          return new FragmentFulfillOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fulfill_order is invalid. Received: " + tag);
      }
      // Id 30, still handled here because (30 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTINVENTORY: {
        if ("layout/fragment_inventory_0".equals(tag)) {
          return new FragmentInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYSTOCK: {
        if ("layout/fragment_inventory_stock_0".equals(tag)) {
          return new FragmentInventoryStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYTAB: {
        if ("layout/fragment_inventory_tab_0".equals(tag)) {
          return new FragmentInventoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIKE: {
        if ("layout/fragment_like_0".equals(tag)) {
          return new FragmentLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIKEUSERSITEM: {
        if ("layout/fragment_like_users_item_0".equals(tag)) {
          return new FragmentLikeUsersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like_users_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIKEUSERSITEMLIST: {
        if ("layout/fragment_like_users_item_list_0".equals(tag)) {
          return new FragmentLikeUsersItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like_users_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAB: {
        if ("layout/fragment_main_tab_0".equals(tag)) {
          return new FragmentMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWINDENT: {
        if ("layout/fragment_new_indent_0".equals(tag)) {
          return new FragmentNewIndentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_indent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWORDER: {
        if ("layout/fragment_new_order_0".equals(tag)) {
          return new FragmentNewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDEREDMATERIALSLAYOUT: {
        if ("layout/fragment_ordered_materials_layout_0".equals(tag)) {
          return new FragmentOrderedMaterialsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ordered_materials_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADYFORDISPATCH: {
        if ("layout/fragment_ready_for_dispatch_0".equals(tag)) {
          return new FragmentReadyForDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ready_for_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWALLOCATESTOCK: {
        if ("layout/fragment_review_allocate_stock_0".equals(tag)) {
          return new FragmentReviewAllocateStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_allocate_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWEDITORDER: {
        if ("layout/fragment_review_edit_order_0".equals(tag)) {
          return new FragmentReviewEditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_edit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWINDENT: {
        if ("layout/fragment_review_indent_0".equals(tag)) {
          return new FragmentReviewIndentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_indent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWOFFLINEORDERS: {
        if ("layout/fragment_review_offline_orders_0".equals(tag)) {
          return new FragmentReviewOfflineOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_offline_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWORDERS: {
        if ("layout/fragment_review_orders_0".equals(tag)) {
          return new FragmentReviewOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWTRANSACTIONS: {
        if ("layout/fragment_review_transactions_0".equals(tag)) {
          return new FragmentReviewTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_transactions is invalid. Received: " + tag);
      }
      // Case 48 comes before case 49, matching the numeric order of the constants even though they
      // are declared the other way round. Case order in a Java switch does not change which case
      // matches.
      case  LAYOUT_FRAGMENTSHIPORDER: {
        if ("layout/fragment_ship_order_0".equals(tag)) {
          return new FragmentShipOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ship_order is invalid. Received: " + tag);
      }
      // Id 49. Its tag string, with "shipment", differs from the one above only by the extra
      // letters, so the exact equals keeps the two layouts apart.
      case  LAYOUT_FRAGMENTSHIPMENTORDERDETAILS: {
        if ("layout/fragment_shipment_order_details_0".equals(tag)) {
          return new FragmentShipmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipment_order_details is invalid. Received: " + tag);
      }
      // The last case of this method, id 50, the highest value the rule (id - 1) / 50 = 0 allows.
      case  LAYOUT_FRAGMENTSTOREDETAILS: {
        if ("layout/fragment_store_details_0".equals(tag)) {
          return new FragmentStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above, such as 51 or higher, which
    // getDataBinder never routes here. The caller receives null instead of an exception in that
    // case.
    return null;
  }

  /**
   * Covers compact ids 51 to 85 under the same contract as internalGetViewDataBinding0: a new
   * binding on a matching tag, IllegalArgumentException on a mismatching tag, and null for an id
   * without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, so this is the first case that getDataBinder can reach in the
      // second method.
      case  LAYOUT_FRAGMENTSTORELIST: {
        if ("layout/fragment_store_list_0".equals(tag)) {
          return new FragmentStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWASSETS: {
        if ("layout/fragment_view_assets_0".equals(tag)) {
          return new FragmentViewAssetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_assets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWASSETSDETAILS: {
        if ("layout/fragment_view_assets_details_0".equals(tag)) {
          return new FragmentViewAssetsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_assets_details is invalid. Received: " + tag);
      }
      // Case 55 sits before 56 and 57, in the same numeric order used by the constants and the
      // static table.
      case  LAYOUT_FRAGMENTVIEWORDERTAB: {
        if ("layout/fragment_view_order_tab_0".equals(tag)) {
          return new FragmentViewOrderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_order_tab is invalid. Received: " + tag);
      }
      // Id 56. Its tag ends in "orders_0", not "order_tab_0", so the view-order-tab root is not
      // accepted here.
      case  LAYOUT_FRAGMENTVIEWORDERS: {
        if ("layout/fragment_view_orders_0".equals(tag)) {
          return new FragmentViewOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWORDERSDETAILS: {
        if ("layout/fragment_view_orders_details_0".equals(tag)) {
          return new FragmentViewOrdersDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_orders_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWTRANSACTIONS: {
        if ("layout/fragment_view_transactions_0".equals(tag)) {
          return new FragmentViewTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_transactions is invalid. Received: " + tag);
      }
      // Id 59, the first non-fragment layout in this method. The routing depends only on the
      // number, not on the kind of layout.
      case  LAYOUT_FULFILLORDERBATCHITEM: {
        if ("layout/fulfill_order_batch_item_0".equals(tag)) {
          return new FulfillOrderBatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fulfill_order_batch_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FULFILLORDERITEM: {
        if ("layout/fulfill_order_item_0".equals(tag)) {
          return new FulfillOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fulfill_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFACILITYTOOLBAR: {
        if ("layout/home_facility_toolbar_0".equals(tag)) {
          return new HomeFacilityToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_facility_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INDENTDRAFTITEM: {
        if ("layout/indent_draft_item_0".equals(tag)) {
          return new IndentDraftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for indent_draft_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INDENTFRAGMENTLIST: {
        if ("layout/indent_fragment_list_0".equals(tag)) {
          return new IndentFragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for indent_fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INDENTITEM: {
        if ("layout/indent_item_0".equals(tag)) {
          return new IndentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for indent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYSTOCKBATCH: {
        if ("layout/inventory_stock_batch_0".equals(tag)) {
          return new InventoryStockBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_stock_batch is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALSORDEREDITEMLAYOUT: {
        if ("layout/materials_ordered_item_layout_0".equals(tag)) {
          return new MaterialsOrderedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for materials_ordered_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTISTOREITEMSLAYOUT: {
        if ("layout/multi_store_items_layout_0".equals(tag)) {
          return new MultiStoreItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_store_items_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERFILTER: {
        if ("layout/order_filter_0".equals(tag)) {
          return new OrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDEREDBATCHESLAYOUT: {
        if ("layout/ordered_batches_layout_0".equals(tag)) {
          return new OrderedBatchesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ordered_batches_layout is invalid. Received: " + tag);
      }
      // Id 70, routed here because (70 - 1) / 50 = 1.
      case  LAYOUT_PROGRESSBARLAYOUT: {
        if ("layout/progress_bar_layout_0".equals(tag)) {
          return new ProgressBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWALLOCATEITEM: {
        if ("layout/review_allocate_item_0".equals(tag)) {
          return new ReviewAllocateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_allocate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWORDER: {
        if ("layout/review_order_0".equals(tag)) {
          return new ReviewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_order is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWTRANSACTION: {
        if ("layout/review_transaction_0".equals(tag)) {
          return new ReviewTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWTRANSACTIONDATE: {
        if ("layout/review_transaction_date_0".equals(tag)) {
          return new ReviewTransactionDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_transaction_date is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWTRANSACTIONOBJECT: {
        if ("layout/review_transaction_object_0".equals(tag)) {
          return new ReviewTransactionObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_transaction_object is invalid. Received: " + tag);
      }
      case  LAYOUT_SENSORITEM: {
        if ("layout/sensor_item_0".equals(tag)) {
          return new SensorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sensor_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPMENTORDERSITEMLAYOUT: {
        if ("layout/shipment_orders_item_layout_0".equals(tag)) {
          return new ShipmentOrdersItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_orders_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOCKCHILDLAYOUT: {
        if ("layout/stock_child_layout_0".equals(tag)) {
          return new StockChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock_child_layout is invalid. Received: " + tag);
      }
      // Id 79. store_list is a separate layout from fragment_store_list (id 51), and each has its
      // own tag string and binding class.
      case  LAYOUT_STORELIST: {
        if ("layout/store_list_0".equals(tag)) {
          return new StoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSPORTERLAYOUT: {
        if ("layout/transporter_layout_0".equals(tag)) {
          return new TransporterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transporter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEM: {
        if ("layout/user_item_0".equals(tag)) {
          return new UserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWASSETDETAILSPROFILE: {
        if ("layout/view_asset_details_profile_0".equals(tag)) {
          return new ViewAssetDetailsProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_asset_details_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWASSETSADAPTER: {
        if ("layout/view_assets_adapter_0".equals(tag)) {
          return new ViewAssetsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_assets_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERSITEMSLAYOUT: {
        if ("layout/view_orders_items_layout_0".equals(tag)) {
          return new ViewOrdersItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_orders_items_layout is invalid. Received: " + tag);
      }
      // Id 85, the largest compact id: (85 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_VIEWTRANSACTIONSITEMLAYOUT: {
        if ("layout/view_transactions_item_layout_0".equals(tag)) {
          return new ViewTransactionsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transactions_item_layout is invalid. Received: " + tag);
      }
    }
    // As in the first method, a compact id with no case returns null rather than throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that is not in the table. 0 is never used as
    // an internal id, so the > 0 test below separates known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a call for an unknown layout never
      // touches the view.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, not the IllegalArgumentException used for
        // a wrong tag. A caller that catches only IllegalArgumentException will therefore not
        // catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division picks the method: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51
      // gives 50 / 50 = 1, and id 85 gives 84 / 50 = 1. There is no default, so an index of 2 or
      // more (ids above 100) falls out of the switch and returns null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, including 0, and for a
    // method index with no case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, and a null key never reaches the lookup.
    if (tag == null) {
      return 0;
    }
    // Lookup by exact string: "layout/child_0" finds R.layout.child, while "layout/child" or
    // "layout/child_1" find nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids unboxing a missing value. Without it, a tag not in the map
    // would throw a NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. With the single entry below, 0 gives "_all"
    // and every other id gives null, which is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id translation as the single-view overload, with 0 meaning an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a null tag throws, the same as in
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for each of the 85
    // layouts and for unknown ones alike; no case builds a binding from several roots.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new mapper instance are created on every call. The capacity of 1 matches
    // the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. The table is package-private and static, so it is
   * filled once when the class is first used.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 1 matches the one entry put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, so convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
    }

    /**
     * A private constructor prevents instances; the class is used only through its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the reverse table for getLayoutId, from tag string to R.layout resource id. Each tag
   * string here is the same literal a switch case compares against, so the two directions stay
   * consistent only if both are edited together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 85 rounds its table up to 128 buckets, and with the default
     * load factor of 0.75 it resizes only after 96 entries. The 85 puts below therefore fit
     * without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // The tag strings use the form "layout/" + layout name + "_0", the same string the matching
      // case in internalGetViewDataBinding0 requires on the root view.
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_multi_store_0", R.layout.activity_multi_store);
      sKeys.put("layout/activity_proceed_forgot_password_0", R.layout.activity_proceed_forgot_password);
      sKeys.put("layout/allocate_batch_layout_0", R.layout.allocate_batch_layout);
      sKeys.put("layout/allocate_stock_item_0", R.layout.allocate_stock_item);
      sKeys.put("layout/api_item_0", R.layout.api_item);
      sKeys.put("layout/change_environment_layout_0", R.layout.change_environment_layout);
      // The key "layout/child_0" maps to R.layout.child, whose compact id 10 is looked up
      // separately in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/child_0", R.layout.child);
      sKeys.put("layout/chip_item_0", R.layout.chip_item);
      sKeys.put("layout/comment_item_0", R.layout.comment_item);
      sKeys.put("layout/consignment_layout_0", R.layout.consignment_layout);
      sKeys.put("layout/edit_order_item_layout_0", R.layout.edit_order_item_layout);
      sKeys.put("layout/filter_layout_0", R.layout.filter_layout);
      sKeys.put("layout/fragment_add_new_batch_0", R.layout.fragment_add_new_batch);
      sKeys.put("layout/fragment_add_user_0", R.layout.fragment_add_user);
      sKeys.put("layout/fragment_allocate_stock_0", R.layout.fragment_allocate_stock);
      sKeys.put("layout/fragment_api_0", R.layout.fragment_api);
      sKeys.put("layout/fragment_cancel_order_0", R.layout.fragment_cancel_order);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_comments_0", R.layout.fragment_comments);
      sKeys.put("layout/fragment_drafts_0", R.layout.fragment_drafts);
      sKeys.put("layout/fragment_edit_order_0", R.layout.fragment_edit_order);
      sKeys.put("layout/fragment_edit_store_0", R.layout.fragment_edit_store);
      sKeys.put("layout/fragment_enter_transfers_store_list_0", R.layout.fragment_enter_transfers_store_list);
      sKeys.put("layout/fragment_export_inventory_0", R.layout.fragment_export_inventory);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_fulfill_order_0", R.layout.fragment_fulfill_order);
      sKeys.put("layout/fragment_inventory_0", R.layout.fragment_inventory);
      sKeys.put("layout/fragment_inventory_stock_0", R.layout.fragment_inventory_stock);
      sKeys.put("layout/fragment_inventory_tab_0", R.layout.fragment_inventory_tab);
      sKeys.put("layout/fragment_like_0", R.layout.fragment_like);
      sKeys.put("layout/fragment_like_users_item_0", R.layout.fragment_like_users_item);
      sKeys.put("layout/fragment_like_users_item_list_0", R.layout.fragment_like_users_item_list);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_tab_0", R.layout.fragment_main_tab);
      sKeys.put("layout/fragment_new_indent_0", R.layout.fragment_new_indent);
      sKeys.put("layout/fragment_new_order_0", R.layout.fragment_new_order);
      sKeys.put("layout/fragment_ordered_materials_layout_0", R.layout.fragment_ordered_materials_layout);
      sKeys.put("layout/fragment_ready_for_dispatch_0", R.layout.fragment_ready_for_dispatch);
      sKeys.put("layout/fragment_review_allocate_stock_0", R.layout.fragment_review_allocate_stock);
      sKeys.put("layout/fragment_review_edit_order_0", R.layout.fragment_review_edit_order);
      sKeys.put("layout/fragment_review_indent_0", R.layout.fragment_review_indent);
      sKeys.put("layout/fragment_review_offline_orders_0", R.layout.fragment_review_offline_orders);
      sKeys.put("layout/fragment_review_orders_0", R.layout.fragment_review_orders);
      sKeys.put("layout/fragment_review_transactions_0", R.layout.fragment_review_transactions);
      // Keys are distinct strings, so no put here overwrites another. The two ship-order tags
      // differ in the word before "_order", keeping 48 and 49 apart.
      sKeys.put("layout/fragment_ship_order_0", R.layout.fragment_ship_order);
      sKeys.put("layout/fragment_shipment_order_details_0", R.layout.fragment_shipment_order_details);
      sKeys.put("layout/fragment_store_details_0", R.layout.fragment_store_details);
      // Maps to the resource whose compact id is 51. getLayoutId does not use compact ids at all,
      // so the grouping by fifty does not apply to this table.
      sKeys.put("layout/fragment_store_list_0", R.layout.fragment_store_list);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_view_assets_0", R.layout.fragment_view_assets);
      sKeys.put("layout/fragment_view_assets_details_0", R.layout.fragment_view_assets_details);
      sKeys.put("layout/fragment_view_order_tab_0", R.layout.fragment_view_order_tab);
      sKeys.put("layout/fragment_view_orders_0", R.layout.fragment_view_orders);
      sKeys.put("layout/fragment_view_orders_details_0", R.layout.fragment_view_orders_details);
      sKeys.put("layout/fragment_view_transactions_0", R.layout.fragment_view_transactions);
      sKeys.put("layout/fulfill_order_batch_item_0", R.layout.fulfill_order_batch_item);
      sKeys.put("layout/fulfill_order_item_0", R.layout.fulfill_order_item);
      sKeys.put("layout/home_facility_toolbar_0", R.layout.home_facility_toolbar);
      sKeys.put("layout/indent_draft_item_0", R.layout.indent_draft_item);
      sKeys.put("layout/indent_fragment_list_0", R.layout.indent_fragment_list);
      sKeys.put("layout/indent_item_0", R.layout.indent_item);
      sKeys.put("layout/inventory_stock_batch_0", R.layout.inventory_stock_batch);
      sKeys.put("layout/materials_ordered_item_layout_0", R.layout.materials_ordered_item_layout);
      sKeys.put("layout/multi_store_items_layout_0", R.layout.multi_store_items_layout);
      sKeys.put("layout/order_filter_0", R.layout.order_filter);
      sKeys.put("layout/ordered_batches_layout_0", R.layout.ordered_batches_layout);
      // Maps to R.layout.progress_bar_layout. A round trip goes tag → resource id here, then
      // resource id → 70 in INTERNAL_LAYOUT_ID_LOOKUP, then to case 70 in the second method.
      sKeys.put("layout/progress_bar_layout_0", R.layout.progress_bar_layout);
      sKeys.put("layout/review_allocate_item_0", R.layout.review_allocate_item);
      sKeys.put("layout/review_order_0", R.layout.review_order);
      sKeys.put("layout/review_transaction_0", R.layout.review_transaction);
      sKeys.put("layout/review_transaction_date_0", R.layout.review_transaction_date);
      sKeys.put("layout/review_transaction_object_0", R.layout.review_transaction_object);
      sKeys.put("layout/sensor_item_0", R.layout.sensor_item);
      sKeys.put("layout/shipment_orders_item_layout_0", R.layout.shipment_orders_item_layout);
      sKeys.put("layout/stock_child_layout_0", R.layout.stock_child_layout);
      sKeys.put("layout/store_list_0", R.layout.store_list);
      sKeys.put("layout/transporter_layout_0", R.layout.transporter_layout);
      sKeys.put("layout/user_item_0", R.layout.user_item);
      sKeys.put("layout/view_asset_details_profile_0", R.layout.view_asset_details_profile);
      sKeys.put("layout/view_assets_adapter_0", R.layout.view_assets_adapter);
      sKeys.put("layout/view_orders_items_layout_0", R.layout.view_orders_items_layout);
      // The 85th entry, matching the capacity argument and the last put in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_transactions_item_layout_0", R.layout.view_transactions_item_layout);
    }

    /**
     * A private constructor, as in InnerBrLookup: the class exists only to hold its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
