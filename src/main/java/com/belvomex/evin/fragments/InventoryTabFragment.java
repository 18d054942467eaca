/*
 * Shows one inventory tab as a vertical list of material rows and sends a tap on a row to the
 * stock entry or indent screen. In onResume the tab's InventoryChild picks the mode: parentId 1
 * lists materials with their pending draft counts, 2 lists materials for an order, and 21 lists
 * materials for editing an order. Each mode observes a repository LiveData, rebuilds every row
 * through populateUI, and files each row's generated view id in one of three maps that onClick
 * later searches. When a tapped material already has a draft of this tab's transaction type, a
 * dialog offers to correct it or add a new one. Correcting rolls stock back through the
 * repositories with this fragment as callback, and materialUpdated then reopens the stock screen
 * with the restored material.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.reflect.TypeToken;
import com.belvomex.evin.R;
import com.belvomex.evin.databinding.FragmentInventoryTabBinding;
import com.belvomex.evin.databinding.StockChildLayoutBinding;
import com.belvomex.evin.listener.MaterialUpdate;
import com.belvomex.evin.listener.UpdationDone;
import com.belvomex.evin.model.evinStore.InventoryChild;
import com.belvomex.evin.roomDatabase.model.Product;
import com.belvomex.evin.roomDatabase.pojo.MaterialsWithEditOrders;
import com.belvomex.evin.roomDatabase.pojo.MaterialsWithOrders;
import com.belvomex.evin.roomDatabase.pojo.PreviousBatchStock;
import com.belvomex.evin.roomDatabase.pojo.ProductsWithDraftCount;
import com.belvomex.evin.roomDatabase.repository.ProductBatchRepository;
import com.belvomex.evin.roomDatabase.repository.ProductRepository;
import com.belvomex.evin.roomDatabase.repository.TransactionRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the click listener for every row it builds. It is passed as the MaterialUpdate and
 * UpdationDone callback to the repository calls that undo a draft.
 */
public class InventoryTabFragment extends BaseFragment implements View.OnClickListener, MaterialUpdate, UpdationDone {
    /**
     * The constants from here to TAB_NAME are argument keys. onCreateView, onAttach and the
     * populate methods read them from getArguments(), so the creator of this fragment must supply
     * them in the bundle.
     */
    public static final String TAB_INVENTORY_CHILD = "inventoryChild";
    public static final String TAB_POSITION = "position";
    public static final String TAB_MAPPED_STORE_ID = "mappedStoreID";
    public static final String TAB_TRANSACTION_TYPE = "transactionType";
    /**
     * Its value is the tag passed to every repository query. The same argument is re-read on each
     * query rather than cached.
     */
    public static final String TAB_NAME = "materialTag";
    /**
     * Static, so one value is shared by every instance of this fragment. A product name stored
     * here is matched case-insensitively by populateUI, which then clicks that row automatically
     * and resets this field to null.
     */
    public static String HIGHLIGHT_MATERIAL = null;
    FragmentInventoryTabBinding binding;
    ProductBatchRepository batchRepository;
    TransactionRepository transactionRepository;
    /**
     * Each of the three maps is keyed by the generated view id of a row. Each populate method
     * clears and refills only its own map, so a tap finds its material in at most the map of the
     * current mode.
     */
    HashMap<Integer, ProductsWithDraftCount> childSelected = new HashMap<>();
    HashMap<Integer, MaterialsWithOrders> childOrderSelected = new HashMap<>();
    HashMap<Integer, MaterialsWithEditOrders> childOrderAddSelected = new HashMap<>();
    InventoryChild inventoryChild;
    /**
     * Tab position read from TAB_POSITION. It is the key under which populateMaterialList stores
     * the product id array in childMaterials.
     */
    private int mids;
    private Long mappedStoreId;
    private Long childFacilityId;
    private androidx.navigation.NavController navController;
    /**
     * Holds the material being undone between undoTransaction and the later materialUpdated
     * callback, which navigates with it.
     */
    private ProductsWithDraftCount material;
    /**
     * Maps tab position to the product ids of every listed row, in list order. The whole array is
     * passed to the stock screen on each navigation.
     */
    private HashMap<Integer, long[]> childMaterials = new HashMap<>();
    private String transactionType;
    private ProductRepository productRepository;
    /**
     * Working copy of HIGHLIGHT_MATERIAL taken on each resume. Once a row has been auto-clicked it
     * becomes null, so later emissions in the same visible session do not click again.
     */
    private String tempHighLight = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        // The repositories are created per view, and the arguments are read here rather than in
        // onCreate. A recreated view therefore picks up the same bundle again.
        binding = FragmentInventoryTabBinding.inflate(inflater, container, false);
        productRepository = new ProductRepository(getContext());
        transactionRepository = new TransactionRepository(getContext());
        batchRepository = new ProductBatchRepository(getContext());
        // getArguments() must be non-null here, and the child must be present, because onResume
        // and onClick dereference inventoryChild without checks.
        inventoryChild = (InventoryChild) getArguments().getSerializable(TAB_INVENTORY_CHILD);
        mappedStoreId = getArguments().getLong(TAB_MAPPED_STORE_ID);
        mids = getArguments().getInt(TAB_POSITION);
        transactionType = getArguments().getString(TAB_TRANSACTION_TYPE);
        // Zero means no child facility is selected. populateMaterialList then falls back to the
        // kiosk id.
        childFacilityId = Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityId", getContext());
        // This controller comes from the activity's nav host. onClick and materialUpdated use it
        // first, and some of them fall back to Navigation.findNavController if it throws.
        NavHostFragment navHostFragment =
                (NavHostFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The highlight is snapshotted before the list is rebuilt, so populateUI compares each row
        // against the value current at this resume.
        tempHighLight = HIGHLIGHT_MATERIAL;
        // Only parentId 1, 2 and 21 start an observer. Any other parent leaves the layout empty
        // and all three maps unfilled, so taps do nothing.
        if (inventoryChild.getParentId() == 1) {
            populateMaterialList();
        } else if (inventoryChild.getParentId() == 2) {
            populateMaterialsOrders(inventoryChild.getId());
        } else if (inventoryChild.getParentId() == 21) {
            populateMaterialsEditOrders();
        }
    }

    @Override
    public void onAttach(Context context) {
        if (getArguments() != null) {
            // This runs before super.onAttach. tabName is not declared in this class. The position
            // argument is read as a string here, with "" as the default.
            tabName = getArguments().getString(TAB_POSITION, "");
        }
        super.onAttach(context);
    }

    private void populateMaterialList() {
        // Starts with the selected child facility and is replaced below when none is set.
        Long facilityId=childFacilityId;
        // without a child facility the kiosk's own materials are listed
        if (childFacilityId == 0) {
            facilityId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext());
        }
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is re-registered on every onResume. Each emission rebuilds the whole list.
        productRepository.getAllMaterialsByTags(getArguments().getString(TAB_NAME),
                facilityId).observe(getViewLifecycleOwner()
                , new Observer<List<ProductsWithDraftCount>>() {
                    @Override
                    public void onChanged(List<ProductsWithDraftCount> ps) {
                        // The views and both maps are cleared together because populateUI gives
                        // every new row a fresh id. Entries from an earlier emission would point
                        // at rows that no longer exist.
                        binding.layout.removeAllViews();
                        childSelected.clear();
                        childMaterials.clear();
                        // p parallels ps index by index, so p[i] is the product id of the i-th
                        // row.
                        long[] p = new long[ps.size()];
                        for (int i = 0; i < ps.size(); i++) {
                            StockChildLayoutBinding stockChildLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(),
                                    R.layout.stock_child_layout, null, false, null);
                            populateUI(stockChildLayoutBinding, ps.get(i).product);
                            // A null or zero count hides the label. A count of 1 uses the singular
                            // string and any larger count the plural: for example cnt 3 shows "3"
                            // followed by the plural text.
                            if (ps.get(i).cnt != null && ps.get(i).cnt > 0) {
                                stockChildLayoutBinding.pending.setVisibility(View.VISIBLE);
                                if (ps.get(i).cnt == 1) {
                                    stockChildLayoutBinding.pending.setText(ps.get(i).cnt + " " + getResources().getString(R.string.transaction_entered));
                                } else {
                                    stockChildLayoutBinding.pending.setText(ps.get(i).cnt + " " + getResources().getString(R.string.transactions_entered));
                                }
                            } else {
                                stockChildLayoutBinding.pending.setVisibility(View.GONE);
                            }
                            // The id is read only after populateUI, because populateUI is where it
                            // is assigned. Reading it earlier would give the inflated layout's own
                            // id for every row.
                            childSelected.put(stockChildLayoutBinding.getRoot().getId(), ps.get(i));
                            p[i] = (ps.get(i).product.productId);
                        }
                        // Stored under the same TAB_POSITION value that onCreateView kept in mids,
                        // which is how onClick finds this array.
                        childMaterials.put(getArguments().getInt(TAB_POSITION), p);
                    }
                });
    }

    /**
     * Edit-order mode. A row is tappable only if the material is neither already in the order nor
     * already given a quantity.
     */
    private void populateMaterialsEditOrders() {
        // the fourth word of the child's name is parsed as a number
        productRepository.getAllStoreMaterialsByTagsForEditOrders(getArguments().getString(TAB_NAME),
                Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), Integer.parseInt(inventoryChild.getName().split(" ")[3])).observe(getViewLifecycleOwner()
                , new Observer<List<MaterialsWithEditOrders>>() {
                    @Override
                    public void onChanged(List<MaterialsWithEditOrders> ps) {
                        binding.layout.removeAllViews();
                        childOrderAddSelected.clear();
                        for (int i = 0; i < ps.size(); i++) {
                            StockChildLayoutBinding stockChildLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(),
                                    R.layout.stock_child_layout, null, false, null);
                            populateUI(stockChildLayoutBinding, ps.get(i).product);
                            // The branches are checked in order. A non-null orderedStock marks the
                            // item as already present and wins even when orderStock is also set. A
                            // positive orderStock shows the entered amount. Only the last branch
                            // makes the row selectable and shows its image.
                            if (ps.get(i).orderedStock != null) {
                                childOrderAddSelected.remove(stockChildLayoutBinding.getRoot().getId());
                                stockChildLayoutBinding.pending.setVisibility(View.VISIBLE);
                                stockChildLayoutBinding.pending.setText(getResources().getString(R.string.this_item_is_already_exist));
                                stockChildLayoutBinding.image.setVisibility(View.GONE);
                            } else if (ps.get(i).orderStock != null && ps.get(i).orderStock > 0) {
                                childOrderAddSelected.remove(stockChildLayoutBinding.getRoot().getId());
                                stockChildLayoutBinding.pending.setVisibility(View.VISIBLE);
                                stockChildLayoutBinding.pending.setText(getResources().getString(R.string.entered) + ": " + ps.get(i).orderStock);
                                stockChildLayoutBinding.image.setVisibility(View.GONE);
                            } else {
                                childOrderAddSelected.put(stockChildLayoutBinding.getRoot().getId(), ps.get(i));
                                stockChildLayoutBinding.pending.setVisibility(View.GONE);
                                stockChildLayoutBinding.image.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * Order mode. The child's id is passed to the query as i, and every row returned is
     * selectable.
     */
    private void populateMaterialsOrders(Integer i) {
        productRepository.getAllStoreMaterialsbyTagsForOrders(getArguments().getString(TAB_NAME), i,
                Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext())).observe(getViewLifecycleOwner()
                , new Observer<List<MaterialsWithOrders>>() {
                    @Override
                    public void onChanged(List<MaterialsWithOrders> ps) {
                        binding.layout.removeAllViews();
                        childOrderSelected.clear();
                        for (int i = 0; i < ps.size(); i++) {
                            StockChildLayoutBinding stockChildLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(),
                                    R.layout.stock_child_layout, null, false, null);
                            populateUI(stockChildLayoutBinding, ps.get(i).product);
                            // A positive quantity is shown as "entered: N". A null or zero
                            // quantity hides the label, but the row stays in childOrderSelected
                            // either way.
                            if (ps.get(i).quantity != null && ps.get(i).quantity > 0) {
                                stockChildLayoutBinding.pending.setVisibility(View.VISIBLE);
                                stockChildLayoutBinding.pending.setText(getResources().getString(R.string.entered) + ": " + ps.get(i).quantity);
                            } else {
                                stockChildLayoutBinding.pending.setVisibility(View.GONE);
                            }
                            childOrderSelected.put(stockChildLayoutBinding.getRoot().getId(), ps.get(i));
                        }
                    }
                });
    }

    /**
     * Fills one row, colours it by stock level, gives it a unique id and click listener, and
     * appends it to the list. The four bands are tested in order: zero, below invMin, above
     * invMax, then normal. For example, with invMin 10 and invMax 50, stock 0 is rose, 5 is khaki,
     * 60 is glacier and 30 is nobel.
     */
    private void populateUI(StockChildLayoutBinding stockChildLayoutBinding, Product p) {
        stockChildLayoutBinding.name.setText(p.productName);
        stockChildLayoutBinding.date.setText(Utils.convertyyymmddToddmmyyyyAMPM(p.lastUpdated));
        // A null total is written back into the product as 0, so the comparisons below and anyone
        // later holding this Product see 0.
        if (p.totalStock == null) p.totalStock = (long) 0;
        stockChildLayoutBinding.count.setText(String.valueOf(p.totalStock));
        // Zero is tested before invMin, so an empty item gets the rose style even when invMin is 0
        // or less.
        if (p.totalStock == 0) {
            stockChildLayoutBinding.materialLayout.setBackground(Utils.getGradientDrawable(new float[]{36, 36, 36, 36, 36, 36, 36, 36},
                    5, getResources().getColor(R.color.turkish_rose_color),
                    getResources().getColor(R.color.colorWhite)));

            // Every branch builds the same three backgrounds and changes only colours: an outlined
            // card for the row, a left strip drawn from the second radius array, and a filled
            // count badge with stroke width 0.
            Drawable[] layers = new Drawable[1];
            layers[0] = Utils.getGradientDrawable(new float[]{36, 36, 0, 0, 0, 0, 36, 36},
                    5, getResources().getColor(R.color.turkish_rose_color),
                    getResources().getColor(R.color.blossom_color));
            LayerDrawable layerDrawable = new LayerDrawable(layers);
            // A negative right inset on a LayerDrawable extends the layer past its bounds. Here
            // the strip's drawable reaches 5 pixels beyond the right edge of leftView.
            layerDrawable.setLayerInset(0, 0, 0, -5, 0);
            stockChildLayoutBinding.leftView.setBackground(layerDrawable);
            stockChildLayoutBinding.name.setTextColor(getResources().getColor(R.color.turkish_rose_shade));
            stockChildLayoutBinding.count.setBackground(Utils.getGradientDrawable(new float[]{36, 36, 36, 36, 36, 36, 36, 36},
                    0,
                    getResources().getColor(R.color.blossom_color),
                    getResources().getColor(R.color.blossom_color)));

        } else if (p.totalStock < p.invMin) {
            stockChildLayoutBinding.materialLayout.setBackground(Utils.getGradientDrawable(new float[]{36, 36, 36, 36, 36, 36, 36, 36},
                    5, getResources().getColor(R.color.dark_khaki),
                    getResources().getColor(R.color.colorWhite)));
            Drawable[] layers = new Drawable[1];
            layers[0] = Utils.getGradientDrawable(new float[]{36, 36, 0, 0, 0, 0, 36, 36},
                    5, getResources().getColor(R.color.dark_khaki),
                    getResources().getColor(R.color.corn_field_color));
            LayerDrawable layerDrawable = new LayerDrawable(layers);
            layerDrawable.setLayerInset(0, 0, 0, -5, 0);
            stockChildLayoutBinding.leftView.setBackground(layerDrawable);
            stockChildLayoutBinding.name.setTextColor(getResources().getColor(R.color.trendy_green_color));
            stockChildLayoutBinding.count.setBackground(Utils.getGradientDrawable(new float[]{36, 36, 36, 36, 36, 36, 36, 36},
                    0,
                    getResources().getColor(R.color.corn_field_color),
                    getResources().getColor(R.color.corn_field_color)));
        } else if (p.totalStock > p.invMax) {
            stockChildLayoutBinding.materialLayout.setBackground(Utils.getGradientDrawable(new float[]{36, 36, 36, 36, 36, 36, 36, 36},
                    5, getResources().getColor(R.color.glacier_color),
                    getResources().getColor(R.color.colorWhite)));
            Drawable[] layers = new Drawable[1];
            layers[0] = Utils.getGradientDrawable(new float[]{36, 36, 0, 0, 0, 0, 36, 36},
                    5, getResources().getColor(R.color.glacier_color),
                    getResources().getColor(R.color.onahau_color));
            LayerDrawable layerDrawable = new LayerDrawable(layers);
            layerDrawable.setLayerInset(0, 0, 0, -5, 0);
            stockChildLayoutBinding.leftView.setBackground(layerDrawable);
            stockChildLayoutBinding.name.setTextColor(getResources().getColor(R.color.astral_color));

            stockChildLayoutBinding.count.setBackground(Utils.getGradientDrawable(new float[]{36, 36, 36, 36, 36, 36, 36, 36},
                    0,
                    getResources().getColor(R.color.onahau_color),
                    getResources().getColor(R.color.onahau_color)));

        } else {
            stockChildLayoutBinding.materialLayout.setBackground(Utils.getGradientDrawable(new float[]{36, 36, 36, 36, 36, 36, 36, 36},
                    5, getResources().getColor(R.color.nobel_color),
                    getResources().getColor(R.color.colorWhite)));

            Drawable[] layers = new Drawable[1];
            layers[0] = Utils.getGradientDrawable(new float[]{36, 36, 0, 0, 0, 0, 36, 36},
                    5, getResources().getColor(R.color.nobel_color),
                    getResources().getColor(R.color.zircon_color));
            LayerDrawable layerDrawable = new LayerDrawable(layers);
            layerDrawable.setLayerInset(0, 0, 0, -5, 0);
            stockChildLayoutBinding.leftView.setBackground(layerDrawable);
            stockChildLayoutBinding.name.setTextColor(getResources().getColor(R.color.charcoal_color));
            stockChildLayoutBinding.count.setBackground(Utils.getGradientDrawable(new float[]{36, 36, 36, 36, 36, 36, 36, 36},
                    0,
                    getResources().getColor(R.color.zircon_color),
                    getResources().getColor(R.color.zircon_color)));
        }

        // The id must be set before the row is added and before callers read getRoot().getId() to
        // key their maps. generateViewId keeps ids unique across every rebuild.
        stockChildLayoutBinding.getRoot().setId(View.generateViewId());
        stockChildLayoutBinding.getRoot().setOnClickListener(this);

        // Rows are appended in call order, so the on-screen order matches the order of the query
        // result.
        binding.layout.addView(stockChildLayoutBinding.getRoot());

        // Both the local copy and the shared static are cleared before the click is posted. At
        // most one row, the first whose name matches, is auto-clicked.
        if (tempHighLight != null && tempHighLight.equalsIgnoreCase(p.productName)) {

            tempHighLight = null;
            HIGHLIGHT_MATERIAL = null;
            // The Handler is created on the thread running the observer, and the click runs 200 ms
            // later. By then the row has been added to the layout and its map entry has been
            // stored by the caller.
            new Handler().postDelayed(() -> clickChildView(stockChildLayoutBinding), 200);

        }
    }

    /**
     * performClick runs the row's listener, which is this fragment's onClick, exactly as a user
     * tap would.
     */
    static void clickChildView(StockChildLayoutBinding stockChildLayoutBinding) {
        stockChildLayoutBinding.getRoot().performClick();
    }

    @Override
    public void onClick(View v) {
        // All three maps are searched. Since each fragment fills only the map of its own parentId,
        // at most one lookup returns a material.
        ProductsWithDraftCount materialsWithDrafts = childSelected.get(v.getId());
        MaterialsWithOrders materialsWithOrders = childOrderSelected.get(v.getId());
        MaterialsWithEditOrders materialsWithEditOrders = childOrderAddSelected.get(v.getId());
        if (materialsWithDrafts != null) {
            // Child 0 of parent 1 opens the stock screen directly, with no draft or stock check.
            if (inventoryChild.getParentId() == 1 && inventoryChild.getId() == 0) {
                InventoryFragmentDirections.ActionInventoryFragmentToInventoryStockFragment navDirection =
                        InventoryFragmentDirections.actionInventoryFragmentToInventoryStockFragment(inventoryChild, materialsWithDrafts, mappedStoreId
                                , childMaterials.get(mids), false);
                try {
                    // If the activity-level controller throws, navigation is retried with the
                    // controller found from the tapped view.
                    navController.navigate(navDirection);
                } catch (Exception e) {
                    Navigation.findNavController(v).navigate(navDirection);
                }
            } else if (inventoryChild.getParentId() == 1 && inventoryChild.getId() == 1) {
                // Child 1 of parent 1. A draft whose type matches this tab's transaction type,
                // compared case-insensitively, opens the correct-or-new dialog. Otherwise the
                // stock screen opens only when there is stock.
                if (materialsWithDrafts.transaction_type != null && materialsWithDrafts.transaction_type.equalsIgnoreCase(transactionType)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setIcon(R.mipmap.app_icon);
                    builder.setTitle(R.string.app_name);
                    // The stored quantity may be a comma-separated list, and only its first part
                    // is shown. For example, "5,3" is displayed as 5.
                    String availableStock = materialsWithDrafts.transaction_quantity;
                    if (availableStock.contains(",")) {
                        availableStock = materialsWithDrafts.transaction_quantity.split(",")[0];
                    }
                    String message;
                    // "New entry" is offered only while available stock is above zero. With
                    // nothing available, the dialog offers only correct and cancel.
                    if (materialsWithDrafts.product.availableStock != null && materialsWithDrafts.product.availableStock > 0) {
                        message = getString(R.string.you_have_already_entered_an_issue_of) + " " + availableStock + " " + getString(R.string.for_this_item) + " " +
                                getString(R.string.if_you_are_correcting_this_entry_tap_correct_entry) + " " + getString(R.string.if_you_are_entering_a_new_transaction_tap_new_entry);
                        builder.setNegativeButton(R.string.new_entry, (dialog, which) -> openIssueStock(materialsWithDrafts, dialog, which));
                    } else {
                        message = getString(R.string.you_have_already_entered_an_issue_of) + " " + availableStock + " " + getString(R.string.for_this_item) + " " +
                                getString(R.string.if_you_are_correcting_this_entry_tap_correct_entry);
                    }

                    builder.setMessage(message);
                    // Not cancelable, so the dialog can only be closed by one of its buttons.
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.correct_entry, (dialog, which) -> undoIssue(materialsWithDrafts, dialog, which));

                    builder.setNeutralButton(R.string.cancel_capital, (dialog, which) -> cancelAlert(dialog, which));
                    builder.show();
                } else if (materialsWithDrafts.product.availableStock != null && materialsWithDrafts.product.availableStock != 0) {
                    InventoryFragmentDirections.ActionInventoryFragmentToInventoryStockFragment navDirection =
                            InventoryFragmentDirections.actionInventoryFragmentToInventoryStockFragment(inventoryChild, materialsWithDrafts, mappedStoreId
                                    , childMaterials.get(mids), false);
                    try {
                        navController.navigate(navDirection);
                    } catch (Exception e) {
                        Navigation.findNavController(v).navigate(navDirection);
                    }
                } else {
                    Toast.makeText(getContext(), R.string.there_is_no_stock_available, Toast.LENGTH_SHORT).show();
                }
            } else if (inventoryChild.getParentId() == 1 && inventoryChild.getId() == 2) {
                // Child 2 of parent 1. Unlike the other children, the dialog always offers "New
                // entry", and the path without a draft navigates with no stock check and no
                // fallback controller.
                if (materialsWithDrafts.transaction_type != null && materialsWithDrafts.transaction_type.equalsIgnoreCase(transactionType)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setIcon(R.mipmap.app_icon);
                    builder.setTitle(R.string.app_name);

                    String availableStock = materialsWithDrafts.transaction_quantity;
                    if (availableStock.contains(",")) {
                        availableStock = materialsWithDrafts.transaction_quantity.split(",")[0];
                    }
                    String message;
                    message = getString(R.string.you_have_already_entered_a_stock_in_of) + " " + availableStock + " " + getString(R.string.for_this_item) + " " +
                            getString(R.string.if_you_are_correcting_this_entry_tap_correct_entry) + " " + getString(R.string.if_you_are_entering_a_new_transaction_tap_new_entry);

                    builder.setNegativeButton(R.string.new_entry, (dialog, which) -> openStockIn(materialsWithDrafts, dialog, which));
                    builder.setMessage(message);
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.correct_entry, (dialog, which) -> undoOrders(materialsWithDrafts, dialog, which));

                    builder.setNeutralButton(R.string.cancel_capital, (dialog, which) -> cancelNoStock(dialog, which));
                    builder.show();
                } else {
                    InventoryFragmentDirections.ActionInventoryFragmentToInventoryStockFragment navDirection =
                            InventoryFragmentDirections.actionInventoryFragmentToInventoryStockFragment(inventoryChild, materialsWithDrafts, mappedStoreId
                                    , childMaterials.get(mids), false);
                    navController.navigate(navDirection);
                }
            } else if (inventoryChild.getParentId() == 1 && inventoryChild.getId() == 3) {
                // Child 3 of parent 1. The dialog follows the stock-gated pattern of child 1, but
                // the path without a draft navigates with no stock check.
                if (materialsWithDrafts.transaction_type != null && materialsWithDrafts.transaction_type.equalsIgnoreCase(transactionType)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setIcon(R.mipmap.app_icon);
                    builder.setTitle(R.string.app_name);
                    String availableStock = materialsWithDrafts.transaction_quantity;
                    if (availableStock.contains(",")) {
                        availableStock = materialsWithDrafts.transaction_quantity.split(",")[0];
                    }
                    String message;
                    if (materialsWithDrafts.product.availableStock != null && materialsWithDrafts.product.availableStock > 0) {
                        message = getString(R.string.you_have_already_entered_a_stock_edit_of) + " " + availableStock + " " + getString(R.string.for_this_item) + " " +
                                getString(R.string.if_you_are_correcting_this_entry_tap_correct_entry) + " " + getString(R.string.if_you_are_entering_a_new_transaction_tap_new_entry);
                        builder.setNegativeButton(R.string.new_entry, (dialog, which) -> openEditStock(materialsWithDrafts, dialog, which));
                    } else {
                        message = getString(R.string.you_have_already_entered_a_stock_edit_of) + " " + availableStock + " " + getString(R.string.for_this_item) + " " +
                                getString(R.string.if_you_are_correcting_this_entry_tap_correct_entry);
                    }

                    builder.setMessage(message);
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.correct_entry, (dialog, which) -> undoEdit(materialsWithDrafts, dialog, which));

                    builder.setNeutralButton(R.string.cancel_capital, (dialog, which) -> cancelDialog(dialog, which));
                    builder.show();
                } else {
                    InventoryFragmentDirections.ActionInventoryFragmentToInventoryStockFragment navDirection =
                            InventoryFragmentDirections.actionInventoryFragmentToInventoryStockFragment(inventoryChild, materialsWithDrafts, mappedStoreId
                                    , childMaterials.get(mids), false);
                    try {
                        navController.navigate(navDirection);
                    } catch (Exception e) {
                        Navigation.findNavController(v).navigate(navDirection);
                    }
                }
            } else if (inventoryChild.getParentId() == 1 && inventoryChild.getId() == 4) {
                // Child 4 of parent 1. It follows child 1's pattern, except that the navigation
                // without a draft has no fallback controller.
                if (materialsWithDrafts.transaction_type != null && materialsWithDrafts.transaction_type.equalsIgnoreCase(transactionType)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setIcon(R.mipmap.app_icon);
                    builder.setTitle(R.string.app_name);
                    String availableStock = materialsWithDrafts.transaction_quantity;
                    if (availableStock.contains(",")) {
                        availableStock = materialsWithDrafts.transaction_quantity.split(",")[0];
                    }
                    String message;
                    if (materialsWithDrafts.product.availableStock != null && materialsWithDrafts.product.availableStock > 0) {
                        message = getString(R.string.you_have_already_entered_a_stock_discard_of) + " " + availableStock + " " + getString(R.string.for_this_item) + " " +
                                getString(R.string.if_you_are_correcting_this_entry_tap_correct_entry) + " " + getString(R.string.if_you_are_entering_a_new_transaction_tap_new_entry);
                        builder.setNegativeButton(R.string.new_entry, (dialog, which) -> openAlertStock(materialsWithDrafts, dialog, which));
                    } else {
                        message = getString(R.string.you_have_already_entered_a_stock_discard_of) + " " + availableStock + " " + getString(R.string.for_this_item) + " " +
                                getString(R.string.if_you_are_correcting_this_entry_tap_correct_entry);
                    }

                    builder.setMessage(message);
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.correct_entry, (dialog, which) -> undoDialog(materialsWithDrafts, dialog, which));

                    builder.setNeutralButton(R.string.cancel_capital, (dialog, which) -> cancelDiscard(dialog, which));
                    builder.show();
                } else if (materialsWithDrafts.product.availableStock != null && materialsWithDrafts.product.availableStock != 0) {
                    InventoryFragmentDirections.ActionInventoryFragmentToInventoryStockFragment navDirection =
                            InventoryFragmentDirections.actionInventoryFragmentToInventoryStockFragment(inventoryChild, materialsWithDrafts, mappedStoreId
                                    , childMaterials.get(mids), false);
                    navController.navigate(navDirection);
                } else {
                    Toast.makeText(getContext(), R.string.there_is_no_stock_available, Toast.LENGTH_SHORT).show();
                }

            } else if (inventoryChild.getParentId() == 1 && inventoryChild.getId() == 5) {
                // Child 5 of parent 1. It is the same as child 4, with transfer wording and its
                // own handlers.
                if (materialsWithDrafts.transaction_type != null && materialsWithDrafts.transaction_type.equalsIgnoreCase(transactionType)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setIcon(R.mipmap.app_icon);
                    builder.setTitle(R.string.app_name);
                    String availableStock = materialsWithDrafts.transaction_quantity;
                    if (availableStock.contains(",")) {
                        availableStock = materialsWithDrafts.transaction_quantity.split(",")[0];
                    }
                    String message;
                    if (materialsWithDrafts.product.availableStock != null && materialsWithDrafts.product.availableStock > 0) {
                        message = getString(R.string.you_have_already_entered_a_transfer_of) + " " + availableStock + " " + getString(R.string.for_this_item) + " " +
                                getString(R.string.if_you_are_correcting_this_entry_tap_correct_entry) + " " + getString(R.string.if_you_are_entering_a_new_transaction_tap_new_entry);
                        builder.setNegativeButton(R.string.new_entry, (dialog, which) -> openDialogStock(materialsWithDrafts, dialog, which));
                    } else {
                        message = getString(R.string.you_have_already_entered_a_transfer_of) + " " + availableStock + " " + getString(R.string.for_this_item) + " " +
                                getString(R.string.if_you_are_correcting_this_entry_tap_correct_entry);
                    }

                    builder.setMessage(message);
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.correct_entry, (dialog, which) -> undoTransfer(materialsWithDrafts, dialog, which));

                    builder.setNeutralButton(R.string.cancel_capital, (dialog, which) -> cancelTransfer(dialog, which));
                    builder.show();
                } else if (materialsWithDrafts.product.availableStock != null && materialsWithDrafts.product.availableStock != 0) {
                    InventoryFragmentDirections.ActionInventoryFragmentToInventoryStockFragment navDirection =
                            InventoryFragmentDirections.actionInventoryFragmentToInventoryStockFragment(inventoryChild, materialsWithDrafts, mappedStoreId
                                    , childMaterials.get(mids), false);
                    navController.navigate(navDirection);
                } else {
                    Toast.makeText(getContext(), R.string.there_is_no_stock_available, Toast.LENGTH_SHORT).show();
                }
            }
        }

        // Only order children 12, 14 and 16 navigate. The order material goes in the first slot,
        // and the edit-order material and name slots are null.
        if (materialsWithOrders != null && inventoryChild.getParentId() == 2 && (inventoryChild.getId() == 12 || inventoryChild.getId() == 14 || inventoryChild.getId() == 16)) {
            InventoryFragmentDirections.ActionInventoryFragmentToNewIndentFragment navDirection =
                    InventoryFragmentDirections.actionInventoryFragmentToNewIndentFragment(materialsWithOrders, null, mappedStoreId, null);
            navController.navigate(navDirection);
        }
        // The edit-order material and the child's name go to the same destination, with the order
        // slot null. Rows that were already ordered or entered are not in childOrderAddSelected,
        // so tapping them does nothing.
        if (materialsWithEditOrders != null && inventoryChild.getParentId() == 21 && inventoryChild.getId() == 21) {
            InventoryFragmentDirections.ActionInventoryFragmentToNewIndentFragment navDirection =
                    InventoryFragmentDirections.actionInventoryFragmentToNewIndentFragment(null, materialsWithEditOrders, mappedStoreId, inventoryChild.getName());
            navController.navigate(navDirection);
        }
    }

    /**
     * Puts the batch's available and total stock back to the values saved before the draft. This
     * fragment is passed as the UpdationDone callback, so updated() follows.
     */
    private void undoBatch(PreviousBatchStock previousBatchStock, ProductsWithDraftCount material) {
        batchRepository.undoBatchQuantity(previousBatchStock.previousAvailableStock,
                previousBatchStock.previousTotalStock, material.product.productId, material.product.storeId, previousBatchStock.batchId,
                previousBatchStock.producerId, this);
    }

    /**
     * Removes the undone batch from the payload of the draft transaction tid.
     */
    private void clearBatchInPayload(PreviousBatchStock previousBatchStock, ProductsWithDraftCount material) {
        transactionRepository.getTransactionAndRemoveBatch(material.tid, previousBatchStock);
    }

    /**
     * Restores product-level available and total stock to the values saved with the draft. This
     * fragment is passed as the MaterialUpdate callback, so materialUpdated follows.
     */
    private void undoMaterial(ProductsWithDraftCount material) {
        productRepository.updateProductQuantity(material.previous_available_stock,
                material.previous_total_stock, material.product.productId, material.product.storeId, this);
    }

    /**
     * Rolls back one draft. The material is stored first so the asynchronous callback can navigate
     * with it. Batch-managed products restore from the JSON list of previous batch stocks. Other
     * products restore their saved totals and clear the transaction.
     */
    private void undoTransaction(ProductsWithDraftCount material) {
        this.material = material;
        if (material.product.batchManagement) {
            Type listType = new TypeToken<List<PreviousBatchStock>>() {
            }.getType();
            // Gson returns null for a null JSON string. Together with the size check below, a
            // missing or empty list undoes nothing and starts no callback, although the dialog
            // still closes.
            List<PreviousBatchStock> previousBatchStocks = new com.google.gson.Gson().fromJson(material.previous_batch_stock, listType);

            if (previousBatchStocks != null && previousBatchStocks.size() > 0) {
                // Only the first batch in the list is restored and removed from the payload, even
                // when the list holds several batches.
                undoBatch(previousBatchStocks.get(0), material);
                clearBatchInPayload(previousBatchStocks.get(0), material);
            }
        } else {
            undoMaterial(material);
            transactionRepository.clearTransaction(material.tid);
        }
    }

    /**
     * The cancel helpers here and below differ only in name. Each closes its dialog without
     * changing any data.
     */
    static void cancelAlert(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * "New entry" handler for the discard dialog. It opens the stock screen with the flag false,
     * as on a direct tap, and then closes the dialog.
     */
    void openAlertStock(ProductsWithDraftCount materialsWithDrafts, DialogInterface dialog, int which) {
        InventoryFragmentDirections.ActionInventoryFragmentToInventoryStockFragment navDirection =
                InventoryFragmentDirections.actionInventoryFragmentToInventoryStockFragment(inventoryChild, materialsWithDrafts, mappedStoreId
                        , childMaterials.get(mids), false);
        navController.navigate(navDirection);
        dialog.cancel();
    }

    /**
     * "Correct entry" handler for discard. The undo starts asynchronously, the dialog closes
     * immediately, and navigation happens later in materialUpdated.
     */
    void undoDialog(ProductsWithDraftCount materialsWithDrafts, DialogInterface dialog, int which) {
        undoTransaction(materialsWithDrafts);
        dialog.cancel();
    }

    static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private static void cancelTransfer(DialogInterface dialog, int which) {

        dialog.cancel();
    }

    /**
     * "New entry" handler for the edit dialog. It is identical to openAlertStock.
     */
    void openEditStock(ProductsWithDraftCount materialsWithDrafts, DialogInterface dialog, int which) {
        InventoryFragmentDirections.ActionInventoryFragmentToInventoryStockFragment navDirection =
                InventoryFragmentDirections.actionInventoryFragmentToInventoryStockFragment(inventoryChild, materialsWithDrafts, mappedStoreId
                        , childMaterials.get(mids), false);
        navController.navigate(navDirection);
        dialog.cancel();

    }

    /**
     * "Correct entry" handler for the edit dialog.
     */
    void undoEdit(ProductsWithDraftCount materialsWithDrafts, DialogInterface dialog, int which) {
        undoTransaction(materialsWithDrafts);
        dialog.cancel();
    }

    /**
     * "Correct entry" handler for the transfer dialog.
     */
    void undoTransfer(ProductsWithDraftCount materialsWithDrafts, DialogInterface dialog, int which) {
        undoTransaction(materialsWithDrafts);
        dialog.cancel();
    }

    static void cancelNoStock(DialogInterface dialog, int which) {

        dialog.cancel();
    }

    /**
     * "New entry" handler for the stock-in dialog. It is reached whether or not any stock is
     * available.
     */
    void openStockIn(ProductsWithDraftCount materialsWithDrafts, DialogInterface dialog, int which) {
        InventoryFragmentDirections.ActionInventoryFragmentToInventoryStockFragment navDirection =
                InventoryFragmentDirections.actionInventoryFragmentToInventoryStockFragment(inventoryChild, materialsWithDrafts, mappedStoreId
                        , childMaterials.get(mids), false);
        navController.navigate(navDirection);
        dialog.cancel();

    }

    /**
     * "Correct entry" handler for the stock-in dialog. It undoes the draft the same way as the
     * other correction handlers.
     */
    void undoOrders(ProductsWithDraftCount materialsWithDrafts, DialogInterface dialog, int which) {
        undoTransaction(materialsWithDrafts);
        dialog.cancel();
    }

    static void cancelDiscard(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * "New entry" handler for the transfer dialog.
     */
    void openDialogStock(ProductsWithDraftCount materialsWithDrafts, DialogInterface dialog, int which) {
        InventoryFragmentDirections.ActionInventoryFragmentToInventoryStockFragment navDirection =
                InventoryFragmentDirections.actionInventoryFragmentToInventoryStockFragment(inventoryChild, materialsWithDrafts, mappedStoreId
                        , childMaterials.get(mids), false);
        navController.navigate(navDirection);
        dialog.cancel();
    }

    /**
     * "Correct entry" handler for the issue dialog.
     */
    void undoIssue(ProductsWithDraftCount materialsWithDrafts, DialogInterface dialog, int which) {
        undoTransaction(materialsWithDrafts);
        dialog.cancel();
    }

    /**
     * "New entry" handler for the issue dialog. It is shown only when available stock is positive.
     */
    void openIssueStock(ProductsWithDraftCount item, DialogInterface dialog, int which) {
        InventoryFragmentDirections.ActionInventoryFragmentToInventoryStockFragment navDirection =
                InventoryFragmentDirections.actionInventoryFragmentToInventoryStockFragment(inventoryChild, item, mappedStoreId
                        , childMaterials.get(mids), false);
        navController.navigate(navDirection);
        dialog.cancel();
    }

    /**
     * Called back once a product's stock has been restored. It opens the stock screen with the
     * material saved by undoTransaction and the flag true, unlike the false passed on every direct
     * tap.
     */
    @Override
    public void materialUpdated() {
        InventoryFragmentDirections.ActionInventoryFragmentToInventoryStockFragment navDirection =
                InventoryFragmentDirections.actionInventoryFragmentToInventoryStockFragment(inventoryChild, material, mappedStoreId,
                        childMaterials.get(mids), true);
        try {
            navController.navigate(navDirection);
        } catch (Exception e) {
            // The fallback looks up the controller from this fragment's root view because no
            // tapped view is at hand here.
            Navigation.findNavController(binding.getRoot()).navigate(navDirection);
        }

    }

    /**
     * Called back after a batch undo with the restored batch stock figures. It forwards them to a
     * product-level stock update and passes this fragment again as the callback.
     */
    @Override
    public void updated(Long availableStock, Long totalStock) {
        productRepository.updateMaterialStockFromBatch(availableStock, totalStock, this);
    }

}
