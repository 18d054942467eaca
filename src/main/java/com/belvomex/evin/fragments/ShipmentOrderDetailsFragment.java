/*
 * Shows one shipment read-only: the shipment header, its materials, and the batches of each
 * batch-managed material, all fetched with Retrofit calls identified by the shipment's cargoId.
 * The details request and the materials request start together from onCreateView; the materials
 * reply then starts one batch request per batch-managed material. populateData builds the item
 * rows only after two gates: every started batch request has been counted back (size equals
 * size1), and detailsLoaded is set. If the details reply is still pending, populateData only sets
 * populatePending, and the details callback calls it again. Every request is logged as an Api
 * record through ApiRepository, on both response and failure.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.FragmentShipmentOrderDetailsBinding;
import com.belvomex.evin.databinding.FulfillOrderBatchItemBinding;
import com.belvomex.evin.databinding.FulfillOrderItemBinding;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.pojos.evin.GetMaterialsBatchByShipmentIdResponse;
import com.belvomex.evin.pojos.evin.GetMaterialsByShipmentId;
import com.belvomex.evin.pojos.evin.ShipmentDetail;
import com.belvomex.evin.pojos.evin.ShipmentDetailsByShipmentIdResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * Its state is filled in by asynchronous Retrofit callbacks, so fields such as materialsList,
 * materialsBatchData and the counters change after onCreateView has returned.
 */
public class ShipmentOrderDetailsFragment extends BaseFragment {
    FragmentShipmentOrderDetailsBinding binding;
    /**
     * A single dialog is shared by both starting requests and by populateData, so a dismiss from
     * any one of them hides it for all.
     */
    ProgressDialog pd;
    ApiRepository apiRepository;
    OnBackPressedCallback callback;
    /**
     * Read from preferences in onCreateView. A value of 0L means no child facility is selected,
     * which setUpToolBar checks.
     */
    private Long childFacilityId;
    private String childFacilityName;
    private ShipmentDetail shipmentDetails;
    /**
     * Empty until the materials reply arrives with an OK status and at least one entry; it is then
     * replaced by that reply's list rather than appended to.
     */
    private List<GetMaterialsByShipmentId.Data> materialsList = new ArrayList<>();
    /**
     * Collects the batches of every batch-managed product in one list, in arrival order.
     * populateData matches them back to their material by productId, so arrival order does not
     * matter.
     */
    List<GetMaterialsBatchByShipmentIdResponse.Datum> materialsBatchData = new ArrayList<>();
    // number of batch requests started
    private int size=0;
    // number of batch requests finished
    private int size1=0;
    // set once the details request has answered, so the status label can be read
    private boolean detailsLoaded=false;
    // set when populateData was asked for before the details request answered
    private boolean populatePending=false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets update and download to false on the previous screen's SavedStateHandle, so that
        // screen receives false for both keys when this one closes.
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", false); // Set value before navigating back
                Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", false); // Set value before navigating back
                Navigation.findNavController(binding.getRoot()).navigateUp(); // Navigate back manually

            }
        };

        // Registering with the fragment as lifecycle owner means the callback is active only while
        // this fragment is started, and it is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentShipmentOrderDetailsBinding.inflate(inflater, container, false);
        // These reads have to come before setUpToolBar, which uses childFacilityId and
        // childFacilityName.
        apiRepository=new ApiRepository(getContext());
        childFacilityId = Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityId", getContext());
        childFacilityName = Shareprefer.getInstance(getContext()).getStrValueFromPref("childFacilityName", getContext());


        setUpToolBar();
        // The shipment passed in the navigation arguments supplies the cargoId that all three
        // request methods use, so it must be set before they are called.
        shipmentDetails= ShipmentOrderDetailsFragmentArgs.fromBundle(getArguments()).getShipmentDetails();
        pd =new ProgressDialog(getActivity());
        // This is the status badge's background until the details reply replaces it for a shipped,
        // fulfilled or cancelled status.
        binding.tvOrderStatus.setBackground(Utils.cornerDrawable(50,2,getResources().getColor(R.color.green),0));
        // Both requests run at the same time, and either may answer first. The detailsLoaded and
        // populatePending flags make the item rows wait for the status text that the details reply
        // sets.
        getShipmentOrderDetails();
        getItemsByShipmentId();
        return binding.getRoot();
    }
    private void getItemsByShipmentId() {
        // The stored token is sent with the Bearer prefix in the Authorization header.
        String authorization = "Bearer " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());
        pd.setMessage(getResources().getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();

        retrofit2.Call<GetMaterialsByShipmentId> call = RetrofitClient.getInstance().getEvinGatewayApi().getMaterialsByShipmentId(authorization,String.valueOf(shipmentDetails.cargoId));
        // The log record takes the method, URL, a curl rendering and a timestamp before the call
        // is queued. The callbacks then add the outcome and store the record.
        Api api=new Api();
        api.method=call.request().method().toUpperCase();
        api.url=call.request().url().toString();
        api.requestBody=null;
        api.curl= Utils.getCurlCommand(call.request());
        api.timestamp=Utils.getCurrentDateAndTime();
        call.enqueue(new retrofit2.Callback<GetMaterialsByShipmentId>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<GetMaterialsByShipmentId> call, @NonNull retrofit2.Response<GetMaterialsByShipmentId> response) {

                // The URL is taken again from the request that actually produced the response,
                // which can differ from the queued one after a redirect.
                api.url=response.raw().request().url().toString();
                api.responseCode=response.raw().code();
                // Gson writes a null body as the text "null", so error replies without a body are
                // still logged.
                api.response=new com.google.gson.Gson().toJson(response.body());
                apiRepository.insertApi(api);

                if (isAdded() ) {

                    if (response.isSuccessful() && response.body()!=null) {
                        // An OK reply with an empty data list also takes the else branch below. It
                        // shows a toast, and neither the batch requests nor populateData run.
                        if (response.body().status.equalsIgnoreCase("OK") && response.body().data != null && response.body().data.size()>0) {
                            materialsList = response.body().data;

                            // The label picks the singular or plural word, for example "1" plus
                            // the item string, or "3" plus the items string.
                            if (response.body().data.size() == 1)
                                binding.itemsCount.setText(response.body().data.size() + " " + getString(R.string.item));
                            else
                                binding.itemsCount.setText(response.body().data.size() + " " + getString(R.string.items));

                            // size is raised before each batch request starts. Example: three
                            // materials, two of them batch-managed, give size 2 and two requests;
                            // populateData then waits until size1 reaches 2.
                            for(int item=0;item<materialsList.size();item++)
                            {
                                if(materialsList.get(item).enableBatchManagement){
                                    size++;
                                    getMaterialsBatchById( String.valueOf(materialsList.get(item).productId));
                                }
                            }
                            // With no batch-managed material, no batch callback will ever arrive,
                            // so this branch closes the dialog and builds the rows itself.
                            if(size==0){
                                pd.dismiss();
                                if (isAdded())
                                    populateData();
                            }

                        }
                        else {
                            pd.dismiss();
                            Toast.makeText(getContext(),
                                    response.body().message != null ? response.body().message : getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A 401 reply shows no toast. Any other unsuccessful code shows the
                        // generic error text followed by the code in brackets.
                        if (response.raw().code() != 401) {
                            if (isAdded() && getActivity()!=null && isAdded())
                                Toast.makeText(getContext(), getResources().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            }
            @Override
            public void onFailure(@NonNull retrofit2.Call<GetMaterialsByShipmentId> call, @NonNull Throwable t) {
                api.exception=t.getMessage();
                apiRepository.insertApi(api);

                // On failure the toast depends on the exception type. A ProtocolException shows
                // its own message, a SocketTimeoutException shows the no-internet text, and
                // anything else shows the generic text followed by the try-again text.
                if (getActivity() != null && isAdded() ) {
                    pd.dismiss();

                    if (t instanceof ProtocolException) {
                        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();

                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Fetches the batches of one product in this shipment and adds them to materialsBatchData.
     * Each completion is counted in size1 against the size set by getItemsByShipmentId.
     */
    private void getMaterialsBatchById(String productId) {
        String authorization = "Bearer " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());

        retrofit2.Call<GetMaterialsBatchByShipmentIdResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().getMaterialsBatchByShipmentId(authorization,String.valueOf(shipmentDetails.cargoId),productId);
        Api api=new Api();
        api.method=call.request().method().toUpperCase();
        api.url=call.request().url().toString();
        api.requestBody=null;
        api.curl= Utils.getCurlCommand(call.request());
        api.timestamp=Utils.getCurrentDateAndTime();
        call.enqueue(new retrofit2.Callback<GetMaterialsBatchByShipmentIdResponse>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<GetMaterialsBatchByShipmentIdResponse> call, @NonNull retrofit2.Response<GetMaterialsBatchByShipmentIdResponse> response) {

                api.url=response.raw().request().url().toString();
                api.responseCode=response.raw().code();
                api.response=new com.google.gson.Gson().toJson(response.body());
                apiRepository.insertApi(api);
                // The count goes up for every response, successful or not, so an error reply still
                // lets the last request trigger populateData.
                size1++;
                if(size==size1)
                    pd.dismiss();
                if (response.isSuccessful() && response.body()!=null) {
                    if (response.body().status.equalsIgnoreCase("OK") && response.body().data != null  && response.body().data.size()>0) {
                        // addAll appends, so batches from different products end up in one list. A
                        // product whose reply fails or is empty simply has no entries in it.
                        materialsBatchData.addAll(response.body().data);
                    }
                    else {
                        if (isAdded())
                            Toast.makeText(getContext(),
                                    response.body().message != null ? response.body().message :  getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (response.raw().code() != 401) {
                        if (isAdded())
                            Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                    }
                }
                // populateData runs from the response that completes the count, whatever its
                // outcome. Earlier responses just add their data.
                if(size==size1 && isAdded())
                    populateData();
            }
            @Override
            public void onFailure(@NonNull retrofit2.Call<GetMaterialsBatchByShipmentIdResponse> call, @NonNull Throwable t) {
                api.exception=t.getMessage();
                apiRepository.insertApi(api);
                // In the failure path, a request is counted only while the fragment is attached.
                // If that request is the last one, it shows the toast and builds the rows from the
                // batches that did arrive. Example: size 2, one reply and one failure, so the
                // failure brings size1 to 2.
                if (getActivity() != null && isAdded() ) {
                    size1++;
                    if(size==size1) {
                        pd.dismiss();

                        if (t instanceof ProtocolException) {
                            Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();

                        } else if (t instanceof SocketTimeoutException) {
                            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

                        } else {
                            Toast.makeText(getActivity(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                        }
                        populateData();
                    }
                }
            }
        });
    }

    /**
     * Fetches the shipment header and fills the header, status, store, transport and consignment
     * views. Its status text is what populateData later reads.
     */
    private void getShipmentOrderDetails() {
        String authorization = "Bearer " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());
        pd.setMessage(getResources().getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
        retrofit2.Call<ShipmentDetailsByShipmentIdResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().getShipmentsByShipmentId(authorization,String.valueOf(shipmentDetails.cargoId));
        Api api=new Api();
        api.method=call.request().method().toUpperCase();
        api.url=call.request().url().toString();
        api.requestBody=null;
        api.curl= Utils.getCurlCommand(call.request());
        api.timestamp=Utils.getCurrentDateAndTime();
        call.enqueue(new retrofit2.Callback<ShipmentDetailsByShipmentIdResponse>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<ShipmentDetailsByShipmentIdResponse> call, @NonNull retrofit2.Response<ShipmentDetailsByShipmentIdResponse> response) {
                api.url=response.raw().request().url().toString();
                api.responseCode=response.raw().code();
                api.response=new com.google.gson.Gson().toJson(response.body());
                apiRepository.insertApi(api);

                    // detailsLoaded is set before the reply is checked, so a later populateData
                    // goes ahead even when this reply was an error. In that case the status label
                    // keeps its earlier text.
                    pd.dismiss();
                    detailsLoaded=true;

                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().status.equalsIgnoreCase("OK") && response.body().data != null) {
                        if (isAdded()) {
                            ShipmentDetailsByShipmentIdResponse.Data data = response.body().data;
                            if (data.cargoNo!=null)
                                binding.tvShipmentId.setText(data.cargoNo);
                            if (data.updatedOn!=null)
                                binding.updatedDetails.setText(Utils.convertyyymmddToddmmyyyyAMPM(data.updatedOn));
                            if (data.updatedOn!=null)
                                binding.tvShipmentDate.setText(Utils.convertyyymmddToddmmyyyyAMPM(data.updatedOn));
                            if (data.createdName!=null)
                                binding.tvByUser.setText("" + data.createdName);

                            // The status is matched to shipped, fulfilled or cancelled, ignoring
                            // case. Any other value, or null, leaves the label unchanged.
                            // populateData compares this label's text with the shipped string to
                            // decide whether to hide the received labels.
                            if (data.status != null && data.status.equalsIgnoreCase("shipped")) {
                                binding.tvOrderStatus.setText(getResources().getString(R.string.shipped_));
                                binding.tvOrderStatus.setTextColor(getResources().getColor(R.color.green));
                                binding.tvOrderStatus.setBackground(Utils.cornerDrawable(10, 5, getResources().getColor(R.color.green), 0));
                            } else if (data.status != null && data.status.equalsIgnoreCase("fulfilled")) {
                                binding.tvOrderStatus.setText(getResources().getString(R.string.fulfilled_));
                                binding.tvOrderStatus.setTextColor(getResources().getColor(R.color.green));
                                binding.tvOrderStatus.setBackground(Utils.cornerDrawable(40, 2, getResources().getColor(R.color.green), 0));
                            } else if (data.status != null && data.status.equalsIgnoreCase("cancelled")) {
                                binding.tvOrderStatus.setText(getResources().getString(R.string.cancelled_));
                                binding.tvOrderStatus.setTextColor(getResources().getColor(R.color.red));
                                binding.tvOrderStatus.setBackground(Utils.cornerDrawable(40, 2, getResources().getColor(R.color.red), 0));
                            }
                            if (data.issuingStoreName!=null)
                                binding.issuingStoreName.setText(data.issuingStoreName);
                            if (data.seceivingStoreName!=null)
                                binding.receivingStoreName.setText(data.seceivingStoreName);

                            // Only the text before the first comma is kept. For example, "Ward 4,
                            // North Zone" shows as "Ward 4", and a value without a comma is shown
                            // whole.
                            if (data.issuingStoreLocation!=null)
                                binding.issuingStoreLocation.setText(data.issuingStoreLocation.split(",")[0]);
                            if (data.receivingStoreLocation!=null)
                                binding.receivingStoreLocation.setText(data.receivingStoreLocation.split(",")[0]);
                            // The date converter is chosen by whether the value contains a space.
                            // The estimated-date row becomes visible only when a date is present.
                            if(data.estimatedDateOfArrival!=null && data.estimatedDateOfArrival.contains(" ")) {
                                binding.estimatedDateLayout.setVisibility(View.VISIBLE);
                                binding.estimatedDate.setText(Utils.convertyyymmddToddmmyyyy(data.estimatedDateOfArrival));
                            }else if(data.estimatedDateOfArrival!=null && !data.estimatedDateOfArrival.contains(" ")) {
                                binding.estimatedDateLayout.setVisibility(View.VISIBLE);
                                binding.estimatedDate.setText(Utils.convertDateFormat(data.estimatedDateOfArrival));
                            }
                            if (data.bookingReferenceNo!=null) {
                                binding.issueReferenceLayout.setVisibility(View.VISIBLE);
                                binding.issueReference.setText(data.bookingReferenceNo);
                            }
                            if (data.trackingId!=null) {
                                binding.trackingLayout.setVisibility(View.VISIBLE);
                                binding.tracking.setText(data.trackingId);
                            }
                            // The transport section is shown for any OK reply. The consignment
                            // section appears only when a package cost is present.
                            binding.transportLl.setVisibility(View.VISIBLE);
                            if(data.noOfPackages!=null)
                                binding.consignmentLayout.tvPackagesValue.setText(String.valueOf(data.noOfPackages));

                            if(data.totalWeight!=null)
                                binding.consignmentLayout.tvWeightValue.setText(String.valueOf(data.totalWeight));

                            if(data.packageCost!=null)
                            {
                                binding.consignmentLl.setVisibility(View.VISIBLE);
                                binding.consignmentLayout.tvValueINRValue.setText(String.valueOf(data.packageCost));
                            }

                            if(data.volume!=null)
                               binding.consignmentLayout.tvVolumeValue.setText(data.volume);

                            if(data.transporter!=null)
                                binding.transportLayout.trasporterName.setText(data.transporter);

                            if(data.vehicle!=null)
                                binding.transportLayout.tvVehicleNumber.setText(data.vehicle);

                            if(data.transporterPhone!=null)
                            {
                                binding.transportLayout.callIcon.setVisibility(View.VISIBLE);
                                binding.transportLayout.phoneNumber.setText(data.transporterPhone);
                                // ACTION_DIAL opens the dialer with the number filled in and does
                                // not place the call, so no call permission is needed.
                                binding.transportLayout.callIcon.setOnClickListener(view -> {
                                    Intent intent=new Intent(android.content.Intent.ACTION_DIAL, Uri.parse("tel:"+data.transporterPhone));
                                    startActivity(intent);
                                });
                            }
                        }

                    } else {
                        if (isAdded())
                            Toast.makeText(getContext(),
                                    response.body().message != null ? response.body().message : getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (response.raw().code() != 401) {
                        // Like the other paths, this toast is guarded by isAdded.
                        if (isAdded())
                            Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();

                    }
                }
                // This runs the row building that populateData postponed because it was asked for
                // before this reply arrived.
                if (populatePending && isAdded())
                    populateData();
            }
            @Override
            public void onFailure(@NonNull retrofit2.Call<ShipmentDetailsByShipmentIdResponse> call, @NonNull Throwable t) {
                api.exception=t.getMessage();
                apiRepository.insertApi(api);
                // The flag is also set on failure, so a postponed populateData can still run. It
                // is replayed below, before the toast.
                detailsLoaded=true;
                if (getActivity() != null && isAdded() ) {
                    pd.dismiss();
                    if (populatePending)
                        populateData();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();

                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
    /**
     * Builds one row per material, with nested batch rows, and appends them to itemsLl without
     * clearing it first. When details have not yet answered, it only records the request in
     * populatePending.
     */
    private void populateData() {
        if (!detailsLoaded) {
            populatePending=true;
            return;
        }
        pd.setMessage(getResources().getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();

        // Each row is inflated with attachToRoot false, given its batch rows, and only then added
        // to itemsLl.
        for (int item = 0; item < materialsList.size(); item++) {
            FulfillOrderItemBinding fulfillOrderItemBinding = FulfillOrderItemBinding.inflate(getLayoutInflater(), binding.layout, false);
            if(materialsList.get(item).productName!=null)
                fulfillOrderItemBinding.materialName.setText(materialsList.get(item).productName);
            if(materialsList.get(item).cargoQuantity!=null) {
                fulfillOrderItemBinding.quantity.setText(String.valueOf(materialsList.get(item).cargoQuantity));
                fulfillOrderItemBinding.quantity.setBackground(Utils.cornerDrawable(30,2,0,getResources().getColor(R.color.blue_ind_back)));
            }
            // When a fulfilled quantity is present it is shown and the field is locked against
            // editing. Without one, the received label is hidden.
            if(materialsList.get(item).fulfiledQuantity!=null) {
                fulfillOrderItemBinding.edtReceived.setText(String.valueOf(materialsList.get(item).fulfiledQuantity));
                fulfillOrderItemBinding.edtReceived.setEnabled(false);
            }
            else
            {
                fulfillOrderItemBinding.textReceived.setVisibility(View.GONE);
            }
            // For a shipped status the received label is hidden whatever the quantity. This relies
            // on the label text set by the details callback.
            if(binding.tvOrderStatus.getText().toString().equalsIgnoreCase(getResources().getString(R.string.shipped_)))
            {
                fulfillOrderItemBinding.textReceived.setVisibility(View.GONE);
            }
            // Every batch record is scanned for each batch-managed material. Example: material A
            // has batch management and B does not, and batches a1 and a2 belong to A, so A's row
            // gets two batch rows and B's row gets none.
            if(materialsList.get(item).enableBatchManagement)
            {
                for (int item1 = 0; item1 < materialsBatchData.size(); item1++) {
                    if(materialsList.get(item).productId.equals(materialsBatchData.get(item1).productId))
                    {
                        FulfillOrderBatchItemBinding fulfillOrderBatchItemBinding = FulfillOrderBatchItemBinding.inflate(getLayoutInflater(),fulfillOrderItemBinding.layout , false);

                        if (materialsBatchData.get(item1).batchNo != null)
                            fulfillOrderBatchItemBinding.batchId.setText(materialsBatchData.get(item1).batchNo);
                        if (materialsBatchData.get(item1).producerName != null)
                            fulfillOrderBatchItemBinding.batchProducer.setText(materialsBatchData.get(item1).producerName);
                        // Batch expiry uses the same space test to pick a converter as the
                        // estimated date. A null expiry leaves the field as laid out, while a
                        // missing manufacturing date below hides both the value and its label.
                        if (materialsBatchData.get(item1).batchExpiry != null && materialsBatchData.get(item1).batchExpiry.contains(" "))
                            fulfillOrderBatchItemBinding.batchExpiry.setText(Utils.convertyyymmddToddmmyyyy(materialsBatchData.get(item1).batchExpiry));
                        else if (materialsBatchData.get(item1).batchExpiry != null && !materialsBatchData.get(item1).batchExpiry.contains(" "))
                            fulfillOrderBatchItemBinding.batchExpiry.setText(Utils.convertDateFormat(materialsBatchData.get(item1).batchExpiry));
                        if (materialsBatchData.get(item1).manufacturedDate != null && materialsBatchData.get(item1).manufacturedDate.contains(" "))
                            fulfillOrderBatchItemBinding.batchManufDate.setText(Utils.convertyyymmddToddmmyyyy(materialsBatchData.get(item1).manufacturedDate));
                        else if (materialsBatchData.get(item1).manufacturedDate != null && !materialsBatchData.get(item1).manufacturedDate.contains(" "))
                            fulfillOrderBatchItemBinding.batchManufDate.setText(Utils.convertDateFormat(materialsBatchData.get(item1).manufacturedDate));
                        else {
                            fulfillOrderBatchItemBinding.batchManufDate.setVisibility(View.GONE);
                            fulfillOrderBatchItemBinding.batchManufDateTv.setVisibility(View.GONE);
                        }
                        // The batch quantity view is made visible only when a shipped quantity is
                        // present.
                        if(materialsBatchData.get(item1).cargoQuantity!=null) {
                            fulfillOrderBatchItemBinding.quantity.setVisibility(View.VISIBLE);
                            fulfillOrderBatchItemBinding.quantity.setText(String.valueOf(materialsBatchData.get(item1).cargoQuantity));
                        }
                        if(materialsBatchData.get(item1).fulfiledQuantity!=null) {
                            fulfillOrderBatchItemBinding.edtReceived.setText(String.valueOf(materialsBatchData.get(item1).fulfiledQuantity));
                            fulfillOrderBatchItemBinding.edtReceived.setEnabled(false);
                        }
                        else
                        {
                            fulfillOrderBatchItemBinding.textReceived.setVisibility(View.GONE);
                        }
                        if(binding.tvOrderStatus.getText().toString().equalsIgnoreCase(getResources().getString(R.string.shipped_)))
                        {
                            fulfillOrderBatchItemBinding.textReceived.setVisibility(View.GONE);
                        }
                        fulfillOrderItemBinding.layout.addView(fulfillOrderBatchItemBinding.getRoot());
                    }

                }
            }
            pd.dismiss();
            binding.itemsLl.addView(fulfillOrderItemBinding.getRoot());
        }
    }

    /**
     * The subtitle shows the stored store name when no child facility is selected (id 0).
     * Otherwise it shows the child facility name, and a bar naming the home store is shown as
     * well.
     */
    private void setUpToolBar() {
        if (childFacilityId == 0L) {
            binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        } else {
            binding.toolbar.setSubtitle(childFacilityName);

            binding.homeFacilityLayout.homeFacilityName.setText("" + getString(R.string.home_facility) + " " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
            binding.homeFacilityLayout.homeFacilityToolLayout.setVisibility(View.VISIBLE);
        }

        // The toolbar's back arrow runs the same callback as the system back button, so both write
        // the update and download flags.
        binding.toolbar.setNavigationOnClickListener(view -> {
            callback.handleOnBackPressed();
        });
        // The home icon pops back to mainFragment and resets the stored child facility id, name
        // and pranth id to 0 or empty. It then calls navigateUp and pops to mainFragment again.
        binding.homeFacilityLayout.homeFacilityIcon.setOnClickListener(v -> {
            Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
            Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityId", 0L);
            Shareprefer.getInstance(getContext()).saveStringInPref("childFacilityName", "");
            Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityPranthId", 0L);

            Navigation.findNavController(binding.getRoot()).navigateUp();
            Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
        });
    }
}
