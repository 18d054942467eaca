/*
 * Shows a kiosk's pending stock transactions, either for one product or for all, grouped by day
 * and material, and lets the user undo single entries, clear everything, or submit. Submission
 * runs one transaction at a time. submit asks the repository for the next pending row,
 * submitTransactions posts it to the V1 or V2 gateway endpoint, and each call is logged to the Api
 * table. A processed response clears the row and calls submit again, until the repository hands
 * back null. Rows rejected by the server pile up in failedTransactions and are moved into the
 * offline inventory tables at the end. Without network, remote logins move every pending row there
 * directly.
 */
package com.belvomex.evin.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.belvomex.evin.R;
import com.belvomex.evin.databinding.FragmentReviewTransactionsBinding;
import com.belvomex.evin.databinding.ReviewTransactionBinding;
import com.belvomex.evin.databinding.ReviewTransactionDateBinding;
import com.belvomex.evin.databinding.ReviewTransactionObjectBinding;
import com.belvomex.evin.listener.MaterialUpdate;
import com.belvomex.evin.listener.UpdationDone;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.AddTransactionPost;
import com.belvomex.evin.network.evin_gateway.pojo.AddTransactionPostV1;
import com.belvomex.evin.network.evin_gateway.pojo.AddTransactionResponse;
import com.belvomex.evin.pojos.evin.ReviewTransaction;
import com.belvomex.evin.pojos.evin.ReviewTransactions;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.InventoryTransaction;
import com.belvomex.evin.roomDatabase.model.InventoryTransactionSync;
import com.belvomex.evin.roomDatabase.model.Transaction;
import com.belvomex.evin.roomDatabase.pojo.PreviousBatchStock;
import com.belvomex.evin.roomDatabase.pojo.TransactionStep;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.InventoryTransactionRepository;
import com.belvomex.evin.roomDatabase.repository.InventoryTransactionSyncRepository;
import com.belvomex.evin.roomDatabase.repository.ProductBatchRepository;
import com.belvomex.evin.roomDatabase.repository.ProductRepository;
import com.belvomex.evin.roomDatabase.repository.TransactionRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.lang.reflect.Type;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state lives in the fields below. They are filled in onCreateView, so the repositories,
 * the progress dialog and failedTransactions are only usable after the view has been created.
 */
public class ReviewTransactionsFragment extends BaseFragment implements
        View.OnClickListener, UpdationDone, MaterialUpdate {
    FragmentReviewTransactionsBinding binding;
    ProgressDialog pd;
    NavController navController;
    private long productId;
    /**
     * Counts how many times submit has run with network during this fragment's lifetime. Its value
     * is shown on the horizontal bar before it is incremented, so it trails the number of rows
     * already sent by one call.
     */
    private int progressCount = 0;

    /**
     * Holds rows whose HTTP call succeeded but whose returnCode was not 1. Each one carries the
     * response JSON and the HTTP code, and they are handed to saveTransactions once the queue is
     * empty.
     */
    private List<Transaction> failedTransactions;

    /**
     * Kept so that a later query can detach the observers of the earlier one. Without that, both
     * sources would keep redrawing the list.
     */
    private LiveData<List<Transaction>> transactionsLiveData;

    TransactionRepository repository;
    ProductRepository productRepository;
    ProductBatchRepository batchRepository;
    InventoryTransactionRepository inventoryTransactionRepository;
    InventoryTransactionSyncRepository inventoryTransactionSyncRepository;
    private ApiRepository apiRepository;

    /**
     * Re-queries the pending transactions for the current productId and kiosk. Every emission
     * rebuilds the grouped review list through groupTransactionsForReview. The "review all" choice
     * in onClick sets productId to 0 and then calls this method again.
     */
    void getTransactions() {
        if (transactionsLiveData != null) {
            transactionsLiveData.removeObservers(getViewLifecycleOwner());
        }
        transactionsLiveData = repository.getAllTransactions(productId, Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()));
        transactionsLiveData.observe(getViewLifecycleOwner(), this::groupTransactionsForReview);
    }

    /**
     * Starts or continues the sequential upload. With network it updates the bar and fetches one
     * pending row, and the callback chain comes back here after each row is cleared. Without
     * network it closes the dialog and fetches all pending rows for the offline path instead.
     */
    void submit() {
        if (Utils.isNetworkAvailable(getContext())) {
            // Progress is set before the increment. With three pending rows and a max of 3, the
            // bar shows 0, 1 and 2 on the sending calls, then 3 on the final call that finds
            // nothing left.
            pd.setProgress(progressCount);
            pd.show();
            progressCount++;
            repository.getTransactionForSubmit(productId, Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), this::submitNextTransaction);
        } else {
            // The activity check keeps dismiss away from a window whose activity is already
            // finishing.
            pd.setProgress(pd.getMax());
            if (getActivity() != null && !getActivity().isFinishing()) {
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
            }
            repository.getAllTransactionForSubmit(productId, Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), this::onAllTransactionsForSubmit);
        }
    }

    // Without network, pending transactions are only kept offline for remote logins
    void onAllTransactionsForSubmit(List<Transaction> transactions) {
        // Only remote logins save offline. Anyone else gets the submit button back, because
        // onClick disabled it, along with a no-internet toast.
        if (Shareprefer.getInstance(getActivity()).getBooleanInPref("remoteLogin", getContext())) {
            // The row list arrives through a callback. isAdded guards the dialog, which needs a
            // live context.
            if (isAdded()) {
                saveInInventoryTransactions(transactions);
            }
        } else {
            binding.submit.setEnabled(true);
            Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    // Sends the next pending transaction, or finishes once none are left
    void submitNextTransaction(Transaction transaction) {

        // A null row means the queue is empty, so this branch ends the run.
        if (transaction != null) {
            submitTransactions(transaction);
        } else {
            if (pd.isShowing()) {
                pd.dismiss();
            }
            binding.submit.setEnabled(true);
            // With no server rejections, a success dialog is shown. Pressing OK checks the kiosk's
            // offline pending count. Only when that count is null or zero are both offline
            // inventory tables wiped, and then the screen navigates up.
            if (this.failedTransactions.size() == 0) {
                if(isAdded()){
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setIcon(R.mipmap.app_icon);
                    builder.setTitle(R.string.app_name);
                    builder.setMessage(R.string.transactions_submitted_successfully);
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            inventoryTransactionSyncRepository.getOfflinePendingTransactionsCount1(Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()), count -> {
                                if (count == null || count.intValue() == 0) {
                                    inventoryTransactionRepository.deleteInventoryTransactions();
                                    inventoryTransactionSyncRepository.deleteInventoryTransactions();
                                }
                                navController.navigateUp();
                                dialog.cancel();
                            });
                        }
                    });
                    builder.show();
                }else {
                    inventoryTransactionSyncRepository.getOfflinePendingTransactionsCount1(Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()), count -> {
                        if (count == null || count.intValue() == 0) {
                            inventoryTransactionRepository.deleteInventoryTransactions();
                            inventoryTransactionSyncRepository.deleteInventoryTransactions();
                        }
                    });
                }
            } else {
                // Rejected rows go to the offline tables with failed=true. That path ends in the
                // "view errors" dialog rather than the success dialog.
                saveTransactions(this.failedTransactions, true);
            }
        }

    }

    /**
     * Builds the bearer token from the stored "tokenId" and parses the stored payload JSON. The V2
     * endpoint is used only when countryId, stateId, districtId and pranthName are all present.
     * For example, a payload missing only pranthName is converted by Utils into the V1 shape and
     * sent to addTransactionV1.
     */
    private void submitTransactions(Transaction t) {
        String token = "Bearer " + Shareprefer.getInstance(getContext()).getStrValueFromPref("tokenId", getContext());
        AddTransactionPost addTransactionPost = new com.google.gson.Gson().fromJson(t.payload, AddTransactionPost.class);
        if (addTransactionPost.countryId != null && addTransactionPost.stateId != null
                && addTransactionPost.districtId != null && addTransactionPost.pranthName != null) {
            addTransactionV2(token, addTransactionPost, t);
        } else {
            AddTransactionPostV1 addTransactionPostV1 = Utils.getAddTransactionPostV1Object(addTransactionPost);
            addTransactionV1(token, addTransactionPostV1, t);
        }
    }

    /**
     * Posts the V1 body asynchronously. Both callbacks first store an Api record with the method,
     * URL, request JSON, curl text and timestamp, and only then hand the outcome to the shared
     * handlers.
     */
    private void addTransactionV1(String token, AddTransactionPostV1 addTransactionPost, Transaction t) {
        RetrofitClient.getInstance().getEvinGatewayApi().addTransactionV1(token, addTransactionPost)
                .enqueue(new Callback<AddTransactionResponse>() {
                    @Override
                    public void onResponse(Call<AddTransactionResponse> call, Response<AddTransactionResponse> response) {
                        Api api = new Api();
                        api.method = call.request().method().toUpperCase();
                        api.url = call.request().url().toString();
                        api.requestBody = new com.google.gson.Gson().toJson(addTransactionPost);
                        api.curl = Utils.getCurlCommand(call.request());
                        api.timestamp = Utils.getCurrentDateAndTime();
                        // The URL is overwritten with the one from the raw response's request.
                        // OkHttp sets that to the final request, so after a redirect it can differ
                        // from the URL taken from call.request().
                        api.url = response.raw().request().url().toString();
                        api.responseCode = response.raw().code();
                        api.response = new com.google.gson.Gson().toJson(response.body());
                        apiRepository.insertApi(api);

                        addTransactionOnResponse(response, t);
                    }

                    @Override
                    public void onFailure(Call<AddTransactionResponse> call, Throwable t) {
                        Api api = new Api();
                        api.method = call.request().method().toUpperCase();
                        api.url = call.request().url().toString();
                        api.requestBody = new com.google.gson.Gson().toJson(addTransactionPost);
                        api.curl = Utils.getCurlCommand(call.request());
                        api.timestamp = Utils.getCurrentDateAndTime();
                        api.exception = t.getMessage();
                        apiRepository.insertApi(api);

                        addTransactionOnFailure(t);
                    }
                });
    }

    /**
     * Ends the current run: it re-enables submit, closes the progress dialog and picks a toast by
     * exception type. A ProtocolException shows its own message, a SocketTimeoutException shows
     * the no-internet text, and anything else shows the generic retry text. The attachment check
     * is needed because the callback can arrive after the user has left the screen.
     */
    private void addTransactionOnFailure(Throwable t) {
        if (getActivity() != null && isAdded()) {
            binding.submit.setEnabled(true);
            if (pd.isShowing()) {
                pd.dismiss();
            }
            if (t instanceof ProtocolException) {
                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (t instanceof SocketTimeoutException) {
                Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Same flow as addTransactionV1, but it sends the full AddTransactionPost, location fields
     * included, to the V2 endpoint.
     */
    private void addTransactionV2(String token, AddTransactionPost addTransactionPost, Transaction t) {
        RetrofitClient.getInstance().getEvinGatewayApi().addTransactionV2(token, addTransactionPost)
                .enqueue(new Callback<AddTransactionResponse>() {
                    @Override
                    public void onResponse(Call<AddTransactionResponse> call, Response<AddTransactionResponse> response) {
                        Api api = new Api();
                        api.method = call.request().method().toUpperCase();
                        api.url = call.request().url().toString();
                        api.requestBody = new com.google.gson.Gson().toJson(addTransactionPost);
                        api.curl = Utils.getCurlCommand(call.request());
                        api.timestamp = Utils.getCurrentDateAndTime();
                        api.url = response.raw().request().url().toString();
                        api.responseCode = response.raw().code();
                        api.response = new com.google.gson.Gson().toJson(response.body());
                        apiRepository.insertApi(api);

                        addTransactionOnResponse(response, t);
                    }

                    @Override
                    public void onFailure(Call<AddTransactionResponse> call, Throwable t) {
                        Api api = new Api();
                        api.method = call.request().method().toUpperCase();
                        api.url = call.request().url().toString();
                        api.requestBody = new com.google.gson.Gson().toJson(addTransactionPost);
                        api.curl = Utils.getCurlCommand(call.request());
                        api.timestamp = Utils.getCurrentDateAndTime();
                        api.exception = t.getMessage();
                        apiRepository.insertApi(api);

                        addTransactionOnFailure(t);
                    }
                });
    }

    /**
     * Decides whether the loop moves on. An HTTP success with a body always clears the row and
     * continues. returnCode 1 first refreshes the original stock of that product's batches and
     * store materials. Any other returnCode stores the response and code on the row and adds it to
     * failedTransactions. An unsuccessful HTTP status stops the loop.
     */
    public void addTransactionOnResponse(Response<AddTransactionResponse> response, Transaction t) {
        if (response.isSuccessful() && response.body() != null) {
            if (response.body().returnCode != null && response.body().returnCode.equals(1)) {
                batchRepository.updateOriginalStockInBatches(t.productId, t.storeId);
                productRepository.updateOriginalStockInStoreMaterials(t.productId, t.storeId);
            } else {
                AddTransactionResponse response1 = response.body();
                Gson obj = new GsonBuilder().create();
                // The serialized body and HTTP code end up in the offline sync row built by
                // saveTransactions. They are what the later error view can show.
                t.response = obj.toJson(response1, AddTransactionResponse.class);
                t.responseCode = response.raw().code();

                failedTransactions.add(t);
            }
            // Continue with the next pending transaction once this one is cleared
            repository.clearTransaction(t.id, result -> submit());
        } else {
            // A 401 takes neither branch here. There is no toast and no re-enabling of submit, and
            // the row stays pending.
            if (response.raw().code() != 401) {
                if(isAdded()){
                    binding.submit.setEnabled(true);
                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                    // The HTTP code is appended to the message. A 500 reply, for example, reads
                    // "<something went wrong> (500)".
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Shows a non-cancelable notice first. The rows are moved into the offline tables only after
     * the user confirms, and failed=false routes back to the main screen afterwards.
     */
    private void saveInInventoryTransactions(List<Transaction> list) {
        new AlertDialog.Builder(getContext()).setIcon(R.mipmap.app_icon)
                .setMessage(R.string.network_not_avail_data_sent).setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    saveTransactions(list, false);
                }).show();
    }

    // Moves the given transactions into the offline inventory tables
    public void saveTransactions(List<Transaction> list, boolean failed) {
        // For each row, a sync record with the payload, response and code is inserted first. The
        // inventory rows are built in the insert callback, because they need the new syncId as
        // their link.
        Utils.showProgressDialog(getActivity(), getContext());
        for (int i = 0; i < list.size(); i++) {
            InventoryTransactionSync sync = new InventoryTransactionSync();
            sync.inventoryStoreId = Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext());
            sync.payload = list.get(i).payload;
            sync.response = list.get(i).response;
            sync.responseCode = list.get(i).responseCode;
            // A final copy of i is needed because the callback lambda can only capture effectively
            // final locals.
            final int index = i;
            inventoryTransactionSyncRepository.insertInventoryTransactionSync(sync, syncId -> {
                InventoryTransaction transaction = new InventoryTransaction();
                transaction.inventoryStoreId = Shareprefer.getInstance(getContext())
                        .getLongValueFromPref("kioskId", getContext());
                transaction.productId = list.get(index).productId;
                transaction.productName = list.get(index).productName;
                transaction.productBadge = list.get(index).productBadge;
                transaction.transactionType = list.get(index).transactionType;
                transaction.transactionDate = Utils.convertddmmyyyyAMPMToyyymmdd(list.get(index).transactionDate);
                transaction.mappedStoreName = list.get(index).mappedStoreName;
                transaction.createdBy = Shareprefer.getInstance(getContext()).getStrValueFromPref("userName", getContext());
                transaction.inventoryTxnSyncId = syncId;
                Type type = new TypeToken<List<TransactionStep>>() {
                }.getType();
                // Steps are stored as a JSON list. One step yields one inventory row. Several
                // steps yield one row per step, all linked to the same sync record. An empty list
                // inserts no inventory rows, but the pending row is still cleared below.
                List<TransactionStep> transactionSteps = new Gson().fromJson(list.get(index).transactionStep, type);
                if (transactionSteps.size() == 1) {
                    transaction.quantity = transactionSteps.get(0).quantity;
                    transaction.openingStock = transactionSteps.get(0).openingStock;
                    transaction.closingStock = transactionSteps.get(0).closingStock;
                    transaction.reason = transactionSteps.get(0).reason;
                    transaction.actualTransactionDate = Utils.convertdd_mm_yyToyyyyMMdd(transactionSteps.get(0).actualTxnDate);
                    transaction.materialStatus = transactionSteps.get(0).materialStatus;
                    transaction.batchId = transactionSteps.get(0).batchId;
                    // Batch dates go through the same converter used in the multi-step branch, so
                    // single-step and multi-step rows are stored in one format.
                    transaction.batchProducerDate = Utils.convertyyyyMMMddToyyddmm(transactionSteps.get(0).batchProducerDate);
                    transaction.batchProducerName = transactionSteps.get(0).batchProducerName;
                    transaction.batchExpiry = Utils.convertyyyyMMMddToyyddmm(transactionSteps.get(0).batchExpiry);
                    inventoryTransactionRepository.insertInventoryTransaction(transaction);
                } else {
                    for (int k = 0; k < transactionSteps.size(); k++) {
                        // Fields shared by every step are copied from the transaction built above.
                        // The stock, reason, status and batch details come from step k.
                        InventoryTransaction stepTransaction = new InventoryTransaction();
                        stepTransaction.inventoryStoreId = transaction.inventoryStoreId;
                        stepTransaction.productId = transaction.productId;
                        stepTransaction.productName = transaction.productName;
                        stepTransaction.productBadge = transaction.productBadge;
                        stepTransaction.transactionType = transaction.transactionType;
                        stepTransaction.transactionDate = Utils.convertddmmyyyyAMPMToyyymmdd(transaction.transactionDate);
                        stepTransaction.mappedStoreName = transaction.mappedStoreName;
                        stepTransaction.createdBy = Shareprefer.getInstance(getActivity())
                                .getStrValueFromPref("userName", getContext());
                        stepTransaction.inventoryTxnSyncId = transaction.inventoryTxnSyncId;
                        stepTransaction.quantity = transactionSteps.get(k).quantity;
                        stepTransaction.openingStock = transactionSteps.get(k).openingStock;
                        stepTransaction.closingStock = transactionSteps.get(k).closingStock;
                        stepTransaction.reason = transactionSteps.get(k).reason;
                        stepTransaction.actualTransactionDate = Utils.convertdd_mm_yyToyyyyMMdd(transactionSteps.get(k).actualTxnDate);
                        stepTransaction.materialStatus = transactionSteps.get(k).materialStatus;
                        stepTransaction.batchId = transactionSteps.get(k).batchId;
                        stepTransaction.batchProducerDate = Utils.convertyyyyMMMddToyyddmm(transactionSteps.get(k).batchProducerDate);
                        stepTransaction.batchProducerName = transactionSteps.get(k).batchProducerName;
                        stepTransaction.batchExpiry = Utils.convertyyyyMMMddToyyddmm(transactionSteps.get(k).batchExpiry);
                        inventoryTransactionRepository.insertInventoryTransaction(stepTransaction);
                    }
                }
                // The pending row is deleted only after its inventory copies are queued, and the
                // stock bookkeeping mirrors the returnCode-1 path of addTransactionOnResponse.
                repository.clearTransaction(list.get(index).id);
                batchRepository.updateOriginalStockInBatches(list.get(index).productId, list.get(index).storeId);
                productRepository.updateOriginalStockInStoreMaterials(list.get(index).productId, list.get(index).storeId);
            });
        }
        // This runs right after the loop has started the inserts. It does not wait for their
        // callbacks.
        Utils.dismissProgressDialog();
        // After a failed run, the "view errors" button sets the "refreshInventory" flag to 1 and
        // opens the view-transactions destination with "Stock History". Otherwise the user is sent
        // straight back to mainFragment.
        if (failed) {
            new AlertDialog.Builder(getContext()).setIcon(R.mipmap.app_icon).setMessage(R.string.stock_update_error)
                    .setCancelable(false).setPositiveButton(R.string.view_errors, (dialog, which) -> {
                        dialog.dismiss();
                        binding.submit.setEnabled(true);
                        Shareprefer.getInstance(getContext()).saveIntInPref("refreshInventory", 1);
                        ReviewTransactionsFragmentDirections.ActionReviewTransactionsFragmentToViewTransactions action =
                                ReviewTransactionsFragmentDirections.actionReviewTransactionsFragmentToViewTransactions("Stock History");
                        // Navigation.findNavController throws IllegalStateException when the view
                        // has no NavController attached. In that case the controller taken from
                        // the nav host in onCreateView is used instead.
                        try {
                            Navigation.findNavController(binding.getRoot()).navigate(action);
                        } catch (Exception ex) {
                            navController.navigate(action);
                        }
                    }).show();
        } else {
            try {
                Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
            } catch (Exception ex) {
                navController.popBackStack(R.id.mainFragment, false);
            }
        }
    }

    // Groups the pending transactions by day and material for review
    void groupTransactionsForReview(List<Transaction> transactions) {

        // rtList collects one group per material name. rt holds the day sections that are actually
        // drawn.
        ReviewTransactions rt = new ReviewTransactions();
        rt.dayTransactions = new ArrayList<>();
        List<ReviewTransaction> rtList = new ArrayList<>();
        for (int i = 0; i < transactions.size(); i++) {
            boolean dayAdded = false;
            boolean materialExist = false;

            // A fresh group is made for each row. It only gets entries when this row's material is
            // not yet in rtList, so only such groups are later placed under a day.
            ReviewTransaction reviewTransaction = new ReviewTransaction();
            reviewTransaction.materialName = transactions.get(i).productName;
            reviewTransaction.transactions = new ArrayList<>();


            AddTransactionPost addTransactionPost = new com.google.gson.Gson().fromJson(transactions.get(i).payload, AddTransactionPost.class);
            Gson gson = new Gson();
            Type type = new TypeToken<List<TransactionStep>>() {
            }.getType();
            // The step list is read by index 0 in the plain-material branch and matched by batch
            // in the batch branch.
            List<TransactionStep> transactionSteps = gson.fromJson(transactions.get(i).transactionStep, type);
            ReviewTransaction.Transaction t = new ReviewTransaction.Transaction();
            t.transactionTypeId = transactions.get(i).transactionTypeId;
            t.transactionType = transactions.get(i).transactionType;
            t.mappedStoreName = transactions.get(i).mappedStoreName;
            // transactionDate must split on spaces into at least three parts, "<date> <time>
            // <AM/PM>". The last two become the displayed time and the first becomes the day key
            // below. A value with fewer parts throws an index exception.
            String[] str = transactions.get(i).transactionDate.split(" ");
            t.transactionTime = str[1] + " " + str[2];
            t.transactionPrimaryKey = transactions.get(i).id;
            t.productId = transactions.get(i).productId;
            t.storeId = transactions.get(i).storeId;
            t.previousAvailableStock = transactions.get(i).previousAvailableStock;
            t.previousTotalStock = transactions.get(i).previousTotalStock;

            // A non-empty products list marks a plain material entry, whose quantity comes from
            // the first product and whose reason and status come from the first step. Otherwise
            // there is one review entry per batch product.
            if (addTransactionPost.products.size() > 0) {
                t.quantity = addTransactionPost.products.get(0).quantity;
                t.reason = transactionSteps.get(0).reason;
                t.status = transactionSteps.get(0).materialStatus;
                t.dateOfActual = Utils.convertyyymmddToddmmyyyy(addTransactionPost.transactualdate);
                // Names are compared case-insensitively. A later row for a material already listed
                // joins that first group, even when its day differs. For example, rows for "BCG"
                // on two different days both appear under the first day's card.
                for (int j = 0; j < rtList.size(); j++) {
                    if (rtList.get(j).materialName.equalsIgnoreCase(reviewTransaction.materialName)) {
                        rtList.get(j).transactions.add(t);
                        materialExist = true;
                        break;
                    }
                }
                if (!materialExist) {
                    // Only the entry that opens a material group gets the undo link. Later entries
                    // for the same material are shown without one.
                    t.undo = true;
                    reviewTransaction.transactions.add(t);
                    rtList.add(reviewTransaction);
                }
            } else {
                for (int j = 0; j < addTransactionPost.batchProducts.size(); j++) {
                    ReviewTransaction.Transaction t1 = new ReviewTransaction.Transaction();
                    t1.quantity = addTransactionPost.batchProducts.get(j).quantity;
                    t1.batch = new ReviewTransaction.Transaction.Batch();
                    t1.batch.batchId = addTransactionPost.batchProducts.get(j).batchId;
                    // A null producer id becomes 0, so the equals call in the step match below
                    // never runs on null.
                    t1.batch.producerId = addTransactionPost.batchProducts.get(j).producerId == null ? 0 : addTransactionPost.batchProducts.get(j).producerId;
                    t1.batch.expiryDate = Utils.convertyyymmddToddmmyyyy(addTransactionPost.batchProducts.get(j).expiryDate);
                    t1.batch.manufacturedDate = Utils.convertyyymmddToddmmyyyy(addTransactionPost.batchProducts.get(j).manufacturedDate);
                    t1.batch.quantity = addTransactionPost.batchProducts.get(j).quantity;
                    t1.dateOfActual = Utils.convertyyymmddToddmmyyyy(addTransactionPost.transactualdate);

                    t1.transactionTypeId = t.transactionTypeId;
                    t1.transactionType = t.transactionType;
                    t1.mappedStoreName = t.mappedStoreName;
                    t1.transactionTime = t.transactionTime;
                    t1.transactionPrimaryKey = t.transactionPrimaryKey;
                    t1.productId = t.productId;
                    t1.storeId = t.storeId;

                    for (int k = 0; k < transactionSteps.size(); k++) {
                        // A step belongs to this batch when the batch id matches
                        // case-insensitively and the producer id matches. Without a match, reason,
                        // status and producer stay null, and their rows are hidden.
                        if (t1.batch.batchId.equalsIgnoreCase(transactionSteps.get(k).batchId)
                                && t1.batch.producerId.equals(transactionSteps.get(k).batchProducerId)) {
                            t1.reason = transactionSteps.get(k).reason;
                            t1.status = transactionSteps.get(k).materialStatus;
                            t1.batch.producer = transactionSteps.get(k).batchProducerName;
                            break;
                        }
                    }

                    // Batch entries carry only the available stock. Their undo works from
                    // previousBatchStock instead.
                    t1.previousAvailableStock = t.previousAvailableStock;


                    Gson gson1 = new Gson();
                    Type type1 = new TypeToken<List<PreviousBatchStock>>() {
                    }.getType();
                    List<PreviousBatchStock> previousBatchStocks = gson1.fromJson(transactions.get(i).previousBatchStock, type1);
                    // The entry with the same batch id (case-insensitive) and producer id is
                    // taken; without one, the first entry with the same batch id is used. Undo of
                    // a batch depends on this.
                    for (int k = 0; k < previousBatchStocks.size(); k++) {
                        if (addTransactionPost.batchProducts.get(j).producerId != null && previousBatchStocks.get(k).producerId != null
                                && addTransactionPost.batchProducts.get(j).batchId.equalsIgnoreCase(previousBatchStocks.get(k).batchId)
                                && addTransactionPost.batchProducts.get(j).producerId.equals(previousBatchStocks.get(k).producerId)) {
                            t1.previousBatchStock = previousBatchStocks.get(k);
                            break;
                        } else if (t1.previousBatchStock == null && addTransactionPost.batchProducts.get(j).batchId.equalsIgnoreCase(previousBatchStocks.get(k).batchId)) {
                            t1.previousBatchStock = previousBatchStocks.get(k);
                        }
                    }

                    // Reset for each batch. Otherwise a batch of a new material would inherit the
                    // flag from the previous batch.
                    materialExist = false;

                    // For a new material with batches A and B, A finds no group, so it opens one
                    // with undo=true. B then finds that group and is appended without undo.
                    for (int k = 0; k < rtList.size(); k++) {
                        if (rtList.get(k).materialName.equalsIgnoreCase(reviewTransaction.materialName)) {
                            rtList.get(k).transactions.add(t1);
                            materialExist = true;
                            break;
                        }
                    }

                    if (!materialExist) {
                        t1.undo = true;
                        reviewTransaction.transactions.add(t1);
                        rtList.add(reviewTransaction);
                    }
                }

            }

            // Empty groups are rows whose entries went to an existing material. Skipping them
            // keeps each material listed once. Day sections are matched case-insensitively on the
            // date part of transactionDate.
            if (reviewTransaction.transactions.size() > 0) {
                for (int j = 0; j < rt.dayTransactions.size(); j++) {
                    if (transactions.get(i).transactionDate.split(" ")[0].equalsIgnoreCase(rt.dayTransactions.get(j).transactionDate)) {
                        rt.dayTransactions.get(j).materialTransactions.add(reviewTransaction);
                        dayAdded = true;
                        break;
                    }
                }
                if (!dayAdded) {
                    ReviewTransactions.DayTransaction dt = new ReviewTransactions.DayTransaction();
                    dt.transactionDate = transactions.get(i).transactionDate.split(" ")[0];
                    dt.materialTransactions = new ArrayList<>();
                    dt.materialTransactions.add(reviewTransaction);
                    rt.dayTransactions.add(dt);
                }
            }
        }
        // The bar's maximum follows the current number of pending rows. The submit and clear
        // buttons are hidden when nothing is pending.
        if(transactions.size() > 0){
            binding.buttonLayout.setVisibility(View.VISIBLE);
            pd.setMax(transactions.size());
        }else {
            binding.buttonLayout.setVisibility(View.GONE);
        }
        populateUI(rt);
    }

    /**
     * Rebuilds the whole list on every emission. Each day becomes a header with its material
     * count, each material becomes a card, and each entry becomes a row. Everything is wrapped in
     * a new ScrollView inside transactionLayout.
     */
    private void populateUI(ReviewTransactions rt) {
        binding.transactionLayout.removeAllViews();
        LinearLayout review_transaction_rootLayout = new LinearLayout(getContext());
        review_transaction_rootLayout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < rt.dayTransactions.size(); i++) {
            ReviewTransactionDateBinding rtBinding = ReviewTransactionDateBinding.inflate(getLayoutInflater(), null, false);
            rtBinding.trnscnDate.setText(rt.dayTransactions.get(i).transactionDate);
            List<ReviewTransaction> reviewTransactionList = rt.dayTransactions.get(i).materialTransactions;
            // The count is of materials under that day, not of entries. A day with two BCG entries
            // and one OPV entry shows "2" plus the items label.
            rtBinding.noOfItems.setText(reviewTransactionList.size() + " " + getResources().getString(R.string.items));
            for (int j = 0; j < reviewTransactionList.size(); j++) {
                ReviewTransactionBinding rtBinding1 = ReviewTransactionBinding.inflate(getLayoutInflater(), rtBinding.layout, false);
                rtBinding1.doseName.setText(reviewTransactionList.get(j).materialName);
                for (int k = 0; k < reviewTransactionList.get(j).transactions.size(); k++) {
                    ReviewTransaction.Transaction t = reviewTransactionList.get(j).transactions.get(k);
                    ReviewTransactionObjectBinding rtBinding2 = ReviewTransactionObjectBinding.inflate(getLayoutInflater(), null, false);
                    rtBinding2.trnscnType.setText(t.transactionType);
                    rtBinding2.transactionTime.setText(t.transactionTime);
                    rtBinding2.quantity.setText(String.valueOf(t.quantity));
                    if (t.reason != null) {
                        rtBinding2.tvReasonLayout.setVisibility(View.VISIBLE);
                        rtBinding2.reasonTv.setText(t.reason);
                    } else {
                        rtBinding2.tvReasonLayout.setVisibility(View.GONE);
                    }
                    if (t.status != null) {
                        rtBinding2.tvStatusLayout.setVisibility(View.VISIBLE);
                        rtBinding2.statusTv.setText(t.status);
                    } else {
                        rtBinding2.tvStatusLayout.setVisibility(View.GONE);
                    }
                    // Rows whose actual date came out empty from the converter hide the
                    // actual-date field.
                    if (t.dateOfActual != null && !t.dateOfActual.isEmpty()) {
                        rtBinding2.actualDateLayout.setVisibility(View.VISIBLE);
                        rtBinding2.tvActualDateValue.setText(t.dateOfActual);
                    } else {
                        rtBinding2.actualDateLayout.setVisibility(View.GONE);
                    }
                    if (t.mappedStoreName != null) {
                        // Type id 2 shows the mapped store under "from". Every other type id shows
                        // it under "to".
                        if (t.transactionTypeId == 2) {
                            rtBinding2.fromLayout.setVisibility(View.VISIBLE);
                            rtBinding2.toLayout.setVisibility(View.GONE);
                            rtBinding2.tvFrom.setText(t.mappedStoreName);
                        } else {
                            rtBinding2.fromLayout.setVisibility(View.GONE);
                            rtBinding2.toLayout.setVisibility(View.VISIBLE);
                            rtBinding2.tvTo.setText(t.mappedStoreName);
                        }
                    } else {
                        rtBinding2.fromLayout.setVisibility(View.GONE);
                        rtBinding2.toLayout.setVisibility(View.GONE);
                    }
                    // Batch entries always show the batch block and the undo divider, even when
                    // the undo link itself stays hidden.
                    if (t.batch != null) {
                        rtBinding2.batchLayout.setVisibility(View.VISIBLE);
                        rtBinding2.tvBatchId.setText(t.batch.batchId);
                        rtBinding2.batchQuantityTv.setText(String.valueOf(t.batch.quantity));
                        rtBinding2.tvExpiry.setText(t.batch.expiryDate);
                        rtBinding2.manufByTv.setText(t.batch.producer);
                        rtBinding2.manufDateTv.setText(t.batch.manufacturedDate);
                        rtBinding2.undoDiv.setVisibility(View.VISIBLE);
                    } else {
                        rtBinding2.batchLayout.setVisibility(View.GONE);
                        rtBinding2.undoDiv.setVisibility(View.GONE);
                    }
                    if (t.undo) {
                        rtBinding2.undoTv.setVisibility(View.VISIBLE);
                        // The listener captures this entry, so undo works on the exact object
                        // built during grouping, including its previousBatchStock.
                        rtBinding2.undoTv.setOnClickListener(view -> undoTransaction(t));
                    } else {
                        rtBinding2.undoTv.setVisibility(View.GONE);
                    }

                    rtBinding1.layout.addView(rtBinding2.getRoot());
                }
                rtBinding.layout.addView(rtBinding1.getRoot());
            }
            review_transaction_rootLayout.addView(rtBinding.getRoot());
        }
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.addView(review_transaction_rootLayout);

        binding.transactionLayout.addView(scrollView);
    }

    /**
     * A batch undo restores that batch's stock and strips only that batch from the stored payload,
     * so the row survives for its other batches. A material undo restores the product quantities
     * and deletes the whole row.
     */
    void undoTransaction(ReviewTransaction.Transaction transaction) {
        if (transaction.batch != null) {
            undoBatch(transaction);
            clearBatchInPayload(transaction);
        } else {
            undoMaterial(transaction);
            repository.clearTransaction(transaction.transactionPrimaryKey);
        }
    }

    // Restores the batch stock recorded before the transaction
    private void undoBatch(ReviewTransaction.Transaction transaction) {
        PreviousBatchStock previousBatchStock = transaction.previousBatchStock;
        batchRepository.undoBatchQuantity(previousBatchStock.previousAvailableStock,
                previousBatchStock.previousTotalStock, transaction.productId, transaction.storeId,
                previousBatchStock.batchId, previousBatchStock.producerId, this);
    }

    /**
     * The stock snapshot saved with the row is written back for that product and store.
     */
    private void undoMaterial(ReviewTransaction.Transaction transaction) {
        productRepository.updateProductQuantity(transaction.previousAvailableStock, transaction.previousTotalStock,
                transaction.productId, transaction.storeId, this);
    }

    /**
     * Looks up the stored row by primary key and removes the given batch from it. The observed
     * LiveData then redraws the list.
     */
    private void clearBatchInPayload(ReviewTransaction.Transaction transaction) {
        repository.getTransactionAndRemoveBatch(transaction.transactionPrimaryKey, transaction.previousBatchStock);
    }

    private void setListeners() {
        binding.submit.setOnClickListener(this);
        binding.clearAll.setOnClickListener(this);
    }

    /**
     * The subtitle is the stored store name. The menu's home item pops back to mainFragment, and
     * the listener reports every item as handled.
     */
    private void setUpToolBar() {
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));

        binding.toolbar.setNavigationOnClickListener(view -> Navigation.findNavController(binding.getRoot()).navigateUp());

        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.home) {
                Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
            }
            return true;
        });
    }

    /**
     * The order of setup matters. Repositories, the dialog and failedTransactions must exist
     * before getTransactions, and productId must be read from the arguments first because the
     * query filters on it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentReviewTransactionsBinding.inflate(inflater, container, false);

        pd = new ProgressDialog(getContext());
        pd.setMessage(getResources().getString(R.string.please_wait));
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setIndeterminate(false);
        pd.setCancelable(false);

        repository = new TransactionRepository(getContext());
        productRepository = new ProductRepository(getContext());
        batchRepository = new ProductBatchRepository(getContext());
        inventoryTransactionRepository = new InventoryTransactionRepository(getContext());
        inventoryTransactionSyncRepository = new InventoryTransactionSyncRepository(getContext());
        apiRepository = new ApiRepository(getContext());

        failedTransactions = new ArrayList<>();

        setUpToolBar();

        ReviewTransactionsFragmentArgs args = ReviewTransactionsFragmentArgs.fromBundle(getArguments());
        productId = args.getProductId();


        setListeners();

        getTransactions();
        // The NavController is also kept from the nav host so that navigation still works when
        // lookup from the root view throws.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        NavHostFragment navHostFragment = (NavHostFragment) fragmentManager.findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        return binding.getRoot();
    }

    OnBackPressedCallback callback;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Back presses navigate up through the view's NavController. Registering with this
        // fragment as owner removes the callback when the fragment is destroyed.
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(binding.getRoot()).navigateUp();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        // The callback is registered before super.onCreate.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // Submit is disabled at once so a second tap can't start a parallel run. Every branch that
        // ends without submitting turns it back on.
        if (v == binding.submit) {
            binding.submit.setEnabled(false);
            // A productId of 0 skips the check for other materials and goes straight to submit.
            if (this.productId == 0) {
                submit();
            } else {
                repository.getAllTransactionsCountForSubmit(this.productId, Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), count -> {
                    // Other materials also have pending transactions: let the user choose what to send
                    if (count != null && count instanceof Integer && ((Integer) count).intValue() > 0) {
                        new AlertDialog.Builder(getContext()).setIcon(R.mipmap.app_icon)
                                .setMessage(getString(R.string.you_have_entered_transaction_for) + " " + count + " "
                                        + getString(R.string.other_material_would_you_like_to_send_data_for_these_materials_as_well))
                                .setCancelable(false)
                                .setPositiveButton(R.string.review_all, (dialog, which) -> {
                                    dialog.dismiss();
                                    binding.submit.setEnabled(true);
                                    // Switching to productId 0 and re-querying turns this screen
                                    // into the all-materials review. The next submit then skips
                                    // this dialog.
                                    productId = 0L;
                                    getTransactions();
                                })
                                .setNeutralButton(R.string.submit_this_now, (dialog, which) -> {
                                    dialog.dismiss();
                                    submit();
                                })
                                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                                    dialog.dismiss();
                                    binding.submit.setEnabled(true);
                                }).show();
                    } else {
                        submit();
                    }
                });
            }
        } else if (v == binding.clearAll) {
            binding.clearAll.setEnabled(false);
            showAlert();
        }
    }

    /**
     * Confirming clears every pending row for the kiosk, restores store material and batch stock,
     * and leaves for mainFragment. Cancelling re-enables clear-all, which onClick disabled.
     */
    void showAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setIcon(R.mipmap.app_icon);
        builder.setMessage(R.string.are_you_sure_to_clear_all_the_transactions)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    long kioskId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext());
                    repository.clearAllTransactions(Long.valueOf(kioskId));
                    productRepository.undoAllStoreMaterials(kioskId);
                    batchRepository.undoAllBatches(kioskId);
                    try {
                        Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
                    } catch (Exception ex) {
                        navController.popBackStack(R.id.mainFragment, false);
                    }
                })
                .setNegativeButton(R.string.no, (dialog, which) -> {
                    dialog.dismiss();
                    binding.clearAll.setEnabled(true);
                });
        builder.show();
    }

    @Override
    public void materialUpdated() {

    }

    @Override
    public void updated(Long productId, Long storeId) {
        productRepository.updateMaterialStockFromBatch(productId, storeId, this);
    }

    /**
     * One-row callback shape, matching submitNextTransaction, where a null argument means no
     * pending rows are left.
     */
    public interface GetTransactionForSubmit {
        void getTransactionForSubmit(Transaction transaction);
    }

    /**
     * All-rows callback shape, matching onAllTransactionsForSubmit on the no-network path.
     */
    public interface GetAllTransactionForSubmit {
        void getTransactionForSubmit(List<Transaction> transactions);
    }

    /**
     * Reports the id of the inserted sync row. saveTransactions uses an id like this to link its
     * inventory rows.
     */
    public interface InsertInventoryTransactionSync {
        void inventoryTransactionSyncInserted(long id);
    }
}
