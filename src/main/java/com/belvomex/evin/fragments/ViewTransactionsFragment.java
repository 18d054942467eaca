/*
 * Shows one store's inventory transaction history and lets the user filter it. The local table is
 * the display source: when it already holds rows for the store they are listed straight away, and
 * otherwise the store's inventory and sync rows are deleted, the server is queried for the date
 * range, and the results are inserted and then read back. Filter criteria are copied from the form
 * into fields by getFilterData. renderFilters and transactionFilterOffline rebuild the summary
 * text from those fields. A live count of failed offline transactions toggles a button row, and
 * refresh refuses to run while that row is visible. Repository work finishes in callbacks that
 * call the next step, so each of these chains runs in a fixed order.
 */
package com.belvomex.evin.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belvomex.evin.R;
import com.belvomex.evin.adapters.ViewTransactionsAdapter;
import com.belvomex.evin.databinding.FragmentViewTransactionsBinding;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.pojos.evin.ViewAllTransactionsResponse;
import com.belvomex.evin.pojos.evin.ViewTransactionRequest;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.InventoryTransaction;
import com.belvomex.evin.roomDatabase.model.MasterBadgeType;
import com.belvomex.evin.roomDatabase.model.MasterTransactionType;
import com.belvomex.evin.roomDatabase.pojo.TransactionHistory;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.InventoryTransactionRepository;
import com.belvomex.evin.roomDatabase.repository.InventoryTransactionSyncRepository;
import com.belvomex.evin.roomDatabase.repository.MasterBadgeTypeRepository;
import com.belvomex.evin.roomDatabase.repository.MasterTransactionTypeRepository;
import com.belvomex.evin.roomDatabase.repository.ProductRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick handles every clickable view set up in setListeners, telling them apart by comparing
 * the view with the binding's references.
 */
public class ViewTransactionsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned only in onCreateView; the back callback and all async callbacks read views through
     * it.
     */
    FragmentViewTransactionsBinding binding;
    /**
     * On a fresh start these come from the preference keys kioskId and storeDomainId; after
     * recreation they come from the saved bundle. storeId scopes every repository query and every
     * server request here.
     */
    private long storeId, pranthId;
    /**
     * Snapshot of the filter form taken by getFilterData; all are null until the first snapshot
     * and are empty strings rather than null afterwards. Dates are d/M/yyyy text as written by the
     * date pickers.
     */
    private String transactionTypeStr, materialTagStr, materialNameStr, fromDate, toDate;
    private ViewTransactionsAdapter viewTransactionsAdapter;
    private ProductRepository productRepository;
    private NavController navController;
    /**
     * Back presses pop straight to mainFragment rather than to the previous screen; the toolbar
     * navigation icon reuses this callback.
     */
    OnBackPressedCallback callback;
    private InventoryTransactionRepository inventoryTransactionRepository;
    private InventoryTransactionSyncRepository inventoryTransactionSyncRepository;
    private ApiRepository apiRepository;
    private MasterBadgeTypeRepository badgeTypeRepository;
    private MasterTransactionTypeRepository transactionTypeRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // handleOnBackPressed reads binding, so it depends on onCreateView having run before back
        // is pressed.
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
            }
        };
        // Registering with this fragment as lifecycle owner ties the callback to the fragment's
        // lifecycle, so it is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        super.onCreate(savedInstanceState);
        // Restored values take precedence over preferences; each default is the field's current
        // value (0 or null), so a missing key leaves that field unchanged.
        if (savedInstanceState != null) {
            storeId = savedInstanceState.getLong("storeId", storeId);
            pranthId = savedInstanceState.getLong("pranthId", pranthId);
            transactionTypeStr = savedInstanceState.getString("transactionTypeStr", transactionTypeStr);
            materialTagStr = savedInstanceState.getString("materialTagStr", materialTagStr);
            materialNameStr = savedInstanceState.getString("materialNameStr", materialNameStr);
            fromDate = savedInstanceState.getString("fromDate", fromDate);
            toDate = savedInstanceState.getString("toDate", toDate);
        } else {
            storeId = Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext());

            pranthId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("storeDomainId", getContext());
        }

        // Each fragment instance builds its own repositories from the current context.
        productRepository = new ProductRepository(getContext());
        badgeTypeRepository = new MasterBadgeTypeRepository(getContext());
        transactionTypeRepository = new MasterTransactionTypeRepository(getContext());
        inventoryTransactionRepository = new InventoryTransactionRepository(getContext());
        inventoryTransactionSyncRepository = new InventoryTransactionSyncRepository(getContext());
        apiRepository = new ApiRepository(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentViewTransactionsBinding.inflate(inflater, container, false);
        // The navigation argument supplies only the toolbar title.
        ViewTransactionsFragmentArgs viewTransactionsFragmentArgs = ViewTransactionsFragmentArgs.fromBundle(getArguments());
        setUpToolBar(viewTransactionsFragmentArgs.getTitle());

        // The default range is one week ago to today. renderFilters below overwrites it with
        // restored dates when they exist.
        binding.filterLayout.edtFromDate.setText(Utils.setOneWeekBeforeDate());
        binding.filterLayout.edtToDate.setText(Utils.setCurrentDate());

        // On a fresh start every filter field is null, so this adds nothing; after recreation it
        // refills the form and summary from the restored fields.
        renderFilters();
        viewTransactionsAdapter = new ViewTransactionsAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(viewTransactionsAdapter);

        // Starts the count-based choice between the local list and a server fetch.
        loadTransactionData();

        //observe failed offline transactions
        inventoryTransactionSyncRepository.getOfflineFailedTransactionsCount(storeId).observe(getViewLifecycleOwner(), this::updateButtonLayoutVisibility);

        setListeners();

        //get all product names in store
        productRepository.getStoreMaterialNames(storeId, this::applyMaterialNameList);

        //get all badge
        badgeTypeRepository.getBadgesByBadgeTypeId(1).observe(getViewLifecycleOwner(), this::applyMaterialTagList);

        //transaction types
        transactionTypeRepository.getAllTransactionTypes().observe(getViewLifecycleOwner(), this::applyTransTypeList);


        // Kept as a fallback for the drafts navigation when the binding root's controller lookup
        // throws.
        NavHostFragment navHostFragment = (NavHostFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();

        return binding.getRoot();
    }

    /**
     * The count is reported asynchronously to onTransactionsCount, which decides where the list
     * comes from.
     */
    private void loadTransactionData() {
        Log.d("BaseFragment", "loadTransactionData: ");
        //get all offline transactions count
        inventoryTransactionRepository.getInventoryTransactionsCount(storeId, this::onTransactionsCount);
    }

    // Cached transactions are shown offline; otherwise they are fetched from the server
    void onTransactionsCount(Integer integer) {
        // Any cached row (count > 0) means the local list is shown, even when the network is up.
        // With null or 0 cached rows and a network connection, the server path runs. With neither,
        // only a toast appears and the list stays empty. The isAdded checks cover a callback that
        // arrives after the fragment is detached.
        if (integer != null && integer > 0) {
            if (isAdded()) {
                showOfflineRecords();
            }
        } else if (Utils.isNetworkAvailable(getContext())) {
            viewTransactionsAdapter.clearAll();
            getTransactions();
        } else if (isAdded()) {
            Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Expands the filter form in place of the collapsed summary row.
        if (view == binding.filter) {
            binding.noFilterLayout.setVisibility(View.GONE);
            binding.filterLinearLayout.setVisibility(View.VISIBLE);
        } else if (view == binding.cancelFilter) {
            binding.cancelFilter.setVisibility(View.GONE);
            binding.filterText.setText(getString(R.string.no_filter_applied));
            binding.noFilterLayout.setVisibility(View.VISIBLE);
            resetFilterFields();
            showOfflineRecords();
        } else if (view == binding.filterLayout.applyButton) {
            // Both dates are required; an empty one shows a toast and returns with the form still
            // open.
            if (binding.filterLayout.edtFromDate.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), getString(R.string.please_select_from_date_in_filter), Toast.LENGTH_SHORT).show();
                return;
            } else if (binding.filterLayout.edtToDate.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), getString(R.string.please_select_to_date_in_filter), Toast.LENGTH_SHORT).show();
                return;
            }
            Utils.hideSoftKeyboard(getActivity());
            binding.filterLinearLayout.setVisibility(View.GONE);
            binding.noFilterLayout.setVisibility(View.VISIBLE);
            // Applying needs the network. The server request carries only the store, pranthId and
            // dates. Type, tag and name filtering happens when the inserted rows are read back
            // through transactionFilterOffline.
            if (Utils.isNetworkAvailable(getContext())) {
                // The summary is cleared first because renderFilters appends to whatever text is
                // already there.
                binding.filterText.setText("");
                getFilterData();

                renderFilters();
                viewTransactionsAdapter.clearAll();
                getTransactions();
            } else {
                if (isAdded()) {
                    Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (view == binding.filterLayout.cancelButton) {
            // Collapses the form without changing its values or reloading the list.
            binding.noFilterLayout.setVisibility(View.VISIBLE);
            binding.filterLinearLayout.setVisibility(View.GONE);
        } else if (view == binding.filterLayout.edtFromDate) {
            // DatePicker months are zero-based, hence the +1. The text is unpadded day/month/year;
            // for example, day 5 with month index 2 becomes "5/3/<year>", the form that
            // Utils.convertDateFromStringddMMyyyy parses back below.
            DatePickerDialog.OnDateSetListener onDateSetListener = (view1, year, month, dayOfMonth) -> binding.filterLayout.edtFromDate.setText(dayOfMonth + "/" + (month + 1) + "/" + year);

            // Each time it opens, the picker starts on today's date.
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    getActivity(), onDateSetListener, Calendar
                    .getInstance().get(Calendar.YEAR), Calendar.getInstance()
                    .get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

            // The neutral Clear button empties the field. Apply, export and refresh then stop with
            // their "please select" toasts until a date is picked again.
            datePickerDialog.setButton(DatePickerDialog.BUTTON_NEUTRAL, "Clear", (dialogInterface, i) -> {
                binding.filterLayout.edtFromDate.clearFocus();
                binding.filterLayout.edtFromDate.getEditableText().clear();
            });

            // The from-date cannot be later than the chosen to-date, or later than today when no
            // to-date is set.
            if (binding.filterLayout.edtToDate.getText().toString().isEmpty())
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            else
                datePickerDialog.getDatePicker().setMaxDate(Utils.convertDateFromStringddMMyyyy(binding.filterLayout.edtToDate.getText().toString()).getTime());

            datePickerDialog.show();

        } else if (view == binding.filterLayout.edtToDate) {

            DatePickerDialog.OnDateSetListener onDateSetListener2 = (view1, year, month, dayOfMonth) -> binding.filterLayout.edtToDate.setText(dayOfMonth + "/" + (month + 1) + "/" + year);

            DatePickerDialog datePickerDialog2 = new DatePickerDialog(
                    getActivity(), onDateSetListener2, Calendar
                    .getInstance().get(Calendar.YEAR), Calendar.getInstance()
                    .get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

            datePickerDialog2.setButton(DatePickerDialog.BUTTON_NEUTRAL, "Clear", (dialogInterface, i) -> {
                binding.filterLayout.edtToDate.clearFocus();
                binding.filterLayout.edtToDate.getEditableText().clear();
            });

            // The to-date cannot precede a chosen from-date and can never be later than today.
            if (!binding.filterLayout.edtFromDate.getText().toString().isEmpty())
                datePickerDialog2.getDatePicker().setMinDate(Utils.convertDateFromStringddMMyyyy(binding.filterLayout.edtFromDate.getText().toString()).getTime());
            datePickerDialog2.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog2.show();

        }
        else if (view == binding.filterLayout.resetButton) {

            // Reset restores the defaults and copies them into the filter fields, but it does not
            // reload the list. renderFilters then shows the default dates in the summary while
            // cancelFilter stays hidden.
            resetFilterFields();

            getFilterData();

            binding.filterText.setText("");
            renderFilters();
            binding.cancelFilter.setVisibility(View.GONE);

        } else if (view == binding.clear) {
            // Failed rows are removed from the inventory table first; deleteFailedTransactions
            // then removes the store's failed rows from the sync table.
            inventoryTransactionRepository.deleteFailedInventoryTransactionsByStoreId(Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()), this::deleteFailedTransactions);

        }

    }

    /**
     * Must run before either request builder reads the fields, and both builders call it
     * themselves. getText().toString() never returns null, so the isEmpty checks that follow are
     * safe from null.
     */
    private void getFilterData() {
        transactionTypeStr = binding.filterLayout.transTypeACT.getText().toString();
        materialTagStr = binding.filterLayout.materialTagACT.getText().toString();
        materialNameStr = binding.filterLayout.materialNameACT.getText().toString();
        fromDate = binding.filterLayout.edtFromDate.getText().toString();
        toDate = binding.filterLayout.edtToDate.getText().toString();
    }

    // Clears cached and synced transactions of the store before fetching them again from the server
    private void getTransactions() {
        // This progress dialog stays up across the delete chain until onResponse or onFailure
        // dismisses it. The chain is: delete inventory rows, deleteSyncedTransactions, delete sync
        // rows, runServerFetch.
        Utils.showProgressDialog(getActivity(), getContext());
        inventoryTransactionRepository.deleteInventoryTransactionsByStoreId(Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()), this::deleteSyncedTransactions);
    }

    /**
     * Re-enables the refresh item that onToolBarItemClicked disabled before showing the
     * pending-errors dialog.
     */
    static void onRefreshErrorDialogOk(MenuItem item, DialogInterface dialogInterface, int i) {
        item.setEnabled(true);
        dialogInterface.dismiss();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Filter strings may still be null here if no snapshot has been taken yet; onCreate then
        // restores them as null.
        super.onSaveInstanceState(outState);
        outState.putLong("storeId", storeId);
        outState.putLong("pranthId", pranthId);
        outState.putString("transactionTypeStr", transactionTypeStr);
        outState.putString("materialTagStr", materialTagStr);
        outState.putString("materialNameStr", materialNameStr);
        outState.putString("fromDate", fromDate);
        outState.putString("toDate", toDate);
    }

    private void getAllTransactionFromServer() {
        // The same date-only payload as export, built from a fresh snapshot of the form.
        ViewTransactionRequest viewTransactionRequest = transactionFilterPayload();
        String accessToken = "Bearer " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getContext());

        // The access token comes from preference tokenId with a "Bearer " prefix, and the last
        // argument is the userPranthId preference.
        Call<ViewAllTransactionsResponse> response = RetrofitClient.getInstance().getEvinGatewayApi().getAllStoreTransactions(accessToken, viewTransactionRequest, Shareprefer.getInstance(getContext()).getLongValueFromPref("userPranthId", getContext()));
        // The call is logged as an Api record before sending. The response code and body, or the
        // exception message, are added in the callbacks, and the record is stored in both cases.
        Api api = new Api();
        api.method = response.request().method().toUpperCase();
        api.url = response.request().url().toString();
        api.requestBody = new GsonBuilder().create().toJson(viewTransactionRequest);
        api.curl = Utils.getCurlCommand(response.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        response.enqueue(new Callback<ViewAllTransactionsResponse>() {
            @Override
            public void onResponse(@NonNull Call<ViewAllTransactionsResponse> call, @NonNull Response<ViewAllTransactionsResponse> response) {
                // Replaced with the URL of the request that produced the raw response, which can
                // differ from the original after redirects.
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                // A successful response with a body either lists its data or, when data is null,
                // shows the server message. When the server message is missing, a generic error
                // with the code is shown instead, for example "... (200)".
                if (response.isSuccessful() && response.body() != null) {

                    if (response.body().data != null) {
                        // An empty list inserts nothing, so the no-data view is shown instead.
                        if (response.body().data.storesTransactionDTOs.size() > 0) {
                            // Insertion is asynchronous: noData is hidden now, and the list fills
                            // once onInsertCompleted reads the rows back.
                            parseResult(response.body().data.storesTransactionDTOs);
                            binding.noData.setVisibility(View.GONE);
                        } else {
                            binding.noData.setVisibility(View.VISIBLE);
                        }

                    } else {
                        if (isAdded()) {
                            String message = "";
                            if (response.body().message != null) {
                                message = response.body().message;
                            } else {
                                message = getResources().getString(R.string.something_went_wrong) + " (" + response.raw().code() + "" + ")";
                            }
                            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();

                        }
                    }
                    binding.toolbar.getMenu().findItem(R.id.refresh).setEnabled(true);
                    binding.noFilterLayout.setVisibility(View.VISIBLE);
                } else if (response.raw().code() != 401) {
                    if (isAdded()) {
                        Toast.makeText(getContext(), getResources().getString(R.string.something_went_wrong) + " (" + response.raw().code() + "" + ")", Toast.LENGTH_SHORT).show();
                    }
                }
                binding.toolbar.getMenu().findItem(R.id.refresh).setEnabled(true);
                // Closes the dialog opened in getTransactions whatever the outcome.
                Utils.dismissProgressDialog();
            }

            @Override
            public void onFailure(@NonNull Call<ViewAllTransactionsResponse> call, @NonNull Throwable t) {
                // Only the exception message is recorded; responseCode and response stay unset for
                // failed calls.
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                Utils.dismissProgressDialog();
                // The progress dialog is dismissed first in every case, but the UI is touched only
                // while the fragment is attached.
                if (getActivity() != null && isAdded()) {
                    binding.toolbar.getMenu().findItem(R.id.refresh).setEnabled(true);
                    // A protocol error shows its own message, a timeout is reported as no
                    // internet, and anything else gets the generic try-later text.
                    if (t instanceof ProtocolException) {
                        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    }
                    else {
                        Toast.makeText(getContext(), getResources().getString(R.string.something_went_wrong) + " " + getContext().getResources().getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    /**
     * Each server DTO becomes one InventoryTransaction tagged with this fragment's storeId, with
     * batch dates reformatted through Utils. Everything is inserted as a single batch, after which
     * onInsertCompleted rereads it through the local filter.
     */
    private void parseResult(List<ViewAllTransactionsResponse.Data.StoresTransactionDTO> storesTransactionDTOS) {

        ArrayList<InventoryTransaction> inventoryTransactions = new ArrayList<>();
        for (int i = 0; i < storesTransactionDTOS.size(); i++) {

            InventoryTransaction inventoryTransaction = new InventoryTransaction();
            inventoryTransaction.inventoryStoreId = storeId;
            inventoryTransaction.productId = storesTransactionDTOS.get(i).productDto.productId;
            inventoryTransaction.productName = storesTransactionDTOS.get(i).productDto.productName;
            inventoryTransaction.productBadge = storesTransactionDTOS.get(i).productBadge;
            inventoryTransaction.transactionType = storesTransactionDTOS.get(i).transactionTypeOperation;
            inventoryTransaction.transactionDate = storesTransactionDTOS.get(i).timeStamp;
            inventoryTransaction.mappedStoreName = storesTransactionDTOS.get(i).storeDto.rcvngStoreName;
            inventoryTransaction.materialStatus = storesTransactionDTOS.get(i).materialStatus;
            inventoryTransaction.quantity = storesTransactionDTOS.get(i).quantity;
            inventoryTransaction.openingStock = storesTransactionDTOS.get(i).openingStock;
            inventoryTransaction.closingStock = storesTransactionDTOS.get(i).closingStock;
            inventoryTransaction.createdBy = storesTransactionDTOS.get(i).firstName;
            inventoryTransaction.reason = storesTransactionDTOS.get(i).transactionReason;
            inventoryTransaction.actualTransactionDate = storesTransactionDTOS.get(i).intialTxnDate;
            inventoryTransaction.batchId = storesTransactionDTOS.get(i).productDto.batchId;
            inventoryTransaction.batchProducerDate = Utils.convertyyyyMMddToyyMMMdd(storesTransactionDTOS.get(i).productDto.batchManufacturerDate);
            inventoryTransaction.batchProducerName = storesTransactionDTOS.get(i).productDto.batchManufacturerName;
            inventoryTransaction.batchExpiry = Utils.convertyyyyMMddToyyMMMdd(storesTransactionDTOS.get(i).productDto.batchExpiry);
            inventoryTransactions.add(inventoryTransaction);
        }
        inventoryTransactionRepository.insertInventoryTransactions(inventoryTransactions, this::onInsertCompleted);
    }

    /**
     * Reloads through showOfflineRecords, so the current filter form decides which inserted rows
     * appear.
     */
    void onInsertCompleted(Object result) {
        if (isAdded()) {
            showOfflineRecords();
        }
    }



    /**
     * Each non-empty saved filter is put back into its field, with dropdown filtering suppressed
     * by the false argument. It is also appended to the summary in the order type, tag, name,
     * from, to, separated by ", ". For example, type T and name N with no dates gives "T, N".
     */
    private void renderFilters() {
        if (transactionTypeStr != null && !transactionTypeStr.isEmpty()) {
            binding.filterLayout.transTypeACT.setText(transactionTypeStr, false);
            if (binding.filterText.getText().toString().isEmpty()) {
                binding.filterText.append(transactionTypeStr);
            } else {
                binding.filterText.append(", " + transactionTypeStr);
            }
        }

        if (materialTagStr != null && !materialTagStr.isEmpty()) {
            binding.filterLayout.materialTagACT.setText(materialTagStr, false);
            if (binding.filterText.getText().toString().isEmpty()) {
                binding.filterText.setText(materialTagStr);
            } else {
                binding.filterText.append(", " + materialTagStr);
            }
        }

        if (materialNameStr != null && !materialNameStr.isEmpty()) {
            binding.filterLayout.materialNameACT.setText(materialNameStr, false);
            if (binding.filterText.getText().toString().isEmpty()) {
                binding.filterText.setText(materialNameStr);
            } else {
                binding.filterText.append(", " + materialNameStr);
            }
        }

        if (fromDate != null && !fromDate.isEmpty()) {
            binding.filterLayout.edtFromDate.setText(fromDate);
            if (binding.filterText.getText().toString().isEmpty()) {
                // Date entries carry the localized from/to label before the date text.
                binding.filterText.setText(getResources().getString(R.string.from__) + " " + fromDate);
            } else {
                binding.filterText.append(", " + getResources().getString(R.string.from__) + " " + fromDate);
            }
        }

        if (toDate != null && !toDate.isEmpty()) {
            binding.filterLayout.edtToDate.setText(toDate);
            if (binding.filterText.getText().toString().isEmpty()) {
                binding.filterText.setText(getResources().getString(R.string.to__) + " " + toDate);
            } else {
                binding.filterText.append(", " + getResources().getString(R.string.to__) + " " + toDate);
            }
        }
    }

    /**
     * Only the form is changed; the saved filter fields keep their old values until the next
     * getFilterData.
     */
    private void resetFilterFields() {
        binding.filterLayout.transTypeACT.setText("", false);
        binding.filterLayout.materialTagACT.setText("", false);
        binding.filterLayout.materialNameACT.setText("", false);
        binding.filterLayout.edtFromDate.setText(Utils.setOneWeekBeforeDate());
        binding.filterLayout.edtToDate.setText(Utils.setCurrentDate());
    }

    /**
     * The two date fields open pickers on click, so every view registered here is handled in
     * onClick.
     */
    private void setListeners() {
        binding.filter.setOnClickListener(this);
        binding.cancelFilter.setOnClickListener(this);
        binding.filterLayout.applyButton.setOnClickListener(this);
        binding.filterLayout.cancelButton.setOnClickListener(this);
        binding.filterLayout.resetButton.setOnClickListener(this);
        binding.filterLayout.edtToDate.setOnClickListener(this);
        binding.filterLayout.edtFromDate.setOnClickListener(this);
        binding.clear.setOnClickListener(this);


    }



    private void setUpToolBar(String title) {
        binding.toolbar.setTitle(title);
        // The subtitle is the store name stored in preferences.
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        binding.toolbar.setNavigationOnClickListener(view -> callback.handleOnBackPressed());

        binding.toolbar.setOnMenuItemClickListener(this::onToolBarItemClicked);
    }

    /**
     * Returns true for every item, including ids that are not handled, so each menu click counts
     * as consumed.
     */
    boolean onToolBarItemClicked(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.drafts:
                // If looking up the controller from the binding root throws, the controller
                // captured in onCreateView is used instead.
                try {
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_viewTransactions_to_draftsFragment, null);
                } catch (Exception e) {
                    navController.navigate(R.id.action_viewTransactions_to_draftsFragment, null);
                }
                return true;
            case R.id.export: {
                // Export requires both dates, matching the checks in the filter form.
                if (binding.filterLayout.edtFromDate.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), getString(R.string.please_select_from_date_in_filter), Toast.LENGTH_SHORT).show();
                    return true;
                }
                if (binding.filterLayout.edtToDate.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), getString(R.string.please_select_to_date_in_filter), Toast.LENGTH_SHORT).show();
                    return true;
                }
                // The export screen receives 2 as its first argument, the date-only payload and
                // two nulls.
                ViewTransactionsFragmentDirections.ActionViewTransactionsToExportInventoryFragment action = ViewTransactionsFragmentDirections.actionViewTransactionsToExportInventoryFragment(2, transactionFilterPayload(), null, null);
                Navigation.findNavController(binding.getRoot()).navigate(action);
                return true;
            }
            case R.id.home: {
                Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
                return true;
            }
            case R.id.refresh: {
                // Disabled immediately to block repeated taps; every branch below re-enables it,
                // some through the server callbacks.
                item.setEnabled(false);
                // The simulated clicks collapse the form and reset it to the default week, and the
                // cancelFilter click also reloads the local list with those defaults.
                binding.filterLayout.cancelButton.performClick();
                binding.cancelFilter.performClick();
                // failed offline transactions must be cleared before refreshing
                if (binding.buttonLayout.getVisibility() == View.VISIBLE) {
                    // The dialog cannot be cancelled, so its OK button is the only way to
                    // re-enable refresh on this path.
                    new AlertDialog.Builder(getContext()).setIcon(R.mipmap.app_icon)
                            .setMessage(R.string.please_clear_all_error_transactions).setCancelable(false)
                            .setPositiveButton(R.string.ok, (dialogInterface, i) -> onRefreshErrorDialogOk(item, dialogInterface, i)).show();
                } else if (Utils.isNetworkAvailable(getContext())) {
                    // The dates are checked again because the refresh needs both of them for its
                    // server request.
                    if (binding.filterLayout.edtFromDate.getText().toString().isEmpty()) {
                        item.setEnabled(true);
                        Toast.makeText(getContext(), getString(R.string.please_select_from_date_in_filter), Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    if (binding.filterLayout.edtToDate.getText().toString().isEmpty()) {
                        item.setEnabled(true);
                        Toast.makeText(getContext(), getString(R.string.please_select_to_date_in_filter), Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    // Clearing the adapter first leaves the list empty until the new server data
                    // is inserted and read back.
                    viewTransactionsAdapter.clearAll();
                    getTransactions();
                } else if (isAdded()) {
                    // Without a network connection the refresh is abandoned and the item is
                    // enabled again straight away.
                    item.setEnabled(true);
                    Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            default:
                return true;
        }
    }


    private void showOfflineRecords() {
        // Opens the progress dialog that gotInventoryTransactions dismisses.
        Utils.showProgressDialog(getActivity(), getContext());
        // Building the filter here also rewrites the summary text as a side effect.
        inventoryTransactionRepository.getAllInventoryTransactions(transactionFilterOffline(), this::gotInventoryTransactions);
    }

    /**
     * The adapter is always cleared first, so an empty or null result leaves a blank list with
     * noData showing.
     */
    void gotInventoryTransactions(List<TransactionHistory> transactionHistories) {
        viewTransactionsAdapter.clearAll();
        if (transactionHistories != null && transactionHistories.size() > 0) {
            binding.noData.setVisibility(View.GONE);
            viewTransactionsAdapter.add(transactionHistories);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
        Utils.dismissProgressDialog();
    }

    /**
     * Builds the local query and rebuilds the summary in the same pass. Each empty criterion is
     * left null, and each present one is appended to the summary after a ", " when the summary
     * already has text.
     */
    private ViewTransactionRequest transactionFilterOffline() {
        getFilterData();
        binding.filterText.setText("");
        ViewTransactionRequest viewTransactionRequest = new ViewTransactionRequest();
        viewTransactionRequest.pranthId = pranthId;
        viewTransactionRequest.storeId = storeId;

        // Depends on getFilterData having just replaced any null field with form text.
        if (!transactionTypeStr.isEmpty()) {
            viewTransactionRequest.txnType = transactionTypeStr;
            if (binding.filterText.getText().length() > 0)
                binding.filterText.append(", ");
            binding.filterText.append(transactionTypeStr);
        } else {
            viewTransactionRequest.txnType = null;
        }

        if (!materialTagStr.isEmpty()) {
            viewTransactionRequest.materialTag = materialTagStr;
            if (binding.filterText.getText().length() > 0)
                binding.filterText.append(", ");
            binding.filterText.append(materialTagStr);
        } else {
            viewTransactionRequest.materialTag = null;
        }

        if (!materialNameStr.isEmpty()) {
            viewTransactionRequest.productName = materialNameStr;
            if (binding.filterText.getText().length() > 0)
                binding.filterText.append(", ");
            binding.filterText.append(materialNameStr);
        } else {
            viewTransactionRequest.productName = null;
        }


        if (!fromDate.isEmpty()) {
            // Dates are converted from the form's text by Utils before they are stored in the
            // request.
            viewTransactionRequest.txnsFromDate = Utils.convertdd_mm_yyToyyddmm(fromDate);
            if (binding.filterText.getText().length() > 0)
                binding.filterText.append(", ");
            binding.filterText.append(getString(R.string.from__) + " " + fromDate);
        } else {
            viewTransactionRequest.txnsFromDate = null;
        }


        if (!toDate.isEmpty()) {
            // The midnight time in the converted to-date is replaced with 23:59:59, so records
            // from the whole last day fall inside the range.
            viewTransactionRequest.txnsToDate = Utils.convertdd_mm_yyToyyddmm(toDate).replace("00:00:00", "23:59:59");
            if (binding.filterText.getText().length() > 0)
                binding.filterText.append(", ");
            binding.filterText.append(getString(R.string.to__) + " " + toDate);
        } else {
            viewTransactionRequest.txnsToDate = null;
        }

        // An empty summary means no criteria, shown as the no-filter text; otherwise cancelFilter
        // becomes available to clear them.
        if (binding.filterText.length() == 0) {
            binding.filterText.setText(R.string.no_filter_applied);
        } else {
            binding.cancelFilter.setVisibility(View.VISIBLE);
        }
        return viewTransactionRequest;
    }

    /**
     * The server and export payload sets every criterion except the store, pranthId and dates
     * explicitly to null. Narrower filters are applied only on the local read.
     */
    private ViewTransactionRequest transactionFilterPayload() {
        getFilterData();

        ViewTransactionRequest viewTransactionRequest = new ViewTransactionRequest();
        viewTransactionRequest.country = null;
        viewTransactionRequest.state = null;
        viewTransactionRequest.district = null;
        viewTransactionRequest.block = null;
        viewTransactionRequest.pranthId = pranthId;
        viewTransactionRequest.productBadge = null;
        viewTransactionRequest.productId = null;
        viewTransactionRequest.storeBadge = null;
        viewTransactionRequest.storeId = storeId;
        viewTransactionRequest.txnReason = null;
        viewTransactionRequest.txnType = null;

        if (!fromDate.isEmpty()) {
            viewTransactionRequest.txnsFromDate = Utils.convertdd_mm_yyToyyddmm(fromDate);
        } else {
            viewTransactionRequest.txnsFromDate = null;
        }

        if (!toDate.isEmpty()) {
            viewTransactionRequest.txnsToDate = Utils.convertdd_mm_yyToyyddmm(toDate).replace("00:00:00", "23:59:59");
        } else {
            viewTransactionRequest.txnsToDate = null;
        }

        return viewTransactionRequest;
    }

    void applyMaterialTagList(List<MasterBadgeType> data) {
        // Copied into a new list before being given to the adapter. The dropdown shows each badge
        // through its toString, which is ArrayAdapter's default.
        ArrayList<MasterBadgeType> materialTagList = new ArrayList<>(data);

        ArrayAdapter<MasterBadgeType> adapter = new ArrayAdapter<MasterBadgeType>(getContext(), android.R.layout.simple_list_item_1, materialTagList);
        binding.filterLayout.materialTagACT.setAdapter(adapter);

    }

    /**
     * Second step of the refresh chain: after the store's inventory rows are deleted, its sync
     * rows are deleted, then the fetch runs.
     */
    void deleteSyncedTransactions() {
        inventoryTransactionSyncRepository.deleteInventoryTransactionsByStoreId(Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()), this::runServerFetch);
    }

    void runServerFetch() {
        getAllTransactionFromServer();
    }

    /**
     * A positive count shows buttonLayout with the clear button; while it is visible, refresh is
     * refused.
     */
    void updateButtonLayoutVisibility(Integer integer) {
        if (integer != null && integer > 0) {
            binding.buttonLayout.setVisibility(View.VISIBLE);
        } else {
            binding.buttonLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Final step of the clear action, run after the failed inventory rows are deleted; nothing is
     * called afterwards.
     */
    void deleteFailedTransactions() {
        inventoryTransactionSyncRepository.deleteFailedInventoryTransactionsByStoreId(Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()));
    }

    void applyTransTypeList(List<MasterTransactionType> data) {
        // Dropdown entries display through MasterTransactionType's toString.
        ArrayAdapter<MasterTransactionType> adapter = new ArrayAdapter<MasterTransactionType>(getContext(), android.R.layout.simple_list_item_1, data);
        binding.filterLayout.transTypeACT.setAdapter(adapter);
    }

    void applyMaterialNameList(List<String> data) {
        // Checked because this callback is not tied to the view lifecycle and may arrive after the
        // fragment is detached.
        if (isAdded()) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, data);
            // Suggestions start after one typed character.
            binding.filterLayout.materialNameACT.setThreshold(1);
            binding.filterLayout.materialNameACT.setAdapter(adapter);
        }
    }

    /**
     * Single-method callback types. Their shapes match the no-argument and single-argument
     * handlers that this fragment passes to repositories as method references.
     */
    public interface FailedDeletionDone {
        void deletionDone();
    }

    public interface GetMaterialNames {
        void materialNames(List<String> productNames);
    }

    public interface TransactionsCount {
        void getTransactionsCount(Integer integer);
    }

    public interface SyncDeletionDone {
        void deletionDone();
    }

    /**
     * Same shape as gotInventoryTransactions, which receives the filtered local rows.
     */
    public interface GetAllInventoryTransactions {
        void gotInventoryTransactions(List<TransactionHistory> transactionHistories);
    }

    public interface DeletionDone {
        void deletionDone();
    }
}
