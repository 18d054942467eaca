/*
 * Shows one tab of locally stored bookings in a RecyclerView, read through BookingRepository;
 * whichIndentType picks orders, releases or transfers. onCreate restores the filter state from
 * saved state, or else from the arguments. That state covers the tab status, order direction,
 * linked store, badge tag, date range, order id and modified flag, and it is saved back under the
 * same keys. onCreateView resolves the store from shared preferences and asks the repository for a
 * booking count; only a positive count leads to building a GetAllOrdersRequest and observing its
 * LiveData. Each emission refills the adapter and dismisses the progress dialog, and a row click
 * reaches universal, which opens the order details screen.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvomex.evin.R;
import com.belvomex.evin.adapters.ViewOrdersAdapter;
import com.belvomex.evin.databinding.FragmentViewOrderTabBinding;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.pojos.evin.GetAllOrdersRequest;
import com.belvomex.evin.roomDatabase.model.Booking;
import com.belvomex.evin.roomDatabase.repository.BookingRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ViewOrderTabFragment extends BaseFragment implements UniversalListener {
    /**
     * Key for the tab's status string: onAttach reads it into tabName, parseBundle reads it into
     * tabType, and onSaveInstanceState writes tabType back under the same literal "position".
     */
    public static final String ARG_POSITION = "position";

    FragmentViewOrderTabBinding binding;
    ViewOrdersAdapter viewOrdersAdapter;
    /**
     * Status passed to filterOffline; the value "All" leaves the request's status null.
     */
    public String tabType;
    public String orderType;
    public String linkedStore;

    public String fromDate;
    public String toDate;
    public boolean modified;
    /**
     * Badge filter; 0 means no bookingBadgeId is set on the request.
     */
    public int orderTag;
    public String filterOrderId;
    /**
     * Values 1, 2 and 3 pick the empty-list message in onCreateView, and any other value keeps the
     * layout's own text; the value is also sent as indentTypeId.
     */
    public int whichIndentType;
    private NavController navController;
    private BookingRepository bookingRepository;
    public String childFacilityName;
    /**
     * Re-read from preferences in onCreateView and not saved with the instance state; 0 means no
     * child facility is selected, so the kiosk store is used instead.
     */
    private Long childFacilityId;

    /**
     * Callback through which BookingRepository.getBookingCount hands back the count; onCreateView
     * forwards it to handleBookingCount.
     */
    public interface GetBookingCount {
        void gotBookingCount(Integer count);
    }

    @Override
    public void onAttach(Context context) {
        // Runs before super.onAttach, so tabName already holds the position string when the base
        // class's onAttach runs; a missing key gives an empty string.
        if (getArguments() != null) {
            tabName = getArguments().getString(ARG_POSITION, "");
        }
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is read in preference to the arguments, so filter values restored after
        // recreation are not replaced by the initial ones; both bundles use the keys read in
        // parseBundle.
        if (savedInstanceState != null) {
            parseBundle(savedInstanceState);
        } else if (getArguments() != null) {
            parseBundle(getArguments());
        }
        bookingRepository = new BookingRepository(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentViewOrderTabBinding.inflate(inflater, container, false);

        // The adapter starts with an empty list; rows arrive later through handleOfflineRecords.
        ArrayList<Booking> demo = new ArrayList<>();
        viewOrdersAdapter = new ViewOrdersAdapter(demo, getActivity(), orderType, navController);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerview.setAdapter(viewOrdersAdapter);

        if (whichIndentType == 1)
            binding.noData.setText(getResources().getString(R.string.no_orders_available));
        else if (whichIndentType == 2)
            binding.noData.setText(getResources().getString(R.string.no_releases_available));
        else if (whichIndentType == 3)
            binding.noData.setText(getResources().getString(R.string.no_transfers_available));


        childFacilityId = Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityId", getContext());
        childFacilityName = Shareprefer.getInstance(getContext()).getStrValueFromPref("childFacilityName", getContext());

        // Without a selected child facility the kiosk's own store is used
        Long storeId;
        String storeName;
        if (childFacilityId == 0) {
            storeId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext());
            storeName = Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext());
        } else {
            storeId = childFacilityId;
            storeName = childFacilityName;
        }
        // Only the count is requested here; the list query in showOfflineRecords runs only once
        // handleBookingCount sees a count above zero.
        bookingRepository.getBookingCount(storeId, storeName, whichIndentType,
                orderType, linkedStore, new GetBookingCount() {
                    @Override
                    public void gotBookingCount(Integer res) {
                        handleBookingCount(res);
                    }
                });


        // Looks up the activity's nav host by R.id.nav_host_fragment; universal navigates with
        // this field and falls back to the view's controller if that throws.
        navController = ((NavHostFragment) getActivity()
                .getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment))
                .getNavController();

        return binding.getRoot();
    }

    /**
     * Example: a count of 5 on an attached fragment starts showOfflineRecords, while null, 0 or a
     * detached fragment shows the no-data text and empties the adapter.
     */
    void handleBookingCount(Integer countRec) {
        if (isAdded() && countRec != null && countRec > 0) {
            showOfflineRecords(tabType);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            if (viewOrdersAdapter != null) {
                viewOrdersAdapter.clearAll();
            }

        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each key written here is read back by parseBundle; tabType goes under "position", the
        // same key as ARG_POSITION.
        outState.putInt("whichIndentType", whichIndentType);
        outState.putString("orderType", orderType);
        outState.putString("linkedStore", linkedStore);
        outState.putInt("orderTag", orderTag);
        outState.putString("fromDate", fromDate);
        outState.putString("toDate", toDate);
        outState.putBoolean("modified", modified);
        outState.putString("filterOrderId", filterOrderId);
        outState.putString("position", tabType);
    }

    /**
     * Missing int keys read as 0 and missing strings as null, so a bundle without filters leaves
     * orderTag at 0 and the date and order id filters unset in filterOffline.
     */
    private void parseBundle(Bundle savedInstanceState) {
        whichIndentType = savedInstanceState.getInt("whichIndentType");
        orderType = savedInstanceState.getString("orderType");
        linkedStore = savedInstanceState.getString("linkedStore");
        orderTag = savedInstanceState.getInt("orderTag");
        fromDate = savedInstanceState.getString("fromDate");
        toDate = savedInstanceState.getString("toDate");
        modified = savedInstanceState.getBoolean("modified");
        filterOrderId = savedInstanceState.getString("filterOrderId");
        tabType = savedInstanceState.getString(ARG_POSITION);
    }

    @Override
    public void universal(Object object) {
        // Expects a Booking, and any other object throws ClassCastException; orderType must be
        // non-null, or the directions constructor throws IllegalArgumentException before any
        // navigation happens.
        Booking book = (Booking) object;
        NavDirections action = ViewOrdersFragmentDirections
                .actionViewOrdersFragmentToViewOrderDetailsFragment(book, orderType);
        try {
            navController.navigate(action);
        } catch (Exception e) {
            NavController navController = Navigation.findNavController(binding.getRoot());
            navController.navigate(action);
        }
    }


    private void showOfflineRecords(String type) {
        // The dialog stays up until handleOfflineRecords dismisses it on an emission.
        Utils.showProgressDialog(getActivity(), getContext());
        GetAllOrdersRequest getAllOrderRequest = filterOffline(type);
        Log.d("BaseFragment", "showOfflineRecords: " + new com.google.gson.Gson().toJson(getAllOrderRequest));
        LiveData<List<Booking>> bookingLiveData = bookingRepository.getBookingsLivePaged(getAllOrderRequest);
        // Observing with the view's lifecycle owner ends delivery when the view is destroyed, so
        // observers from an old view do not keep writing to the adapter.
        bookingLiveData.observe(getViewLifecycleOwner(), new Observer<List<Booking>>() {
            @Override
            public void onChanged(List<Booking> bookings) {
                handleOfflineRecords(bookings);
            }
        });
    }

    private GetAllOrdersRequest filterOffline(String type) {
        GetAllOrdersRequest getAllOrderRequest = new GetAllOrdersRequest();
        Long storeId;
        String storeName;
        if (childFacilityId == 0) {
            storeId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext());
            storeName = Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext());
        } else {
            storeId = childFacilityId;
            storeName = childFacilityName;
        }
        getAllOrderRequest.storeId = storeId;

        // For "Issued" in any letter case, this store is the issuer and linkedStore, if given, the
        // receiver; for any other or null orderType the roles swap. Example: "issued", store "A"
        // and linked store "B" give issuing A and receiving B.
        if (orderType != null && orderType.equalsIgnoreCase("Issued")) {
            getAllOrderRequest.issuingStoreName= storeName;
            if (linkedStore != null && !linkedStore.isEmpty()) {
                getAllOrderRequest.recevingStoreName = linkedStore;
            }
        } else {
            getAllOrderRequest.recevingStoreName = storeName;
            if (linkedStore != null && !linkedStore.isEmpty()) {
                getAllOrderRequest.issuingStoreName = linkedStore;
            }
        }

        getAllOrderRequest.indentTypeId = whichIndentType;

        // The "All" tab leaves status null; any other tab name, null included, is copied as the
        // status.
        if ("All".equals(type)) {
            getAllOrderRequest.status = null;
        } else {
            getAllOrderRequest.status = type;
        }

        if (orderTag != 0) {
            getAllOrderRequest.bookingBadgeId = orderTag;
        }

        if (fromDate != null && !fromDate.isEmpty()) {
            getAllOrderRequest.fromDate = Utils.convertdd_mm_yyToyyddmm(fromDate);
        }

        if (toDate != null && !toDate.isEmpty()) {
            // After conversion, a midnight time text of 00:00:00 is replaced with 23:59:59, so the
            // upper bound reaches the end of the toDate day; a converted value without that text
            // is left unchanged.
            getAllOrderRequest.toDate = Utils.convertdd_mm_yyToyyddmm(toDate).replace("00:00:00", "23:59:59");

        }
        if (filterOrderId != null && !filterOrderId.isEmpty()) {
            getAllOrderRequest.filterOrderId = filterOrderId;
        }

        // Always copied, so false is sent explicitly when no modified filter is set.
        getAllOrderRequest.modified = modified;

        return getAllOrderRequest;
    }


    /**
     * Each emission calls clearAll before addAll, so rows from the previous emission are not kept;
     * an empty list shows the no-data text instead. size() is called on bookings, so it must not
     * be null.
     */
    void handleOfflineRecords(List<Booking> bookings) {
        Log.d("BaseFragment", "showOfflineRecords: " + bookings.size());
        viewOrdersAdapter.clearAll();
        if (bookings.size() > 0)
            viewOrdersAdapter.addAll(bookings);
        else
            binding.noData.setVisibility(View.VISIBLE);

        Utils.dismissProgressDialog();
    }

}
