/*
 * Shows a store's orders for one indent type as status tabs, with a filter panel, an order-id
 * search and toolbar actions for export, refresh and drafts. When the view is created it asks the
 * local booking store for counts. If a count is zero and the network is up, it downloads orders
 * with one Retrofit call, logs that call, saves the bookings and only then builds the UI;
 * transfers check receipts first, then issues. Choosing issue or receipt in the spinner applies
 * that type and runs initiateViewOrders, which reads the filter widgets into fields, shows a
 * summary line and requests tab counts that rebuild the pager. The store acted on is the child
 * facility from preferences when its id is non-zero, else the kiosk store, and the filter fields
 * survive recreation through the saved instance state.
 */
package com.belvomex.evin.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belvomex.evin.R;
import com.belvomex.evin.adapters.ViewPageAdapter;
import com.belvomex.evin.databinding.FragmentViewOrdersBinding;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.pojos.evin.ExportBookingRequest;
import com.belvomex.evin.pojos.evin.GetAllOrdersRequest;
import com.belvomex.evin.pojos.evin.GetAllOrdersResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.Booking;
import com.belvomex.evin.roomDatabase.model.MasterBadgeType;
import com.belvomex.evin.roomDatabase.model.MasterBookingType;
import com.belvomex.evin.roomDatabase.pojo.StoreLinkWithIndentType;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.BookingRepository;
import com.belvomex.evin.roomDatabase.repository.MasterBadgeTypeRepository;
import com.belvomex.evin.roomDatabase.repository.MasterBookingTypeRepository;
import com.belvomex.evin.roomDatabase.repository.MasterStatusTypeRepository;
import com.belvomex.evin.roomDatabase.repository.StoreMapRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener and spinner listener: onClick dispatches on which view was
 * tapped, and onItemSelected reacts to the issue/receipt spinner.
 */
public class ViewOrdersFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private static final String TAG = "ViewOrdersFragment";
    ViewPageAdapter viewPagerAdapter;
    /**
     * Tab titles from the latest count query. configureTab reads it by position, so it needs an
     * entry for every page the adapter holds.
     */
    List<String> orderStatus = new ArrayList<>();
    /**
     * Order status names with "All" placed first. storeTabNames fills it, and setUpViewPager hands
     * it to the pager adapter as the page list.
     */
    List<String> orderStatusArgas = new ArrayList<>();
    FragmentViewOrdersBinding binding;
    /**
     * Indent type from navigation arguments or saved state. Values 1, 2 and 3 pick the Indents,
     * Releases and Transfers titles and the server indent type ids (1 or 2, then 3, then 4).
     */
    private int whichIndentType;
    private MasterBadgeTypeRepository badgeTypeRepository;
    private StoreMapRepository linkRepository;
    private MasterStatusTypeRepository masterStatusRepository;
    private MasterBookingTypeRepository bookingTypeRepository;
    private BookingRepository bookingRepository;
    private ApiRepository apiRepository;
    private NavController navController;
    private ProgressDialog progressDialog;
    /**
     * "Issued" or "Receipt" once the spinner has a selection, empty before that. Until then
     * setCountsForTab and export take the receipt branch.
     */
    private String orderType = "";
    private List<String> linkedStoreNames;
    /**
     * Spinner position last applied. onItemSelected clears the filters when a different position
     * is chosen, and applyBookingTypes reselects it after recreation.
     */
    private int orderTypePosition;
    private String linkedStore;
    private String orderTag;
    /**
     * A child facility id of 0 means the home store, whose id comes from the kioskId preference;
     * every store lookup here branches on that.
     */
    private Long childFacilityId, childFacilityPranthId;
    private String childFacilityName;
    /**
     * Badge id chosen in the tag dropdown. clearAllFilters sets it to 0, and it is passed
     * unchanged to the count query and the pager adapter.
     */
    private int bookingBadgeId;
    private String bookingBadgeName;
    /**
     * Set by a pick in the tag dropdown. Export reads its id and sends null when no badge is
     * picked.
     */
    private MasterBadgeType badgeSelected = null;
    /**
     * Order id text from the toolbar search, updated on every keystroke.
     */
    private String filterOrderIdStr = null;
    private String fromDate, toDate;
    private boolean isShowModifiedRecordOnly;
    private String showModifiedRecordOnlyStr;
    private boolean isClearFilters;
    /**
     * Kept so the previous mediator can be detached before a new one binds the tabs to a rebuilt
     * adapter.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Kept so its observers can be removed before a new store list query replaces it, which leaves
     * a single source feeding the store dropdown.
     */
    private LiveData<List<StoreLinkWithIndentType>> relationalStoresLiveData;

    OnBackPressedCallback backPressedCallback;

    public ViewOrdersFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onClick(View v) {
        // Only this branch shows the filter panel. Apply hides the panel and reruns the query with
        // the current widget values; Cancel hides it without touching the filters.
        if (v == binding.filterIcon) {
            binding.orderFilterLayout.setVisibility(View.VISIBLE);
        } else if (v == binding.orderFilter.applyButton) {
            binding.orderFilterLayout.setVisibility(View.GONE);
            initiateViewOrders();
        } else if (v == binding.orderFilter.resetButton) {
            clearAllFilters();
        } else if (v == binding.orderFilter.cancelButton) {
            binding.orderFilterLayout.setVisibility(View.GONE);
        } else if (v == binding.orderFilter.fromDateEd) {
            // From date: the picker opens at today. Its latest allowed date is the chosen end
            // date, or today when none is set, so from never passes end.
            DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, dayOfMonth) -> {
                applyFromDate(view, year, month, dayOfMonth);
            };
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, year, month, day);

            // The neutral Clear button empties the field instead of picking a date.
            datePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Clear", (dialog, which) -> {
                clearFromDate(dialog, which);
            });
            if (binding.orderFilter.endDateEd.getText().toString().isEmpty())
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            else
                datePickerDialog.getDatePicker().setMaxDate(Utils.convertDateFromStringddMMyyyy(binding.orderFilter.endDateEd.getText().toString()).getTime());

            datePickerDialog.show();

        } else if (v == binding.orderFilter.endDateEd) {
            DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, dayOfMonth) -> {
                applyEndDate(view, year, month, dayOfMonth);
            };

            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener, year, month, day);
            datePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Clear", (dialog, which) -> {
                clearEndDate(dialog, which);
            });

            // End date: its earliest allowed date is the from date when one is set, and its latest
            // is always today.
            if (!binding.orderFilter.fromDateEd.getText().toString().isEmpty())
                datePickerDialog.getDatePicker().setMinDate(Utils.convertDateFromStringddMMyyyy(binding.orderFilter.fromDateEd.getText().toString()).getTime());

            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        } else if (v == binding.filterCancel) {
            // The X on the summary line hides the panel, clears every filter and reloads, so the
            // tabs show unfiltered counts again.
            binding.orderFilterLayout.setVisibility(View.GONE);
            clearAllFilters();
            initiateViewOrders();
        } else if (v == binding.homeFacilityLayout.homeFacilityIcon) {
            // Going back to the home facility resets the three child facility preferences to 0 and
            // empty, so screens opened next act on the kiosk store.
            Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
            Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityId", 0L);
            Shareprefer.getInstance(getContext()).saveStringInPref("childFacilityName", "");
            Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityPranthId", 0L);
            Navigation.findNavController(binding.getRoot()).navigateUp();
            Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
        }
    }

    /**
     * Resets the filter widgets and their matching fields together. fromDate and toDate are read
     * back from the emptied fields, so they become empty strings, not null.
     */
    private void clearAllFilters() {
        binding.orderFilter.storeNameACT.setSelection(0);
        binding.orderFilter.storeNameACT.getText().clear();

        binding.orderFilter.tagACT.setSelection(0);
        binding.orderFilter.tagACT.getText().clear();

        binding.orderFilter.fromDateEd.getText().clear();
        binding.orderFilter.endDateEd.getText().clear();

        binding.orderFilter.showModifiedRecordsOnlyCB.setChecked(false);

        // set back to default
        badgeSelected = null;
        filterOrderIdStr = null;
        linkedStore = null;
        orderTag = null;
        fromDate = binding.orderFilter.fromDateEd.getText().toString();
        toDate = binding.orderFilter.endDateEd.getText().toString();
        isShowModifiedRecordOnly = false;
        showModifiedRecordOnlyStr = null;
        bookingBadgeName = null;
        bookingBadgeId = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The back callback is registered with this fragment as lifecycle owner. It therefore
        // handles back presses only while the fragment is started, is removed when the fragment is
        // destroyed, and simply navigates up.
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(binding.getRoot()).navigateUp();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // After recreation the indent type and the filter values come from the bundle written by
        // onSaveInstanceState. A fresh instance reads only the indent type from its navigation
        // arguments and leaves the filters at their defaults.
        if (savedInstanceState != null) {
            whichIndentType = savedInstanceState.getInt("whichIndentType");
            orderTypePosition = savedInstanceState.getInt("orderTypePosition");
            linkedStore = savedInstanceState.getString("linkedStore");
            orderTag = savedInstanceState.getString("orderTag");
            bookingBadgeId = savedInstanceState.getInt("bookingBadgeId");
            bookingBadgeName = savedInstanceState.getString("bookingBadgeName");
            fromDate = savedInstanceState.getString("fromDate");
            toDate = savedInstanceState.getString("toDate");

            isShowModifiedRecordOnly = savedInstanceState.getBoolean("isShowModifiedRecordOnly");
            showModifiedRecordOnlyStr = savedInstanceState.getString("showModifiedRecordOnlyStr");

        } else {
            whichIndentType = ViewOrdersFragmentArgs.fromBundle(getArguments()).getIndentType();
        }
        // The repositories and the progress dialog are created once per fragment instance and
        // reused when the view is recreated.
        badgeTypeRepository = new MasterBadgeTypeRepository(getContext());
        linkRepository = new StoreMapRepository(getContext());
        masterStatusRepository = new MasterStatusTypeRepository(getContext());
        bookingTypeRepository = new MasterBookingTypeRepository(getContext());
        bookingRepository = new BookingRepository(getContext());
        apiRepository = new ApiRepository(getContext());
        progressDialog = new ProgressDialog(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");
        binding = FragmentViewOrdersBinding.inflate(inflater, container, false);
        // Stops the pager from saving its own state. Its pages are rebuilt through setUpViewPager
        // from the fragment's fields instead.
        binding.viewPager.setSaveEnabled(false);
        // Search and export stay hidden until loadUi runs, which happens only after the local or
        // downloaded orders are in place.
        binding.toolbar.getMenu().findItem(R.id.search).setVisible(false);
        binding.toolbar.getMenu().findItem(R.id.export).setVisible(false);

        // The child facility values are read from preferences each time the view is created,
        // before setUpToolBar and loadOrders branch on them.
        childFacilityId = Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityId", getContext());
        childFacilityName = Shareprefer.getInstance(getContext()).getStrValueFromPref("childFacilityName", getContext());
        childFacilityPranthId = Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityPranthId", getContext());
        setUpToolBar();
        loadOrders();
        // Stored for the home menu action, which falls back to it when looking up the controller
        // from the view throws.
        navController = ((NavHostFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        return binding.getRoot();
    }

    /**
     * Chooses the loading path from the booking type of the indent type: 1 loads issue orders, 2
     * receipt orders, and any other value takes the path flagged as transfer, receipts then
     * issues. For example, that path runs loadReceiptOrderType(true), then handleReceiptOrderType,
     * handleReceiptOrderCount, loadIssueOrderType and finally loadUi.
     */
    private void loadOrders() {
        int orderType = Utils.getBookingTypeId(whichIndentType, getContext());
        switch (orderType) {
            case 1: // issue
                loadIssueOrderType();
                break;
            case 2:
                loadReceiptOrderType(false);
                break;
            default:
                loadReceiptOrderType(true);
                break;
        }
    }

    /**
     * Counts local issue bookings (order type 1) for the current store and indent type.
     * handleIssueOrderType then decides from the count whether to download first.
     */
    private void loadIssueOrderType() {
        Long storeId = (childFacilityId == 0) ? Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext())
                : childFacilityId;
        bookingRepository.getBookingCountsBasedOnStoreIdAndOrderType(storeId, 1, whichIndentType, this::handleIssueOrderType);
    }

    /**
     * Same as the issue path but for order type 2. The isTransfer flag is carried through the
     * callbacks so the transfer path can go on to issues.
     */
    private void loadReceiptOrderType(boolean isTransfer) {
        Long storeId = (childFacilityId == 0) ? Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext())
                : childFacilityId;
        bookingRepository.getBookingCountsBasedOnStoreIdAndOrderType(
                storeId, 2, whichIndentType,
                count -> handleReceiptOrderType(isTransfer, count)
        );
    }

    /**
     * Builds the screen only while the fragment is attached, because the count and download
     * callbacks can arrive after it has left. The spinner, badge and store adapters are filled
     * later by observers, which is why renderFilters checks for a missing adapter.
     */
    private void loadUi() {
        if (isAdded()) {
            verticalLineBetweenTabHeaders();
            setTypeSpinner();
            setOrderBadgeAdapter();
            setListeners();
            getTabNames();
            renderFilters();
            binding.toolbar.getMenu().findItem(R.id.search).setVisible(true);
            binding.toolbar.getMenu().findItem(R.id.export).setVisible(true);
        }
    }

    // Draws a thin white divider between the tab headers
    private void verticalLineBetweenTabHeaders() {
        // Assumes the TabLayout's first child is its tab strip LinearLayout; if it is not, no
        // divider is drawn.
        View tabStripView = binding.tabs.getChildAt(0);
        if (tabStripView instanceof LinearLayout) {
            LinearLayout tabStrip = (LinearLayout) tabStripView;
            tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable divider = new GradientDrawable();
            divider.setColor(getResources().getColor(R.color.colorWhite));
            // The 1x1 size gives the divider a width of 1 pixel; the strip draws it at the height
            // of the tabs.
            divider.setSize(1, 1);
            tabStrip.setDividerDrawable(divider);
        }
    }

    /**
     * Pushes the stored filter fields back into the widgets, for example after recreation. Store
     * and tag positions are looked up only when an adapter is already set and the stored text is
     * in it, because getPosition returns -1 otherwise.
     */
    private void renderFilters() {
        Log.d(TAG, "renderFilters:orderTypePosition " + orderTypePosition);
        Log.d(TAG, "renderFilters: linkedStore" + linkedStore);
        Log.d(TAG, "renderFilters:orderTag " + orderTag);
        Log.d(TAG, "renderFilters:fromDate " + fromDate);
        Log.d(TAG, "renderFilters: toDate" + toDate);
        Log.d(TAG, "renderFilters: isShowModifiedRecordOnly" + isShowModifiedRecordOnly);
        AutoCompleteTextView storeNameView = binding.orderFilter.storeNameACT;
        if (storeNameView.getAdapter() != null && linkedStore != null
                && ((ArrayAdapter) storeNameView.getAdapter()).getPosition(linkedStore) >= 0) {
            storeNameView.setSelection(((ArrayAdapter) storeNameView.getAdapter()).getPosition(linkedStore));
        }
        AutoCompleteTextView tagView = binding.orderFilter.tagACT;
        if (tagView.getAdapter() != null
                && ((ArrayAdapter) tagView.getAdapter()).getPosition(orderTag) >= 0) {
            tagView.setSelection(((ArrayAdapter) tagView.getAdapter()).getPosition(orderTag));
        }
        binding.orderFilter.fromDateEd.setText(fromDate);
        binding.orderFilter.endDateEd.setText(toDate);
        binding.orderFilter.showModifiedRecordsOnlyCB.setChecked(isShowModifiedRecordOnly);
        // The summary line is emptied here; initiateViewOrders rebuilds it.
        binding.filteredText.setText("");
    }

    /**
     * Copies the widgets into the fields, builds a comma-separated summary of the active filters,
     * then refreshes the tab counts. For example, linked store A, badge B and from date 5/3/2024
     * give A, then B, then the from label with 5/3/2024, joined by commas. With nothing set, the
     * summary layout is hidden.
     */
    private void initiateViewOrders() {
        Log.d(TAG, "initiateViewOrders: ");
        getFilterData();
        binding.filteredText.setText("");
        // After getFilterData, linkedStore holds the field text, so it is never null here.
        // Appending an empty string leaves the length at 0, so no separator is added later.
        if (linkedStore != null)
            binding.filteredText.append(linkedStore);
        if (bookingBadgeName != null && !bookingBadgeName.isEmpty()) {
            if (binding.filteredText.getText().length() > 0)
                binding.filteredText.append(", ");
            binding.filteredText.append(bookingBadgeName);
        }
        if (!fromDate.isEmpty()) {
            if (binding.filteredText.getText().length() > 0)
                binding.filteredText.append(", ");
            binding.filteredText.append(getString(R.string.from__) + " " + fromDate);
        }
        if (!toDate.isEmpty()) {
            if (binding.filteredText.getText().length() > 0)
                binding.filteredText.append(", ");
            binding.filteredText.append(getString(R.string.to__) + " " + toDate);
        }
        // The checkbox's own label text is shown as the summary entry.
        if (isShowModifiedRecordOnly) {
            if (binding.filteredText.getText().length() > 0)
                binding.filteredText.append(", ");
            binding.filteredText.append(showModifiedRecordOnlyStr);
        }

        if (binding.filteredText.getText().length() > 0) {
            binding.filteredTextLayout.setVisibility(View.VISIBLE);
        } else {
            binding.filteredTextLayout.setVisibility(View.GONE);
        }
        setCountsForTab();
    }

    /**
     * Calls getFilterData again, so the counts always match the widgets. For issued orders the
     * current store is the sender and the linked store the receiver; for receipts, and before the
     * spinner sets a type, the roles are swapped. The result arrives in handleTabCounts.
     */
    private void setCountsForTab() {
        getFilterData();

        Long storeId;
        String storeName;
        if (childFacilityId == 0) {
            storeId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext());
            storeName = Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext());
        } else {
            storeId = childFacilityId;
            storeName = childFacilityName;
        }
        String fromName;
        String toName;
        if (orderType != null && orderType.equalsIgnoreCase("Issued")) {
            fromName = storeName;
            toName = linkedStore;
        } else {
            fromName = linkedStore;
            toName = storeName;
        }
        bookingRepository.getTabsNameCountList(storeId, fromName, toName, whichIndentType, bookingBadgeId, fromDate, toDate, isShowModifiedRecordOnly, filterOrderIdStr, this::handleTabCounts);
    }

    /**
     * Listeners are attached in loadUi, not in onCreateView, so the filter controls do nothing
     * until the orders are loaded.
     */
    private void setListeners() {
        binding.orderFilter.layout.setOnClickListener(this);
        binding.orderFilter.applyButton.setOnClickListener(this);
        binding.orderFilter.cancelButton.setOnClickListener(this);
        binding.orderFilter.resetButton.setOnClickListener(this);
        binding.orderFilter.fromDateEd.setOnClickListener(this);
        binding.orderFilter.endDateEd.setOnClickListener(this);
        binding.filterIcon.setOnClickListener(this);
        binding.filterCancel.setOnClickListener(this);
        binding.orderFilter.tagACT.setOnItemClickListener(this::handleBadgeSelected);
        binding.homeFacilityLayout.homeFacilityIcon.setOnClickListener(this);
    }

    /**
     * Passes 0 while a child facility is active, otherwise the booking type id derived from the
     * indent type. The list arrives in applyBookingTypes.
     */
    private void setTypeSpinner() {
        int bookingType = 0;
        if (childFacilityId == 0)
            bookingType = Utils.getBookingTypeId(whichIndentType, getContext());
        bookingTypeRepository.getAllMasterBookingTypes(bookingType).observe(getViewLifecycleOwner(), this::applyBookingTypes);
    }

    /**
     * The tag dropdown is filled by applyBadgeList from the badges of badge type id 4.
     */
    private void setOrderBadgeAdapter() {
        badgeTypeRepository.getBadgesByBadgeTypeId(4).observe(getViewLifecycleOwner(), this::applyBadgeList);
    }

    /**
     * Builds a new adapter that carries the current filters, so every count query rebuilds all
     * pages. The old mediator is detached first so the tabs are bound to one adapter at a time,
     * and titles come from orderStatus through configureTab.
     */
    private void setUpViewPager(int bookingBadgeId) {
        viewPagerAdapter = new ViewPageAdapter(getActivity(), getChildFragmentManager(), orderStatusArgas, whichIndentType, orderType, linkedStore, bookingBadgeId, fromDate, toDate, isShowModifiedRecordOnly, filterOrderIdStr);
        binding.viewPager.setAdapter(viewPagerAdapter);
        if (tabLayoutMediator != null)
            tabLayoutMediator.detach();
        tabLayoutMediator = new TabLayoutMediator(binding.tabs, binding.viewPager, this::configureTab);
        tabLayoutMediator.attach();
    }

    /**
     * The names of the "Order" status type arrive in storeTabNames, which fills the page list used
     * by setUpViewPager.
     */
    private void getTabNames() {
        masterStatusRepository.getStatusNameByStatusType("Order", this::storeTabNames);
    }

    /**
     * Runs when the spinner gets a selection, including the one set by applyBookingTypes. Picking
     * a different position clears the filters before the new type is applied; reselecting the same
     * position keeps them.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Log.d(TAG, "onItemSelected: " + orderTypePosition + " " + position);
        if (orderTypePosition != position) {
            clearAllFilters();
        }
        orderTypePosition = position;
        String storeTypeCode = "";
        MasterBookingType masterBookingType = (MasterBookingType) parent.getItemAtPosition(position);

        // Booking type 1 is issue: linked stores are queried with code c, and the filter label
        // asks for the receiving store. Type 2 is receipt, with code v and the issuing store
        // label.
        if (masterBookingType.bookingTypeId == 1) {
            orderType = "Issued";
            storeTypeCode = "c";
            binding.orderFilter.tvIssue.setHint(getString(R.string.receiving_store));
        } else if (masterBookingType.bookingTypeId == 2) {
            orderType = "Receipt";
            storeTypeCode = "v";
            binding.orderFilter.tvIssue.setHint(getString(R.string.issuing_store));
        }

        // The title reads, for example, "Indents (Issued )" for indent type 1.
        if (whichIndentType == 1) {
            binding.toolbar.setTitle("Indents (" + orderType + " )");
        } else if (whichIndentType == 2) {
            binding.toolbar.setTitle("Releases (" + orderType + " )");
        } else if (whichIndentType == 3) {
            binding.toolbar.setTitle("Transfers (" + orderType + " )");
        }
        // Only the home store has a store dropdown. The previous store list is unobserved, then
        // the linked stores of the kiosk store are observed, and each update replaces the dropdown
        // adapter. With a child facility the store filter field is hidden.
        if (childFacilityId == 0) {
            if (relationalStoresLiveData != null)
                relationalStoresLiveData.removeObservers(getViewLifecycleOwner());
            relationalStoresLiveData = linkRepository.getAllRelationalStores(
                            Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()),
                            storeTypeCode, "", "");
            relationalStoresLiveData.observe(getViewLifecycleOwner(), new Observer<List<StoreLinkWithIndentType>>() {
                        @Override
                        public void onChanged(List<StoreLinkWithIndentType> storeLinkWithIndentType) {
                            linkedStoreNames = new ArrayList<>();
                            for (int i = 0; i < storeLinkWithIndentType.size(); i++) {
                                linkedStoreNames.add((storeLinkWithIndentType.get(i).storeMap.mappedStoreName));
                            }
                            ArrayAdapter<String> sto = new ArrayAdapter<>(
                                    getContext(), android.R.layout.simple_list_item_1, linkedStoreNames);
                            binding.orderFilter.storeNameACT.setAdapter(sto);
                        }
                    });
        } else
            binding.orderFilter.tvIssue.setVisibility(View.GONE);
        initiateViewOrders();
    }

    /**
     * Copies the filter widgets into the fields. The text fields give empty strings, never null.
     * Badge id and name are not read here; only handleBadgeSelected sets them.
     */
    private void getFilterData() {
        isShowModifiedRecordOnly = binding.orderFilter.showModifiedRecordsOnlyCB.isChecked();
        showModifiedRecordOnlyStr = binding.orderFilter.showModifiedRecordsOnlyCB.getText().toString();
        linkedStore = binding.orderFilter.storeNameACT.getText().toString();
        orderTag = binding.orderFilter.tagACT.getText().toString();
        fromDate = binding.orderFilter.fromDateEd.getText().toString();
        toDate = binding.orderFilter.endDateEd.getText().toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * DatePicker months start at 0, hence the +1. The text has no zero padding, so 5 March 2024
     * becomes 5/3/2024, the form onClick parses back to set the other picker's limits.
     */
    void applyFromDate(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        binding.orderFilter.fromDateEd.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
    }

    /**
     * A blank from date removes the end picker's earliest limit.
     */
    void clearFromDate(DialogInterface dialog, int which) {
        binding.orderFilter.fromDateEd.clearFocus();
        binding.orderFilter.fromDateEd.getEditableText().clear();
    }

    void applyEndDate(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        binding.orderFilter.endDateEd.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
    }

    /**
     * A blank end date makes today the latest date the from picker allows.
     */
    void clearEndDate(DialogInterface dialog, int which) {
        binding.orderFilter.endDateEd.clearFocus();
        binding.orderFilter.endDateEd.getEditableText().clear();
    }

    /**
     * Runs after downloaded bookings are stored. It closes the progress dialog opened by
     * getAllOrders and passes control on to the caller's listener.
     */
    void finishBookingsInsert(UniversalListener universalListener) {
        progressDialog.dismiss();
        if (universalListener != null)
            universalListener.universal(null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Ignores results that arrive after the fragment is detached or that are not a collection.
     * Otherwise it replaces the tab titles and rebuilds the pager with the current badge id.
     */
    void handleTabCounts(Object o) {
        if (isAdded()) {
            if (o instanceof Collection) {
                List<String> data = (List<String>) o;
                Log.d(TAG, "universal: " + new Gson().toJson(o));
                orderStatus.clear();
                orderStatus.addAll(data);
                setUpViewPager(bookingBadgeId);
            }
        }
    }

    // Fetches the issued orders from the server when none are stored locally
    void handleIssueOrderType(Object o) {
        // Only an Integer count of exactly 0 triggers a download; any other value, null included,
        // goes straight to loadUi. Without network the screen stays unbuilt, with search and
        // export hidden.
        if (o instanceof Integer && (Integer) o == 0) {
            if (Utils.isNetworkAvailable(getContext())) {
                getAllOrders("Issued", this::handleIssueOrderCount);

            } else {
                if (isAdded())
                    Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        } else {
            loadUi();
        }
    }

    /**
     * Builds the UI once getAllOrders reports back, after a success and after a failure alike.
     */
    void handleIssueOrderCount(Object o) {
        loadUi();
    }

    // Fetches the receipt orders from the server when none are stored locally
    void handleReceiptOrderType(boolean isTransfer, Object o) {
        // Same rule as the issue path: a zero local count fetches from the server, anything else
        // goes on without a fetch (for transfers, to the issue orders).
        if (o instanceof Integer && (Integer) o == 0) {
            // Without network the chain stops here, so on the transfer path the issue orders are
            // not checked either.
            if (Utils.isNetworkAvailable(getContext())) {
                getAllOrders("Receipt", result -> handleReceiptOrderCount(isTransfer, result));
            } else {
                if (isAdded())
                    Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        } else {
            handleReceiptOrderCount(isTransfer, o);
        }
    }

    /**
     * The result value is not used. Only isTransfer decides whether the issue orders are loaded
     * next or the UI is built.
     */
    void handleReceiptOrderCount(boolean isTransfer, Object o) {
        if (isTransfer) {
            loadIssueOrderType();
        } else {
            loadUi();
        }
    }

    /**
     * Writes the values that onCreate reads back on recreation. They hold what getFilterData last
     * read or what a badge pick set, not necessarily the live widget text.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("whichIndentType", whichIndentType);
        outState.putInt("orderTypePosition", orderTypePosition);
        outState.putString("linkedStore", linkedStore);
        outState.putString("orderTag", orderTag);
        outState.putInt("bookingBadgeId", bookingBadgeId);
        outState.putString("bookingBadgeName", bookingBadgeName);
        outState.putString("fromDate", fromDate);
        outState.putString("toDate", toDate);
        outState.putString("toDate", toDate);
        outState.putBoolean("isShowModifiedRecordOnly", isShowModifiedRecordOnly);
        outState.putString("showModifiedRecordOnlyStr", showModifiedRecordOnlyStr);
    }

    /**
     * Downloads orders of the given type for the current store and saves them locally, showing a
     * modal progress dialog meanwhile. Each call's request and its response or exception is stored
     * through ApiRepository. The listener is called once on every outcome except HTTP 401, which
     * neither dismisses the dialog nor calls it.
     */
    private void getAllOrders(String orderTypeFilter, UniversalListener universalListener) {
        GetAllOrdersRequest getAllOrdersRequest = filterPayload(orderTypeFilter);
        String bearer = "Bearer " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The domain id is the child facility's when set, else the storeDomainId preference,
        // matching the store choice in filterPayload.
        Long storeDomainId = (childFacilityPranthId == 0) ? Shareprefer.getInstance(getContext()).getLongValueFromPref("storeDomainId",
                getContext()) : childFacilityPranthId;
        Call<GetAllOrdersResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().getAllBookings(bearer, getAllOrdersRequest, storeDomainId, 0, 500);

        // The log record is filled before the call is enqueued, so a failure can still be stored
        // with the request details.
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = new GsonBuilder().create().toJson(getAllOrdersRequest);
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        call.enqueue(new Callback<GetAllOrdersResponse>() {
            @Override
            public void onResponse(Call<GetAllOrdersResponse> call, Response<GetAllOrdersResponse> response) {
                // The URL is taken again from the response's final request.
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                if (response.isSuccessful() && response.body() != null) {
                    // Only status OK with data goes to parseResult. The return skips the listener
                    // call below, because parseResult calls it after saving.
                    if (response.body().status.equalsIgnoreCase("OK") && response.body().data != null) {
                        parseResult(orderTypeFilter, response.body().data.bookingFilterDTOs, universalListener);
                        return;
                    }
                    progressDialog.dismiss();
                    // A "No records found" message closes the dialog without a toast. Any other
                    // message, or a generic error with the HTTP code, is shown as a toast.
                    if (isAdded() && (response.body().message == null || !response.body().message.equalsIgnoreCase("No records found"))) {
                        Toast.makeText(getContext(), response.body().message != null ? response.body().message : getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + "" + ")", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.raw().code() != 401) {
                    progressDialog.dismiss();
                    if (isAdded())
                        Toast.makeText(getContext(), getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + "" + ")", Toast.LENGTH_SHORT).show();
                }
                if (response.raw().code() != 401) {
                    if (universalListener != null) {
                        universalListener.universal(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAllOrdersResponse> call, Throwable t) {
                // Failures are logged, and the listener is still called even when the fragment is
                // gone and no toast can be shown.
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                if (getActivity() != null && isAdded()) {
                    progressDialog.dismiss();
                    t.printStackTrace();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(getContext(), getContext().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), getContext().getString(R.string.something_went_wrong) + " " + getContext().getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                }
                if (universalListener != null) {
                    universalListener.universal(null);
                }
            }
        });
    }

    /**
     * Maps each downloaded order to a Booking tied to the current store and marked as not
     * modified. Each is tagged 2 for "Receipt" or 1 otherwise, the same order type numbers the
     * local count queries use. All are saved in one insert before finishBookingsInsert runs.
     */
    private void parseResult(String orderTypeFilter, List<GetAllOrdersResponse.Data.BookingFilterDTO> bookings, UniversalListener universalListener) {
        ArrayList<Booking> bookingArrayList = new ArrayList<>();
        for (int i = 0; i < bookings.size(); i++) {
            Booking booking = new Booking();
            booking.bookingId = bookings.get(i).bookingId;
            booking.inventoryStoreId = childFacilityId == 0 ? Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()) : childFacilityId;
            booking.issuingStoreId = bookings.get(i).issuingStoreId;
            booking.issuingStoreName = bookings.get(i).issuingStoreName;
            booking.issuingStoreLocation = bookings.get(i).issuingStoreLocation;
            booking.receivingStoreId = bookings.get(i).recevingStoreId;
            booking.receivingStoreName = bookings.get(i).recevingStoreName;
            booking.receivingStoreLocation = bookings.get(i).recevingStoreLocation;
            booking.status = bookings.get(i).status;
            booking.statusId = bookings.get(i).statusId;
            booking.bookingTypeId = bookings.get(i).indentTypeId;
            booking.bookingItemsCount = bookings.get(i).bookingItemsCount;
            booking.createdBy = bookings.get(i).createdBy;
            booking.createdOn = bookings.get(i).createdOn;
            booking.bookingBadge = bookings.get(i).bookingBadge;
            booking.bookingBadgeId = bookings.get(i).bookingBadgeId;
            booking.isUpdated = false;
            booking.issueOrReceiptTypeId = orderTypeFilter.equals("Receipt") ? 2 : 1;
            bookingArrayList.add(booking);
        }
        bookingRepository.insertBookings(bookingArrayList, o -> finishBookingsInsert(universalListener));
    }

    /**
     * Maps the indent type to the server's indent type id. Type 1 gives 1 for "Issued" and 2 for
     * anything else, type 2 gives 3, and type 3 gives 4; other types leave the field unset. For
     * example, releases always send 3, whatever the order type.
     */
    private GetAllOrdersRequest filterPayload(String orderTypeFilter) {
        GetAllOrdersRequest getAllOrdersRequest = new GetAllOrdersRequest();
        if (whichIndentType == 1) {
            if (orderTypeFilter != null && orderTypeFilter.equalsIgnoreCase("Issued")) {
                getAllOrdersRequest.indentTypeId = 1;
            } else {
                getAllOrdersRequest.indentTypeId = 2;
            }
        } else if (whichIndentType == 2) {
            getAllOrdersRequest.indentTypeId = 3;
        } else if (whichIndentType == 3) {
            getAllOrdersRequest.indentTypeId = 4;
        }

        Long storeId;
        Long pranthId;
        if (childFacilityId == 0) {
            storeId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext());
            pranthId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("storeDomainId", getContext());
        } else {
            storeId = childFacilityId;
            pranthId = childFacilityPranthId;
        }
        getAllOrdersRequest.storeId = storeId;
        getAllOrdersRequest.pranthId = pranthId;

        return getAllOrdersRequest;
    }

    /**
     * Reverses the master list in place before copying it into the adapter, so positions follow
     * the reversed order. Reselecting orderTypePosition keeps the stored issue or receipt choice.
     */
    void applyBookingTypes(List<MasterBookingType> masterBookingTypes) {
        Collections.reverse(masterBookingTypes);
        ArrayAdapter<MasterBookingType> arrayAdapter = new ArrayAdapter<MasterBookingType>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(masterBookingTypes));
        binding.receiptSp.setAdapter(arrayAdapter);
        binding.receiptSp.setOnItemSelectedListener(this);
        if (orderTypePosition != -1) {
            binding.receiptSp.setSelection(orderTypePosition);
        }
    }

    void applyBadgeList(List<MasterBadgeType> masterBadgeTypes) {
        ArrayAdapter<MasterBadgeType> arrayAdapter = new ArrayAdapter<MasterBadgeType>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(masterBadgeTypes));
        binding.orderFilter.tagACT.setAdapter(arrayAdapter);
    }

    /**
     * Only a pick from the dropdown sets the badge; typed text alone leaves bookingBadgeId
     * unchanged.
     */
    void handleBadgeSelected(AdapterView<?> parent, View view, int position, long l) {
        MasterBadgeType masterBadgeType = (MasterBadgeType) parent.getItemAtPosition(position);
        badgeSelected = masterBadgeType;
        if (badgeSelected != null) {
            bookingBadgeId = badgeSelected.badgeId;
            bookingBadgeName = badgeSelected.badgeName;
        }
    }

    /**
     * With a child facility, the subtitle shows its name and an extra bar names the home store,
     * with a button that goes back to it.
     */
    private void setUpToolBar() {
        binding.toolbar.setOverflowIcon(getResources().getDrawable(R.drawable.hamburger));
        if (childFacilityId == 0) {
            binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        } else {
            binding.toolbar.setSubtitle(childFacilityName);
            binding.homeFacilityLayout.homeFacilityName.setText(getString(R.string.home_facility) + " " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
            binding.homeFacilityLayout.homeFacilityToolLayout.setVisibility(View.VISIBLE);
        }
        binding.toolbar.setNavigationOnClickListener(this::navigateBack);
        SearchManager searchManager =
                (SearchManager) getContext().getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = binding.toolbar.getMenu().findItem(R.id.search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(Html.fromHtml("<font color = #ffffff>" + getString(R.string.order_id) + "</font>"));
        // Submitting returns false, so the search view's default handling runs. Each text change
        // instead stores the text and reruns the count query, one query per keystroke.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterOrderIdStr = newText;
                initiateViewOrders();
                return true;
            }
        });

        // Drafts are hidden for MO or view-only users and while a child facility is shown.
        if (Utils.isUserMO(getContext()) || Utils.isViewOnlyAccess(getContext()) || childFacilityId != 0) {
            binding.toolbar.getMenu().findItem(R.id.drafts).setVisible(false);
        }

        binding.toolbar.setOnMenuItemClickListener(this::handleToolbarItem);
    }

    void navigateBack(View v) {
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    /**
     * The position indexes orderStatus, which must be at least as long as the page list.
     */
    void configureTab(TabLayout.Tab tab, int position) {
        String title = orderStatus.get(position);
        tab.setText(title);
    }

    /**
     * Puts "All" first, then the status names. A result that is not a collection leaves the list
     * unchanged.
     */
    void storeTabNames(Object o) {
        if (o instanceof Collection) {
            orderStatusArgas.clear();
            orderStatusArgas.add("All");
            orderStatusArgas.addAll(((List<String>) o));
            Log.d(TAG, "universal: " + orderStatusArgas.toString());
        }
    }

    /**
     * Export builds an ExportBookingRequest from the current filters and opens the export screen
     * with it.
     */
    boolean handleToolbarItem(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.export:

                getFilterData();

                Long storeIdfilter;
                Long storeDomainIdfilter;
                Long storeDomainId;
                String receivingStoreNamefilterString;

                ExportBookingRequest exportBookingRequest = new ExportBookingRequest();
                exportBookingRequest.approvalStatus = null;
                if (childFacilityId == 0) {
                    storeIdfilter = Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext());
                    storeDomainIdfilter = Shareprefer.getInstance(getActivity()).getLongValueFromPref("storeDomainId", getContext());
                    storeDomainId = null;
                    receivingStoreNamefilterString = Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext());
                } else {
                    storeIdfilter = childFacilityId;
                    storeDomainIdfilter = childFacilityPranthId;
                    storeDomainId = null;
                    receivingStoreNamefilterString = childFacilityName;
                }
                // For issued orders the current store is the issuer and the linked store, when
                // given, the receiver; for receipts the roles swap. An empty linked store becomes
                // null.
                if (orderType != null && orderType.equalsIgnoreCase("Issued")) {
                    //Issue
                    exportBookingRequest.issuingStoreName = receivingStoreNamefilterString;

                    if (linkedStore.isEmpty()) {
                        exportBookingRequest.recevingStoreName = null;
                    } else {
                        exportBookingRequest.recevingStoreName = linkedStore;
                    }
                    // Same mapping as filterPayload: releases give 3, transfers 4, otherwise 1 for
                    // issue or 2 for receipt.
                    exportBookingRequest.indentTypeId = whichIndentType == 2 ? 3 : whichIndentType == 3 ? 4 : 1;
                } else {
                    //Receipt
                    exportBookingRequest.recevingStoreName = receivingStoreNamefilterString;
                    if (linkedStore.isEmpty()) {
                        exportBookingRequest.issuingStoreName = null;
                    } else {
                        exportBookingRequest.issuingStoreName = linkedStore;
                    }
                    exportBookingRequest.indentTypeId = whichIndentType == 2 ? 3 : whichIndentType == 3 ? 4 : 2;
                }

                if (fromDate.isEmpty()) {
                    exportBookingRequest.fromDate = null;

                } else {
                    exportBookingRequest.fromDate = Utils.convertdd_mm_yyToyyddmm(fromDate);
                }
                if (toDate.isEmpty()) {
                    exportBookingRequest.toDate = null;
                } else {
                    // A 00:00:00 time in the converted end date becomes 23:59:59, so the whole end
                    // day is included.
                    exportBookingRequest.toDate = Utils.convertdd_mm_yyToyyddmm(toDate).replace("00:00:00", "23:59:59");
                }

                exportBookingRequest.issueReferenceId = null;
                exportBookingRequest.receiptReferenceId = null;
                exportBookingRequest.status = null;
                exportBookingRequest.bookingId = null;
                exportBookingRequest.storeBadgeId = null;
                exportBookingRequest.storeId = storeIdfilter;
                // The badge id comes from badgeSelected, which clearAllFilters resets to null.
                if (badgeSelected != null) {
                    exportBookingRequest.bookingBadgeId = badgeSelected.badgeId;
                } else {
                    exportBookingRequest.bookingBadgeId = null;
                }
                exportBookingRequest.pranthId = storeDomainIdfilter;
                exportBookingRequest.isBatchEnabled = false;

                ViewOrdersFragmentDirections.ActionViewOrdersFragmentToExportInventoryFragment action = ViewOrdersFragmentDirections.actionViewOrdersFragmentToExportInventoryFragment(3, null, exportBookingRequest, null);
                Navigation.findNavController(binding.getRoot()).navigate(action);

                return true;
            // Pops back to the main screen. If the lookup from the view throws, the controller
            // saved in onCreateView is used instead.
            case R.id.home:
                try {
                    Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
                } catch (Exception e) {
                    navController.popBackStack(R.id.mainFragment, false);
                }
                return true;
            case R.id.refresh:
                // The menu item stays disabled until the refresh finishes or is declined, which
                // blocks repeated taps. Clicking the summary's X first clears the filters and
                // reloads.
                item.setEnabled(false);
                binding.filterCancel.performClick();
                // Modified bookings are counted for the kioskId store and the current indent type.
                bookingRepository.getModifiedBookingsCount(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId",
                        getContext()), whichIndentType, count -> showRefreshConfirmation(item, count));
                return true;
            // Drafts falls through to the default case and also returns true.
            case R.id.drafts:
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_viewOrdersFragment_to_draftsFragment, null);
            default:
                return true;
        }

    }

    /**
     * Deletes the local bookings of the current store and indent type, then reloads. With no rows
     * left, the count callbacks see 0 and download fresh orders. Without network nothing is
     * deleted and the item is enabled again.
     */
    private void doRefresh(MenuItem item) {
        if (Utils.isNetworkAvailable(getContext())) {

            clearAllFilters();

            Long storeId = (childFacilityId == 0) ? Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId",
                    getContext()) : childFacilityId;
            bookingRepository.deleteBookingsByStoreId(storeId, whichIndentType, () -> refreshAfterDelete(item));
        } else {
            item.setEnabled(true);
            Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    // Asks for confirmation before a refresh would clear locally modified orders
    void showRefreshConfirmation(MenuItem item, Integer s) {
        // A null or zero count refreshes at once. A positive count asks first, as the dialog warns
        // that modified orders may be cleared.
        if (s != null && s > 0) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
            alertDialogBuilder.setIcon(R.mipmap.app_icon);
            alertDialogBuilder.setTitle(R.string.app_name);
            alertDialogBuilder.setMessage(R.string.modified_orders_may_be_cleared_on_refresh_would_you_like_to_clear_this_data_refresh_anyway);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setNegativeButton(R.string.no, (dialog, which) -> dismissRefreshDialog(item, dialog, which));
            alertDialogBuilder.setPositiveButton(R.string.yes, (dialog, which) -> confirmRefresh(item, dialog, which));
            alertDialogBuilder.show();
        } else {
            doRefresh(item);
        }
    }

    /**
     * Declining enables the menu item that the refresh tap disabled.
     */
    static void dismissRefreshDialog(MenuItem item, DialogInterface dialog, int which) {
        item.setEnabled(true);
        dialog.cancel();
    }

    public void confirmRefresh(MenuItem item, DialogInterface dialog, int which) {
        dialog.cancel();
        doRefresh(item);
    }

    static void setItemEnabled(MenuItem item) {
        item.setEnabled(true);
    }

    /**
     * The item is enabled again after a 500 ms delay, regardless of when the reload finishes.
     */
    void refreshAfterDelete(MenuItem item) {
        loadOrders();
        final Handler handler = new Handler();
        handler.postDelayed(() -> setItemEnabled(item), 500);
    }

    /**
     * Nested callback types, each with a single method, so they can be passed as lambdas.
     */
    public interface DeletionDone {
        void deletionDone();
    }

    public interface GetBookingStatusTypes {
        void bookingStatusTypesGot(List<String> bookingTypes);
    }

    public interface GetModifiedCount {
        void modifiedCountGot(Integer count);
    }

}
