/*
 * Lets a user record one stock transaction (issue, receipt, stock count, discard or transfer) for
 * a store material and, for issues, step through a list of material ids in turn. onCreateView
 * reads the navigation arguments, builds the repositories and calls populateUI, which clears the
 * form and asks the product repository for the material. onProductLoaded keeps that product and
 * its opening stock. populateProduct then shows the stock figures, reads the per-type rules in
 * populateForm, and either observes the material's batches or fills the reason and status pickers.
 * A Save or Next tap runs validate, then saveAndUpdate, applyStockUpdate and saveTransaction, and
 * ends in onTransactionSaved. Per-material state such as product, openingStock, adapter,
 * bProductPost and the picked reason and status lives in fields that goNextMaterial resets.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.reflect.TypeToken;
import com.belvomex.evin.R;
import com.belvomex.evin.adapters.InventoryStockAdapter;
import com.belvomex.evin.databinding.FragmentInventoryStockBinding;
import com.belvomex.evin.listener.InventoryDownloadListener;
import com.belvomex.evin.listener.MaterialUpdate;
import com.belvomex.evin.model.evinStore.InventoryChild;
import com.belvomex.evin.network.evin_gateway.pojo.AddTransactionPost;
import com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement.MaterialTags;
import com.belvomex.evin.roomDatabase.model.MasterReasonType;
import com.belvomex.evin.roomDatabase.model.MasterStatusType;
import com.belvomex.evin.roomDatabase.model.Product;
import com.belvomex.evin.roomDatabase.model.ProductBatch;
import com.belvomex.evin.roomDatabase.model.StoreMap;
import com.belvomex.evin.roomDatabase.model.Transaction;
import com.belvomex.evin.roomDatabase.pojo.PreviousBatchStock;
import com.belvomex.evin.roomDatabase.pojo.ProductsWithDraftCount;
import com.belvomex.evin.roomDatabase.pojo.TransactionStep;
import com.belvomex.evin.roomDatabase.repository.MasterReasonTypeRepository;
import com.belvomex.evin.roomDatabase.repository.MasterStatusTypeRepository;
import com.belvomex.evin.roomDatabase.repository.ProductBatchRepository;
import com.belvomex.evin.roomDatabase.repository.ProductRepository;
import com.belvomex.evin.roomDatabase.repository.StoreMapRepository;
import com.belvomex.evin.roomDatabase.repository.TransactionRepository;
import com.belvomex.evin.utils.InventoryDownload;
import com.belvomex.evin.utils.LocationUtils;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;


/**
 * Screen for one inventory transaction type. It also answers its own button taps, the
 * material-update hook and the inventory-refresh completion hook.
 */
public class InventoryStockFragment extends BaseFragment implements View.OnClickListener, MaterialUpdate, InventoryDownloadListener {

    /**
     * Back-press handler created in onCreate. onNavigateBack reuses it so the toolbar arrow and
     * the system back key behave the same way.
     */
    OnBackPressedCallback callback;
    private FragmentInventoryStockBinding binding;
    private ProductBatchRepository batchRepository;
    private ProductRepository productRepository;
    private TransactionRepository transactionRepository;
    private MasterReasonTypeRepository reasonTypeRepository;
    private MasterStatusTypeRepository statusTypeRepository;
    private StoreMapRepository storeMapRepository;
    /**
     * Material being edited. onProductLoaded replaces it on each load, and validate,
     * applyStockUpdate, saveTransaction and preparePayload all read it, so none of them can run
     * before the first load has finished.
     */
    private Product product;
    /**
     * Navigation argument. Its product picks the first material to show, and its draft fields
     * (transaction_quantity, previous_batch_stock) are used when undo is set.
     */
    private ProductsWithDraftCount productsWithDraftCount;
    /**
     * When true, onProductLoaded restores the draft's batch selection or quantity for the draft's
     * own material.
     */
    private boolean undo;
    /**
     * Read from preferences in onCreateView. A value of 0 makes setUpToolBar show the home store
     * name instead of the child facility.
     */
    private Long childFacilityId;
    private String childFacilityName;
    /**
     * Reason, status and handling unit for a material without batches. A handlingUnit of 0 turns
     * off the multiple-of check in the quantity watcher. goNextMaterial resets all three.
     */
    private Integer reasonId = null, handlingUnit = 0, statusId = null;
    /**
     * Per-transaction-type rules that populateForm loads from preferences and that validate and
     * the batch adapter enforce.
     */
    private boolean isDateOfActualTransactionMandatory, isReasonMandatory, isStatusMandatory;
    private InventoryChild inventoryChild;
    /**
     * Batch lines built by validate from the adapter's completed batches. preparePayload reverses
     * this list in place before copying it into the payload.
     */
    private List<AddTransactionPost.BatchProduct> bProductPost = new ArrayList<>();
    /**
     * Linked store id from the arguments. A value of -1 means no linked store: the name lookup is
     * skipped and the payload's lkioskid is sent as null.
     */
    private long mappedStoreId;
    /**
     * Two flags that validate fills for issue and transfer batches and reads to decide whether to
     * ask for expiry-order confirmation.
     */
    private int[] showAllocateFirstInExpiry = {0, 0};
    /**
     * Running stock used by getClosingStock. onProductLoaded sets it to the product's available
     * stock, and applyStockUpdate advances it after each batch step so consecutive steps chain.
     */
    private long openingStock;
    /**
     * Batch list adapter. It is null until a non-empty batch list has been rendered, and
     * goNextMaterial sets it back to null. validate treats null as "no batches".
     */
    private InventoryStockAdapter adapter;
    private long[] materialIds;
    /**
     * index is the position in materialIds currently shown. materialIndex is the position the
     * screen started at; it is only set for an issue with several ids and stays 0 otherwise.
     */
    private int materialIndex, index;
    /**
     * Ensures the undo flow opens the add-batch screen at most once per fragment instance, since
     * onProductLoaded can run again after a refresh or on return to this screen.
     */
    private boolean batchNavigated = true;
    /**
     * Selections handed to a new batch adapter: the preselected batch and producer come from undo
     * data, while materialStatus and reason mirror the pickers for a material without batches.
     */
    private String batchID = null, mappedStoreName = null, mappedStoreLocation = null, materialStatus = null, reason = null;
    private NavController navController;
    private Long producerId = null;
    private boolean materialBadgeFoundForReason = false;
    private ProgressDialog pd;
    /**
     * Batch query currently observed. It is kept so its observers can be removed before a new
     * material's batches are observed, which stops stale emissions from redrawing the list.
     */
    private LiveData batchLiveData;

    /**
     * Public static bridge that lets code outside this class pass a loaded list to the private
     * applyReasonSpinner. The other invoke methods follow the same pattern for their private
     * counterparts.
     */
    public static void invokeApplyReasonSpinner(InventoryStockFragment fragment, List list) {
        fragment.applyReasonSpinner(list);
    }

    /**
     * Has the DialogInterface.OnClickListener shape, so showAlert can use it as a method reference
     * for the "No" button, which only closes the dialog.
     */
    public static void cancelDialog(DialogInterface di, int which) {
        di.cancel();
    }

    public static void invokeOnReasonSelected(InventoryStockFragment fragment, AdapterView parent, View view, int position, long id) {
        fragment.onReasonSelected(parent, view, position, id);
    }

    public static void invokeClearActualDate(InventoryStockFragment fragment, DialogInterface di, int which) {
        fragment.clearActualDate(di, which);
    }

    public static void invokeOpenLocationSettings(InventoryStockFragment fragment, DialogInterface di, int which) {
        fragment.openLocationSettings(di, which);
    }

    public static void invokeApplyStatusSpinner(InventoryStockFragment fragment, List list) {
        fragment.applyStatusSpinner(list);
    }

    public static void invokeExitScreen(InventoryStockFragment fragment, DialogInterface di, int which) {
        fragment.exitScreen(di, which);
    }

    public static void invokeRefreshStatusSpinner(InventoryStockFragment fragment, List list) {
        fragment.refreshStatusSpinner(list);
    }

    public static void invokeUpdateStatusSpinner(InventoryStockFragment fragment, List list) {
        fragment.updateStatusSpinner(list);
    }

    public static void invokeUpdateReasonSpinner(InventoryStockFragment fragment, List list) {
        fragment.updateReasonSpinner(list);
    }

    public static void invokeShowBatchList(InventoryStockFragment fragment, List list) {
        fragment.showBatchList(list);
    }

    public static void invokeDisplayBatches(InventoryStockFragment fragment, List list) {
        fragment.displayBatches(list);
    }

    public static void invokeRefreshReasonSpinner(InventoryStockFragment fragment, List list) {
        fragment.refreshReasonSpinner(list);
    }

    public static void invokeBindReasonSpinner(InventoryStockFragment fragment, List list) {
        fragment.bindReasonSpinner(list);
    }

    // Transaction type ids: 1 issue, 2 receipt, 3 stock count, 4 discard, 5 transfer.
    private Long getClosingStock(Long previousStock, long quantity) {
        // Unboxes the type id and computes the stock after one step. Issue, discard and transfer
        // subtract: opening 100, quantity 30 gives 70. Receipt adds: 100 + 30 = 130. Stock count
        // replaces the old figure with the counted one: opening 100, previous 40, counted 55 gives
        // 100 - 40 + 55 = 115. Any other id returns null.
        int intValue = inventoryChild.getId();
        if (intValue != 1) {
            if (intValue == 2) {
                return openingStock + quantity;
            }
            if (intValue == 3) {
                return openingStock - previousStock + quantity;
            }
            if (intValue != 4 && intValue != 5) {
                return null;
            }
        }
        return openingStock - quantity;
    }

    private void getMappedStoreName() {
        // Asynchronous lookup. The names only arrive through onMappedStoreLoaded, so a save made
        // before that leaves mappedStoreName and mappedStoreLocation null in the transaction and
        // payload.
        storeMapRepository.getMappedStoreByMappedStoreId(mappedStoreId).observe(getViewLifecycleOwner(), new InventoryStockDataListener(this, 1));
    }

    /**
     * Moves to the next material id, wrapping to 0 after the last one. With 4 ids, index 3 becomes
     * 0.
     */
    private void goNextMaterial() {
        int index = this.index;
        long[] materialIds = this.materialIds;
        if (index + 1 < materialIds.length) {
            this.index = index + 1;
        } else {
            this.index = 0;
        }
        int materialIndex = this.materialIndex;
        // The Next buttons are hidden on the last material not yet visited. Starting mid-list
        // (materialIndex 2 of 5), the order is 2, 3, 4, 0, 1, and they hide at index 1. Starting
        // at 0, they hide at the last index.
        if (materialIndex > 0) {
            if (this.index == materialIndex - 1) {
                binding.next.setVisibility(View.GONE);
                binding.nextB.setVisibility(View.GONE);
            } else {
                binding.next.setVisibility(View.VISIBLE);
                binding.nextB.setVisibility(View.VISIBLE);
            }
        } else if (this.index + 1 == materialIds.length) {
            binding.next.setVisibility(View.GONE);
            binding.nextB.setVisibility(View.GONE);
        } else {
            binding.next.setVisibility(View.VISIBLE);
            binding.nextB.setVisibility(View.VISIBLE);
        }
        // Clears everything tied to the previous material so that no selections, batch lines or
        // adapter leak into the next one. Setting adapter to null makes validate report no batches
        // until the new list renders.
        int[] showAllocateFirstInExpiry = this.showAllocateFirstInExpiry;
        showAllocateFirstInExpiry[0] = 0;
        showAllocateFirstInExpiry[1] = 0;
        bProductPost.clear();
        reasonId = null;
        handlingUnit = 0;
        statusId = null;
        batchID = null;
        producerId = null;
        materialStatus = null;
        reason = null;
        adapter = null;
        binding.next.setEnabled(true);
        // Loads the next material from the same store. The product arrives asynchronously and
        // drives the rest of the screen rebuild.
        populateUI(this.materialIds[this.index], product.storeId);
    }

    public static void invokeOpenAppSettings(InventoryStockFragment fragment, DialogInterface di, int which) {
        fragment.openAppSettings(di, which);
    }

    private void initializeArgs() {
        // Reads the Safe Args bundle. getArguments must be non-null here, and every later setup
        // step depends on inventoryChild and materialIds being set.
        InventoryStockFragmentArgs args = InventoryStockFragmentArgs.fromBundle(getArguments());
        this.inventoryChild = args.getInventoryChild();
        this.productsWithDraftCount = args.getProduct();
        this.mappedStoreId = args.getMappedStoreId();
        this.materialIds = args.getMaterialList();
        this.undo = args.getUndo();
    }

    private void initializeRepositories() {
        // Each repository is built from the fragment's current context, so this must run while the
        // fragment is attached, as it is in onCreateView.
        this.productRepository = new ProductRepository(getContext());
        this.batchRepository = new ProductBatchRepository(getContext());
        this.transactionRepository = new TransactionRepository(getContext());
        this.reasonTypeRepository = new MasterReasonTypeRepository(getContext());
        this.statusTypeRepository = new MasterStatusTypeRepository(getContext());
        this.storeMapRepository = new StoreMapRepository(getContext());
    }

    public static boolean invokeOnToolbarMenuItem(InventoryStockFragment fragment, MenuItem item) {
        return fragment.onToolbarMenuItem(item);
    }

    public static void invokeLoadReasonSpinner(InventoryStockFragment fragment, List list) {
        fragment.loadReasonSpinner(list);
    }

    public static void invokeOnProductLoaded(InventoryStockFragment fragment, Product product) {
        fragment.onProductLoaded(product);
    }

    private void onMappedStoreLoaded(StoreMap map) {
        // A null result leaves any earlier names in place.
        if (map != null) {
            mappedStoreName = map.mappedStoreName;
            mappedStoreLocation = map.mappedStoreLocation;
        }
    }

    private void onActualDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, so 1 is added. Fields are not zero-padded: day 5 of month
        // index 2 gives "5/3/" followed by the year. preparePayload and saveTransaction read this
        // day-first text.
        binding.edtActualDate.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
    }

    private void clearActualDate(DialogInterface di, int which) {
        // Handler for the date picker's neutral "Clear" button. It empties the date field so the
        // transaction is saved without an actual date.
        binding.edtActualDate.clearFocus();
        binding.edtActualDate.getText().clear();
    }

    private void renderBatchList(List list) {
        // Removes the old list view and builds a new RecyclerView on every call, so repeated
        // LiveData emissions replace the list rather than stacking copies.
        binding.recyclerviewLayout.removeAllViews();
        // An empty or null list shows the "no batch" message with a count of 0 and leaves the
        // adapter field as it was.
        if (list == null || list.size() <= 0) {
            binding.batchTv.setText(getResources().getString(R.string.batches) + " (0)");
            binding.noBatch.setVisibility(View.VISIBLE);
            return;
        }
        if (inventoryChild.getId().intValue() == 1 && materialIds.length != 1 && binding.nextB.getVisibility() == View.VISIBLE) {
            binding.nextB.setVisibility(View.VISIBLE);
        }
        binding.noBatch.setVisibility(View.GONE);
        // Save is made visible as soon as any batch is marked new, whatever the transaction type.
        for (int i = 0; i < list.size(); i++) {
            if (((ProductBatch) list.get(i)).isNew) {
                binding.save.setVisibility(View.VISIBLE);
                break;
            }
        }
        binding.save.setEnabled(true);
        binding.save.setTextColor(getResources().getColor(R.color.colorWhite));
        RecyclerView view = new RecyclerView(getContext(), null);
        FragmentActivity activity = getActivity();
        Integer id = inventoryChild.getId();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The adapter receives the current values of these fields, not references to them, so
        // later changes reach the list only when it is rendered again.
        Product product2 = this.product;
        String batchNo = batchID;
        Long producerId2 = producerId;
        String transaction_quantity = productsWithDraftCount.transaction_quantity;
        boolean isReasonMandatory1 = isReasonMandatory;
        boolean isStatusMandatory1 = isStatusMandatory;
        boolean materialBadgeFoundForReason1 = materialBadgeFoundForReason;

        adapter = new InventoryStockAdapter(list, activity, id, viewLifecycleOwner, product2, batchNo, producerId2, transaction_quantity, isReasonMandatory1, isStatusMandatory1, materialBadgeFoundForReason1);
        view.setHasFixedSize(true);
        getContext();
        view.setLayoutManager(new LinearLayoutManager(getContext()));
        view.setAdapter(adapter);
        binding.recyclerviewLayout.addView(view);
        // The batch count in the title is the full list size, including batches with no entry.
        binding.batchTv.setText(getResources().getString(R.string.batches) + " (" + list.size() + ")");
    }

    private void showBatchList(List list) {
        // Renders the batch list exactly as renderBatchList does, and also prints the
        // reason-mandatory flag to standard output.
        binding.recyclerviewLayout.removeAllViews();
        if (list == null || list.size() <= 0) {
            binding.batchTv.setText(getResources().getString(R.string.batches) + " (0)");
            binding.noBatch.setVisibility(View.VISIBLE);
            return;
        }
        if (inventoryChild.getId().intValue() == 1 && materialIds.length != 1 && binding.nextB.getVisibility() == View.VISIBLE) {
            binding.nextB.setVisibility(View.VISIBLE);
        }
        binding.noBatch.setVisibility(View.GONE);
        for (int i = 0; i < list.size(); i++) {
            if (((ProductBatch) list.get(i)).isNew) {
                binding.save.setVisibility(View.VISIBLE);
                break;
            }
        }
        binding.save.setEnabled(true);
        binding.save.setTextColor(getResources().getColor(R.color.colorWhite));
        RecyclerView view = new RecyclerView(getContext(), null);
        FragmentActivity activity = getActivity();
        Integer id = inventoryChild.getId();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Product product2 = this.product;
        String batchNo = batchID;
        Long producerId2 = producerId;
        String transaction_quantity = productsWithDraftCount.transaction_quantity;
        boolean isReasonMandatory1 = isReasonMandatory;
        boolean isStatusMandatory1 = isStatusMandatory;
        boolean materialBadgeFoundForReason1 = materialBadgeFoundForReason;

        adapter = new InventoryStockAdapter(list, activity, id, viewLifecycleOwner, product2, batchNo, producerId2, transaction_quantity, isReasonMandatory1, isStatusMandatory1, materialBadgeFoundForReason1);
        view.setHasFixedSize(true);
        getContext();
        view.setLayoutManager(new LinearLayoutManager(getContext()));
        view.setAdapter(adapter);
        System.out.println("isReasonMandatory........" + this.isReasonMandatory);
        binding.recyclerviewLayout.addView(view);
        binding.batchTv.setText(getResources().getString(R.string.batches) + " (" + list.size() + ")");
    }

    private void displayBatches(List list) {
        // Renders the batch list exactly as renderBatchList does. It uses isEmpty for the empty
        // test, which matches the size check there.
        binding.recyclerviewLayout.removeAllViews();
        if (list == null || list.isEmpty()) {
            binding.batchTv.setText(getResources().getString(R.string.batches) + " (0)");
            binding.noBatch.setVisibility(View.VISIBLE);
            return;
        }
        if (inventoryChild.getId().intValue() == 1 && materialIds.length != 1 && binding.nextB.getVisibility() == View.VISIBLE) {
            binding.nextB.setVisibility(View.VISIBLE);
        }
        binding.noBatch.setVisibility(View.GONE);
        for (int i = 0; i < list.size(); i++) {
            if (((ProductBatch) list.get(i)).isNew) {
                binding.save.setVisibility(View.VISIBLE);
                break;
            }
        }
        binding.save.setEnabled(true);
        binding.save.setTextColor(getResources().getColor(R.color.colorWhite));
        RecyclerView view = new RecyclerView(getContext(), null);
        FragmentActivity activity = getActivity();
        Integer id = inventoryChild.getId();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Product product2 = this.product;
        String batchNo = batchID;
        Long producerId2 = producerId;
        String transaction_quantity = productsWithDraftCount.transaction_quantity;
        boolean isReasonMandatory1 = isReasonMandatory;
        boolean isStatusMandatory1 = isStatusMandatory;
        boolean materialBadgeFoundForReason1 = materialBadgeFoundForReason;

        adapter = new InventoryStockAdapter(list, activity, id, viewLifecycleOwner, product2, batchNo, producerId2, transaction_quantity, isReasonMandatory1, isStatusMandatory1, materialBadgeFoundForReason1);
        view.setHasFixedSize(true);
        getContext();
        view.setLayoutManager(new LinearLayoutManager(getContext()));
        view.setAdapter(adapter);
        binding.recyclerviewLayout.addView(view);
        binding.batchTv.setText(getResources().getString(R.string.batches) + " (" + list.size() + ")");
    }

    private void applyStatusSpinner(List list) {
        // Each of the short handlers from here down forwards a loaded list to setStatusSpinner or
        // setReasonSpinner. Each one is reached through its matching static invoke bridge.
        setStatusSpinner(list);
    }

    private void bindReasonSpinner(List list) {
        setReasonSpinner(list);
    }

    private void refreshStatusSpinner(List list) {
        setStatusSpinner(list);
    }

    private void applyReasonSpinner(List list) {
        setReasonSpinner(list);
    }

    private void loadStatusOptions(List list) {
        setStatusSpinner(list);
    }

    private void updateReasonSpinner(List list) {
        setReasonSpinner(list);
    }

    private void updateStatusSpinner(List list) {
        setStatusSpinner(list);
    }

    private void refreshReasonSpinner(List list) {
        setReasonSpinner(list);
    }

    private void refreshStatusOptions(List list) {
        setStatusSpinner(list);
    }

    private void loadReasonSpinner(List list) {
        setReasonSpinner(list);
    }

    private void navigateToAddBatch(Product product, ProductBatch batch) {
        // Opens the add-batch screen for this transaction type with the given product and an
        // existing batch to re-enter.
        InventoryStockFragmentDirections.ActionInventoryStockFragmentToAddNewBatchFragment fragment = InventoryStockFragmentDirections.
                actionInventoryStockFragmentToAddNewBatchFragment(inventoryChild.getId(), product, batch);
        // The controller is first looked up from the view. If that throws, the activity's nav host
        // controller saved in onCreateView is used instead.
        try {
            Navigation.findNavController(binding.getRoot()).navigate(fragment);
        } catch (Exception e) {
            navController.navigate(fragment);
        }
    }

    private void onProductLoaded(Product product) {
        // A null product is ignored, which leaves the previous screen contents in place.
        if (product != null) {
            this.product = product;
            // Resets the running stock for closing-stock math. Each new material load starts its
            // step chain from its own available stock.
            this.openingStock = product.availableStock;
            // Undo data is applied only when the loaded material is the draft's own material.
            // While stepping through the list, other materials skip it.
            if (this.undo && productsWithDraftCount.previous_batch_stock != null && product.productId.equals(productsWithDraftCount.product.productId)) {
                Type type = new TypeToken<List<PreviousBatchStock>>() {
                }.getType();
                // Only the first stored batch entry is examined, so the JSON must hold at least
                // one entry.
                List<PreviousBatchStock> previousBatchStock = new com.google.gson.Gson().fromJson(productsWithDraftCount.previous_batch_stock, type);
                // Both previous stocks being 0 is how applyStockUpdate records a batch that was
                // new. Such a batch is loaded again and the add-batch screen is opened to re-enter
                // it, once only because batchNavigated is then cleared.
                if (previousBatchStock.get(0).previousAvailableStock == 0 && previousBatchStock.get(0).previousTotalStock == 0 && batchNavigated) {
                    this.batchRepository.getProductBatch(previousBatchStock.get(0).batchId, product.productId, product.storeId, previousBatchStock.get(0).producerId, productBatch -> navigateToAddBatch(product, productBatch));
                    batchNavigated = false;
                } else {
                    // For an existing batch, its id and producer are kept so the next batch
                    // adapter preselects it.
                    batchID = previousBatchStock.get(0).batchId;
                    producerId = previousBatchStock.get(0).producerId;
                }
            } else if (undo && productsWithDraftCount.previous_batch_stock == null && product.productId.equals(productsWithDraftCount.product.productId)) {
                // For a material without batches, the draft quantity is put back in the field. The
                // quantity watcher runs on this text and sets the error and button states.
                binding.edtEnterQuantity.setText(productsWithDraftCount.transaction_quantity);
            }

            // A handling quantity sets the multiple-of check. When it is absent, handlingUnit
            // keeps its value, which goNextMaterial resets to 0.
            Integer quantity = product.handlingQuantity;
            if (quantity != null) {
                this.handlingUnit = quantity;
            }
            // The product arrives asynchronously, so the view is only updated while the fragment
            // is still added to its activity.
            if (isAdded()) {
                populateProduct();
            }
        }
    }

    private void showTransactionCount(Integer count) {
        // Null or 0 hides the counter. 1 uses the singular label, any larger count the plural.
        if (count != null && count.intValue() > 0) {
            binding.transactionEntered.setVisibility(View.VISIBLE);
            if (count.intValue() == 1) {
                binding.transactionEntered.setText(count + " " + getResources().getString(R.string.transaction_entered));
            } else {
                binding.transactionEntered.setText(count + " " + getResources().getString(R.string.transactions_entered));
            }
        } else {
            binding.transactionEntered.setVisibility(View.GONE);
        }
    }

    private void applyStockUpdate(boolean finish, Double latitude, Double longitude) {
        // The progress dialog opened here is dismissed in saveTransaction.
        pd.setMessage(getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
        ArrayList<TransactionStep> transactionSteps = new ArrayList<>();
        // Stock before the change, stored on the Transaction as its previous figures.
        Long availableStockBeforeTransaction = product.availableStock;
        Long totalStockBeforeTransaction = product.totalStock;
        if (product.batchManagement) {

            // Nothing is applied or saved for a batch-managed material when no adapter exists.
            if (adapter != null) {
                List<ProductBatch> data = adapter.getItems();
                ArrayList<PreviousBatchStock> previousBatchStocks = new ArrayList<>();
                StringBuilder builder = new StringBuilder();
                long availableStock = 0;
                long totalStock = 0;
                String separator = "";
                // Batches are processed in reverse list order, so openingStock chains from the
                // bottom item up. saveTransaction reverses the steps back so the stored JSON
                // follows list order.
                Collections.reverse(data);
                for (int i = 0; i < data.size(); i++) {
                    ProductBatch productBatch = data.get(i);
                    // Only batches with an entry produce a step, a previous-stock record and a
                    // stock change. Every batch, with or without an entry, still counts toward the
                    // new product totals below.
                    if (data.get(i).transactionDone) {
                        PreviousBatchStock previousBatchStock = new PreviousBatchStock();
                        previousBatchStock.batchId = productBatch.batchId;
                        previousBatchStock.previousAvailableStock = productBatch.availableStock;
                        previousBatchStock.previousTotalStock = productBatch.totalStock;
                        // A new batch is recorded with previous stocks of 0 and 0. onProductLoaded
                        // later uses this pair to recognise a created batch on undo.
                        if (productBatch.isNew) {
                            previousBatchStock.previousAvailableStock = 0L;
                            previousBatchStock.previousTotalStock = 0L;
                        }
                        previousBatchStock.producerId = productBatch.batchProducerId;
                        previousBatchStocks.add(previousBatchStock);
                        // Quantities are joined with commas in processing order, for example
                        // "10,5". saveTransaction stores the result as the transaction quantity.
                        builder.append(separator).append(productBatch.quantity);
                        TransactionStep transactionStep = new TransactionStep();
                        transactionStep.productId = product.productId;
                        transactionStep.openingStock = openingStock;
                        // A new batch counts as moving from 0 to its stored available stock. An
                        // existing batch uses its current available stock as the previous figure
                        // and the entered quantity. Stock count example: opening 100, batch 40,
                        // counted 55 gives 115, which then becomes the next step's opening.
                        transactionStep.closingStock = getClosingStock(productBatch.isNew == true ? 0 : productBatch.availableStock, productBatch.isNew == true ? productBatch.availableStock : productBatch.quantity);
                        openingStock = transactionStep.closingStock;
                        transactionStep.quantity = productBatch.quantity;
                        transactionStep.batchId = productBatch.batchId;
                        transactionStep.batchProducerDate = productBatch.batchProducerDate;
                        transactionStep.batchProducerName = productBatch.batchProducerName;
                        // A missing producer is stored as 0 in the step.
                        transactionStep.batchProducerId = productBatch.batchProducerId == null ? 0 : productBatch.batchProducerId;
                        transactionStep.batchExpiry = productBatch.batchExpiry;
                        transactionStep.reason = productBatch.reason;
                        // The actual date is kept in its day-first display form in the step.
                        // preparePayload converts it separately.
                        if (binding.edtActualDate.getText().toString().trim().isEmpty()) {
                            transactionStep.actualTxnDate = null;
                        } else {
                            transactionStep.actualTxnDate = binding.edtActualDate.getText().toString();
                        }
                        transactionStep.materialStatus = productBatch.status;
                        transactionSteps.add(transactionStep);
                        int intValue = inventoryChild.getId();
                        if (intValue != 1) {
                            // For a receipt, a new batch only has its new flag cleared, because
                            // its stock was already set when it was added. An existing batch gains
                            // the quantity.
                            if (intValue == 2) {
                                if (productBatch.isNew) {
                                    productBatch.isNew = false;
                                } else {
                                    productBatch.availableStock = productBatch.availableStock + productBatch.quantity;
                                    productBatch.totalStock = productBatch.totalStock + productBatch.quantity;
                                    productBatch.updateOn = Utils.getCurrentDateAndTime();
                                }
                            } else if (intValue == 3) {
                                // A stock count sets total stock to the counted figure and
                                // available stock to the count minus allocated: count 55 with 10
                                // allocated gives available 45 and total 55.
                                if (productBatch.isNew) {
                                    productBatch.isNew = false;
                                } else {
                                    productBatch.availableStock = productBatch.quantity - productBatch.allocatedStock;
                                    productBatch.totalStock = productBatch.quantity;
                                    productBatch.updateOn = Utils.getCurrentDateAndTime();
                                }
                            } else if (intValue == 4 || intValue == 5) {
                                productBatch.availableStock = productBatch.availableStock - productBatch.quantity;
                                productBatch.totalStock = productBatch.totalStock - productBatch.quantity;
                                productBatch.updateOn = Utils.getCurrentDateAndTime();
                            }
                        } else {
                            productBatch.availableStock = productBatch.availableStock - productBatch.quantity;
                            productBatch.totalStock = productBatch.totalStock - productBatch.quantity;
                            productBatch.updateOn = Utils.getCurrentDateAndTime();
                        }
                        // Each batch row is written as it is processed, before the product totals
                        // are known.
                        batchRepository.update(productBatch);
                        separator = ",";
                    }
                    // The product's new stock is the sum over all listed batches after their
                    // updates. For example, batches at 30 and 20 give the product 50.
                    availableStock = availableStock + productBatch.availableStock;
                    totalStock = totalStock + productBatch.totalStock;
                }
                product.availableStock = availableStock;
                product.totalStock = totalStock;
                product.lastUpdated = Utils.getCurrentDateAndTime();
                productRepository.updateStoreProduct(product);
                // Hands over the undo records, the joined quantities and the steps, plus the stock
                // figures from before the change.
                saveTransaction(finish, previousBatchStocks, builder, transactionSteps, availableStockBeforeTransaction, totalStockBeforeTransaction, latitude, longitude);
            }
        } else {
            // For a material without batches, the typed quantity is applied directly. validate has
            // already made sure the field is not empty, so parsing succeeds.
            int intValue = inventoryChild.getId();
            switch (intValue) {
                case 1:
                    product.availableStock = product.availableStock - Long.parseLong(binding.edtEnterQuantity.getText().toString());
                    product.totalStock = product.totalStock - Long.parseLong(binding.edtEnterQuantity.getText().toString());
                    break;
                case 2:
                    product.availableStock = product.availableStock + Long.parseLong(binding.edtEnterQuantity.getText().toString());
                    product.totalStock = product.totalStock + Long.parseLong(binding.edtEnterQuantity.getText().toString());
                    break;
                case 3:
                    // A stock count replaces the figures: entered 80 with 10 allocated gives
                    // available 70 and total 80.
                    product.availableStock = Long.parseLong(binding.edtEnterQuantity.getText().toString()) - product.allocatedStock;
                    product.totalStock = Long.parseLong(binding.edtEnterQuantity.getText().toString());
                    break;
                case 5:
                    product.availableStock = product.availableStock - Long.parseLong(binding.edtEnterQuantity.getText().toString());
                    product.totalStock = product.totalStock - Long.parseLong(binding.edtEnterQuantity.getText().toString());
                    break;
                case 4:
                    product.availableStock = product.availableStock - Long.parseLong(binding.edtEnterQuantity.getText().toString());
                    product.totalStock = product.totalStock - Long.parseLong(binding.edtEnterQuantity.getText().toString());
                    break;
                // Any other type id leaves the stock unchanged but still saves a transaction.
                default:
                    break;
            }
            product.lastUpdated = Utils.getCurrentDateAndTime();
            productRepository.updateStoreProduct(product);
            // No undo records or joined quantities exist here. saveTransaction builds the single
            // step itself.
            saveTransaction(finish, null, null, transactionSteps, availableStockBeforeTransaction, totalStockBeforeTransaction, latitude, longitude);
        }
    }

    private void onTransactionSaved(boolean finish) {
        // finish is true for the Save button, which leaves the screen after saving. The Next path
        // passes false and moves on to the next material.
        if (finish) {
            try {
                Navigation.findNavController(binding.getRoot()).navigateUp();
            } catch (Exception e) {
                navController.navigateUp();
            }
        } else {
            goNextMaterial();
        }
    }


    private void onReasonSelected(AdapterView parent, View view, int position, long id) {
        // The placeholder row inserted by setReasonSpinner clears the selection. The match is
        // case-insensitive on the exact placeholder text.
        MasterReasonType reason = (MasterReasonType) parent.getItemAtPosition(position);
        if (reason.reasonName.equalsIgnoreCase("- Select Reason -")) {
            reasonId = null;
            this.reason = null;
        } else {
            reasonId = reason.reasonId;
            this.reason = reason.reasonName;
        }
        // "Others" shows a free-text field. validate then requires it, and preparePayload sends
        // its text instead of the reason name.
        if (reason.reasonName.equalsIgnoreCase("Others")) {
            binding.tvReason.setVisibility(View.VISIBLE);
        } else {
            binding.tvReason.setVisibility(View.GONE);
        }
    }

    private void onStatusSelected(AdapterView parent, View view, int position, long id) {
        // Same placeholder rule as onReasonSelected. The chosen id and name go into the payload
        // for a material without batches.
        MasterStatusType status = (MasterStatusType) parent.getItemAtPosition(position);
        if (status.statusName.equalsIgnoreCase("- Select Status -")) {
            statusId = null;
            materialStatus = null;
        } else {
            statusId = status.statusId;
            materialStatus = status.statusName;
        }
    }

    private void onNavigateBack(View view) {
        // Runs the same decision as the system back key: confirm if a quantity is typed, otherwise
        // leave.
        callback.handleOnBackPressed();
    }

    private boolean onToolbarMenuItem(MenuItem item) {
        // Home returns to the main screen, keeping it on the back stack.
        if (item.getItemId() == R.id.home) {
            Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
        } else if (item.getItemId() == R.id.refresh) {
            // Refresh blocks input with a progress dialog. inventoryDownloadDone dismisses it and
            // reloads the current material.
            pd.setMessage(getString(R.string.please_wait));
            pd.setCancelable(false);
            pd.show();
            InventoryDownload.refreshProducts(getContext(), this, product.storeId);
        }
        // Every menu item counts as handled, including ones that match neither id.
        return true;
    }

    private void exitScreen(DialogInterface di, int which) {
        // "Yes" handler of the leave-screen dialog. It uses the same fallback controller as the
        // other navigation calls.
        try {
            Navigation.findNavController(binding.getRoot()).navigateUp();
        } catch (Exception e) {
            navController.navigateUp();
        }
    }

    public static void dismissDialog(DialogInterface di, int which) {
        // Used as a method reference for the "No" button of the expiry-order dialog in validate.
        di.dismiss();
    }

    public static void invokeOnNavigateBack(InventoryStockFragment fragment, View view) {
        fragment.onNavigateBack(view);
    }

    public static void invokeOnMappedStoreLoaded(InventoryStockFragment fragment, StoreMap map) {
        fragment.onMappedStoreLoaded(map);
    }

    public static void invokeRenderBatchList(InventoryStockFragment fragment, List list) {
        fragment.renderBatchList(list);
    }

    public static void invokeOnTransactionSaved(InventoryStockFragment fragment, boolean finish) {
        fragment.onTransactionSaved(finish);
    }

    public static void invokeShowTransactionCount(InventoryStockFragment fragment, Integer count) {
        fragment.showTransactionCount(count);
    }

    private void populateForm() {
        String actualDate;
        // Type tokens let Gson parse the stored JSON into generic lists of ids and of
        // MaterialTags.
        Type longList = new TypeToken<List<? extends Long>>() {
        }.getType();
        Type materialTag = new TypeToken<List<? extends MaterialTags>>() {
        }.getType();
        // Each type reads its own preference keys. Issue sits in the nested default switch, and
        // any unknown id gets an empty date setting while keeping the previous reason and status
        // flags.
        int intValue = inventoryChild.getId();
        switch (intValue) {
            case 2:
                actualDate = Shareprefer.getInstance(getContext()).getStrValueFromPref("doatReceipt", getContext());
                isReasonMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref("txnReceiptReasonMandatory", getContext());
                isStatusMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref("statusReceiptReasonMandatory", getContext());
                materialBadgeFoundForReason = Shareprefer.getInstance(getContext()).getBooleanInPref("txnReceiptReasonByTagsSpecify", getContext());
                String materials = Shareprefer.getInstance(getContext()).getStrValueFromPref("txnReceiptTagsReasonMandatory", getContext());
                // Reason rule for receipt: when there is no tag list, the optional badge-id list
                // can override the base flag for this product's badge. A non-empty tag list forces
                // badge handling on and uses the matching tag's own flag, where null means false.
                if (materials == null || materials.isEmpty()) {
                    if (materialBadgeFoundForReason) {
                        com.google.gson.Gson json = new com.google.gson.Gson();
                        List<Long> list = json.fromJson(Shareprefer.getInstance(getContext()).getStrValueFromPref("txnReceiptReasonByTagsForMandatory", getContext()), longList);
                        if (list.size() > 0) {
                            if (list.contains(product.productBadgeId)) {
                                isReasonMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref("txnReceiptReasonByTagsMandatory", getContext());
                            }
                        }
                    }
                } else {
                    materialBadgeFoundForReason = true;
                    com.google.gson.Gson json = new com.google.gson.Gson();
                    List<MaterialTags> tagsList = json.fromJson(materials, materialTag);
                    // The loop does not stop at a match, so if several tags carry this badge, the
                    // last one decides. With no match, the base flag stays.
                    for (int i = 0; i < tagsList.size(); i++) {
                        if (tagsList.get(i).materialTagId.equals(product.productBadgeId)) {
                            isReasonMandatory = tagsList.get(i).makeThisFieldMandatory == null ? false : tagsList.get(i).makeThisFieldMandatory;
                        }
                    }
                }
                // Receipt with batches offers "add new batch". Without batches, it shows the
                // quantity field with a receipts hint.
                if (product.batchManagement) {
                    binding.addNewBatch.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputQuantity.setVisibility(View.VISIBLE);
                    binding.textInputQuantity.setHint(R.string.enter_receipts);
                }
                binding.buttonLayout.setVisibility(View.VISIBLE);
                binding.save.setVisibility(View.VISIBLE);
                break;
            case 3:
                actualDate = Shareprefer.getInstance(getContext()).getStrValueFromPref("doatStockCount", getContext());
                isReasonMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref("txnStockCountReasonMandatory", getContext());
                isStatusMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref("statusStockCountReasonMandatory", getContext());
                materialBadgeFoundForReason = Shareprefer.getInstance(getContext()).getBooleanInPref("txnStockCountReasonByTagsSpecify", getContext());
                // Stock count applies the same reason-rule resolution as receipt, using the
                // stock-count keys.
                String materials1 = Shareprefer.getInstance(getContext()).getStrValueFromPref("txnStockCountTagsReasonMandatory", getContext());
                if (materials1 == null || materials1.isEmpty()) {
                    if (materialBadgeFoundForReason) {
                        com.google.gson.Gson json = new com.google.gson.Gson();
                        List<Long> list = json.fromJson(Shareprefer.getInstance(getContext()).getStrValueFromPref("txnStockCountReasonByTagsForMandatory", getContext()), longList);
                        if (list.size() > 0) {
                            if (list.contains(product.productBadgeId)) {
                                isReasonMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref("txnStockCountReasonByTagsMandatory", getContext());
                            }
                        }
                    }
                } else {
                    materialBadgeFoundForReason = true;
                    com.google.gson.Gson json = new com.google.gson.Gson();
                    List<MaterialTags> tagsList = json.fromJson(materials1, materialTag);
                    for (int i = 0; i < tagsList.size(); i++) {
                        if (tagsList.get(i).materialTagId.equals(product.productBadgeId)) {
                            isReasonMandatory = tagsList.get(i).makeThisFieldMandatory == null ? false : tagsList.get(i).makeThisFieldMandatory;
                        }
                    }
                }
                // Stock count without batches also shows the reason picker straight away.
                if (product.batchManagement) {
                    System.out.println("new............." + product.batchManagement);
                    binding.addNewBatch.setVisibility(View.VISIBLE);
                } else {
                    binding.textInputQuantity.setVisibility(View.VISIBLE);
                    binding.textInputQuantity.setHint(R.string.enter_stock_counts);
                    binding.textInputReason.setVisibility(View.VISIBLE);
                }
                binding.buttonLayout.setVisibility(View.VISIBLE);
                binding.save.setVisibility(View.VISIBLE);
                break;
            case 4:
                actualDate = Shareprefer.getInstance(getContext()).getStrValueFromPref("doatDiscard", getContext());
                isReasonMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref("txnDiscardReasonMandatory", getContext());
                isStatusMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref("statusDiscardReasonMandatory", getContext());
                materialBadgeFoundForReason = Shareprefer.getInstance(getContext()).getBooleanInPref("txnDiscardReasonByTagsSpecify", getContext());
                // Discard applies the same reason rules with its own keys. Batch-managed discard
                // shows no add-batch button.
                String materialsDiscard = Shareprefer.getInstance(getContext()).getStrValueFromPref("txnDiscardTagsReasonMandatory", getContext());
                if (materialsDiscard == null || materialsDiscard.isEmpty()) {
                    if (materialBadgeFoundForReason) {
                        com.google.gson.Gson json = new com.google.gson.Gson();
                        List<Long> list = json.fromJson(Shareprefer.getInstance(getContext()).getStrValueFromPref("txnDiscardReasonByTagsForMandatory", getContext()), longList);
                        if (list.size() > 0) {
                            if (list.contains(product.productBadgeId)) {
                                isReasonMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref("txnDiscardReasonByTagsMandatory", getContext());
                            }
                        }
                    }
                } else {
                    materialBadgeFoundForReason = true;
                    com.google.gson.Gson json = new com.google.gson.Gson();
                    List<MaterialTags> tagsList = json.fromJson(materialsDiscard, materialTag);
                    for (int i = 0; i < tagsList.size(); i++) {
                        if (tagsList.get(i).materialTagId.equals(product.productBadgeId)) {
                            isReasonMandatory = tagsList.get(i).makeThisFieldMandatory == null ? false : tagsList.get(i).makeThisFieldMandatory;
                        }
                    }
                }
                if (!product.batchManagement) {
                    binding.textInputQuantity.setVisibility(View.VISIBLE);
                    binding.textInputQuantity.setHint(R.string.enter_discards_quantity);
                    binding.textInputReason.setVisibility(View.VISIBLE);
                }
                binding.buttonLayout.setVisibility(View.VISIBLE);
                binding.save.setVisibility(View.VISIBLE);
                break;
            case 5:
                actualDate = Shareprefer.getInstance(getContext()).getStrValueFromPref("doatTransfer", getContext());
                isReasonMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref("txnTransferReasonMandatory", getContext());
                isStatusMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref("statusTransferReasonMandatory", getContext());
                materialBadgeFoundForReason = Shareprefer.getInstance(getContext()).getBooleanInPref("txnTransferReasonByTagsSpecify", getContext());
                // Transfer applies the same reason rules with its own keys. Without batches, it
                // shows the quantity and reason inputs.
                String materialsTransfer = Shareprefer.getInstance(getContext()).getStrValueFromPref("txnTransferTagsReasonMandatory", getContext());
                if (materialsTransfer == null || materialsTransfer.isEmpty()) {
                    if (materialBadgeFoundForReason) {
                        com.google.gson.Gson json = new com.google.gson.Gson();
                        List<Long> list = json.fromJson(Shareprefer.getInstance(getContext()).getStrValueFromPref("txnTransferReasonByTagsForMandatory", getContext()), longList);
                        if (list.size() > 0) {
                            if (list.contains(product.productBadgeId)) {
                                isReasonMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref("txnTransferReasonByTagsMandatory", getContext());
                            }
                        }
                    }
                } else {
                    materialBadgeFoundForReason = true;
                    com.google.gson.Gson json = new com.google.gson.Gson();
                    List<MaterialTags> tagsList = json.fromJson(materialsTransfer, materialTag);
                    for (int i = 0; i < tagsList.size(); i++) {
                        if (tagsList.get(i).materialTagId.equals(product.productBadgeId)) {
                            isReasonMandatory = tagsList.get(i).makeThisFieldMandatory == null ? false : tagsList.get(i).makeThisFieldMandatory;
                        }
                    }
                }
                if (!product.batchManagement) {
                    binding.textInputQuantity.setVisibility(View.VISIBLE);
                    binding.textInputQuantity.setHint(R.string.enter_transfers_quantity);
                    binding.textInputReason.setVisibility(View.VISIBLE);
                }
                binding.buttonLayout.setVisibility(View.VISIBLE);
                binding.save.setVisibility(View.VISIBLE);
                break;
            default:
                switch (intValue) {
                    case 1:
                        actualDate = Shareprefer.getInstance(getContext()).getStrValueFromPref("doatIssue", getContext());
                        isReasonMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref("txnIssueReasonMandatory", getContext());
                        isStatusMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref("statusIssueReasonMandatory", getContext());
                        materialBadgeFoundForReason = Shareprefer.getInstance(getContext()).getBooleanInPref("txnIssueReasonByTagsSpecify", getContext());
                        // Issue applies the same reason rules with its own keys. Without batches,
                        // only the quantity field is shown here, and the reason picker appears
                        // once reasons load.
                        String materialsIssue = Shareprefer.getInstance(getContext()).getStrValueFromPref("txnIssueTagsReasonMandatory", getContext());
                        if (materialsIssue == null || materialsIssue.isEmpty()) {
                            if (materialBadgeFoundForReason) {
                                com.google.gson.Gson json = new com.google.gson.Gson();
                                List<Long> list = json.fromJson(Shareprefer.getInstance(getContext()).getStrValueFromPref("txnIssueReasonByTagsForMandatory", getContext()), longList);
                                if (list.size() > 0) {
                                    if (list.contains(product.productBadgeId)) {
                                        isReasonMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref("txnIssueReasonByTagsMandatory", getContext());
                                    }
                                }
                            }
                        } else {
                            materialBadgeFoundForReason = true;
                            com.google.gson.Gson json = new com.google.gson.Gson();
                            List<MaterialTags> tagsList = json.fromJson(materialsIssue, materialTag);
                            for (int i = 0; i < tagsList.size(); i++) {
                                if (tagsList.get(i).materialTagId.equals(product.productBadgeId)) {
                                    isReasonMandatory = tagsList.get(i).makeThisFieldMandatory == null ? false : tagsList.get(i).makeThisFieldMandatory;
                                }
                            }
                        }
                        if (!product.batchManagement) {
                            binding.textInputQuantity.setVisibility(View.VISIBLE);
                            binding.textInputQuantity.setHint(R.string.enter_issues_net_utilization);
                        }
                        binding.buttonLayout.setVisibility(View.VISIBLE);
                        binding.save.setVisibility(View.VISIBLE);
                        break;
                    default:
                        actualDate = "";
                        break;
                }
        }
        // The preference text decides the actual-date field. "Mandatory" shows it and makes it
        // required, "Optional" shows it, and anything else hides it and makes it not required.
        switch (actualDate) {
            case "Mandatory":
                binding.textInputActualDate.setVisibility(View.VISIBLE);
                isDateOfActualTransactionMandatory = true;
                break;
            case "Optional":
                binding.textInputActualDate.setVisibility(View.VISIBLE);
                isDateOfActualTransactionMandatory = false;
                break;
            default:
                binding.textInputActualDate.setVisibility(View.GONE);
                isDateOfActualTransactionMandatory = false;
                break;
        }
        // Field hints are built as HTML so a red asterisk can mark a required reason or status.
        String reasonLabelText = "<font color='#000000'>" + getString(R.string.select_reason) + "</font>";
        String statusField = "<font color='#000000'>" + getString(R.string.material_status) + "</font>";
        if (isReasonMandatory) binding.textInputReason.setHint(Html.fromHtml(reasonLabelText + "<font color='#EE0000'> * </font>"));
        if (isStatusMandatory) binding.textInputStatus.setHint(Html.fromHtml(statusField + "<font color='#EE0000'> * </font>"));
    }

    private void populateProduct() {
        // Null stock fields become 0 so the unboxing and comparisons below, and later stock
        // arithmetic, do not hit nulls.
        product.totalStock = product.totalStock == null ? 0L : product.totalStock;
        product.totalOriginalStock = product.totalOriginalStock == null ? 0L : product.totalOriginalStock;
        product.availableStock = product.availableStock == null ? 0L : product.availableStock;
        product.availableOriginalStock = product.availableOriginalStock == null ? 0L : product.availableOriginalStock;
        product.allocatedStock = product.allocatedStock == null ? 0L : product.allocatedStock;
        product.inTransitStock = product.inTransitStock == null ? 0L : product.inTransitStock;
        product.invMin = product.invMin == null ? 0L : product.invMin;
        product.invMax = product.invMax == null ? 0L : product.invMax;
        binding.count.setText(String.valueOf(this.product.totalStock));
        binding.name.setText(this.product.productName);
        binding.date.setText(Utils.convertyyymmddToddmmyyyyAMPM(this.product.lastUpdated));
        Integer isMinMax = this.product.isMinMax;

        // isMinMax 0 hides the min/max row and 1 shows it. When it is null, the row is hidden only
        // if both limits are 0.
        if (isMinMax != null && isMinMax.intValue() == 0) {
            binding.divider.setVisibility(View.GONE);
            binding.minmax.setVisibility(View.GONE);
        } else if (isMinMax != null && isMinMax.intValue() == 1) {
            binding.minTv.setText(String.valueOf(this.product.invMin));
            binding.maxTv.setText(String.valueOf(this.product.invMax));
        } else if (this.product.invMin.longValue() == 0 && this.product.invMax.longValue() == 0) {
            binding.divider.setVisibility(View.GONE);
            binding.minmax.setVisibility(View.GONE);
        } else {
            binding.minTv.setText(String.valueOf(this.product.invMin));
            binding.maxTv.setText(String.valueOf(this.product.invMax));
        }
        binding.availableTv.setText(String.valueOf(this.product.availableStock));
        binding.allocatedTv.setText(String.valueOf(this.product.allocatedStock));
        binding.inTransitTv.setText(String.valueOf(this.product.inTransitStock));

        // Badge colour for total stock. Zero comes first, then below min, then above max. With min
        // 10 and max 50: 0 gives zero style, 5 below, 60 above, 30 normal. A max of 0 makes any
        // positive stock "above".
        if (this.product.totalStock.longValue() == 0) {
            binding.count.setBackground(Utils.cornerDrawable(25, 0, getResources().getColor(R.color.blossom_color), getResources().getColor(R.color.blossom_color)));
            binding.count.setTextColor(getResources().getColor(R.color.turkish_rose_shade));
        } else if (this.product.totalStock.longValue() < this.product.invMin.longValue()) {
            binding.count.setBackground(Utils.cornerDrawable(25, 0, getResources().getColor(R.color.c9c584), getResources().getColor(R.color.c9c584)));
            binding.count.setTextColor(getResources().getColor(R.color.bronze_olive));
        } else if (this.product.totalStock.longValue() > this.product.invMax.longValue()) {
            binding.count.setBackground(Utils.cornerDrawable(25, 0, getResources().getColor(R.color.onahau_color), getResources().getColor(R.color.onahau_color)));
            binding.count.setTextColor(getResources().getColor(R.color.astral_color));
        } else {
            binding.count.setBackground(Utils.cornerDrawable(25, 0, getResources().getColor(R.color.zircon_color), getResources().getColor(R.color.zircon_color)));
            binding.count.setTextColor(getResources().getColor(R.color.charcoal_color));
        }
        // populateForm needs the loaded product's badge and batch flag, so it runs only after the
        // product fields are set.
        populateForm();
        // Stock-Edit mode: radio1 allows a direct edit, and radio2 stands for the approval route,
        // which validate always rejects. The listeners are set again on every populateProduct,
        // replacing the earlier ones.
        if (inventoryChild.getName().equalsIgnoreCase("Stock-Edit")) {
            binding.stockEdit.setVisibility(View.VISIBLE);
            binding.textInputReason.setVisibility(View.GONE);
            binding.batchLayout.setVisibility(View.GONE);
            binding.textInputQuantity.setVisibility(View.GONE);
            binding.radio1.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    binding.textInputQuantity.setVisibility(View.VISIBLE);
                    binding.addNewBatch.setEnabled(true);
                    binding.addNewBatch.setTextColor(this.getResources().getColor(R.color.colorWhite));
                    // A batch-managed material shows its batch list and hides the single quantity
                    // field. A material without batches loads the pickers and shows the quantity
                    // field.
                    if (binding.radio1.isChecked() && product.batchManagement) {
                        System.out.println("product.batchManagement................" + product.productName);
                        binding.batchLayout.setVisibility(View.VISIBLE);
                        binding.recyclerviewLayout.setVisibility(View.VISIBLE);
                        binding.edtEnterQuantity.setVisibility(View.GONE);
                        binding.textInputQuantity.setVisibility(View.GONE);
                        binding.next.setText(getResources().getString(R.string.save_and_next));
                        batchRepository.getBatchesByMaterial(product.productId, product.storeId).observe(getViewLifecycleOwner(), new InventoryStockMenuListener(this, 5));
                    } else {
                        populateSpinners();
                        System.out.println("Jorin............");
                        binding.batchLayout.setVisibility(View.GONE);
                        binding.recyclerviewLayout.setVisibility(View.GONE);
                        binding.next.setText(getResources().getString(R.string.next_material));
                        binding.nextB.setVisibility(View.GONE);
                        binding.edtEnterQuantity.setVisibility(View.VISIBLE);
                        binding.textInputQuantity.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Applies the radio1 layout once for the current check state, because the listener
            // only fires on later changes.
            if (binding.radio1.isChecked()) {
                if (product.batchManagement) {
                    System.out.println("product.batchManagement.................." + product.batchManagement);
                    binding.batchLayout.setVisibility(View.VISIBLE);
                    binding.recyclerviewLayout.setVisibility(View.VISIBLE);
                    binding.next.setText(getResources().getString(R.string.save_and_next));
                    binding.addNewBatch.setEnabled(true);
                    binding.addNewBatch.setTextColor(this.getResources().getColor(R.color.colorWhite));
                    binding.save.setEnabled(true);
                    binding.save.setTextColor(this.getResources().getColor(R.color.colorWhite));
                    batchRepository.getBatchesByMaterial(product.productId, product.storeId).observe(getViewLifecycleOwner(), new InventoryStockListCallbacks(this, 0));
                } else {
                    binding.textInputQuantity.setVisibility(View.VISIBLE);
                    binding.textInputQuantity.setHint(R.string.enter_stock_counts);
                    binding.textInputReason.setVisibility(View.VISIBLE);
                    binding.batchLayout.setVisibility(View.GONE);
                    binding.recyclerviewLayout.setVisibility(View.GONE);
                    binding.save.setEnabled(true);
                    binding.save.setTextColor(this.getResources().getColor(R.color.colorWhite));
                }
            }
            // Selecting radio2 hides all inputs, disables add-batch, clears the typed quantity and
            // hides the material section.
            binding.radio2.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    binding.textInputQuantity.setVisibility(View.GONE);

                    binding.textInputReason.setVisibility(View.GONE);
                    binding.batchLayout.setVisibility(View.GONE);
                    binding.recyclerviewLayout.setVisibility(View.GONE);
                    // Enabling Save is posted to run on a later pass of the UI message queue
                    // instead of immediately.
                    binding.save.post(() -> {
                        binding.save.setEnabled(true);
                        binding.save.setTextColor(this.getResources().getColor(R.color.colorWhite));
                    });
                    binding.addNewBatch.setEnabled(false);
                    binding.addNewBatch.setTextColor(this.getResources().getColor(R.color.dark_gray));
                    binding.batchLayout.setEnabled(false);
                    binding.edtEnterQuantity.getText().clear();
                    binding.materialLayout.setVisibility(View.GONE);
                }
            });
        } else if (product.batchManagement) {
            binding.batchLayout.setVisibility(View.VISIBLE);
            binding.recyclerviewLayout.setVisibility(View.VISIBLE);
            binding.next.setText(getResources().getString(R.string.save_and_next));
            // The old material's batch observers are removed first, so only the current material's
            // batches render.
            if (batchLiveData != null) {
                batchLiveData.removeObservers(getViewLifecycleOwner());
            }
            batchLiveData = batchRepository.getBatchesByMaterial(product.productId, product.storeId);
            batchLiveData.observe(getViewLifecycleOwner(), new InventoryStockDataListener(this, 0));
        } else {
            // Materials without batches use the top-level reason and status pickers, which
            // populateSpinners fills asynchronously.
            populateSpinners();
            binding.batchLayout.setVisibility(View.GONE);
            binding.recyclerviewLayout.setVisibility(View.GONE);
            binding.next.setText(getResources().getString(R.string.next_material));
            binding.nextB.setVisibility(View.GONE);
        }
        // Keeps the "transactions entered" counter live for this material and store.
        reviewTransactionsCount(product.productId, product.storeId);
    }

    private void populateSpinners() {
        // Queries statuses and reasons by category name for the current type. Reason queries also
        // pass the product badge and the badge flag set by populateForm. Other type ids load
        // nothing.
        int intValue = inventoryChild.getId();
        if (intValue == 1) {
            statusTypeRepository.getAllStatusType("Issue", new InventoryStockListCallbacks(this, 0));
            reasonTypeRepository.getAllReasonTypes("Issue", product.productBadge, materialBadgeFoundForReason, new InventoryStockDataListener(this, 2));
        } else if (intValue == 2) {
            statusTypeRepository.getAllStatusType("Receipt", new InventoryStockMenuListener(this, 3));
            reasonTypeRepository.getAllReasonTypes("Receipt", product.productBadge, materialBadgeFoundForReason, new InventoryStockListCallbacks(this, 1));
        } else if (intValue == 3) {
            statusTypeRepository.getAllStatusType("Stock Count", new InventoryStockListCallbacks(this, 1));
            reasonTypeRepository.getAllReasonTypes("Transaction Stock Count", product.productBadge, materialBadgeFoundForReason, new InventoryStockDataListener(this, 3));
        } else if (intValue == 4) {
            statusTypeRepository.getAllStatusType("Discard", new InventoryStockMenuListener(this, 4));
            reasonTypeRepository.getAllReasonTypes("Transaction Discard", product.productBadge, materialBadgeFoundForReason, new InventoryStockListCallbacks(this, 2));
        } else if (intValue == 5) {
            statusTypeRepository.getAllStatusType("Transfer", new InventoryStockListCallbacks(this, 2));
            reasonTypeRepository.getAllReasonTypes("Transaction Transfer", product.productBadge, materialBadgeFoundForReason, new InventoryStockDataListener(this, 4));
        }
    }

    private void populateUI(Long productId, Long storeId) {
        // Resets the form for a new material before the product loads. Clearing the quantity also
        // runs the quantity watcher.
        binding.edtEnterQuantity.getText().clear();
        binding.textInputQuantity.setErrorEnabled(false);
        binding.textInputQuantity.setHelperTextEnabled(false);
        // The date is filled with today only when it is empty, so a date picked or cleared earlier
        // carries over to the next material.
        if (binding.edtActualDate.getText().toString().trim().isEmpty()) {
            binding.edtActualDate.setText(Utils.setCurrentDate());
        }
        binding.statusSp.getText().clear();
        binding.reasonSp.getText().clear();
        // Optional inputs are hidden here, and populateForm and the picker handlers show the ones
        // this type needs.
        binding.textInputQuantity.setVisibility(View.GONE);
        binding.textInputActualDate.setVisibility(View.GONE);
        binding.textInputStatus.setVisibility(View.GONE);
        binding.textInputReason.setVisibility(View.GONE);
        binding.recyclerviewLayout.removeAllViews();
        // The product arrives through the passed listener. onProductLoaded then continues the
        // rebuild.
        productRepository.getStoreMaterialsById(productId, storeId, new InventoryStockMenuListener(this, 2));
    }

    private AddTransactionPost preparePayload(Double latitude, Double longitude) {
        AddTransactionPost addTransactionPost = new AddTransactionPost();
        addTransactionPost.batchProducts = new ArrayList<>();
        addTransactionPost.storeId = product.storeId;
        // -1 marks no linked store and is sent as null.
        addTransactionPost.lkioskid = mappedStoreId == -1 ? null : mappedStoreId;
        if (binding.edtActualDate.getText().toString().trim().isEmpty()) {
            addTransactionPost.transactualdate = null;
        } else {
            // The day-first display date is converted to the server format.
            addTransactionPost.transactualdate = Utils.convertdd_mm_yyToyyddmm(binding.edtActualDate.getText().toString());
        }
        addTransactionPost.products = new ArrayList<>();
        // A material without batches is sent as one product line from the typed quantity. A null
        // batch flag is treated the same as false.
        if (product.batchManagement == null|| !product.batchManagement) {
            AddTransactionPost.Product productPost = new AddTransactionPost.Product();
            productPost.productId = product.productId;
            productPost.quantity = Long.parseLong(binding.edtEnterQuantity.getText().toString());
            productPost.reasonId = reasonId;
            productPost.materialStatus = statusId;
            productPost.materialStatusName = materialStatus;
            productPost.productBadgeId = product.productBadgeId;
            productPost.productBadgeName = product.productBadge;
            // For "Others", the free-text reason is sent in place of the reason name.
            productPost.reasonName = reason != null && reason.equalsIgnoreCase("Others") ? binding.edtReason.getText().toString() : reason;
            productPost.productName = product.productName;
            addTransactionPost.products.add(productPost);
        } else {
            // Reverses bProductPost in place, so a second call would restore its original order.
            Collections.reverse(bProductPost);
            addTransactionPost.batchProducts.addAll(bProductPost);
        }
        // Fixed source code 1, and identity and store details taken from preferences and the
        // product.
        addTransactionPost.source = 1;
        addTransactionPost.txnTypeId = inventoryChild.getId();
        addTransactionPost.userId = Shareprefer.getInstance(getContext()).getLongValueFromPref("userId", getContext());
        addTransactionPost.pranthId = Shareprefer.getInstance(getContext()).getLongValueFromPref("storeDomainId", getContext());
        addTransactionPost.storeBadgeId = product.storeBadgeId;
        addTransactionPost.storeName = Shareprefer.getInstance(getContext()).getStrValueFromPref("storeName", getContext());
        addTransactionPost.countryId = product.countryId;
        addTransactionPost.stateId = product.stateId;
        addTransactionPost.districtId = product.districtId;
        addTransactionPost.storeLocation = Shareprefer.getInstance(getContext()).getStrValueFromPref("storeLocation", getContext());
        addTransactionPost.txnTypeName = inventoryChild.getName();
        addTransactionPost.userName = Shareprefer.getInstance(getContext()).getStrValueFromPref("userName", getContext());
        addTransactionPost.linkedStoreLocation = mappedStoreLocation;
        addTransactionPost.pranthName = Shareprefer.getInstance(getContext()).getStrValueFromPref("storeDomainName", getContext());
        addTransactionPost.storeBadgeName = product.storeBadgeName;
        addTransactionPost.linkedStoreName = mappedStoreName;
        addTransactionPost.latitude = latitude;
        addTransactionPost.longitude = longitude;
        return addTransactionPost;
    }

    public static void invokeOnActualDateSet(InventoryStockFragment fragment, DatePicker picker, int year, int month, int dayOfMonth) {
        fragment.onActualDateSet(picker, year, month, dayOfMonth);
    }

    public static void invokeOnStatusSelected(InventoryStockFragment fragment, AdapterView parent, View view, int position, long id) {
        fragment.onStatusSelected(parent, view, position, id);
    }

    private void reviewTransactionsCount(Long productId, Long storeId) {
        // Observed with the view lifecycle, so updates stop when the view is destroyed.
        transactionRepository.getTransactionsCountByProduct(productId, storeId).observe(getViewLifecycleOwner(), new InventoryStockMenuListener(this, 1));
    }

    public static void invokeNavigateToAddBatch(InventoryStockFragment fragment, Product product, ProductBatch batch) {
        fragment.navigateToAddBatch(product, batch);
    }

    private void saveAndUpdate(boolean finish) {
        // Returns early once the fragment is detached, because the location lookup needs a
        // context.
        if (!isAdded()) {
            return;
        }
        // The location is fetched asynchronously. finish is carried in the callback so the later
        // save knows whether to leave or move to the next material.
        LocationUtils.getLastLocation(getContext(), new InventoryStockCallbacks(this, finish));
    }


    private void saveTransaction(boolean finish, List<PreviousBatchStock> previousBatchStocks, StringBuilder quantityBuilder, List<TransactionStep> transactionSteps, Long availableStockBeforeTransaction, Long totalStockBeforeTransaction, Double latitude, Double longitude) {
        // Builds the local Transaction record: store and product details, type, linked store name
        // and the stock from before the change.
        Transaction transaction = new Transaction();
        transaction.storeId = product.storeId;
        transaction.productId = product.productId;
        transaction.productName = product.productName;
        transaction.productBadge = product.productBadge;
        transaction.transactionTypeId = inventoryChild.getId();
        transaction.transactionType = inventoryChild.getName();
        transaction.mappedStoreName = mappedStoreName;
        transaction.previousAvailableStock = availableStockBeforeTransaction;
        transaction.previousTotalStock = totalStockBeforeTransaction;
        // A material without batches gets one step. Both the opening stock and the previous stock
        // come from the stock before the change, so issuing 30 from 100 gives a closing stock of
        // 70.
        if (!product.batchManagement) {
            transaction.transactionCount = 1;
            transaction.transactionQuantity = binding.edtEnterQuantity.getText().toString();
            TransactionStep transactionStep = new TransactionStep();
            transactionStep.productId = product.productId;
            transactionStep.openingStock = availableStockBeforeTransaction;
            transactionStep.closingStock = getClosingStock(availableStockBeforeTransaction, Long.parseLong(binding.edtEnterQuantity.getText().toString()));
            transactionStep.quantity = Long.parseLong(binding.edtEnterQuantity.getText().toString());
            transactionStep.batchId = null;
            transactionStep.batchProducerDate = null;
            transactionStep.batchProducerName = null;
            transactionStep.batchProducerId = null;
            transactionStep.batchExpiry = null;
            // The reason and status are read from the picker text, and the placeholder text or an
            // empty field is stored as null.
            if (!binding.reasonSp.getText().toString().isEmpty() && !binding.reasonSp.getText().toString().equalsIgnoreCase("- Select Reason -")) {
                transactionStep.reason = binding.reasonSp.getText().toString();
            } else transactionStep.reason = null;
            if (binding.edtActualDate.getText().toString().trim().isEmpty()) {
                transactionStep.actualTxnDate = null;
            } else {
                transactionStep.actualTxnDate = binding.edtActualDate.getText().toString();
            }
            if (!binding.statusSp.getText().toString().isEmpty() && !binding.statusSp.getText().toString().equalsIgnoreCase("- Select Status -")) {
                transactionStep.materialStatus = binding.statusSp.getText().toString();
            } else transactionStep.materialStatus = null;
            transactionSteps.add(transactionStep);
            Type transactionStepList = new TypeToken<List<TransactionStep>>() {
            }.getType();
            transaction.transactionStep = new com.google.gson.Gson().toJson(transactionSteps, transactionStepList);
        } else {
            // The count is the number of batches with an entry, and the quantity text is the
            // comma-joined list from applyStockUpdate.
            transaction.transactionCount = previousBatchStocks.size();
            transaction.transactionQuantity = quantityBuilder.toString();
            Type transactionStepList = new TypeToken<List<TransactionStep>>() {
            }.getType();
            // Restores list order to the steps that applyStockUpdate built in reverse.
            Collections.reverse(transactionSteps);
            transaction.transactionStep = new com.google.gson.Gson().toJson(transactionSteps, transactionStepList);
            Type previousBatchStockList = new TypeToken<List<PreviousBatchStock>>() {
            }.getType();
            transaction.previousBatchStock = new com.google.gson.Gson().toJson(previousBatchStocks, previousBatchStockList);
        }
        transaction.transactionDate = Utils.getCurrentDateTimeAMPM();
        // The server payload is stored as JSON on the record. It is built at this point, so it
        // uses the current form values and linked store names.
        transaction.payload = new com.google.gson.Gson().toJson(preparePayload(latitude, longitude));
        // Closes the dialog opened in applyStockUpdate before the asynchronous insert. The insert
        // callback carries finish so the screen can leave or move on.
        pd.dismiss();
        transactionRepository.insertTransactionRecord(transaction, new InventoryStockCallbacks(this, finish));
    }

    private void setListeners() {
        // Every button goes through onClick. The reason and status pickers use separate item
        // listeners.
        binding.save.setOnClickListener(this);
        binding.next.setOnClickListener(this);
        binding.nextB.setOnClickListener(this);
        binding.addNewBatch.setOnClickListener(this);
        binding.transactionEntered.setOnClickListener(this);
        binding.edtActualDate.setOnClickListener(this);
        binding.reasonSp.setOnItemClickListener(new BaseFragmentItemClickListener(this, 1));
        binding.statusSp.setOnItemClickListener(new BaseFragmentItemSelectListener(this, 2));
        binding.edtEnterQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validation runs only after a product has loaded. It sets the error or helper
                // text and decides which of Save and Next are enabled for each type.
                if (getContext() != null && product != null) {
                    if (s.length() > 0) {
                        // Zero is rejected for every type except stock count. Next stays enabled
                        // and shows "next material" so the material can be skipped.
                        if (Long.parseLong(s.toString()) == 0 && inventoryChild.getId().intValue() != 3) {
                            binding.textInputQuantity.setError(getResources().getString(R.string.quantity_should_be_greater_than_0));
                            binding.save.setEnabled(false);
                            binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.dark_gray));
                            binding.next.setEnabled(true);
                            binding.next.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.colorWhite));
                            binding.next.setText(getResources().getString(R.string.next_material));
                        } else {
                            int intValue = inventoryChild.getId();
                            if (intValue == 1) {
                                // Issue cannot exceed available stock, and both buttons are
                                // disabled. A valid entry shows the stock left: 100 available and
                                // 30 entered gives 70.
                                if (Long.parseLong(s.toString()) > product.availableStock) {
                                    binding.textInputQuantity.setError(getContext().getString(R.string.quantity_cannot_exceed_available_stock) + " (" + product.availableStock + ")");
                                    binding.save.setEnabled(false);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.dark_gray));
                                    binding.next.setEnabled(false);
                                    binding.next.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.dark_gray));
                                    binding.next.setText(getContext().getString(R.string.save_and_next));
                                } else if (handlingUnit == 0) {
                                    binding.textInputQuantity.setHelperText(getResources().getString(R.string.stock_quantity_after_operation_will_be) + " " + (product.availableStock - Long.parseLong(s.toString())));
                                    binding.save.setEnabled(true);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.colorWhite));
                                    binding.next.setEnabled(true);
                                    binding.next.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.colorWhite));
                                    binding.next.setText(getResources().getString(R.string.save_and_next));
                                } else if (Long.parseLong(s.toString()) % handlingUnit == 0) {
                                    binding.textInputQuantity.setHelperText(getContext().getString(R.string.stock_quantity_after_operation_will_be) + " " + (product.availableStock - Long.parseLong(s.toString())));
                                    binding.save.setEnabled(true);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.colorWhite));
                                    binding.next.setEnabled(true);
                                    binding.next.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.colorWhite));
                                    binding.next.setText(getResources().getString(R.string.save_and_next));
                                } else {
                                    StringBuilder builder = new StringBuilder();
                                    builder.append(s.toString());
                                    builder.append(" ");
                                    builder.append(InventoryStockFragment.this.getString(R.string._quantity_of_)).append(" ");
                                    builder.append(product.productName);
                                    builder.append(" ");
                                    builder.append(InventoryStockFragment.this.getString(R.string._does_not_match_the_multiple_of_units_expected_in_)).append(" ");
                                    builder.append(product.productName);
                                    builder.append(InventoryStockFragment.this.getString(R.string._It_should_be_in_multiples_of_)).append(" ");
                                    binding.textInputQuantity.setError(builder.append(handlingUnit).append(" ").append(product.productName).toString());
                                    binding.save.setEnabled(false);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.dark_gray));
                                    binding.next.setEnabled(false);
                                    binding.next.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.dark_gray));
                                    binding.next.setText(getContext().getString(R.string.save_and_next));
                                }
                            } else if (intValue == 2) {
                                // For a receipt, the helper shows stock after adding, for example
                                // 100 + 30 = 130. Only Save is toggled here.
                                if (handlingUnit == 0) {
                                    TextInputLayout textInputLayout = binding.textInputQuantity;
                                    String string = getContext().getString(R.string.stock_quantity_after_operation_will_be);
                                    long j = product.availableStock;
                                    textInputLayout.setHelperText(string + " " + (Long.parseLong(s.toString()) + j));
                                    binding.save.setEnabled(true);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.colorWhite));
                                } else if (Long.parseLong(s.toString()) % handlingUnit == 0) {
                                    TextInputLayout textInputLayout2 = binding.textInputQuantity;
                                    String string2 = getContext().getString(R.string.stock_quantity_after_operation_will_be);
                                    long j2 = product.availableStock;
                                    textInputLayout2.setHelperText(string2 + " " + (Long.parseLong(s.toString()) + j2));
                                    binding.save.setEnabled(true);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.colorWhite));
                                } else {
                                    StringBuilder builder = new StringBuilder();
                                    builder.append(s.toString());
                                    builder.append(" ");
                                    builder.append(InventoryStockFragment.this.getString(R.string._quantity_of_)).append(" ");
                                    builder.append(product.productName);
                                    builder.append(" ");
                                    builder.append(InventoryStockFragment.this.getString(R.string._does_not_match_the_multiple_of_units_expected_in_)).append(" ");
                                    builder.append(product.productName);
                                    builder.append(InventoryStockFragment.this.getString(R.string._It_should_be_in_multiples_of_)).append(" ");
                                    binding.textInputQuantity.setError(builder.append(handlingUnit).append(" ").append(product.productName).toString());
                                    binding.save.setEnabled(false);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.dark_gray));
                                }
                            } else if (intValue == 3) {
                                // For a stock count, the entry may not be below allocated stock,
                                // and the helper shows the entered figure as the new stock.
                                if (Long.parseLong(s.toString()) < product.allocatedStock) {
                                    binding.textInputQuantity.setError(getResources().getString(R.string.entered_quantity_should_not_be_less_than_allocated) + " " + product.allocatedStock);
                                    binding.save.setEnabled(false);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.dark_gray));
                                } else if (handlingUnit == 0) {
                                    binding.textInputQuantity.setHelperText(getResources().getString(R.string.stock_quantity_after_operation_will_be) + " " + s.toString());
                                    binding.save.setEnabled(true);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.colorWhite));
                                } else if (Long.parseLong(s.toString()) % handlingUnit == 0) {
                                    binding.textInputQuantity.setHelperText(getResources().getString(R.string.stock_quantity_after_operation_will_be) + " " + s.toString());
                                    binding.save.setEnabled(true);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.colorWhite));
                                } else {
                                    StringBuilder builder = new StringBuilder();
                                    builder.append(s.toString());
                                    builder.append(" ");
                                    builder.append(InventoryStockFragment.this.getString(R.string._quantity_of_)).append(" ");
                                    builder.append(product.productName);
                                    builder.append(" ");
                                    builder.append(InventoryStockFragment.this.getString(R.string._does_not_match_the_multiple_of_units_expected_in_)).append(" ");
                                    builder.append(product.productName);
                                    builder.append(InventoryStockFragment.this.getString(R.string._It_should_be_in_multiples_of_)).append(" ");
                                    binding.textInputQuantity.setError(builder.append(handlingUnit).append(" ").append(product.productName).toString());
                                    binding.save.setEnabled(false);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.dark_gray));
                                }
                            } else if (intValue == 4) {
                                // Discard and transfer follow the issue limits, but only Save is
                                // toggled.
                                if (Long.parseLong(s.toString()) > product.availableStock) {
                                    binding.textInputQuantity.setError(getResources().getString(R.string.quantity_cannot_exceed_available_stock) + " (" + product.availableStock + ")");
                                    binding.save.setEnabled(false);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.dark_gray));
                                } else if (handlingUnit == 0) {
                                    binding.textInputQuantity.setHelperText(getResources().getString(R.string.stock_quantity_after_operation_will_be) + " " + (product.availableStock - Long.parseLong(s.toString())));
                                    binding.save.setEnabled(true);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.colorWhite));
                                } else if (Long.parseLong(s.toString()) % handlingUnit == 0) {
                                    binding.textInputQuantity.setHelperText(getResources().getString(R.string.stock_quantity_after_operation_will_be) + " " + (product.availableStock - Long.parseLong(s.toString())));
                                    binding.save.setEnabled(true);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.colorWhite));
                                } else {
                                    StringBuilder builder = new StringBuilder();
                                    builder.append(s.toString());
                                    builder.append(" ");
                                    builder.append(InventoryStockFragment.this.getString(R.string._quantity_of_)).append(" ");
                                    builder.append(product.productName);
                                    builder.append(" ");
                                    builder.append(InventoryStockFragment.this.getString(R.string._does_not_match_the_multiple_of_units_expected_in_)).append(" ");
                                    builder.append(product.productName);
                                    builder.append(InventoryStockFragment.this.getString(R.string._It_should_be_in_multiples_of_)).append(" ");
                                    binding.textInputQuantity.setError(builder.append(handlingUnit).append(" ").append(product.productName).toString());
                                    binding.save.setEnabled(false);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.dark_gray));
                                }
                            } else if (intValue == 5) {
                                if (Long.parseLong(s.toString()) > product.availableStock) {
                                    binding.textInputQuantity.setError(getResources().getString(R.string.quantity_cannot_exceed_available_stock) + " (" + product.availableStock + ")");
                                    binding.save.setEnabled(false);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.dark_gray));
                                } else if (handlingUnit == 0) {
                                    binding.textInputQuantity.setHelperText(getResources().getString(R.string.stock_quantity_after_operation_will_be) + " " + (product.availableStock - Long.parseLong(s.toString())));
                                    binding.save.setEnabled(true);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.colorWhite));
                                } else if (Long.parseLong(s.toString()) % handlingUnit == 0) {
                                    binding.textInputQuantity.setHelperText(getResources().getString(R.string.stock_quantity_after_operation_will_be) + " " + (product.availableStock - Long.parseLong(s.toString())));
                                    binding.save.setEnabled(true);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.colorWhite));
                                } else {
                                    StringBuilder builder = new StringBuilder();
                                    builder.append(s.toString());
                                    builder.append(" ");
                                    builder.append(InventoryStockFragment.this.getString(R.string._quantity_of_)).append(" ");
                                    builder.append(product.productName);
                                    builder.append(" ");
                                    builder.append(InventoryStockFragment.this.getString(R.string._does_not_match_the_multiple_of_units_expected_in_)).append(" ");
                                    builder.append(product.productName);
                                    builder.append(InventoryStockFragment.this.getString(R.string._It_should_be_in_multiples_of_)).append(" ");
                                    binding.textInputQuantity.setError(builder.append(handlingUnit).append(" ").append(product.productName).toString());
                                    binding.save.setEnabled(false);
                                    binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.dark_gray));
                                }
                            }
                        }
                    } else {
                        // An empty field shows the "greater than 0" error, disables Save and lets
                        // Next skip the material.
                        binding.textInputQuantity.setError(getResources().getString(R.string.quantity_should_be_greater_than_0));
                        binding.save.setEnabled(false);
                        binding.save.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.dark_gray));
                        binding.next.setEnabled(true);
                        binding.next.setTextColor(InventoryStockFragment.this.getResources().getColor(R.color.colorWhite));
                        binding.next.setText(getResources().getString(R.string.next_material));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.homeFacilityLayout.homeFacilityIcon.setOnClickListener(this);
    }

    private void setReasonSpinner(List<MasterReasonType> list) {
        // Inserts the placeholder at position 0 of the caller's list, then gives the adapter a
        // copy. The placeholder text must match the checks in onReasonSelected, validate and
        // saveTransaction.
        if (list != null && list.size() > 0) {
            MasterReasonType reason = new MasterReasonType();
            reason.reasonName = "- Select Reason -";
            list.add(0, reason);
            binding.textInputReason.setVisibility(View.VISIBLE);
            ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, new ArrayList(list));
            binding.reasonSp.setAdapter(arrayAdapter);
            return;
        }
        // A null or empty result hides the reason field, and validate only enforces a reason while
        // that field is visible.
        binding.textInputReason.setVisibility(View.GONE);
    }

    private void setStatusSpinner(List<MasterStatusType> list) {
        // Same placeholder handling as setReasonSpinner. An empty result hides the status field,
        // but validate checks a required status even when the field is hidden.
        if (list != null && list.size() > 0) {
            MasterStatusType status = new MasterStatusType();
            status.statusName = "- Select Status -";
            list.add(0, status);
            binding.textInputStatus.setVisibility(View.VISIBLE);
            ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, new ArrayList(list));
            binding.statusSp.setAdapter(arrayAdapter);
            return;
        }
        binding.textInputStatus.setVisibility(View.GONE);
    }

    private void setUpToolBar() {
        binding.toolbar.setTitle(inventoryChild.getName());
        // A child facility id of 0 means the user is working in the home store. Otherwise the
        // child name is the subtitle and a bar shows the home facility.
        if (childFacilityId == 0L) {
            binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        } else {
            binding.toolbar.setSubtitle(childFacilityName);
            binding.homeFacilityLayout.homeFacilityName.setText(getString(R.string.home_facility) + " " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
            binding.homeFacilityLayout.homeFacilityToolLayout.setVisibility(View.VISIBLE);
        }
        binding.toolbar.setNavigationOnClickListener(new FragmentOnClickListener(this, 5));
        binding.toolbar.setOnMenuItemClickListener(new InventoryStockMenuListener(this, 0));
    }

    private void showAlert() {
        // Leave confirmation. "Yes" is handled by a listener object built with this fragment, and
        // "No" just cancels the dialog.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        builder.setIcon(R.mipmap.app_icon);
        builder.setTitle(R.string.app_name);
        builder.setMessage(R.string.are_you_sure_you_want_to_leave_this_screen);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.yes, new InventoryStockDialogClickListener(this, 0));
        builder.setNegativeButton(R.string.no, InventoryStockFragment::cancelDialog);
        builder.show();
    }

    public static void invokeRefreshStatusOptions(InventoryStockFragment fragment, List list) {
        fragment.refreshStatusOptions(list);
    }

    public static void invokeLoadStatusOptions(InventoryStockFragment fragment, List list) {
        fragment.loadStatusOptions(list);
    }

    public static void invokeApplyStockUpdate(InventoryStockFragment fragment, boolean finish, Double latitude, Double longitude) {
        fragment.applyStockUpdate(finish, latitude, longitude);
    }

    private boolean validate(boolean fromNext) {
        // Stock-Edit approval mode (radio2) blocks every save and next-save before any other
        // check.
        if (binding.radio2.isChecked()) {
            Toast.makeText(getContext(), getString(R.string.supervisor_approval_is_required_for_stock_edit), Toast.LENGTH_SHORT).show();
            return false;
        }
        // Checks a required, visible reason once for all paths. Its message carries a trailing
        // "1", which sets it apart from the later reason check.
        if ((binding.textInputReason.getVisibility() == View.VISIBLE && isReasonMandatory && binding.reasonSp.getText().toString().isEmpty()) || (binding.textInputReason.getVisibility() == View.VISIBLE && isReasonMandatory && binding.reasonSp.getText().toString().equalsIgnoreCase("- Select Reason -"))) {
            Toast.makeText(getContext(), getString(R.string.select_reason)+"1", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!product.batchManagement) {
            // Stock-Edit with radio1 only requires a quantity. The date, status and reason checks
            // below apply to the other types.
            if (inventoryChild.getName().equalsIgnoreCase("Stock-Edit") && binding.radio1.isChecked()) {
                if (binding.edtEnterQuantity.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getContext(), getString(R.string.enter_quantity_in_batches_to_save_transaction), Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else {
                if (binding.edtEnterQuantity.getText().toString().trim().isEmpty() && inventoryChild.getName().equalsIgnoreCase("Stock-Edit") && binding.radio2.isChecked()) {
                    Toast.makeText(getContext(), getString(R.string.supervisor_approval_is_required_for_stock_edit), Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (binding.edtEnterQuantity.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getContext(), getString(R.string.enter_quantity), Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (binding.textInputActualDate.getVisibility() == View.VISIBLE && binding.edtActualDate.getText().toString().trim().isEmpty() && isDateOfActualTransactionMandatory) {
                    Toast.makeText(getContext(), getString(R.string.enter_date_of_actual_transaction), Toast.LENGTH_SHORT).show();
                    return false;
                }
                // A required status is checked whether or not the status field is visible, and the
                // placeholder counts as empty.
                if ((isStatusMandatory && binding.statusSp.getText().toString().isEmpty()) || (isStatusMandatory && binding.statusSp.getText().toString().equalsIgnoreCase("- Select Status -"))) {
                    Toast.makeText(getContext(), getString(R.string.select_material_status), Toast.LENGTH_SHORT).show();
                    return false;
                }

                if ((binding.textInputReason.getVisibility() == View.VISIBLE && isReasonMandatory && binding.reasonSp.getText().toString().isEmpty()) || (binding.textInputReason.getVisibility() == View.VISIBLE && isReasonMandatory && binding.reasonSp.getText().toString().equalsIgnoreCase("- Select Reason -"))) {
                    Toast.makeText(getContext(), getString(R.string.select_reason), Toast.LENGTH_SHORT).show();
                    return false;
                }
                // The free-text reason is required only while "Others" has made it visible.
                if (binding.tvReason.getVisibility() == View.VISIBLE && binding.edtReason.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), getString(R.string.enter_reason), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        } else {
            // A null adapter means no batch list was rendered. In Stock-Edit approval mode this
            // gets the approval message, otherwise "No Batches available".
            if (adapter == null) {
                if (inventoryChild.getName().equalsIgnoreCase("Stock-Edit") && binding.radio2.isChecked()) {
                    Toast.makeText(getContext(), getString(R.string.supervisor_approval_is_required_for_stock_edit), Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    Toast.makeText(getContext(), "No Batches available", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else {
                List<ProductBatch> batches = adapter.getItems();
                // Batch lines and expiry flags are rebuilt from scratch on every validate, so a
                // failed attempt leaves nothing behind.
                bProductPost.clear();
                showAllocateFirstInExpiry[0] = 0;
                showAllocateFirstInExpiry[1] = 0;
                for (int i = 0; i < batches.size(); i++) {
                    if (batches.get(i).transactionDone) {
                        Date date = null;

                        try {
                            // Expiry is parsed as year-month-day and compared with today's
                            // midnight below.
                            date = new SimpleDateFormat("yyyy-MM-dd").parse(batches.get(i).batchExpiry);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        Calendar cal1 = Calendar.getInstance();
                        cal1.setTime(date);

                        Calendar cal2 = Calendar.getInstance();
                        cal2.set(Calendar.HOUR_OF_DAY, 0);
                        cal2.set(Calendar.MINUTE, 0);
                        cal2.set(Calendar.SECOND, 0);
                        cal2.set(Calendar.MILLISECOND, 0);

                        // Negative quantities mark invalid batch entries: -1 wrong multiple, -2 excess, -3 below allocated.
                        if (batches.get(i).quantity == null) {
                            StringBuilder builder = new StringBuilder();
                            builder.append(this.getString(R.string.enter_quantity_in)).append(" ");
                            Toast.makeText(getContext(), builder.append(batches.get(i).batchId).append(" ").append(getString(R.string.batch)).toString(), Toast.LENGTH_SHORT).show();
                            return false;
                        } else if (cal1.compareTo(cal2) >= 0 && batches.get(i).quantity.longValue() == 0 && inventoryChild.getId().intValue() != 3) {
                            StringBuilder builder = new StringBuilder();
                            builder.append(this.getString(R.string.quantity_cannot_be_zero_in)).append(" ");
                            Toast.makeText(getContext(), builder.append(batches.get(i).batchId).append(" ").append(getString(R.string.batch)).toString(), Toast.LENGTH_SHORT).show();
                            return false;
                        } else if (batches.get(i).quantity.longValue() == -1) {
                            StringBuilder builder = new StringBuilder();
                            builder.append(this.getString(R.string.quantity_should_be_in_multiple_of)).append(" ");
                            Toast.makeText(getContext(), builder.append(handlingUnit).append(" in ").append(batches.get(i).batchId).append(" ").append(getString(R.string.batch)).toString(), Toast.LENGTH_SHORT).show();
                            return false;
                        } else if (batches.get(i).quantity.longValue() == -2) {
                            StringBuilder builder = new StringBuilder();
                            builder.append(this.getString(R.string.quantity_excess_in)).append(" ");
                            Toast.makeText(getContext(), builder.append(batches.get(i).batchId).append(" ").append(getString(R.string.batch)).toString(), Toast.LENGTH_SHORT).show();
                            return false;
                        } else if (batches.get(i).quantity.longValue() == -3) {
                            Toast.makeText(getContext(), getResources().getString(R.string.entered_quantity_should_not_be_less_than_allocated) + " " + batches.get(i).batchId + " " + getString(R.string.batch), Toast.LENGTH_SHORT).show();
                            return false;
                        } else if (batches.get(i).isStatusMandatory && batches.get(i).statusId == null) {
                            StringBuilder builder = new StringBuilder();
                            builder.append(this.getString(R.string.select_status_in)).append(" ");
                            Toast.makeText(getContext(), builder.append(batches.get(i).batchId).append(" ").append(getString(R.string.batch)).toString(), Toast.LENGTH_SHORT).show();
                            return false;
                        } else if (batches.get(i).isReasonMandatory && batches.get(i).reasonId == null) {
                            StringBuilder builder = new StringBuilder();
                            builder.append(this.getString(R.string.select_reason_in)).append(" ");
                            Toast.makeText(getContext(), builder.append(batches.get(i).batchId).append(" ").append(getString(R.string.batch)).toString(), Toast.LENGTH_SHORT).show();
                            return false;
                        } else if (batches.get(i).reason != null && batches.get(i).reason.equalsIgnoreCase("Others") && batches.get(i).otherReason == null) {
                            StringBuilder builder = new StringBuilder();
                            builder.append(this.getString(R.string.enter_reason_in)).append(" ");
                            Toast.makeText(getContext(), builder.append(batches.get(i).batchId).append(" ").append(getString(R.string.batch)).toString(), Toast.LENGTH_SHORT).show();
                            return false;
                        }

                        AddTransactionPost.BatchProduct batchProduct = new AddTransactionPost.BatchProduct();
                        batchProduct.batchId = batches.get(i).batchId;
                        // Expiry and manufacture dates that contain a space are sent as they are.
                        // Others are converted from day-first form. A missing manufacture date is
                        // sent as null.
                        if (batches.get(i).batchExpiry.contains(" ")) {
                            batchProduct.expiryDate = batches.get(i).batchExpiry;
                        } else {
                            batchProduct.expiryDate = Utils.convertddmmyyToyyddmm(batches.get(i).batchExpiry);
                        }
                        if (batches.get(i).batchProducerDate == null) {
                            batchProduct.manufacturedDate = null;
                        } else if (batches.get(i).batchProducerDate.contains(" ")) {
                            batchProduct.manufacturedDate = batches.get(i).batchProducerDate;
                        } else {
                            batchProduct.manufacturedDate = Utils.convertddmmyyToyyddmm(batches.get(i).batchProducerDate);
                        }
                        batchProduct.productId = product.productId;
                        batchProduct.producerId = batches.get(i).batchProducerId;
                        batchProduct.materialStatus = batches.get(i).statusId;
                        batchProduct.quantity = batches.get(i).quantity;
                        batchProduct.reasonId = batches.get(i).reasonId;
                        batchProduct.isNew = batches.get(i).isNew;
                        batchProduct.materialStatusName = batches.get(i).status;
                        batchProduct.isBatchEnabled = true;
                        batchProduct.productBadgeId = product.productBadgeId;
                        batchProduct.reasonName = (batches.get(i).reason != null && batches.get(i).reason.equalsIgnoreCase("Others")) ? batches.get(i).otherReason : batches.get(i).reason;
                        batchProduct.productBadgeName = product.productBadge;
                        batchProduct.productName = product.productName;
                        batchProduct.producerName = batches.get(i).batchProducerName;
                        bProductPost.add(batchProduct);

                        // Issue and transfer only. Slot 0 tracks the first listed batch and slot 1
                        // any later batch: 1 means part of the batch's available stock was taken
                        // and 2 means all of it. The values are cleared at the start of each
                        // validate and by goNextMaterial.
                        if (inventoryChild.getId().intValue() == 1 || inventoryChild.getId().intValue() == 5) {
                            if (i == 0) {
                                if (batches.get(i).quantity.longValue() < batches.get(i).availableStock.longValue()) {
                                    showAllocateFirstInExpiry[0] = 1;
                                } else if (batches.get(i).quantity.equals(batches.get(i).availableStock)) {
                                    showAllocateFirstInExpiry[0] = 2;
                                }
                            } else {
                                if (batches.get(i).quantity.longValue() < batches.get(i).availableStock.longValue()) {
                                    showAllocateFirstInExpiry[1] = 1;
                                } else if (batches.get(i).quantity.equals(batches.get(i).availableStock)) {
                                    showAllocateFirstInExpiry[1] = 2;
                                }
                            }
                        }
                    }
                }
                // Final checks run in this order. A required, visible date must be filled if any
                // batch has an entry. Next with no entries but a filled date asks for quantities,
                // while Next with no entries and no date passes, and onClick then just moves on.
                if (bProductPost.size() > 0 && binding.textInputActualDate.getVisibility() == View.VISIBLE && binding.edtActualDate.getText().toString().trim().isEmpty() && isDateOfActualTransactionMandatory) {
                    Toast.makeText(getContext(), getString(R.string.enter_date_of_actual_transaction), Toast.LENGTH_SHORT).show();
                    return false;
                } else if (bProductPost.size() == 0 && fromNext && !binding.edtActualDate.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getContext(), getString(R.string.enter_quantity_in_batches_to_save_transaction), Toast.LENGTH_SHORT).show();
                    return false;
                } else if (bProductPost.size() == 0 && !fromNext && inventoryChild.getName().equalsIgnoreCase("Stock-Edit") && binding.radio1.isChecked()) {
                    Toast.makeText(getContext(), getString(R.string.enter_quantity_in_batches_to_save_transaction), Toast.LENGTH_SHORT).show();
                    return false;
                } else if (bProductPost.size() == 0 && !fromNext && inventoryChild.getName().equalsIgnoreCase("Stock-Edit") && binding.radio2.isChecked()) {
                    Toast.makeText(requireContext(), getString(R.string.supervisor_approval_is_required_for_stock_edit), Toast.LENGTH_SHORT).show();
                    return false;
                } else if (bProductPost.size() == 0 && !fromNext) {
                    Toast.makeText(getContext(), getString(R.string.enter_quantity_in_batches_to_save_transaction), Toast.LENGTH_SHORT).show();
                    return false;
                } else if (showAllocateFirstInExpiry[0] < 2 && showAllocateFirstInExpiry[1] > 0) {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
                    builder.setIcon(R.mipmap.app_icon);
                    builder.setTitle(R.string.app_name);
                    builder.setMessage(getResources().getString(R.string.expiry_enter_first));
                    builder.setCancelable(false);
                    // "Yes" saves directly with finish set to !fromNext, so the location checks
                    // further down are not run on this path. validate still returns false, which
                    // re-enables the button in onClick.
                    builder.setPositiveButton(R.string.yes, (di, which) -> {
                        di.cancel();
                        saveAndUpdate(!fromNext);
                    });
                    builder.setNegativeButton(R.string.no, InventoryStockFragment::dismissDialog);
                    builder.show();
                    return false;
                } else if (binding.textInputActualDate.getVisibility() == View.VISIBLE && binding.edtActualDate.getText().toString().trim().isEmpty() && isDateOfActualTransactionMandatory && !fromNext) {
                    Toast.makeText(getContext(), getString(R.string.enter_date_of_actual_transaction), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        // In strict location mode, a missing permission or turned-off location shows a dialog and
        // fails validation. The dialog is skipped if the activity is finishing.
        if (Shareprefer.getInstance(getContext()).getBooleanInPref("isStrictLatLong", getContext())) {
            if (!LocationUtils.checkPermission(getContext())) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
                builder.setIcon(R.mipmap.app_icon);
                builder.setTitle(R.string.app_name);
                builder.setMessage(getString(R.string.please_allow_location_permission_in_settings));
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.ok, new DialogClickDispatcher(9, this));
                if (getActivity() != null && !getActivity().isFinishing()) {
                    builder.show();
                }
                return false;
            } else if (!Utils.canGetLocation(getContext())) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
                builder.setIcon(R.mipmap.app_icon);
                builder.setTitle(R.string.app_name);
                builder.setMessage(getString(R.string.please_turn_on_your_location));
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.ok, new DialogClickRouter(7, this));
                if (getActivity() != null && !getActivity().isFinishing()) {
                    builder.show();
                }
                return false;
            }
        }
        return true;
    }

    private void openLocationSettings(DialogInterface di, int which) {
        // Opens the system location settings so the user can turn location on.
        di.cancel();
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    private void openAppSettings(DialogInterface di, int which) {
        di.cancel();
        // Opens this app's details page in system settings so location permission can be granted.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void inventoryDownloadDone(int downloadFrom) {
        // End of a toolbar refresh: the dialog is closed and the current material reloads from the
        // refreshed data. downloadFrom is not used.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        populateUI(product.productId, product.storeId);
    }

    @Override
    public void materialUpdated() {

    }

    @Override
    public void onClick(View view) {
        // Save is disabled at once so double taps cannot start a second save. It is re-enabled
        // only if validation fails, and on success the screen leaves after saving.
        if (view == binding.save) {
            binding.save.setEnabled(false);
            if (validate(false)) {
                saveAndUpdate(true);
            } else {
                binding.save.setEnabled(true);
            }
        } else if (view == binding.transactionEntered) {
            InventoryStockFragmentDirections.ActionInventoryStockFragmentToReviewTransactionsFragment fragment = InventoryStockFragmentDirections.actionInventoryStockFragmentToReviewTransactionsFragment(product.productId);
            Navigation.findNavController(view).navigate(fragment);
        } else if (view == binding.next) {
            binding.next.setEnabled(false);
            // For a batch-managed material, Next saves only when some batch has an entry and
            // otherwise just moves on. For a material without batches, Next saves only for a
            // positive typed quantity.
            if (product.batchManagement) {
                if (validate(true)) {
                    if (bProductPost.size() > 0) {
                        saveAndUpdate(false);
                    } else {
                        goNextMaterial();
                    }
                } else {
                    binding.next.setEnabled(true);
                }
            } else if (!binding.edtEnterQuantity.getText().toString().trim().isEmpty() && Long.parseLong(binding.edtEnterQuantity.getText().toString()) > 0) {
                if (validate(true)) {
                    saveAndUpdate(false);
                } else {
                    binding.next.setEnabled(true);
                }
            } else {
                goNextMaterial();
            }
        } else if (view == binding.nextB) {
            // The second next button always skips to the next material without saving.
            goNextMaterial();
        } else if (view == binding.addNewBatch) {
            // Opens add-batch with no existing batch, so a new one is created.
            InventoryStockFragmentDirections.ActionInventoryStockFragmentToAddNewBatchFragment fragment = InventoryStockFragmentDirections.actionInventoryStockFragmentToAddNewBatchFragment(inventoryChild.getId(), product, null);
            try {
                Navigation.findNavController(view).navigate(fragment);
            } catch (Exception e) {
                navController.navigate(fragment);
            }

        } else if (view == binding.edtActualDate) {
            BaseFragmentDateSetListener dateListener = new BaseFragmentDateSetListener(this, 0);
            // The picker opens on today's date and cannot go past today. Its neutral "Clear"
            // button empties the field.
            DatePickerDialog pickerDialog = new DatePickerDialog(getActivity(), dateListener, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE));
            pickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Clear", new InventoryStockDialogClickListener(this, 1));
            pickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            pickerDialog.show();

        } else if (view == binding.homeFacilityLayout.homeFacilityIcon) {
            // Leaving a child facility resets the child facility preferences to the home store,
            // then returns to the main screen.
            Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
            Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityId", 0L);
            Shareprefer.getInstance(getContext()).saveStringInPref("childFacilityName", "");
            Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityPranthId", 0L);
            Navigation.findNavController(binding.getRoot()).navigateUp();
            Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The back key asks for confirmation only when a quantity is typed. Batch entries
                // alone do not trigger the prompt.
                if (!binding.edtEnterQuantity.getText().toString().trim().isEmpty()) {
                    showAlert();
                } else {
                    Navigation.findNavController(binding.getRoot()).navigateUp();
                }
            }
        };
        // Registered with this fragment as lifecycle owner, so the handler is active only while
        // the fragment is started.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        // The layout is inflated without a parent. Arguments and repositories come next because
        // setUpToolBar, populateUI and the Next button setup read them.
        binding = FragmentInventoryStockBinding.inflate(inflater, null, false);
        initializeArgs();
        initializeRepositories();
        pd = new ProgressDialog(getContext());
        childFacilityId = Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityId", getContext());
        childFacilityName = Shareprefer.getInstance(getContext()).getStrValueFromPref("childFacilityName", getContext());
        setUpToolBar();
        // Only an issue over several materials shows the Next buttons here and starts from the
        // draft product's position in the list, found with Utils.findIndex.
        if(inventoryChild.getId() == 1) {
            if (materialIds.length == 1) {
                binding.next.setVisibility(View.GONE);
                binding.nextB.setVisibility(View.GONE);
            } else {
                binding.next.setVisibility(View.VISIBLE);
                binding.nextB.setVisibility(View.VISIBLE);
                binding.next.setEnabled(true);
                binding.nextB.setEnabled(true);
                binding.next.setTextColor(this.getResources().getColor(R.color.colorWhite));
                binding.nextB.setTextColor(this.getResources().getColor(R.color.colorWhite));
                materialIndex = index = Utils.findIndex(materialIds, productsWithDraftCount.product.productId);
            }
        }
        // The linked store name is looked up only when one exists. populateUI then starts the
        // first material load.
        if (mappedStoreId != -1) {
            getMappedStoreName();
        }
        populateUI(productsWithDraftCount.product.productId, productsWithDraftCount.product.storeId);
        setListeners();
        // Keeps the activity's nav host controller as the fallback used when a view-based
        // controller lookup throws.
        navController = ((NavHostFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        return binding.getRoot();
    }

    /**
     * Callback contract for being told that a transaction insert has finished.
     */
    public interface InsertTransaction {
        void transactionInserted();
    }

    /**
     * Single-method callback contract that delivers one looked-up ProductBatch.
     */
    public interface GetProductBatch {
        void productBatchGot(ProductBatch productBatch);
    }
}
