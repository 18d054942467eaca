/*
 * Screen that asks the gateway service for an export of one of four data sets, passing along the
 * email address typed by the user. The navigation argument navigationFrom picks the kind: 1 for
 * stock, 2 for stock history, 3 for indents and 4 for CCE assets. For 1 and 2, the radio2 button
 * picks the batch or non-batch endpoint. onCreateView reads the navigation arguments and several
 * preference values into fields, and the export methods use those fields later, so it must run
 * before any click. Each export builds its request and records an Api log row, then enqueues the
 * call. Its callback dismisses the shared progress dialog, stores the log row, and shows either a
 * success dialog that pops the screen or a toast.
 */
package com.belvomex.evin.fragments;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import com.google.gson.GsonBuilder;
import com.belvomex.evin.R;
import com.belvomex.evin.databinding.FragmentExportInventoryBinding;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.ExportTransactionsPost;
import com.belvomex.evin.network.evin_gateway.pojo.GenricResponse;
import com.belvomex.evin.network.evin_gateway.pojo.GetAssetsPost;
import com.belvomex.evin.pojos.evin.ExportBookingRequest;
import com.belvomex.evin.pojos.evin.ExportInventoryRequest;
import com.belvomex.evin.pojos.evin.ExportInventoryResponse;
import com.belvomex.evin.pojos.evin.ViewTransactionRequest;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the navigation arguments and preference values that are read once per view creation. Every
 * export method reads these fields later, from the export button's click handler.
 */
public class ExportInventoryFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Inflated in onCreateView. The back callback, toolbar handlers and success dialogs use its
     * root view to find the navigation controller.
     */
    FragmentExportInventoryBinding binding;
    /**
     * Receives one Api log row per export call, written from whichever callback fires: the
     * response callback or the failure callback.
     */
    ApiRepository apiRepository;
    /**
     * One progress dialog shared by all exports. onClick shows it as non-cancelable before a
     * request is enqueued, and each callback dismisses it before deciding what to show.
     */
    ProgressDialog pd;
    /**
     * Kept as a field so the registered back handler stays reachable. It routes the system back
     * press through navigateBack.
     */
    OnBackPressedCallback callback;
    /**
     * Export kind chosen by the caller. Only the values 1 to 4 are matched in setUpToolBar and
     * onClick.
     */
    private Integer navigationFrom;
    /**
     * Filter taken from the stock history screen. Only the two transaction exports (navigationFrom
     * 2) read it.
     */
    private ViewTransactionRequest viewTransactionRequest;
    /**
     * Request body passed through unchanged by the indent export (navigationFrom 3).
     */
    private ExportBookingRequest exportBookingRequest;
    /**
     * Request object for the CCE export (navigationFrom 4). getExportAssets writes the email into
     * it before sending.
     */
    private GetAssetsPost exportAssetRequest;
    /**
     * A childFacilityId of 0 means no child facility is selected, and the home values pranthID and
     * storeId apply. Otherwise childFacilityId and childFacilityPranthId replace them in the stock
     * and indent exports.
     */
    private Long childFacilityId,childFacilityPranthId,pranthID,storeId;
    /**
     * Shown as the toolbar subtitle when a child facility is selected.
     */
    private String childFacilityName;
    /**
     * The callback is registered with this fragment as lifecycle owner, so it handles back presses
     * only while the fragment is at least started. It touches binding only when a press arrives,
     * by which time the view has been created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateBack(binding.getRoot());
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout, reads the Safe Args values and the facility preferences, and then sets
     * up the toolbar. setUpToolBar depends on navigationFrom and childFacilityId, so the reads
     * must come first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentExportInventoryBinding.inflate(inflater,container,false);
        apiRepository = new ApiRepository(getContext());
        // The arguments bundle is parsed by the generated Safe Args class. Arguments of types the
        // fragment does not need for the chosen kind are still read, but they are simply unused.
        ExportInventoryFragmentArgs args = ExportInventoryFragmentArgs.fromBundle(getArguments());
        navigationFrom = args.getFrom();
        viewTransactionRequest = args.getViewTransactionRequest();
        exportBookingRequest = args.getExportBookingRequest();
        exportAssetRequest = args.getExportAssetRequest();
        pd = new ProgressDialog(getActivity());
        // Child facility values are reread on every view creation, so a reset made by
        // clearChildFacilityAndGoHome is seen the next time this screen is built.
        childFacilityId = Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityId", getContext());
        childFacilityName = Shareprefer.getInstance(getContext()).getStrValueFromPref("childFacilityName", getContext());
        childFacilityPranthId = Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityPranthId", getContext());
        // pranthID comes from the "storeDomainId" key and storeId from the "kioskId" key. These
        // are the home store values used when no child facility is set.
        pranthID = Shareprefer.getInstance(getActivity()).getLongValueFromPref("storeDomainId", getActivity());
        storeId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getActivity());
        // Must follow the preference reads, because the subtitle and home facility bar depend on
        // childFacilityId.
        setUpToolBar();
        // A single click listener, this fragment, serves the export button. onClick compares the
        // view to tell it apart.
        binding.exportBtn.setOnClickListener(this);
        return binding.getRoot();
    }


    /**
     * Stock export with batches: builds an ExportInventoryRequest from the email field and the
     * facility fields, then posts it to the batch endpoint with a bearer token. Only the endpoint
     * differs from getExportInventoryWithoutBatch.
     */
    private void getExportInventoryWithBatch() {
        // The stored token is prefixed with "Bearer " to form the authorization value passed to
        // the endpoint.
        String token = "Bearer "+ Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());
        String email=binding.edtEmail.getText().toString();
        ExportInventoryRequest exportInventoryRequest = new ExportInventoryRequest();
        // The zero values for rstoreId, type, productId, abnormalityType and duration are sent as
        // fixed values on every stock export from this screen.
        exportInventoryRequest.rstoreId = 0L;
        exportInventoryRequest.type = 0;
        exportInventoryRequest.email = email;
        // Example: with childFacilityId 0, pranthId is pranthID and storeId is storeId. With
        // childFacilityId 57, pranthId is childFacilityPranthId and storeId is 57.
        exportInventoryRequest.pranthId = childFacilityId == 0 ? pranthID:childFacilityPranthId;
        exportInventoryRequest.userId =Shareprefer.getInstance(getContext()).getLongValueFromPref("userId", getContext());
        exportInventoryRequest.storeId =childFacilityId == 0? storeId:childFacilityId ;
        exportInventoryRequest.userName =Shareprefer.getInstance(getContext()).getStrValueFromPref("userName", getContext()) ;
        exportInventoryRequest.productId = 0L;
        exportInventoryRequest.abnormalityType = 0;
        exportInventoryRequest.duration =0;
        Call<ExportInventoryResponse> call = RetrofitClient
                .getInstance()
                .getEvinGatewayApi()
                .getExportInventoryWithBatch(token,exportInventoryRequest);
        // The log row is filled from the request before it is enqueued, so method, URL, body, curl
        // text and timestamp are recorded even if the call fails.
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = new GsonBuilder().create().toJson(exportInventoryRequest);
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();

        // Retrofit on Android delivers these callbacks on the main thread, so the dialog and
        // toasts can be shown directly.
        call.enqueue(new Callback<ExportInventoryResponse>() {
           @Override
           public void onResponse(Call<ExportInventoryResponse> call, Response<ExportInventoryResponse> response) {
               // The URL is replaced by the one on the request that produced the raw response,
               // which can differ from the URL recorded before sending.
               api.url = response.raw().request().url().toString();
               api.responseCode = response.raw().code();
               // For an unsuccessful response the body is null, and Gson serializes that as the
               // text "null".
               api.response = new com.google.gson.Gson().toJson(response.body());
               // The log row is stored before any branching, so every response, whatever its code,
               // is recorded.
               apiRepository.insertApi(api);
               pd.dismiss();
               // Success needs both a 2xx status and a parsed body. The server's returnCode then
               // decides between the success dialog and a toast.
               if (response.isSuccessful() && response.body() != null) {
                   ExportInventoryResponse exportInventoryResponse = response.body();
                   // Only returnCode 1 counts as success. Pressing OK closes the dialog and pops
                   // this screen off the back stack.
                   if (exportInventoryResponse.returnCode == 1) {
                       AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                       builder.setIcon(R.mipmap.app_icon);
                       builder.setTitle(R.string.app_name);
                       builder.setMessage(exportInventoryResponse.message);
                       builder.setCancelable(true);
                       builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                           @Override
                           public void onClick(DialogInterface dialog, int which) {
                               dialog.cancel();
                               Navigation.findNavController(binding.getRoot()).popBackStack();

                           }
                       });
                       builder.show();
                   } else {
                       // Example: HTTP 200 with returnCode 0 and a null message shows the
                       // something_went_wrong text followed by " (200)". A non-null server message
                       // is shown as is.
                       String message = exportInventoryResponse.message != null ? exportInventoryResponse.message : getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")";
                       Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                   }

               } else if (response.raw().code() != 401) {
                   Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();

               }

           }

           @Override
           public void onFailure(Call<ExportInventoryResponse> call, Throwable t) {
               api.exception = t.getMessage();
               apiRepository.insertApi(api);
               pd.dismiss();
               // A ProtocolException shows its own message, and a SocketTimeoutException shows the
               // no_internet text. Any other throwable gets the generic "try again later" text.
               if (t instanceof ProtocolException) {
                   Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
               } else if (t instanceof SocketTimeoutException) {
                   Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

               } else {
                   Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
               }

           }
       });
    }

    /**
     * Stock export without batches. It builds the same ExportInventoryRequest as
     * getExportInventoryWithBatch but calls getExportInventoryWithOutBatch, with identical logging
     * and result handling.
     */
    private void getExportInventoryWithoutBatch() {
        String token = "Bearer "+ Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());
        String email=binding.edtEmail.getText().toString();
        ExportInventoryRequest exportInventoryRequest = new ExportInventoryRequest();
        exportInventoryRequest.rstoreId = 0L;
        exportInventoryRequest.type = 0;
        exportInventoryRequest.email = email;
        // Same facility choice as the batch variant: home values when childFacilityId is 0, child
        // values otherwise.
        exportInventoryRequest.pranthId = childFacilityId == 0 ? pranthID:childFacilityPranthId;
        exportInventoryRequest.userId =Shareprefer.getInstance(getContext()).getLongValueFromPref("userId", getContext());
        exportInventoryRequest.storeId = childFacilityId == 0? storeId:childFacilityId ;
        exportInventoryRequest.userName =Shareprefer.getInstance(getContext()).getStrValueFromPref("userName", getContext()) ;
        exportInventoryRequest.productId = 0L;
        exportInventoryRequest.abnormalityType = 0;
        exportInventoryRequest.duration =0;
        Call<ExportInventoryResponse> call = RetrofitClient
                .getInstance()
                .getEvinGatewayApi()
                .getExportInventoryWithOutBatch(token,exportInventoryRequest);
        // Recorded before sending so a failed call still leaves a complete request entry.
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = new GsonBuilder().create().toJson(exportInventoryRequest);
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();

        call.enqueue(new Callback<ExportInventoryResponse>() {
           @Override
           public void onResponse(Call<ExportInventoryResponse> call, Response<ExportInventoryResponse> response) {
               api.url = response.raw().request().url().toString();
               api.responseCode = response.raw().code();
               api.response = new com.google.gson.Gson().toJson(response.body());
               apiRepository.insertApi(api);
               // Dismissed on every response path before any dialog or toast appears.
               pd.dismiss();
               if (response.isSuccessful() && response.body() != null) {
                   ExportInventoryResponse exportInventoryResponse = response.body();
                   // returnCode 1 shows the server message in a dialog whose OK button pops this
                   // screen.
                   if (exportInventoryResponse.returnCode == 1) {
                       AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                       builder.setIcon(R.mipmap.app_icon);
                       builder.setTitle(R.string.app_name);
                       builder.setMessage(exportInventoryResponse.message);
                       builder.setCancelable(true);
                       builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                           @Override
                           public void onClick(DialogInterface dialog, int which) {
                               dialog.cancel();
                               Navigation.findNavController(binding.getRoot()).popBackStack();

                           }
                       });
                       builder.show();
                   } else {
                       String message = exportInventoryResponse.message != null ? exportInventoryResponse.message : getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")";
                       Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                   }

               } else if (response.raw().code() != 401) {
                   Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();

               }

           }

           @Override
           public void onFailure(Call<ExportInventoryResponse> call, Throwable t) {
               // Failure path: same logging and the same three-way toast choice as the other
               // exports.
               api.exception = t.getMessage();
               apiRepository.insertApi(api);
               pd.dismiss();
               if (t instanceof ProtocolException) {
                   Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
               } else if (t instanceof SocketTimeoutException) {
                   Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

               } else {
                   Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
               }

           }
       });
    }

    /**
     * Stock history export with batches. It copies the date range and storeId from
     * viewTransactionRequest, sends null for the other filter fields, and calls the batch
     * transaction endpoint with the email as an extra argument. Here pranthId is always the home
     * pranthID, whatever child facility is selected.
     */
    private void getExportTransactionsWithBatch() {
        String token = "Bearer "+ Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());
        String email=binding.edtEmail.getText().toString();
        ExportTransactionsPost exportTransactionRequest = new ExportTransactionsPost();
        // Either branch leaves txnsToDate equal to the view request's value, null included.
        if (viewTransactionRequest.txnsToDate != null){
            exportTransactionRequest.txnsToDate = viewTransactionRequest.txnsToDate;
        }else{
            exportTransactionRequest.txnsToDate = null;
        }
        viewTransactionRequest.txnReason = null;
        exportTransactionRequest.productBadge = null;
        // storeId comes from the history screen's filter, not from the child facility fields.
        exportTransactionRequest.storeId = viewTransactionRequest.storeId;
        exportTransactionRequest.storeBadge = null;
        exportTransactionRequest.productId = null;
        exportTransactionRequest.txnType = null;
        // As with the end date, a null start date is sent as null.
        if (viewTransactionRequest.txnsFromDate!=null){
            exportTransactionRequest.txnsFromDate = viewTransactionRequest.txnsFromDate;
        }else{
            exportTransactionRequest.txnsFromDate = null;
        }
        // Location filters are always sent empty from this screen.
        exportTransactionRequest.country = null;
        exportTransactionRequest.state = null;
        exportTransactionRequest.district = null;
        exportTransactionRequest.block = null;
        exportTransactionRequest.pranthId = pranthID;

        // Besides the body, the call passes the fixed values 0 and 500, the home pranthID and the
        // entered email.
        Call<ExportInventoryResponse> call = RetrofitClient
                .getInstance()
                .getEvinGatewayApi()
                .getExportTransactionWithBatch(token,exportTransactionRequest,0,500,pranthID,email);
        // Log row captured before enqueueing, with the transaction body serialized as the request
        // body.
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = new GsonBuilder().create().toJson(exportTransactionRequest);
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();

        call.enqueue(new Callback<ExportInventoryResponse>() {
           @Override
           public void onResponse(Call<ExportInventoryResponse> call, Response<ExportInventoryResponse> response) {
               api.url = response.raw().request().url().toString();
               api.responseCode = response.raw().code();
               api.response = new com.google.gson.Gson().toJson(response.body());
               apiRepository.insertApi(api);
               // The progress dialog is dismissed before the outcome is shown.
               pd.dismiss();
               if (response.isSuccessful() && response.body() != null) {
                   ExportInventoryResponse exportInventoryResponse = response.body();
                   // Only returnCode 1 leads to the success dialog.
                   if (exportInventoryResponse.returnCode == 1) {
                       AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                       builder.setIcon(R.mipmap.app_icon);
                       builder.setTitle(R.string.app_name);
                       builder.setMessage(exportInventoryResponse.message);
                       builder.setCancelable(true);
                       builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                           @Override
                           public void onClick(DialogInterface dialog, int which) {
                               dialog.cancel();
                               Navigation.findNavController(binding.getRoot()).popBackStack();

                           }
                       });
                       builder.show();
                   } else {
                       String message = exportInventoryResponse.message != null ? exportInventoryResponse.message : getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")";
                       Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                   }

               } else if (response.raw().code() != 401) {
                   Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();

               }

           }

           @Override
           public void onFailure(Call<ExportInventoryResponse> call, Throwable t) {
               // The exception message is kept in the log row before the toast is chosen.
               api.exception = t.getMessage();
               apiRepository.insertApi(api);
               pd.dismiss();
               if (t instanceof ProtocolException) {
                   Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
               } else if (t instanceof SocketTimeoutException) {
                   Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

               } else {
                   Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
               }

           }
       });
    }

    /**
     * Stock history export without batches. It builds the same transaction body as the batch
     * variant, with txnReason set to null on the outgoing request, and calls getExportTransaction
     * with the same extra arguments.
     */
    private void getExportTransactionsWithoutBatch() {
        String token = "Bearer "+ Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());
        String email=binding.edtEmail.getText().toString();
        ExportTransactionsPost exportTransactionRequest = new ExportTransactionsPost();
        // A null end date from the history screen stays null in the export body.
        if (viewTransactionRequest.txnsToDate != null ){
            exportTransactionRequest.txnsToDate = viewTransactionRequest.txnsToDate;
        }else{
            exportTransactionRequest.txnsToDate= null;
        }
        exportTransactionRequest.txnReason = null;
        exportTransactionRequest.productBadge = null;
        // The store to export comes from the history filter.
        exportTransactionRequest.storeId = viewTransactionRequest.storeId;
        exportTransactionRequest.storeBadge = null;
        exportTransactionRequest.productId = null;
        exportTransactionRequest.txnType = null;
        if (viewTransactionRequest.txnsFromDate!=null){
            exportTransactionRequest.txnsFromDate = viewTransactionRequest.txnsFromDate;
        }else{
            exportTransactionRequest.txnsFromDate =null;
        }
        exportTransactionRequest.country = null;
        exportTransactionRequest.state = null;
        exportTransactionRequest.district = null;
        exportTransactionRequest.block = null;
        // Always the home pranthID, independent of the child facility selection.
        exportTransactionRequest.pranthId = pranthID;
        // The fixed 0 and 500 are passed the same way as in the batch variant.
        Call<ExportInventoryResponse> call = RetrofitClient
                .getInstance()
                .getEvinGatewayApi()
                .getExportTransaction(token,exportTransactionRequest,0,500,pranthID,email);
        // Recorded before sending, so failed attempts are logged too.
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = new GsonBuilder().create().toJson(exportTransactionRequest);
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();

        call.enqueue(new Callback<ExportInventoryResponse>() {
           @Override
           public void onResponse(Call<ExportInventoryResponse> call, Response<ExportInventoryResponse> response) {
               api.url = response.raw().request().url().toString();
               api.responseCode = response.raw().code();
               api.response = new com.google.gson.Gson().toJson(response.body());
               apiRepository.insertApi(api);
               // Dismissed on every response path.
               pd.dismiss();
               if (response.isSuccessful() && response.body() != null) {
                   ExportInventoryResponse exportInventoryResponse = response.body();
                   // returnCode 1 shows the server message in a dialog whose OK pops the screen.
                   if (exportInventoryResponse.returnCode == 1) {
                       AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                       builder.setIcon(R.mipmap.app_icon);
                       builder.setTitle(R.string.app_name);
                       builder.setMessage(exportInventoryResponse.message);
                       builder.setCancelable(true);
                       builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                           @Override
                           public void onClick(DialogInterface dialog, int which) {
                               dialog.cancel();
                               Navigation.findNavController(binding.getRoot()).popBackStack();

                           }
                       });
                       builder.show();
                   } else {
                       String message = exportInventoryResponse.message != null ? exportInventoryResponse.message : getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")";
                       Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                   }

               } else if (response.raw().code() != 401) {
                   Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();

               }

           }

           @Override
           public void onFailure(Call<ExportInventoryResponse> call, Throwable t) {
               // Failure: log the message, dismiss, then choose a toast by exception type.
               api.exception = t.getMessage();
               apiRepository.insertApi(api);
               pd.dismiss();
               if (t instanceof ProtocolException) {
                   Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
               } else if (t instanceof SocketTimeoutException) {
                   Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

               } else {
                   Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
               }

           }
       });
    }

    /**
     * Indent export. It sends exportBookingRequest exactly as received from navigation, together
     * with the facility pranth id and the email. Unlike the other exports, it builds no request
     * object of its own.
     */
    private void getExportBookingsWithOutBatch() {
        String token = "Bearer "+ Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());
        String email=binding.edtEmail.getText().toString();
        Call<ExportInventoryResponse> call = RetrofitClient
                .getInstance()
                .getEvinGatewayApi()
                .getExportIndentsWithOutBatch(token,exportBookingRequest,childFacilityId == 0 ? pranthID:childFacilityPranthId,email);
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        // A Gson with default settings, which serializes the body the same way as
        // GsonBuilder().create() in the other methods.
        api.requestBody = new com.google.gson.Gson().toJson(exportBookingRequest);
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();

        call.enqueue(new Callback<ExportInventoryResponse>() {
           @Override
           public void onResponse(Call<ExportInventoryResponse> call, Response<ExportInventoryResponse> response) {
               api.url = response.raw().request().url().toString();
               api.responseCode = response.raw().code();
               api.response = new com.google.gson.Gson().toJson(response.body());
               apiRepository.insertApi(api);
               // Dismissed before the result is shown.
               pd.dismiss();
               if (response.isSuccessful() && response.body() != null) {
                   ExportInventoryResponse exportInventoryResponse = response.body();
                   // returnCode 1 shows the success dialog, and its OK pops the screen.
                   if (exportInventoryResponse.returnCode == 1) {
                       AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                       builder.setIcon(R.mipmap.app_icon);
                       builder.setTitle(R.string.app_name);
                       builder.setMessage(exportInventoryResponse.message);
                       builder.setCancelable(true);
                       builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                           @Override
                           public void onClick(DialogInterface dialog, int which) {
                               dialog.cancel();
                               Navigation.findNavController(binding.getRoot()).popBackStack();

                           }
                       });
                       builder.show();
                   } else {
                       String message = exportInventoryResponse.message != null ? exportInventoryResponse.message : getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")";
                       Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                   }

               } else if (response.raw().code() != 401) {
                   Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();

               }

           }

           @Override
           public void onFailure(Call<ExportInventoryResponse> call, Throwable t) {
               // Failure: log, dismiss, then one of three toasts.
               api.exception = t.getMessage();
               apiRepository.insertApi(api);
               pd.dismiss();
               if (t instanceof ProtocolException) {
                   Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
               } else if (t instanceof SocketTimeoutException) {
                   Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

               } else {
                   Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
               }

           }
       });
    }

    /**
     * CCE asset export. It puts the email into the navigation-supplied GetAssetsPost and posts it
     * with the home pranthID. The response is read as GenricResponse, with the same returnCode
     * handling as the other exports.
     */
    private void getExportAssets() {
        String token = "Bearer "+Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());
        // The email is written into the argument object itself, so a repeated export on this
        // screen overwrites the previous value.
        exportAssetRequest.email = binding.edtEmail.getText().toString();
        Call<GenricResponse> call = RetrofitClient
                .getInstance()
                .getEvinGatewayApi()
                .exportAssets(token,exportAssetRequest,pranthID);
        // The log body is serialized after the email is set, so it matches what is sent.
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = new com.google.gson.Gson().toJson(exportAssetRequest);
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();

        call.enqueue(new Callback<GenricResponse>() {
           @Override
           public void onResponse(Call<GenricResponse> call, Response<GenricResponse> response) {
               api.url = response.raw().request().url().toString();
               api.responseCode = response.raw().code();
               api.response = new com.google.gson.Gson().toJson(response.body());
               apiRepository.insertApi(api);
               // Dismissed on every response path.
               pd.dismiss();
               if (response.isSuccessful() && response.body() != null) {
                   GenricResponse exportInventoryResponse = response.body();
                   // Only returnCode 1 counts as success.
                   if (exportInventoryResponse.returnCode == 1) {
                       AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                       builder.setIcon(R.mipmap.app_icon);
                       builder.setTitle(R.string.app_name);
                       builder.setMessage(exportInventoryResponse.message);
                       builder.setCancelable(true);
                       builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                           @Override
                           public void onClick(DialogInterface dialog, int which) {
                               dialog.cancel();
                               Navigation.findNavController(binding.getRoot()).popBackStack();

                           }
                       });
                       builder.show();
                   } else {
                       String message = exportInventoryResponse.message != null ? exportInventoryResponse.message : getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")";
                       Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                   }

               } else if (response.raw().code() != 401) {
                   Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();

               }

           }

           @Override
           public void onFailure(Call<GenricResponse> call, Throwable t) {
               // Failure: log the message, dismiss, then choose a toast.
               api.exception = t.getMessage();
               apiRepository.insertApi(api);
               pd.dismiss();
               if (t instanceof ProtocolException) {
                   Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
               } else if (t instanceof SocketTimeoutException) {
                   Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

               } else {
                   Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
               }

           }
       });
    }

    /**
     * Fills the toolbar from the facility state and navigationFrom, and wires the navigation and
     * home-facility buttons.
     */
    private void setUpToolBar() {
        // Without a child facility the subtitle is the home store name. With one, the subtitle is
        // the child's name and the home store bar is shown.
        if (childFacilityId == 0) {
            binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        } else {
            binding.toolbar.setSubtitle(childFacilityName);
            binding.homeFacilityLayout.homeFacilityName.setText(getString(R.string.home_facility) + " " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
            binding.homeFacilityLayout.homeFacilityToolLayout.setVisibility(View.VISIBLE);
        }

        binding.toolbar.setNavigationOnClickListener(view -> navigateBack((view)));

        // The batch radio group is shown only for kinds 1 and 2, the only kinds whose click branch
        // reads radio2.
        if (navigationFrom == 1) {
            binding.groupradio.setVisibility(View.VISIBLE);
            binding.toolbar.setTitle("Export Stock Management");
        } else if (navigationFrom == 2) {
            binding.groupradio.setVisibility(View.VISIBLE);
            binding.toolbar.setTitle("Export Stock History");
        } else if (navigationFrom == 3) {
            binding.toolbar.setTitle("Export Indent");
        } else if (navigationFrom == 4) {
            binding.toolbar.setTitle("Export CCE");
        }
        // The home icon drops the child facility selection and returns to the main screen.
        binding.homeFacilityLayout.homeFacilityIcon.setOnClickListener(view -> clearChildFacilityAndGoHome(view));
    }

    /**
     * The view argument is ignored. The navigation controller is always found from binding's root.
     */
    void navigateBack(View view) {
        Navigation.findNavController(binding.getRoot()).popBackStack();
    }

    /**
     * Pops back to mainFragment, keeping it, and resets the three child facility preferences so
     * that later screens see childFacilityId 0 and use home store values. Two more pops to
     * mainFragment follow the reset.
     */
    void clearChildFacilityAndGoHome(View view) {
        Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
        // 0L and the empty name match the "no child facility" test used throughout this class.
        Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityId", 0L);
        Shareprefer.getInstance(getContext()).saveStringInPref("childFacilityName", "");
        Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityPranthId", 0L);
        Navigation.findNavController(binding.getRoot()).popBackStack();
        Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
    }

    /**
     * Export button handler: validates the email, shows the progress dialog, then starts exactly
     * one export chosen by navigationFrom. The dialog is shown before enqueueing so every callback
     * has it to dismiss.
     */
    @Override
    public void onClick(View view) {
        if (binding.exportBtn == view) {
            if (validateEmail()) {
                pd.setMessage(getString(R.string.please_wait));
                // Non-cancelable, so the back key cannot close it while a request is pending.
                pd.setCancelable(false);
                pd.show();
                if (navigationFrom == 1) {
                    // With radio2 checked the batch endpoint is used; otherwise the non-batch one
                    // is used.
                    if (binding.radio2.isChecked()) {
                        getExportInventoryWithBatch();
                    } else {
                        getExportInventoryWithoutBatch();
                    }
                } else if (navigationFrom == 2) {
                    if (binding.radio2.isChecked()) {
                        getExportTransactionsWithBatch();
                    } else {
                        getExportTransactionsWithoutBatch();
                    }
                } else if (navigationFrom == 3) {
                    // Indent exports have no batch choice, so the radio group is neither shown nor
                    // read.
                    getExportBookingsWithOutBatch();
                } else if (navigationFrom == 4) {
                    getExportAssets();
                }
            }
        }
    }

    private boolean validateEmail() {
        if (binding.edtEmail.getText().toString().trim().isEmpty()) {
            Toast.makeText(getActivity(), getString(R.string.please_enter_email_address), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!binding.edtEmail.getText().toString().trim().isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.getText().toString().trim()).matches()) {
            Toast.makeText(getActivity(), getString(R.string.please_enter_valid_email_address), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
