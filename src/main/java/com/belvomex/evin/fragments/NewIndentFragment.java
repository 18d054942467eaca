/*
 * Lets a user enter an order quantity for one product against a linked store, then saves it either
 * as a local indent item or as an extra item on an existing booking. onCreateView reads the
 * navigation arguments, fills the stock card and begins several lookups: reason types, the store
 * link, the cached recommended quantity and, when online, the linked store's stock download. That
 * download reports to productsDownloadDone, which may fetch a server recommendation and write it
 * to the same local store the cached lookup reads. A save click validates the form and then calls
 * saveIndent when order is null, or addIndent when it is set. The fields recommendedQuantity,
 * handlingUnit, storeMap and the editing ids carry state between these callbacks.
 */
package com.belvomex.evin.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.google.gson.GsonBuilder;
import com.belvomex.evin.R;
import com.belvomex.evin.databinding.FragmentNewIndentBinding;
import com.belvomex.evin.listener.ProductDownloadListener;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.ProductsResponse;
import com.belvomex.evin.network.evin_gateway.pojo.RecommendedQuantityResponse;
import com.belvomex.evin.network.evin_gateway.pojo.UpdateOrderItemsPost;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.Booking;
import com.belvomex.evin.roomDatabase.model.BookingItem;
import com.belvomex.evin.roomDatabase.model.Indent;
import com.belvomex.evin.roomDatabase.model.IndentItems;
import com.belvomex.evin.roomDatabase.model.MasterReasonType;
import com.belvomex.evin.roomDatabase.model.Product;
import com.belvomex.evin.roomDatabase.model.RecommendedBookingQuantity;
import com.belvomex.evin.roomDatabase.model.StoreMap;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.BookingItemRepository;
import com.belvomex.evin.roomDatabase.repository.BookingRepository;
import com.belvomex.evin.roomDatabase.repository.IndentItemsRepository;
import com.belvomex.evin.roomDatabase.repository.IndentsRepository;
import com.belvomex.evin.roomDatabase.repository.MasterReasonTypeRepository;
import com.belvomex.evin.roomDatabase.repository.RecommendedQuantityRepository;
import com.belvomex.evin.roomDatabase.repository.StoreMapRepository;
import com.belvomex.evin.utils.AllConstants;
import com.belvomex.evin.utils.ProductDownload;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import org.jetbrains.annotations.NotNull;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for both the save button and the stock card's refresh icon, and as
 * the ProductDownloadListener that receives the linked store's stock download.
 */
public class NewIndentFragment extends BaseFragment implements View.OnClickListener, ProductDownloadListener {

    FragmentNewIndentBinding binding;
    OnBackPressedCallback callback;
    Product product;
    private IndentItemsRepository repository;
    private IndentsRepository indentsRepository;
    private StoreMap storeMap;
    private StoreMapRepository linkRepository;
    /**
     * Stays null until a cached or server recommendation arrives. While it is null, typing never
     * toggles the reason spinner, and saved items record a null recommendation.
     */
    private Long recommendedQuantity = null;
    RecommendedQuantityRepository recommendedQuantityRepository;
    private MasterReasonTypeRepository reasonTypeRepository;
    /**
     * Read once from preferences. It adds the red asterisk to the reason hint and makes validate
     * demand a reason whenever the reason layout is visible.
     */
    private boolean isReasonMandatory;
    private BookingRepository bookingRepository;
    private BookingItemRepository bookingItemRepository;
    /**
     * Zero turns the multiple-of rule off. Any other value forces entered quantities to be exact
     * multiples of it.
     */
    private int handlingUnit = 0;
    /**
     * Set only on the add-material path. It becomes the toolbar title and supplies the booking id
     * that addIndent parses.
     */
    private String order = null;

    //when editing
    private Integer quantity = null;
    /**
     * Set only when an existing indent item is opened for editing. A non-null id makes saveIndent
     * update that row instead of inserting a new one.
     */
    private Integer id = null, indentId = null;

    /**
     * A single dialog is shared by the stock download and the recommendation request, so either
     * one can dismiss what the other showed.
     */
    ProgressDialog pd;
    ApiRepository apiRepository;
    Long mappedStoreId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Back presses navigate up one destination. Registering with this fragment as the
        // lifecycle owner ties the callback to the fragment's lifecycle.
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(binding.getRoot()).navigateUp();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        // The repositories and the dialog are rebuilt on every view creation, because each later
        // lookup depends on them.
        binding = FragmentNewIndentBinding.inflate(inflater, container, false);
        repository= new IndentItemsRepository(getContext());
        indentsRepository=new IndentsRepository(getContext());
        linkRepository = new StoreMapRepository(getContext());
        recommendedQuantityRepository = new RecommendedQuantityRepository(getContext());
        reasonTypeRepository = new MasterReasonTypeRepository(getContext());
        bookingRepository = new BookingRepository(getContext());
        bookingItemRepository = new BookingItemRepository(getContext());
        apiRepository = new ApiRepository(getContext());
        pd = new ProgressDialog(getContext());

        isReasonMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref
                ("isReasonMandatoryInOverridingOrderRecmnd", getContext());

        // Exactly one of the two argument paths must supply product, since populateUI and
        // getLinkedKioskDetails dereference it. The stock path may also carry the saved quantity
        // and ids for editing; the add-material path carries the order text.
        NewIndentFragmentArgs args = NewIndentFragmentArgs.fromBundle(getArguments());
        if (args.getStock() != null) {
            product = args.getStock().product;
            if (args.getStock().quantity != null)
                quantity = args.getStock().quantity;
            if (args.getStock().Id != null)
                id = args.getStock().Id;
            if (args.getStock().indentId != null)
                indentId = args.getStock().indentId;
        } else if (args.getAddMaterial() != null) {
            product = args.getAddMaterial().product;
            order = args.getOrder();
        }
        mappedStoreId = args.getMappedStoreId();
        // setUpToolBar needs order, which is set just above. setListeners runs before the saved
        // quantity is written, so the TextWatcher validates that prefilled value.
        setUpToolBar();
        setReasonAdapter();
        populateUI();
        setListeners();
        if (quantity != null)
            binding.edtOrderQuantity.setText(String.valueOf(quantity));
        // The StoreMap observed here must arrive before a new indent is saved, because saveIndent
        // reads its mapped store fields.
        getLinkedKioskDetails(product.storeId, mappedStoreId);
        // When offline, the linked store card stays hidden and no server recommendation is
        // requested. Only the cached value can fill the field.
        if(Utils.isNetworkAvailable(getContext()))
            getLinkedStoreStock();

        return binding.getRoot();
    }

    private void setUpToolBar() {
        // The indent flow shows the booking type name from preferences. The add-material flow
        // shows the order text and hides the home action.
        if (order == null) {
            binding.toolbar.setTitle(Shareprefer.getInstance(getContext())
                    .getStrValueFromPref("bookingTypeName", getContext()));
        }
        else {
            binding.toolbar.setTitle(order);
            binding.toolbar.getMenu().findItem(R.id.home).setVisible(false);
        }
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        binding.toolbar.setNavigationOnClickListener(view -> {
            Navigation.findNavController(binding.getRoot()).navigateUp();
        });

        // Home pops back to mainFragment and keeps it on the stack. Every menu click is reported
        // as handled.
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.home) {
                Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
            }
            return true;
        });
    }

    private void populateUI() {
        // Null stock figures become 0 so the Long comparisons below can unbox safely and the text
        // views never show "null".
        if (product.totalStock == null)
            product.totalStock = 0L;
        if (product.totalOriginalStock == null)
            product.totalOriginalStock = 0L;
        if (product.availableStock == null)
            product.availableStock = 0L;
        if (product.availableOriginalStock == null)
            product.availableOriginalStock = 0L;
        if (product.allocatedStock == null)
            product.allocatedStock = 0L;
        if (product.inTransitStock == null)
            product.inTransitStock = 0L;
        if (product.invMin == null)
            product.invMin = 0L;
        if (product.invMax == null)
            product.invMax = 0L;

        binding.count.setText(String.valueOf(product.totalStock));
        binding.name.setText(product.productName);
        binding.date.setText(Utils.convertyyymmddToddmmyyyyAMPM(product.lastUpdated));

        // An isMinMax of 0 hides min and max, and 1 shows them and loads the cached
        // recommendation. When isMinMax is null, both limits being 0 hides the section; otherwise
        // it is shown.
        if (product.isMinMax != null && product.isMinMax == 0) {
            binding.divider.setVisibility(View.GONE);
            binding.minmax.setVisibility(View.GONE);
        } else if (product.isMinMax != null && product.isMinMax == 1) {
            binding.minTv.setText(String.valueOf(product.invMin));
            binding.maxTv.setText(String.valueOf(product.invMax));
            getRecommendedQuantity();
        } else if (product.invMin == 0 && product.invMax == 0) {
            binding.divider.setVisibility(View.GONE);
            binding.minmax.setVisibility(View.GONE);
        }
        else {
            binding.minTv.setText(String.valueOf(product.invMin));
            binding.maxTv.setText(String.valueOf(product.invMax));
            getRecommendedQuantity();
        }

        binding.availableTv.setText(String.valueOf(product.availableStock));
        binding.allocatedTv.setText(String.valueOf(product.allocatedStock));
        binding.inTransitTv.setText(String.valueOf(product.inTransitStock));

        // Colours the count by available stock. The checks run in order: zero, then below min,
        // then above max, then the normal band. For example, available 3 with min 5 and max 20
        // takes the below-min colours. With both limits 0, any positive stock falls into the
        // above-max branch.
        if (product.availableStock == 0) {
            binding.count.setBackground(Utils.cornerDrawable(25, 0,
                    getResources().getColor(R.color.blossom_color),
                    getResources().getColor(R.color.blossom_color)));
            binding.count.setTextColor(getResources().getColor(R.color.turkish_rose_shade));
        } else if (product.availableStock < product.invMin) {
            binding.count.setBackground(Utils.cornerDrawable(25, 0,
                    getResources().getColor(R.color.c9c584),
                    getResources().getColor(R.color.c9c584)));
            binding.count.setTextColor(getResources().getColor(R.color.bronze_olive));
        } else if (product.availableStock > product.invMax) {
            binding.count.setBackground(Utils.cornerDrawable(25, 0,
                    getResources().getColor(R.color.onahau_color),
                    getResources().getColor(R.color.onahau_color)));
            binding.count.setTextColor(getResources().getColor(R.color.astral_color));
        } else {
            binding.count.setBackground(Utils.cornerDrawable(25, 0,
                    getResources().getColor(R.color.zircon_color),
                    getResources().getColor(R.color.zircon_color)));
            binding.count.setTextColor(getResources().getColor(R.color.charcoal_color));

        }
        // A null handlingQuantity leaves handlingUnit at 0, so no multiple check applies.
        if (product.handlingQuantity != null)
            handlingUnit = product.handlingQuantity;
    }

    private void setListeners() {
        binding.saveButton.setOnClickListener(this);
        // Choosing "Others" shows the free-text reason field. validate then requires that field
        // while it stays visible.
        binding.reasonSp.setOnItemClickListener((adapterView, view, i, l) -> {
            // Get the selected item from the adapter
            MasterReasonType selectedItem = (MasterReasonType) adapterView.getItemAtPosition(i);
            // Handle the selected item
            if (selectedItem.reasonName.equalsIgnoreCase("Others")) {
                binding.tvReason.setVisibility(View.VISIBLE);
            } else {
                binding.tvReason.setVisibility(View.GONE);
            }
        });

        binding.edtOrderQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty or zero entry shows the positive-number error and disables save. Any
                // other value goes through the recommendation and handling-unit checks.
                if (charSequence.length() > 0) {
                    if (Long.parseLong(charSequence.toString()) == 0) {
                        binding.textInputQuantity.setErrorEnabled(true);
                        binding.textInputQuantity.setError(getResources().getString(R.string.
                                positive_number_should_be_greater_than_0));
                        binding.saveButton.setEnabled(false);
                        binding.saveButton.setTextColor(getResources().getColor(R.color.dark_gray));
                    } else {
                        // The reason layout appears whenever the typed value differs from the
                        // recommendation. For example, with 40 recommended, typing 45 shows it and
                        // typing 40 hides it. The Long is unboxed, so the comparison is by value.
                        if (recommendedQuantity != null) {
                            if (Long.parseLong(charSequence.toString()) != recommendedQuantity) {
                                binding.reasonSpLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.reasonSpLayout.setVisibility(View.GONE);
                            }
                        }
                        // Checking if the entered quantity is a multiple of the handling unit
                        if (handlingUnit == 0 ||
                                (Long.parseLong(charSequence.toString()) % handlingUnit) == 0) {
                            binding.textInputQuantity.setErrorEnabled(false);
                            binding.saveButton.setEnabled(true);
                            binding.saveButton.setTextColor(getResources().getColor(R.color.colorWhite));
                        } else {
                            binding.textInputQuantity.setErrorEnabled(true);
                            binding.textInputQuantity.setError(charSequence.toString() + " " +
                                    getString(R.string._quantity_of_) + " " +
                                    product.productName +
                                    " " + getString(R.string._does_not_match_the_multiple_of_units_expected_in_) +
                                    " " + product.productName +
                                    getString(R.string._It_should_be_in_multiples_of_) +
                                    " " + handlingUnit + " " + product.productName);
                            binding.saveButton.setEnabled(false);
                            binding.saveButton.setTextColor(getResources().getColor(R.color.dark_gray));
                        }
                    }
                } else {
                    binding.textInputQuantity.setErrorEnabled(true);
                    binding.textInputQuantity.setError(getResources().getString(R.string.
                            positive_number_should_be_greater_than_0));
                    binding.saveButton.setEnabled(false);
                    binding.saveButton.setTextColor(getResources().getColor(R.color.dark_gray));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // The refresh icon repeats the linked store stock download.
        binding.stockLayout.refreshIcon.setOnClickListener(this);
    }

    private void setReasonAdapter() {
        // The hint is built as HTML so the label is black and the mandatory asterisk red.
        String sourceString = "<font color='#000000'>" + getString(R.string.select_reason) + "</font>";

        if (isReasonMandatory) {
            binding.reasonSpLayout.setHint(Html.fromHtml(sourceString + "<font color='#EE0000'> * </font>"));
            binding.reasonSp.setHint(Html.fromHtml(sourceString + "<font color='#EE0000'> * </font>"));
        }
        // Only reason types for "New Booking" are listed. Each emission from the observed data
        // rebuilds the adapter.
        reasonTypeRepository.getAllReasonTypes("New Booking").observe(getViewLifecycleOwner(), this::setReasonItems);
    }

    void setReasonItems(List<MasterReasonType> reasonTypes) {
        // The adapter gets a new list, so it holds its own list, separate from the one passed in.
        ArrayAdapter<MasterReasonType> statesAdapter = new ArrayAdapter<>(getContext(), android.R.layout
                .simple_list_item_1, new ArrayList<>(reasonTypes));
        binding.reasonSp.setAdapter(statesAdapter);
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns false. The reason is
     * required only when mandatory and its layout is visible; the placeholder text counts as
     * empty. The free-text reason is required whenever its field is visible, whether or not
     * reasons are mandatory.
     */
    private boolean validate() {
        if (binding.edtOrderQuantity.getText().toString().trim().isEmpty()) {
            Toast.makeText(getContext(), getString(R.string.enter_order_quantity), Toast.LENGTH_SHORT).show();
            return false;
        } else if (isReasonMandatory &&
                binding.reasonSpLayout.getVisibility() == View.VISIBLE &&
                (binding.reasonSp.getText().toString().isEmpty() ||
                        binding.reasonSp.getText().toString().equalsIgnoreCase("- Select Reason -"))) {
            Toast.makeText(getContext(), getString(R.string.select_reason), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.tvReason.getVisibility() == View.VISIBLE
                && binding.edtReason.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getString(R.string.enter_reason), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private void saveIndent(){
        IndentItems indentItem = new IndentItems();
        // The local store id comes from the kioskId preference. The linked store comes from the
        // navigation argument.
        indentItem.storeId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext());
        indentItem.storeName = Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext());
        indentItem.mappedStoreId = mappedStoreId;

        indentItem.productId = product.productId;
        indentItem.productName = product.productName;
        indentItem.productBadge = product.productBadge;

        indentItem.indentType = Shareprefer.getInstance(getContext()).getStrValueFromPref("bookingTypeName", getContext());
        indentItem.indentTypeId = Shareprefer.getInstance(getContext()).getIntValueFromPref("bookingTypeId", getContext());

        // validate has already rejected an empty field, so the value parses.
        indentItem.quantity = Long.parseLong(binding.edtOrderQuantity.getText().toString());

        indentItem.recommended = recommendedQuantity;
        indentItem.itemSaved = false;
        // An empty selection saves null, "Others" saves the typed free text, and any other choice
        // saves the reason name.
        indentItem.reason = binding.reasonSp.getText().toString().isEmpty() ? null :
                binding.reasonSp.getText().toString().equalsIgnoreCase("Others") ? binding.edtReason.getText().toString() :
                        binding.reasonSp.getText().toString();
        // In edit mode the row keeps its id and indentId, and the screen closes right after
        // issuing the update.
        if (id != null) {
            indentItem.id = id;
            indentItem.indentId = indentId;
            repository.updateIndentItem(indentItem);
            Navigation.findNavController(binding.getRoot()).navigateUp();
        } else {
            // A new item needs a header Indent built from the loaded storeMap. The header is
            // looked up by store, mapped store and type id, and the result goes to
            // onIndentResolved.
            Indent indent = new Indent();
            indent.storeId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext());
            indent.storeName = Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext());

            indent.mappedStoreId = storeMap.mappedStoreId;
            indent.mappedStoreName = storeMap.mappedStoreName;
            indent.mappedStoreLocation = storeMap.mappedStoreLocation;
            indent.indentType = Shareprefer.getInstance(getContext()).getStrValueFromPref("bookingTypeName", getContext());
            indent.indentTypeId = Shareprefer.getInstance(getContext()).getIntValueFromPref("bookingTypeId", getContext());
            indent.createdOn = Utils.getCurrentDateTimeAMPM();

            //check if indent exists
            indentsRepository.getIndent(
                    indent.storeId,
                    indent.mappedStoreId,
                    indent.indentTypeId,
                    found -> onIndentResolved(indentItem, found, indent));
        }
    }

    /**
     * Observer for the store link lookup; each emission replaces the stored link.
     */
    void onStoreMapLoaded(StoreMap storeMap) {
        this.storeMap = storeMap;
    }

    /**
     * With no matching header, the header is inserted first and the item is saved from the insert
     * callback, using the generated id. With a header found, the item joins it directly.
     * Navigation happens as soon as these calls are issued, without waiting for their callbacks.
     */
    private void onIndentResolved(IndentItems indentItem, Indent found, Indent indent) {
        if (found == null) {
            indentsRepository.insertIndent(indent, newId -> saveIndentItemWithId(indentItem, newId));
        } else {
            indentItem.indentId = found.id;
            repository.insertIndentItem(indentItem);
        }
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    /**
     * The generated row id is narrowed to int for the item's indentId.
     */
    private void saveIndentItemWithId(IndentItems item, long id) {
        item.indentId = (int) id;
        repository.insertIndentItem(item);
    }

    private void getLinkedKioskDetails(Long productStoreId, Long mappedStoreId) {
        linkRepository.getRelationalStore(productStoreId, mappedStoreId).observe(getViewLifecycleOwner(), this::onStoreMapLoaded);
    }

    /**
     * The dialog cannot be cancelled. It is dismissed in productsDownloadDone when the download
     * reports productType 0.
     */
    private void getLinkedStoreStock() {
        pd.setMessage(getResources().getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();

        ProductDownload.downloadProduct(getActivity(), this, mappedStoreId, product.productId);
    }

    /**
     * Only productType 0 is handled. The isMinMax argument holds the downloaded product record for
     * the linked store.
     */
    @Override
    public void productsDownloadDone(int productType, ProductsResponse.Data.ProductsDTO isMinMax) {
        if (productType == 0) {
            dismissProgressDialog();

            // Uses the same rules as populateUI to decide whether a server recommendation is worth
            // fetching.
            if (product.isMinMax != null && product.isMinMax == 0) {

            } else if (product.isMinMax != null && product.isMinMax == 1) {
                getRecommendedQuantityFromServer();
            } else if (product.invMin == 0 && product.invMax == 0) {

            } else {
                getRecommendedQuantityFromServer();
            }
            // A record fills the linked store card. A null record shows the no-data view instead.
            if (isMinMax != null) {
                binding.stockListLayout.setVisibility(View.VISIBLE);
                if (isMinMax.storeName != null) {
                    binding.stockLayout.receivingStore.setText(isMinMax.storeName);
                }
                if (isMinMax.totalStock != null) {
                    binding.stockLayout.totalStock.setText(String.valueOf(isMinMax.totalStock));
                }
                // When the downloaded record has no min/max, both limit rows are hidden rather
                // than left blank.
                if (isMinMax.isMinMax) {
                    if (isMinMax.invMin != null) {
                        binding.stockLayout.tvInvMin.setText(String.valueOf(isMinMax.invMin));
                    }
                    if (isMinMax.invMax != null) {
                        binding.stockLayout.tvInvMax.setText(String.valueOf(isMinMax.invMax));
                    }
                } else {
                    binding.stockLayout.minLayout.setVisibility(View.GONE);
                    binding.stockLayout.maxLayout.setVisibility(View.GONE);
                }
                if (isMinMax.lastUpdated != null) {
                    // The downloaded timestamp is passed to Date as milliseconds, reformatted, and
                    // written back into product.lastUpdated before it is shown.
                    product.lastUpdated = Utils.convertDatetoyyyyMMddHHmmss(new Date(isMinMax.lastUpdated));
                    binding.stockLayout.tvStockLastUpdatedDate.setText(Utils.convertyyymmddToddmmyyyyAMPM(product.lastUpdated));
                }
            } else {
                binding.stockLayout.noData.setVisibility(View.VISIBLE);
                binding.stockListLayout.setVisibility(View.VISIBLE);
                binding.stockLayout.stockLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the cached recommendation for this product, mapped store and kiosk. These are the same
     * keys the server path deletes and reinserts, so a fresh download reaches this observer's
     * source.
     */
    private void getRecommendedQuantity() {
        recommendedQuantityRepository.getRecommendedQuantity(product.productId,
                mappedStoreId, Shareprefer.getInstance(getContext())
                        .getLongValueFromPref("kioskId", getContext()))
                .observe(getViewLifecycleOwner(), this::applyRecommendedQuantity);
    }

    /**
     * For example, on the first arrival previous is the text "null" and an empty field is filled
     * with 40. If 50 then arrives while the field still shows 40, it becomes 50, but a typed 45 is
     * kept. setText fires the TextWatcher either way, so the field is validated again.
     */
    void applyRecommendedQuantity(Long recommendedQuantity) {
        if (recommendedQuantity != null) {
            String previous = String.valueOf(this.recommendedQuantity);
            this.recommendedQuantity = recommendedQuantity;

            binding.recommended.setText(getString(R.string.recommended) + ": " + this.recommendedQuantity);
            // A typed entry is kept and re-checked; an empty field or the earlier recommended
            // prefill takes the new value. When editing, the saved quantity replaces the prefill.
            String entered = binding.edtOrderQuantity.getText().toString();
            boolean prefilled = entered.isEmpty() || (quantity == null && entered.equals(previous));
            binding.edtOrderQuantity.setText(!prefilled ? entered :
                    String.valueOf(quantity != null ? quantity : this.recommendedQuantity));
            // Moves the cursor to the end after the text is replaced.
            binding.edtOrderQuantity.setSelection(binding.edtOrderQuantity.getText().length());
        }
    }

    private void getRecommendedQuantityFromServer() {
        pd.setMessage(getResources().getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();

        // The request sends the stored token as a Bearer header, along with the mapped store and
        // product.
        Call<RecommendedQuantityResponse> call = RetrofitClient.getInstance().getEvinGatewayApi()
                .getRecommendedQuantity("Bearer " + Shareprefer.getInstance(getContext()).getStrValueFromPref
                                ("tokenId", getContext()), mappedStoreId, product.productId);

        // The log record is built before sending. Its outcome fields are filled in each callback,
        // and it is stored on both success and failure.
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();

        call.enqueue(new Callback<RecommendedQuantityResponse>() {
            @Override
            public void onResponse(@NotNull Call<RecommendedQuantityResponse> call,
                                   @NotNull Response<RecommendedQuantityResponse> response) {
                // The URL is taken again from the raw response, so the log records the request
                // that actually completed.
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new com.google.gson.Gson().toJson(response.body());

                apiRepository.insertApi(api);

                pd.dismiss();
                // Only the first data entry is used. Deleting first and inserting from the delete
                // callback keeps at most one row for this key, which the cached observer then
                // reads.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().status.equalsIgnoreCase("OK") && response.body().data != null && response.body().data.size() > 0) {
                        RecommendedBookingQuantity recommendedBookingQuantity = new RecommendedBookingQuantity();
                        recommendedBookingQuantity.productId = response.body().data.get(0).productId;
                        recommendedBookingQuantity.recommendedQuantity = response.body().data.get(0).recmndQty;
                        recommendedBookingQuantity.storeId = mappedStoreId;
                        recommendedBookingQuantity.inventoryStoreId = Shareprefer.getInstance(getContext()).getLongValueFromPref
                                ("kioskId", getContext());

                        recommendedQuantityRepository.
                                deleteRecommendedQuantity(
                                        product.productId,
                                        mappedStoreId,
                                        Shareprefer.getInstance(getContext()).getLongValueFromPref
                                                ("kioskId", getContext()),
                                        () -> recommendedQuantityRepository.insertRecommendedQuantity(recommendedBookingQuantity));
                    } else if (isAdded()) {
                        Toast.makeText(getContext(), response.body().message != null ?
                                response.body().message :
                                getContext().getString(R.string.something_went_wrong) + " (" +
                                        response.raw().code() + "" + ")", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    // A 401 ends silently. Other failure codes toast only while the fragment is
                    // attached.
                    if (response.raw().code() != 401 && isAdded()) {
                        Toast.makeText(getContext(), getActivity().getString(R.string.something_went_wrong)
                                + " ("
                                + response.raw().code() + "" + ")", Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onFailure(@NotNull Call<RecommendedQuantityResponse> call, @NotNull Throwable t) {
                // The exception message is logged before the attachment check, so it is stored
                // even after the view is gone. The dialog is dismissed only while attached.
                api.exception = t.getMessage();
                apiRepository.insertApi(api);

                if (getActivity() != null && isAdded()) {
                    pd.dismiss();

                    t.printStackTrace();
                    // Protocol errors show their own message, and timeouts show the no-internet
                    // text. Anything else shows a generic try-again message.
                    if (t instanceof ProtocolException) {
                        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(getContext(), getActivity().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), getActivity().getString(R.string.something_went_wrong) + " " +
                                getActivity().getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Save is disabled first to block repeated taps. It is re-enabled only when validation
        // fails, because a successful save navigates away.
        if (view == binding.saveButton) {
            binding.saveButton.setEnabled(false);
            if (validate()) {
                if (order == null) {
                    saveIndent();
                } else
                    addIndent();
            } else
                binding.saveButton.setEnabled(true);
        } else if (view == binding.stockLayout.refreshIcon) {
            getLinkedStoreStock();
        }
    }

    private void addIndent() {
        BookingItem item = new BookingItem();
        //adding indent
        item.productId = product.productId;
        // The fourth space-separated token of order must be a numeric booking id; for example, "A
        // B C 1234" gives 1234. Fewer tokens throw ArrayIndexOutOfBoundsException, and a
        // non-number throws NumberFormatException.
        item.bookingId = Long.parseLong(order.split(" ")[3]); //pick Id only
        // This 0 is also copied into the payload entry by preparePayload.
        item.bookingItemId = 0L;
        item.isBatchEnabled = product.batchManagement;
        item.productName = product.productName;
        item.productBadge = product.productBadge;
        item.recommendedQuantity = recommendedQuantity;
        item.orderStock = Long.parseLong(binding.edtOrderQuantity.getText().toString());
        item.newOrderReason = binding.reasonSp.getText().toString().isEmpty() ? null :
                binding.reasonSp.getText().toString().equalsIgnoreCase("Others") ? binding.edtReason.getText().toString() :
                        binding.reasonSp.getText().toString();

        // Marks the item as changed locally. The server is told through the pending payload stored
        // on the booking.
        item.isEditedOffline = true;

        // The item is inserted before the booking lookup. The booking itself is updated in the
        // lookup callback.
        bookingItemRepository.insert(item);
        bookingRepository.getBookingByBookingId(Long.parseLong(order.split(" ")[3]),
                Shareprefer.getInstance(getContext()).getLongValueFromPref
                        ("kioskId", getContext()), booking -> applyBookingUpdate(item, booking));
    }

    /**
     * Marks the booking as an edited order and adds this item to its pending JSON payload. The
     * first added item creates the payload with booking, store, domain and user details; later
     * items are added to the stored list. For example, adding two products leaves two entries in
     * bookingItems.
     */
    void applyBookingUpdate(BookingItem item, Booking booking) {
        booking.isModified = true;
        booking.modifiedType = AllConstants.EDIT_ORDER;

        UpdateOrderItemsPost payload;
        if (booking.editOrderItemsPayload == null) {
            payload = new UpdateOrderItemsPost();
            payload.bookingId = booking.bookingId;
            payload.bookingItems = new ArrayList<>();
            payload.bookingItems.add(preparePayload(item));
            payload.issuingStoreId = booking.issuingStoreId;

            payload.pranthId = Shareprefer.getInstance(getContext()).getLongValueFromPref
                    ("storeDomainId", getContext());
            payload.updatedDate = Utils.getCurrentDateAndTime();
            payload.userId = Shareprefer.getInstance(getContext()).getLongValueFromPref
                    ("userId", getContext());

            // Prints the new payload to standard output; it is not written to Log.
            System.out.print("post.........." + new com.google.gson.Gson().toJson(payload));
        } else {
            payload = new com.google.gson.Gson().fromJson(booking.editOrderItemsPayload,
                    UpdateOrderItemsPost.class);
            payload.bookingItems.add(preparePayload(item));
        }

        // The whole payload is serialized back onto the booking, so each addition rewrites the
        // stored JSON.
        booking.editOrderItemsPayload = new GsonBuilder().create().toJson(payload, UpdateOrderItemsPost.class);

        bookingRepository.updateBooking(booking);
        // Returns to the order details screen and keeps it on the stack.
        Navigation.findNavController(binding.getRoot()).popBackStack(R.id.viewOrderDetailsFragment, false);
    }

    /**
     * Copies the item's id, product, quantity, reason and recommendation into one payload entry.
     */
    private UpdateOrderItemsPost.BookingItemsItem preparePayload(BookingItem item) {
        UpdateOrderItemsPost.BookingItemsItem payload = new UpdateOrderItemsPost.BookingItemsItem();
        payload.bookingItemId = item.bookingItemId;
        payload.productId = item.productId;
        payload.quantity = item.orderStock;
        payload.reason = item.newOrderReason;
        payload.recommendedQuantity = item.recommendedQuantity;
        return payload;
    }

    /**
     * Checks for null and for visibility, so calling this when no dialog is showing does nothing.
     */
    private void dismissProgressDialog() {
        if (pd != null) {
            if (pd.isShowing())
                pd.dismiss();
        }
    }

    /**
     * A single-method callback type that signals the end of a recommended-quantity delete.
     */
    public interface DeleteRecommendedQuantity {
        void recommendedQuantityDeleted();
    }

    /**
     * A single-method callback type that receives the row id generated for an inserted indent.
     */
    public interface InsertIndent {
        void insertIndent(long id);
    }

    public interface GetBooking {
        void bookingGot(Booking booking);
    }

    public interface GetIndent {
        void indentGot(Indent found);
    }
}
