/*
 * Lets the user allocate stock to each item of one booking. Items without batches take a typed
 * quantity, and batch-enabled items split the ordered amount across batches. The item list comes
 * from a LiveData query keyed by booking and kiosk, and each emission rebuilds the rows. Typed
 * quantities are written straight into the BookingItem objects held in materials, which validate
 * and saveAllocatedStock read later. An allocate button opens a batch layout inside the same
 * screen, and its save writes BookingItemBatch records and the summed quantity before returning to
 * the list; the receiver-stock button downloads per-product data for the mapped store, whose
 * stored JSON fills each row's stock section.
 */
package com.belvomex.evin.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belvomex.evin.R;
import com.belvomex.evin.adapters.AllocateStockBatchAdapter;
import com.belvomex.evin.databinding.AllocateStockItemBinding;
import com.belvomex.evin.databinding.FragmentAllocateStockBinding;
import com.belvomex.evin.listener.ProductDownloadListener;
import com.belvomex.evin.network.evin_gateway.pojo.ProductsResponse;
import com.belvomex.evin.roomDatabase.model.BookingItem;
import com.belvomex.evin.roomDatabase.model.BookingItemBatch;
import com.belvomex.evin.roomDatabase.pojo.BookingAllocate;
import com.belvomex.evin.roomDatabase.pojo.ProductBatchAllocated;
import com.belvomex.evin.roomDatabase.repository.BookingItemBatchRepository;
import com.belvomex.evin.roomDatabase.repository.BookingItemRepository;
import com.belvomex.evin.roomDatabase.repository.BookingRepository;
import com.belvomex.evin.roomDatabase.repository.ProductBatchRepository;
import com.belvomex.evin.utils.AllConstants;
import com.belvomex.evin.utils.ProductDownload;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Registered as the click listener for the save, receiver-stock and generated allocate buttons. It
 * is also the ProductDownloadListener that counts finished downloads.
 */
public class AllocateStockFragment extends BaseFragment implements View.OnClickListener, ProductDownloadListener {

    FragmentAllocateStockBinding binding;

    private long bookingId;
    private BookingRepository bookingRepository;
    private BookingItemRepository bookingItemRepository;
    private BookingItemBatchRepository bookingItemBatchRepository;
    private int bookingPrimaryIdKey;
    /**
     * Maps the generated view id of each allocate button to its BookingItem, so onClick can find
     * the item behind a clicked button. It is rebuilt on every showItems call.
     */
    private HashMap<Integer, BookingItem> allocate = new HashMap<>();
    private ProductBatchRepository batchRepository;
    private AllocateStockBatchAdapter adapter;
    /**
     * The batch query currently observed, kept so its observers can be removed before another
     * product's batches are loaded.
     */
    private LiveData<List<ProductBatchAllocated>> batchesLiveData;
    ProgressDialog pd;
    /**
     * One back handler used by the system back button, the toolbar navigation icon and the batch
     * save path, so all three share the same close-or-leave logic.
     */
    OnBackPressedCallback callback;
    /**
     * Holds the same BookingItem objects that the rows edit. Changes made by the text watchers are
     * therefore visible to validate and saveAllocatedStock without copying.
     */
    private List<BookingAllocate> materials = new ArrayList<>();
    /**
     * Store whose product data is downloaded for each material when the receiver-stock button is
     * pressed.
     */
    private long mappedStoreId;
    /**
     * Number of counted download callbacks still pending; the progress dialog closes when it
     * reaches zero.
     */
    private int threadUpdateProductCount;


    /**
     * Shows a non-cancelable progress dialog and starts one product download per material. The
     * results arrive in productsDownloadDone.
     */
    private void getMappedStoreStockDetails() {
        pd.setMessage(getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
        // Set to the number of downloads about to start, so each counted callback can decrement it
        // toward zero.
        threadUpdateProductCount = materials.size();
        for (int i = 0; i < materials.size(); i++) {
            ProductDownload.downloadProduct(getActivity(), AllocateStockFragment.this, mappedStoreId, materials.get(i).bookingItem.productId);
        }
    }

    /**
     * Single-method callback type that takes no arguments and returns nothing.
     */
    public interface DeletionDone {
        void deletionDone();
    }

    public AllocateStockFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The callback is built before super.onCreate and handles both closing the batch layout
        // and leaving the screen.
        callback = new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                // allocateClicked hides allItemsLayout only while the batch layout is open. GONE
                // here therefore means back should close that layout and return to the item list
                // rather than leave the screen.
                if (binding.allItemsLayout.getVisibility() == View.GONE) {
                    //close sub layout
                    adapter.clearAll();
                    binding.allItemsLayout.setVisibility(View.VISIBLE);
                    binding.batchAllocateLayout.setVisibility(View.GONE);
                    // Re-enabled here because the batch save disables it before calling this
                    // handler.
                    binding.save.setEnabled(true);
                } else {
                    // Leaving the screen stores false for both "update" and "download" on the
                    // previous back-stack entry, then pops this destination. saveAllocatedStock
                    // repeats the same three steps.
                    Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle()
                            .set("update", false);
                    Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle()
                            .set("download", false);
                    Navigation.findNavController(binding.getRoot()).popBackStack();
                }
            }
        };
        // Added with this fragment as lifecycle owner, so the dispatcher only calls it while the
        // fragment is started and drops it once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentAllocateStockBinding.inflate(inflater, container, false);
        batchRepository = new ProductBatchRepository(getContext());
        bookingRepository = new BookingRepository(getContext());
        bookingItemRepository = new BookingItemRepository(getContext());
        bookingItemBatchRepository = new BookingItemBatchRepository(getContext());
        pd = new ProgressDialog(getContext());
        AllocateStockFragmentArgs args;
        // bookingPrimaryId is only used to mark the booking allocated. orderId becomes bookingId
        // for the title and every item and batch query, and mappedStoreId drives the stock
        // downloads.
        args = AllocateStockFragmentArgs.fromBundle(getArguments());
        bookingPrimaryIdKey = args.getBookingPrimaryId();
        bookingId = args.getOrderId();
        mappedStoreId = args.getMappedStoreId();
        // One adapter is reused for every opening of the batch layout; showBatches clears and
        // refills it each time.
        adapter = new AllocateStockBatchAdapter(new ArrayList<>(), getActivity());
        setUpToolBar();
        populateData();
        setListeners();

        return binding.getRoot();
    }

    private void setListeners() {
        binding.save.setOnClickListener(this);
        binding.showReceiverStock.setOnClickListener(this);
    }

    /**
     * Title shows the order id, and the subtitle shows the store name read from shared
     * preferences.
     */
    private void setUpToolBar() {
        binding.toolbar.setTitle(getString(R.string.allocate_stock) + " - " + bookingId);
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        binding.toolbar.setNavigationOnClickListener(v -> {
            navigateBack(v);
        });
    }

    /**
     * Items are queried for this booking and the kiosk id stored in shared preferences.
     */
    private void populateData() {
        LiveData<List<BookingAllocate>> tempList = bookingItemRepository.getBookingItemsByBookingIdForEditAllocate(
                bookingId, Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()));
        // Observed with the view lifecycle, so every emission rebuilds all rows through showItems.
        tempList.observe(getViewLifecycleOwner(), bookingAllocates -> showItems(bookingAllocates));
    }

    /**
     * Rebuilds every item row from scratch. Batch-enabled items get an allocate button and the
     * others get an editable quantity field, and each row also gets a stock section built from
     * stored product data.
     */
    void showItems(List<BookingAllocate> bookingAllocates) {
        materials.clear();
        materials.addAll(bookingAllocates);
        binding.itemsTv.setText(getString(R.string.items_) +  " (" + bookingAllocates.size() + ")");
        // Button ids from the previous build no longer exist, so the map is emptied before new ids
        // are generated.
        allocate.clear();
        binding.itemsLayout.removeAllViews();

        for (int i = 0; i < bookingAllocates.size(); i++) {
            AllocateStockItemBinding itemBinding = AllocateStockItemBinding.inflate(getLayoutInflater(), binding.itemsLayout, false);
            itemBinding.materialName.setText(bookingAllocates.get(i).bookingItem.productName);
            if (bookingAllocates.get(i).bookingItem.modifyOrderQuantity != null) {
                itemBinding.orderedTv.setText(String.valueOf(bookingAllocates.get(i).bookingItem.modifyOrderQuantity));
            } else {
                itemBinding.orderedTv.setText(String.valueOf(bookingAllocates.get(i).bookingItem.orderedStock));
            }
            itemBinding.availableTv.setText(String.valueOf(bookingAllocates.get(i).availableStock != null ? bookingAllocates.get(i).availableStock : 0));
            itemBinding.allocatedTv.setText(String.valueOf(bookingAllocates.get(i).allocatedStock != null ? bookingAllocates.get(i).allocatedStock : 0));
            // Batch-enabled items are allocated per batch in the second layout, so their row shows
            // a button instead of the quantity field.
            if (bookingAllocates.get(i).bookingItem.isBatchEnabled) {
                itemBinding.textQuantityAllocate.setVisibility(View.GONE);
                itemBinding.allocateBtn.setVisibility(View.VISIBLE);
                // Every row is inflated from the same layout and would share one button id. A
                // generated id makes each button distinct so onClick can map it back through
                // allocate.
                itemBinding.allocateBtn.setId(View.generateViewId());
                allocate.put(itemBinding.allocateBtn.getId(), bookingAllocates.get(i).bookingItem);
                itemBinding.allocateBtn.setOnClickListener(this);
                // A pending allocateQuantity is shown in red. Otherwise the already saved
                // allocatedStock is shown in the default colour.
                if (bookingAllocates.get(i).bookingItem.allocateQuantity != null) {
                    itemBinding.allocatedNowTv.setText(String.valueOf(bookingAllocates.get(i).bookingItem.allocateQuantity));
                    itemBinding.allocatedNowTv.setTextColor(getResources().getColor(R.color.red));
                } else if (bookingAllocates.get(i).bookingItem.allocatedStock != null) {
                    itemBinding.allocatedNowTv.setText(String.valueOf(bookingAllocates.get(i).bookingItem.allocatedStock));
                }
            } else {
                // Items without batches take their quantity from the text field, whose watcher
                // validates each edit.
                itemBinding.textQuantityAllocate.setVisibility(View.VISIBLE);
                itemBinding.allocateBtn.setVisibility(View.GONE);
                itemBinding.allocatedLayout.setVisibility(View.GONE);
                // Default is allocateQuantity, else allocatedStock, else the smaller of ordered
                // (the modified quantity when one is set) and available. For example, ordered 50
                // and available 30 gives 30.
                Long orderQuantity = bookingAllocates.get(i).bookingItem.modifyOrderQuantity != null
                        ? bookingAllocates.get(i).bookingItem.modifyOrderQuantity : bookingAllocates.get(i).bookingItem.orderedStock;
                if (bookingAllocates.get(i).bookingItem.allocateQuantity != null) {
                    itemBinding.quantityAllocateBatch.setText(String.valueOf(bookingAllocates.get(i).bookingItem.allocateQuantity));
                } else if (bookingAllocates.get(i).bookingItem.allocatedStock != null) {
                    itemBinding.quantityAllocateBatch.setText(String.valueOf(bookingAllocates.get(i).bookingItem.allocatedStock));
                } else if (bookingAllocates.get(i).availableStock == null) {
                    itemBinding.quantityAllocateBatch.setText("");
                } else if (orderQuantity <= bookingAllocates.get(i).availableStock) {
                    itemBinding.quantityAllocateBatch.setText(String.valueOf(orderQuantity));
                } else {
                    itemBinding.quantityAllocateBatch.setText(String.valueOf(bookingAllocates.get(i).availableStock));
                }
                // The watcher is attached only after this line, so the default just set does not
                // pass through it. This line records that default on the item directly, or null
                // when the field was left empty.
                bookingAllocates.get(i).bookingItem.allocateQuantity = itemBinding.quantityAllocateBatch.getText().length() > 0
                        ? Long.valueOf(itemBinding.quantityAllocateBatch.getText().toString()) : null;
                int finalI = i;
                // Stores either a valid quantity or a marker in allocateQuantity on every edit: -1
                // means above available stock, -2 means not a multiple of the handling unit, 0
                // means the field is empty, and null means there is no stock.
                itemBinding.quantityAllocateBatch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // An empty field stores 0 rather than null. validate then reports the item
                        // as not fully allocated instead of skipping it.
                        if (s.length() > 0) {

                            if (bookingAllocates.get(finalI).availableStock != null) {
                                // The stock check runs before the multiple check, so with
                                // available 30, typing 40 stores -1 even when 40 is a valid
                                // multiple.
                                if (bookingAllocates.get(finalI).availableStock < Long.parseLong(s.toString())) {
                                    itemBinding.textQuantityAllocate.setErrorEnabled(true);
                                    itemBinding.textQuantityAllocate.setError(getResources().getString(R.string.quantity_cannot_exceed_available_stock) +
                                            " (" + bookingAllocates.get(finalI).availableStock + ")");
                                    bookingAllocates.get(finalI).bookingItem.allocateQuantity = -1l;
                                } else if (bookingAllocates.get(finalI).bookingItem.handlingUnit != null &&
                                        Long.parseLong(s.toString()) % bookingAllocates.get(finalI).bookingItem.handlingUnit != 0l) {
                                    // Reached only when the quantity fits the stock. With
                                    // handlingUnit 10, typing 25 leaves remainder 5 and stores -2,
                                    // while 20 passes.
                                    itemBinding.textQuantityAllocate.setErrorEnabled(true);
                                    itemBinding.textQuantityAllocate.setError(s.toString() + " " + getResources().getString(R.string._quantity_of_) + " " + bookingAllocates.get(finalI).bookingItem.productName + " "
                                            + getResources().getString(R.string._does_not_match_the_multiple_of_units_expected_in_) + " " + bookingAllocates.get(finalI).bookingItem.productName
                                            + getResources().getString(R.string._It_should_be_in_multiples_of_) + " " + bookingAllocates.get(finalI).bookingItem.handlingUnit + " " + bookingAllocates.get(finalI).bookingItem.productName);
                                    bookingAllocates.get(finalI).bookingItem.allocateQuantity = -2l;
                                } else {
                                    itemBinding.textQuantityAllocate.setErrorEnabled(false);
                                    // A valid entry replaces any earlier marker, which clears the
                                    // error state that validate would otherwise reject.
                                    bookingAllocates.get(finalI).bookingItem.allocateQuantity = Long.parseLong(s.toString());
                                }
                            }
                            else {
                                // Clearing the text fires this watcher again with empty text,
                                // which stores 0. The next line then overwrites that with null, so
                                // the item counts as unallocated.
                                Toast.makeText(getContext(), bookingAllocates.get(finalI).bookingItem.productName + " " + getResources().getString(R.string.inventory_doesnt_have_any_stock), Toast.LENGTH_LONG).show();
                                itemBinding.quantityAllocateBatch.getText().clear();
                                bookingAllocates.get(finalI).bookingItem.allocateQuantity = null;
                            }
                        } else {
                            //no allocate quantity;
                            bookingAllocates.get(finalI).bookingItem.allocateQuantity = 0l;
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }

            // productsDTO holds the downloaded product as JSON, and productsDTODownloaded records
            // that a download was attempted. Together they choose among showing the data, a
            // no-data message or hiding the section.
            if (bookingAllocates.get(i).bookingItem.productsDTO != null && bookingAllocates.get(i).bookingItem.productsDTODownloaded) {
                // Parsed with Gson into the same type that productsDownloadDone serialised.
                ProductsResponse.Data.ProductsDTO productsDTO = new Gson().fromJson(bookingAllocates.get(i).bookingItem.productsDTO, ProductsResponse.Data.ProductsDTO.class);
                if (productsDTO.storeName != null) {
                    itemBinding.stockLayout.receivingStore.setText(productsDTO.storeName);
                }

                if (productsDTO.totalStock != null) {
                    itemBinding.stockLayout.totalStock.setText(String.valueOf(productsDTO.totalStock));
                }
                // Min and max rows are filled only for min/max products. Otherwise both rows are
                // hidden.
                if (productsDTO.isMinMax) {

                    if (productsDTO.invMin != null) {
                        itemBinding.stockLayout.tvInvMin.setText(String.valueOf(productsDTO.invMin));
                    }

                    if (productsDTO.invMax != null) {
                        itemBinding.stockLayout.tvInvMax.setText(String.valueOf(productsDTO.invMax));
                    }
                } else {
                    itemBinding.stockLayout.minLayout.setVisibility(View.GONE);
                    itemBinding.stockLayout.maxLayout.setVisibility(View.GONE);
                }
                if (productsDTO.lastUpdated != null) {
                    // lastUpdated is treated as epoch milliseconds, formatted as yyyyMMddHHmmss
                    // and then converted to the display format.
                    String strlastUpdated = Utils.convertDatetoyyyyMMddHHmmss(new
                            Date(productsDTO.lastUpdated));
                    itemBinding.stockLayout.tvStockLastUpdatedDate.setText(Utils.convertyyymmddToddmmyyyyAMPM(strlastUpdated));
                }
                itemBinding.stockListLayout.setVisibility(View.VISIBLE);
            } else if (bookingAllocates.get(i).bookingItem.productsDTO == null && bookingAllocates.get(i).bookingItem.productsDTODownloaded) {
                itemBinding.stockLayout.noData.setVisibility(View.VISIBLE);
                itemBinding.stockLayout.stockLayout.setVisibility(View.GONE);
                itemBinding.stockListLayout.setVisibility(View.VISIBLE);
            } else if (bookingAllocates.get(i).bookingItem.productsDTO == null && !bookingAllocates.get(i).bookingItem.productsDTODownloaded) {
                itemBinding.stockListLayout.setVisibility(View.GONE);
            }

            binding.itemsLayout.addView(itemBinding.getRoot());

        }

    }

    /**
     * The toolbar's navigation icon goes through the same back handler as the system back button.
     */
    void navigateBack(View v) {
        callback.handleOnBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity. Any view that is not the receiver-stock or save button
        // is treated as an allocate button.
        if (v == binding.showReceiverStock) {
            getMappedStoreStockDetails();
        }
        else if (v == binding.save) {
            //for batch save
            binding.save.setEnabled(false);
            // A visible batch layout means save applies to the batches of one product rather than
            // to the whole item list.
            if (binding.batchAllocateLayout.getVisibility() == View.VISIBLE) {
                if (adapter.getItemCount() > 0) {
                    // Works on a copy of the adapter's rows.
                    List<ProductBatchAllocated> list = new ArrayList<>(adapter.getItems());
                    Long totalAllocatedQuantity = 0l;
                    List<BookingItemBatch> bookingItemBatches = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        // Rows with no quantity are skipped and add nothing to the total.
                        if (list.get(i).allocateQuantity != null) {
                            // A batch quantity above that batch's stock, such as 25 against 20,
                            // aborts the whole save.
                            if (list.get(i).productBatch.availableStock < list.get(i).allocateQuantity) {
                                Toast.makeText(getContext(), getResources().getString(R.string.quantity_cannot_exceed_available_stock) +
                                        " in batch " + list.get(i).productBatch.batchId, Toast.LENGTH_SHORT).show();
                                // On every early return the built rows are discarded and save is
                                // re-enabled, and nothing is written.
                                bookingItemBatches.clear();
                                binding.save.setEnabled(true);
                                return;
                            } else if (list.get(i).handling_quantity != null && list.get(i).allocateQuantity %
                                    list.get(i).handling_quantity != 0l) {
                                Toast.makeText(getContext(), list.get(i).allocateQuantity + " " + getResources().getString(R.string._quantity_of_) + " " + list.get(i).productBatch.productName + " "
                                        + getResources().getString(R.string._does_not_match_the_multiple_of_units_expected_in_) + " " + list.get(i).productBatch.productName
                                        + getResources().getString(R.string._It_should_be_in_multiples_of_) + " " + list.get(i).handling_quantity + " " + list.get(i).productBatch.productName, Toast.LENGTH_SHORT).show();
                                bookingItemBatches.clear();
                                binding.save.setEnabled(true);
                                return;
                            }

                            // Each accepted row becomes one BookingItemBatch record copying the
                            // batch's identity, producer, dates and quantity.
                            BookingItemBatch itemBatch = new BookingItemBatch();
                            itemBatch.productId = list.get(i).productBatch.productId;
                            itemBatch.bookingId = bookingId;
                            itemBatch.productName = list.get(i).productBatch.productName;
                            itemBatch.batchNo = list.get(i).productBatch.batchId;
                            itemBatch.batchProducer = list.get(i).productBatch.batchProducerName;
                            itemBatch.producerId = list.get(i).productBatch.batchProducerId;
                            itemBatch.batchManufacturedDate = list.get(i).productBatch.batchProducerDate;
                            itemBatch.batchExpiryDate = list.get(i).productBatch.batchExpiry;
                            itemBatch.allocateQuantity = list.get(i).allocateQuantity;
                            bookingItemBatches.add(itemBatch);
                            // Summed here so the total can be compared with the ordered quantity
                            // and stored on the booking item.
                            totalAllocatedQuantity += list.get(i).allocateQuantity;
                        }
                    }

                    // Read back from the label filled in populateBatches from the order quantity. The
                    // batch total must equal it exactly. For example, with 100 ordered, 60 + 40
                    // saves and 60 + 30 is rejected.
                    Long orderedQuantity = Long.parseLong(binding.allocateOrderedTv.getText().toString());
                    // equals compares the two Long values; using != on the boxed objects would
                    // compare references instead.
                    if (!totalAllocatedQuantity.equals(orderedQuantity)) {
                        //show toast that the product has not been fully allocated
                        Toast.makeText(getContext(), getString(R.string.please_allocate) + " " + orderedQuantity + " " + getString(R.string.to_save), Toast.LENGTH_SHORT).show();
                        bookingItemBatches.clear();
                        binding.save.setEnabled(true);
                        return;
                    } else {
                        // Existing batches for this booking and product are deleted first. The new
                        // ones are inserted only in the deletion callback, so saving again
                        // replaces rather than duplicates them.
                        bookingItemBatchRepository.deleteBookingItemBatchesByBookingIdProductId(bookingId, bookingItemBatches.get(0).productId, () -> saveBatches(bookingItemBatches));
                        // The booking item keeps the batch total as its allocateQuantity, which
                        // the item list shows in red when it rebuilds.
                        bookingItemRepository.updateAllocateQuantity(totalAllocatedQuantity, bookingId, list.get(0).productBatch.productId);
                        // Marks the whole booking as allocated with the ALLOCATE status.
                        bookingRepository.updateAllocate(bookingPrimaryIdKey, true, AllConstants.ALLOCATE);
                    }
                }
                // With the batch layout open this closes it and returns to the item list. The same
                // happens when the adapter had no rows.
                callback.handleOnBackPressed();
                binding.save.setEnabled(true);
            } else {
                // Save is re-enabled whether or not validation passes. On success,
                // saveAllocatedStock has already left the screen.
                if (validate()) {
                    saveAllocatedStock();
                }
                binding.save.setEnabled(true);
            }
        } else {
            if (allocate != null) {
                // The generated button id maps to its item. The batch count for that product and
                // kiosk then decides in allocateClicked whether the batch layout opens.
                batchRepository.checkBatchesForProduct(allocate.get(v.getId()).productId, Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()))
                        .observe(getViewLifecycleOwner(), count -> allocateClicked(v, count));
            }
        }
    }

    /**
     * Each item's target is modifyOrderQuantity when set, otherwise orderedStock. An item passes
     * only with no quantity or exactly that target, and at least one item must have a quantity.
     */
    private boolean validate() {
        // Counts items with a null quantity. Save is refused only when this equals the number of
        // items.
        Long count = 0l;
        for (int i = 0; i < materials.size(); i++) {
            Long orderQty=0L;
            if(materials.get(i).bookingItem.modifyOrderQuantity!=null){
                orderQty =  materials.get(i).bookingItem.modifyOrderQuantity;
            }else{
                orderQty = materials.get(i).bookingItem.orderedStock;
            }
            if (materials.get(i).bookingItem.allocateQuantity == null) {
                count++;
            } else if(materials.get(i).bookingItem.allocateQuantity == -1l){
                Toast.makeText(getContext(), getString(R.string.quantity_cannot_exceed_available_stock) +" " + getString(R.string.for_) + " " + materials.get(i).bookingItem.productName, Toast.LENGTH_SHORT).show();
                return false;
            } else if(materials.get(i).bookingItem.allocateQuantity == -2l){
                Toast.makeText(getContext(), getString(R.string.allocated_quantity_should_be_in_multiples_of) +" " + materials.get(i).bookingItem.handlingUnit
                        + " " + getString(R.string.for_) + " " + materials.get(i).bookingItem.productName, Toast.LENGTH_SHORT).show();
                return false;
            }else if (materials.get(i).bookingItem.allocateQuantity != null && materials.get(i).bookingItem.allocateQuantity <
                    orderQty) {
                // Reached also for 0 from an empty field. With target 40, a quantity of 30 stops
                // here and 45 stops at the next check.
                Toast.makeText(getContext(), getString(R.string.please_allocate_fully_for_product) + " " + materials.get(i).bookingItem.productName, Toast.LENGTH_SHORT).show();
                return false;
            }
            else if (materials.get(i).bookingItem.allocateQuantity != null && materials.get(i).bookingItem.allocateQuantity >
                    orderQty) {
                Toast.makeText(getContext(), getString(R.string.please_allocate) + " " + orderQty + " " + getString(R.string.quantity_for_product) + " " + materials.get(i).bookingItem.productName, Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // With an empty materials list the count is 0, which equals the size, so save is refused
        // too.
        if (count == materials.size()) {
            Toast.makeText(getContext(), getString(R.string.please_allocate_a_product_to_save), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Marks the booking allocated, writes every item as it stands in materials, and then leaves
     * the screen the same way as the back handler.
     */
    private void saveAllocatedStock() {
        bookingRepository.updateAllocate(bookingPrimaryIdKey, true, AllConstants.ALLOCATE);

        // Each item is written whole, including the allocateQuantity values the watchers stored.
        for (int i = 0; i < materials.size(); i++) {
                bookingItemRepository.update(materials.get(i).bookingItem);
        }
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle()
                .set("update", false);
        Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle()
                .set("download", false);
        Navigation.findNavController(binding.getRoot()).popBackStack();
    }


    /**
     * Runs from the deletion callback, after the old batches of this product are gone.
     */
    void saveBatches(List<BookingItemBatch> bookingItemBatches) {
        bookingItemBatchRepository.insertBookingItemBatches(bookingItemBatches);
    }

    /**
     * Opens the batch layout only when the product has at least one batch. A null or non-positive
     * count shows a toast instead, and only when the product name is set.
     */
    void allocateClicked(View v, Integer count) {
        if (count == null || count <= 0) {
            if (allocate.get(v.getId()).productName != null) {
                Toast.makeText(getContext(), allocate.get(v.getId()).productName + " " + getResources().getString(R.string.inventory_doesnt_have_any_batch), Toast.LENGTH_LONG).show();
            }
        } else {
            binding.allItemsLayout.setVisibility(View.GONE);
            binding.batchAllocateLayout.setVisibility(View.VISIBLE);
            populateBatches(allocate.get(v.getId()));
        }
    }

    /**
     * Fills the header with the product name and target quantity, then observes that product's
     * batches for this kiosk and booking.
     */
    private void populateBatches(BookingItem bookingItem) {
        binding.allocateMaterialName.setText(bookingItem.productName);
        // The label holds modifyOrderQuantity when set, else orderedStock; the batch save parses
        // this text back as the total it must match.
        binding.allocateOrderedTv.setText(String.valueOf(bookingItem.modifyOrderQuantity != null
                ? bookingItem.modifyOrderQuantity : bookingItem.orderedStock));
        binding.allocateBatchLayout.removeAllViews();
        // Drops observers of the previous product's query, so its later emissions cannot redraw
        // this layout.
        if (batchesLiveData != null) {
            batchesLiveData.removeObservers(getViewLifecycleOwner());
        }
        LiveData<List<ProductBatchAllocated>> list = batchRepository.getAllBatchesAllocated(bookingItem.productId,
                Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()), bookingId);
        batchesLiveData = list;
        list.observe(getViewLifecycleOwner(), batches -> showBatches(bookingItem, batches));
    }

    /**
     * Each emission replaces the list view and reloads the shared adapter with the new batches.
     */
    private void showBatches(BookingItem item, List<ProductBatchAllocated> list) {
        binding.allocateBatchLayout.removeAllViews();
        // A new RecyclerView is made per emission because the container was just emptied.
        RecyclerView recyclerView = new RecyclerView(getContext(), null);
        adapter.clearAll();
        // Uses the same target as the header label so the adapter and the save check agree.
        adapter.setOrdered(item.modifyOrderQuantity != null ? item.modifyOrderQuantity : item.orderedStock);
        adapter.add(list);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        binding.allocateBatchLayout.addView(recyclerView);

    }

    /**
     * Counts finished downloads and stores each non-null product as JSON on the matching booking
     * item. The dialog closes once every download started by getMappedStoreStockDetails has been
     * counted.
     */
    @Override
    public void productsDownloadDone(int position, ProductsResponse.Data.ProductsDTO productsDTO) {
        // Only callbacks with position 0 are counted and stored; others are ignored.
        if (position == 0) {
            threadUpdateProductCount--;
            if (productsDTO != null) {
                bookingItemRepository.updateMappedStoreProductRes(new GsonBuilder().create()
                        .toJson(productsDTO, ProductsResponse.Data.ProductsDTO.class), productsDTO.productId, bookingId);
            }
            // Dismisses the dialog only when no counted downloads remain and it is still showing.
            if (threadUpdateProductCount == 0) {
                if (pd != null) {
                    if (pd.isShowing())
                        pd.dismiss();
                }
            }
        }
    }

}
