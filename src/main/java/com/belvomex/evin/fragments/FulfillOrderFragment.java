/*
 * Loads the materials of one booking's shipment so the user can enter how much of each was
 * received, then posts the entries as a fulfilment. onCreateView reads the booking from the
 * navigation arguments and fetches the shipment's materials. For each batch-managed material it
 * also fetches that product's batches, and the rows are built once the count of finished batch
 * calls (size1) reaches the count started (size). Text watchers and reason pickers write the
 * user's input straight back into materialsList and materialsBatchData, and preparePayload reads
 * those lists rather than the views. Save runs validate, then asks for a location, then
 * submitFulfillOrder builds and sends the request; each callback also stores an Api record through
 * ApiRepository.
 */
package com.belvomex.evin.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.belvomex.evin.R;
import com.belvomex.evin.databinding.FragmentFulfillOrderBinding;
import com.belvomex.evin.databinding.FulfillOrderBatchItemBinding;
import com.belvomex.evin.databinding.FulfillOrderItemBinding;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.pojos.evin.CreateShipmentResponse;
import com.belvomex.evin.pojos.evin.FulfilledRequest;
import com.belvomex.evin.pojos.evin.GetMaterialsBatchByShipmentIdResponse;
import com.belvomex.evin.pojos.evin.GetMaterialsByShipmentId;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.Booking;
import com.belvomex.evin.roomDatabase.model.MasterReasonType;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.MasterReasonTypeRepository;
import com.belvomex.evin.utils.LocationUtils;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Serves as its own click listener for the save button and the receipt-date field; onClick tells
 * the two apart by comparing the view against the binding's fields.
 */
public class FulfillOrderFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and read by every network callback and row listener, so all of them
     * depend on this binding staying attached to the current view.
     */
    FragmentFulfillOrderBinding binding;

    /**
     * Replaced wholesale by the first response. For non-batch materials each entry also carries
     * the user's edits: fulfiledQuantity is null when the field is empty, -1 when the value is not
     * a multiple of handlingUint, otherwise the typed number; reasonId, reason and otherReason
     * hold the chosen reason.
     */
    private List<GetMaterialsByShipmentId.Data> materialsList = new ArrayList<>();

    private Booking booking;
    private ProgressDialog pd;
    /**
     * Overwritten for every material in the response loop, so it ends up holding the cargoNo of
     * the last material; preparePayload sends that single value for the whole request.
     */
    private String cargoNo;
    ApiRepository apiRepository;

    /**
     * Holds the batches of every batch-managed product, appended in the order the batch responses
     * arrive. Rows and payload match batches to materials by productId, and each batch row keeps
     * its position in this list in its indexTv.
     */
    List<GetMaterialsBatchByShipmentIdResponse.Datum> materialsBatchData = new ArrayList<>();
    // number of batch requests started and finished
    private int size = 0, size1 = 0;
    /**
     * Read once from preferences. When true, any quantity that differs from cargoQuantity must
     * have a reasonId before a payload is built, and each reason field's hint gets a coloured
     * asterisk.
     */
    private boolean isReasonMandatory;
    private MasterReasonTypeRepository reasonTypeRepository;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        // The repositories, the flag, the booking and pd must all exist before setUpToolBar and
        // getItemsByShipmentId run, because both read booking and the fetch shows pd at once.
        binding = FragmentFulfillOrderBinding.inflate(inflater, container, false);
        reasonTypeRepository = new MasterReasonTypeRepository(getContext());
        apiRepository = new ApiRepository(getContext());
        isReasonMandatory = Shareprefer.getInstance(getContext()).getBooleanInPref("isReasonMandatoryForPartialFulfillment", getContext());
        booking = FulfillOrderFragmentArgs.fromBundle(getArguments()).getBooking();
        pd = new ProgressDialog(getContext());
        setUpToolBar();
        // Save stays disabled until populateData has built the rows and seeded the quantities, so
        // a payload is never built from an empty form.
        binding.save.setEnabled(false);
        getItemsByShipmentId();
        setListeners();
        return binding.getRoot();
    }

    /**
     * Fetches the materials for booking.cargoId with the stored token as a bearer header. The
     * progress dialog stays up while batch calls are pending and is closed by populateData or by
     * the error branches below.
     */
    private void getItemsByShipmentId() {
        String bearerToken = "Bearer " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());
        pd.setMessage(getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
        retrofit2.Call<GetMaterialsByShipmentId> resultCall = RetrofitClient.getInstance().getEvinGatewayApi().getMaterialsByShipmentId(bearerToken, String.valueOf(booking.cargoId));
        // The log record is filled from the request before it is sent; whichever callback runs
        // adds the outcome and stores it.
        Api api = new Api();
        api.method = resultCall.request().method().toUpperCase();
        api.url = resultCall.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(resultCall.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        resultCall.enqueue(new retrofit2.Callback<GetMaterialsByShipmentId>() {
            @Override
            public void onFailure(retrofit2.Call<GetMaterialsByShipmentId> call, Throwable t) {
                api.exception=t.getMessage();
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

            @Override
            public void onResponse(retrofit2.Call<GetMaterialsByShipmentId> call, retrofit2.Response<GetMaterialsByShipmentId> response) {

                // Re-read from the raw response, which names the request that actually produced
                // it, for example after a redirect.
                api.url = response.raw().request().url().toString();
                api.responseCode = response.code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().data != null && response.body().data.size() > 0) {
                        materialsList = response.body().data;
                        // Chooses the singular label for exactly one material, so 1 gives "1 item"
                        // and 3 give "3 items" using the item and items strings.
                        if (materialsList.size() == 1) {
                            binding.noOfItems.setText(materialsList.size() + " " + getString(R.string.item));
                        } else {
                            binding.noOfItems.setText(materialsList.size() + " " + getString(R.string.items));
                        }
                        // Each batch-managed material raises size before its batch call is
                        // enqueued. Retrofit delivers callbacks on the main thread, so this loop
                        // finishes and size holds its final count before any batch response can
                        // raise size1.
                        for (int i = 0; i < materialsList.size(); i++) {
                            cargoNo = materialsList.get(i).cargoNo;
                            if (materialsList.get(i).enableBatchManagement) {
                                size = size + 1;
                                getMaterialsBatchById(String.valueOf(materialsList.get(i).productId));
                            }
                        }
                        // With no batch-managed materials no batch call is made and nothing else
                        // would build the rows, so they are built here; otherwise the batch
                        // callback that finishes last builds them.
                        if (size == 0) {
                            populateData();
                        }
                    } else {
                        pd.dismiss();
                        // A successful reply with an empty list shows the server's message, or
                        // else the generic text followed by the HTTP code in parentheses, such as
                        // " (200)".
                        Toast.makeText(getContext(), response.body().message != null ? response.body().message : getContext().getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() != 401) {
                    pd.dismiss();
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fetches the batches of one product in the booking's cargo. Each batch callback adds one to
     * size1 (failures only while attached), and the rows are built when size1 equals size, so both
     * counters must start at zero for a load.
     */
    private void getMaterialsBatchById(String id) {
        String bearerToken = "Bearer " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("tokenId", getActivity());
        pd.setMessage(getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
        retrofit2.Call<GetMaterialsBatchByShipmentIdResponse> resultCall = RetrofitClient.getInstance().getEvinGatewayApi().getMaterialsBatchByShipmentId(bearerToken, String.valueOf(booking.cargoId), id);
        Api api = new Api();
        api.method = resultCall.request().method().toUpperCase();
        api.url = resultCall.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(resultCall.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        resultCall.enqueue(new retrofit2.Callback<GetMaterialsBatchByShipmentIdResponse>() {
            @Override
            public void onFailure(retrofit2.Call<GetMaterialsBatchByShipmentIdResponse> call, Throwable t) {
                api.exception=t.getMessage();
                apiRepository.insertApi(api);
                // Failures are counted only while the fragment is attached. The dialog is closed
                // and a toast shown only when the failing call is the last one to finish; with 3
                // calls of which only the first fails, size1 becomes 1, not 3, so nothing is shown
                // for it.
                if (getActivity() != null && isAdded()) {
                    size1 = size1 + 1;
                    if (size == size1) {
                        pd.dismiss();
                        if (t instanceof ProtocolException) {
                            Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                        } else if (t instanceof SocketTimeoutException) {
                            Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onResponse(retrofit2.Call<GetMaterialsBatchByShipmentIdResponse> call, retrofit2.Response<GetMaterialsBatchByShipmentIdResponse> response) {

                api.url = response.raw().request().url().toString();
                api.responseCode = response.code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                // Counted before the body is checked, so successful, empty and error replies all
                // move toward the size == size1 test.
                size1 = size1 + 1;
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().data != null && response.body().data.size() > 0) {
                        materialsBatchData.addAll(response.body().data);
                        // The rows are built only once the last outstanding batch request returns.
                        // With 3 batch-managed products, size is 3 and populateData runs on the
                        // response that brings size1 to 3. If that last response carries no data,
                        // the rows are still built from the batches already loaded.
                        if (size == size1) {
                            populateData();
                        }
                    } else {
                        // An empty batch list closes the dialog and shows the message; if this was
                        // the last call, populateData still builds the rows from the batches
                        // already loaded and shows the dialog again while it does.
                        pd.dismiss();
                        Toast.makeText(getContext(), response.body().message != null ? response.body().message : getContext().getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                        if (size == size1) {
                            populateData();
                        }
                    }
                } else if (response.code() != 401) {
                    // A non-401 error shows a toast for each failing call, but the dialog is
                    // closed only by the call that finishes last.
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                    if (size == size1) {
                        pd.dismiss();
                    }
                }
            }
        });
    }

    private void setListeners() {
        // The receipt-date field opens a date picker instead of taking typed text, and save starts
        // validation and submission.
        binding.edtDateOfReceipt.setOnClickListener(this);
        binding.save.setOnClickListener(this);
    }

    private void setUpToolBar() {
        // The title is the fulfill_order string, then " - ", then bookingId; the subtitle is the
        // store name read from preferences.
        binding.toolbar.setTitle(getString(R.string.fulfill_order) + " - " + booking.bookingId);
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        // Back navigation sets update and download to false on the previous back-stack entry's
        // SavedStateHandle before popping; the dialogs shown after a submission set both to true
        // instead.
        binding.toolbar.setNavigationOnClickListener(view -> {
            Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", false);
            Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", false);
            Navigation.findNavController(binding.getRoot()).popBackStack();
        });
    }

    /**
     * Rebuilds every row from materialsList and materialsBatchData. Each material gets an item
     * row; a batch-managed one gets a nested batch row for each batch with the same productId,
     * while any other material gets its own quantity and reason inputs. Each quantity field starts
     * at cargoQuantity and fulfiledQuantity is seeded with the same value, so an untouched row is
     * sent as fully received.
     */
    private void populateData() {
        // Clearing first means a second call replaces the rows instead of appending a duplicate
        // set.
        binding.layout.removeAllViews();
        pd.setMessage(getResources().getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
        // a and b wrap text in a black font and c is an asterisk in a red font; together they make
        // the HTML hint that marks the reason as required.
        String a = "<font color='#000000'>", b = "</font>", c = "<font color='#EE0000'> * </font>";
        for (int i = 0; i < materialsList.size(); i++) {
            FulfillOrderItemBinding binding1 = FulfillOrderItemBinding.inflate(getLayoutInflater(), binding.layout, false);
            binding1.quantity.setBackground(Utils.cornerDrawable(30, 5, 0, getResources().getColor(R.color.blue_ind_back)));
            binding1.materialName.setText(materialsList.get(i).productName);
            binding1.quantity.setText(String.valueOf(materialsList.get(i).cargoQuantity));
            // indexTv holds the position in the backing list
            binding1.indexTv.setText(String.valueOf(i));
            if (materialsList.get(i).enableBatchManagement) {
                // Batch-managed materials hide the item-level received field because quantities
                // are entered per batch in the nested rows.
                binding1.textReceived.setVisibility(View.GONE);
                for (int j = 0; j < materialsBatchData.size(); j++) {
                    if (materialsList.get(i).productId.equals(materialsBatchData.get(j).productId)) {
                        // The material's handlingUint is copied onto each of its batches so the
                        // batch watcher can check multiples from the batch entry alone.
                        materialsBatchData.get(j).handlingUint = materialsList.get(i).handlingUint;
                        FulfillOrderBatchItemBinding binding2 = FulfillOrderBatchItemBinding.inflate(getLayoutInflater(), binding1.layout, false);
                        binding2.batchId.setText(materialsBatchData.get(j).batchNo);
                        binding2.batchProducer.setText(materialsBatchData.get(j).producerName);
                        if (isReasonMandatory) {
                            binding2.textInputReason.setHint(Html.fromHtml(a + getString(R.string.select_reason) + b + c));
                        }
                        // Dates that contain a space go through convertyyymmddToddmmyyyy and
                        // others through convertDateFormat. A null expiry leaves the field as
                        // inflated, while a null manufacture date hides both its label and its
                        // value.
                        if (materialsBatchData.get(j).batchExpiry != null && materialsBatchData.get(j).batchExpiry.contains(" ")) {
                            binding2.batchExpiry.setText(Utils.convertyyymmddToddmmyyyy(materialsBatchData.get(j).batchExpiry));
                        } else if (materialsBatchData.get(j).batchExpiry != null && !materialsBatchData.get(j).batchExpiry.contains(" ")) {
                            binding2.batchExpiry.setText(Utils.convertDateFormat(materialsBatchData.get(j).batchExpiry));
                        }
                        if (materialsBatchData.get(j).manufacturedDate != null && materialsBatchData.get(j).manufacturedDate.contains(" ")) {
                            binding2.batchManufDate.setText(Utils.convertyyymmddToddmmyyyy(materialsBatchData.get(j).manufacturedDate));
                        } else if (materialsBatchData.get(j).manufacturedDate != null && !materialsBatchData.get(j).manufacturedDate.contains(" ")) {
                            binding2.batchManufDate.setText(Utils.convertDateFormat(materialsBatchData.get(j).manufacturedDate));
                        } else {
                            binding2.batchManufDate.setVisibility(View.GONE);
                            binding2.batchManufDateTv.setVisibility(View.GONE);
                        }
                        // Seeded to the shipped amount so a batch the user never edits is sent
                        // with fulfiledQuantity equal to cargoQuantity.
                        materialsBatchData.get(j).fulfiledQuantity = materialsBatchData.get(j).cargoQuantity;
                        binding2.edtReceived.setText(String.valueOf(materialsBatchData.get(j).cargoQuantity));
                        // Stores j, the batch's position in materialsBatchData, which every
                        // listener on this row uses as its index.
                        binding2.indexTv.setText(String.valueOf(j));
                        binding2.edtReceived.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                binding2.textReceived.setErrorEnabled(false);
                                if (s.length() > 0) {
                                    materialsBatchData.get(Integer.parseInt(binding2.indexTv.getText().toString())).fulfiledQuantity = Long.parseLong(s.toString());
                                    if (materialsBatchData.get(Integer.parseInt(binding2.indexTv.getText().toString())).handlingUint != null && Long.parseLong(s.toString()) % materialsBatchData.get(Integer.parseInt(binding2.indexTv.getText().toString())).handlingUint != 0) {
                                        binding2.textReceived.setErrorEnabled(true);
                                        binding2.textReceived.setError(s.toString() + " " + getResources().getString(R.string._quantity_of_) + " " + materialsBatchData.get(Integer.parseInt(binding2.indexTv.getText().toString())).productName + " " + getResources().getString(R.string._does_not_match_the_multiple_of_units_expected_in_) + " " + materialsBatchData.get(Integer.parseInt(binding2.indexTv.getText().toString())).productName + getResources().getString(R.string._It_should_be_in_multiples_of_) + " " + materialsBatchData.get(Integer.parseInt(binding2.indexTv.getText().toString())).handlingUint + " " + materialsBatchData.get(Integer.parseInt(binding2.indexTv.getText().toString())).productName);
                                        // -1 makes preparePayload stop with the not-in-multiples
                                        // message; the return also leaves the reason field as it
                                        // was.
                                        materialsBatchData.get(Integer.parseInt(binding2.indexTv.getText().toString())).fulfiledQuantity = -1L;
                                        return;
                                    }
                                    // A quantity that differs from cargoQuantity shows the reason
                                    // field. A quantity equal to it hides the field and clears
                                    // reasonId and reason, so a reason picked earlier is not sent.
                                    if (Long.parseLong(s.toString()) != materialsBatchData.get(Integer.parseInt(binding2.indexTv.getText().toString())).cargoQuantity) {
                                        binding2.textInputReason.setVisibility(View.VISIBLE);
                                    } else {
                                        binding2.textInputReason.setVisibility(View.GONE);
                                        materialsBatchData.get(Integer.parseInt(binding2.indexTv.getText().toString())).reasonId = null;
                                        materialsBatchData.get(Integer.parseInt(binding2.indexTv.getText().toString())).reason = null;
                                    }
                                } else {
                                    // Empty text stores null, which preparePayload rejects with
                                    // the enter-quantity message for this batch, and hides the
                                    // reason field.
                                    binding2.textReceived.setErrorEnabled(true);
                                    binding2.textReceived.setError(getString(R.string.enter_quantity));
                                    materialsBatchData.get(Integer.parseInt(binding2.indexTv.getText().toString())).fulfiledQuantity = null;
                                    binding2.textInputReason.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });

                        // Each row observes the reason types for "Fulfill Booking" on the view
                        // lifecycle, so its dropdown is refilled whenever that list changes and
                        // observation ends with the view.
                        reasonTypeRepository.getAllReasonTypes("Fulfill Booking").observe(getViewLifecycleOwner(), masterReasonTypes -> {
                            ArrayAdapter<MasterReasonType> arrayAdapter = new ArrayAdapter<MasterReasonType>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(masterReasonTypes));
                            binding2.reasonSp.setAdapter(arrayAdapter);

                        });

                        // Picking a reason stores its id and name on the batch. A name equal to
                        // "Others", in any case, shows the free-text field whose text becomes
                        // otherReason.
                        binding2.reasonSp.setOnItemClickListener((parent, view, position, id1) -> {
                            MasterReasonType masterReasonType = (MasterReasonType) parent.getItemAtPosition(position);
                            materialsBatchData.get(Integer.parseInt(binding2.indexTv.getText().toString())).reasonId = masterReasonType.reasonId;
                            materialsBatchData.get(Integer.parseInt(binding2.indexTv.getText().toString())).reason = masterReasonType.reasonName;
                            if (materialsBatchData.get(Integer.parseInt(binding2.indexTv.getText().toString())).reason.equalsIgnoreCase("Others")) {
                                binding2.textReason.setVisibility(View.VISIBLE);
                            } else {
                                binding2.textReason.setVisibility(View.GONE);
                            }
                        });

                        binding2.edtReason.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Stored on every keystroke; preparePayload sends it as reasonName
                                // only when the chosen reason is "Others", and rejects it when
                                // empty in that case.
                                materialsBatchData.get(Integer.parseInt(binding2.indexTv.getText().toString())).otherReason = s.toString();
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                        // The batch row goes inside the material's row, so a product's batches
                        // appear beneath its name and shipped quantity.
                        binding1.layout.addView(binding2.getRoot());
                    }
                }
            } else {
                // Seeded to the shipped amount so an untouched material is sent as fully received.
                materialsList.get(i).fulfiledQuantity = materialsList.get(i).cargoQuantity;
                if (isReasonMandatory) {
                    // The same coloured-asterisk hint as on batch rows, shown only when a reason
                    // is mandatory.
                    binding1.textInputReason.setHint(Html.fromHtml(a + getString(R.string.select_reason) + b + c));
                }
                binding1.edtReceived.setText(String.valueOf(materialsList.get(i).cargoQuantity));
                binding1.edtReceived.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        binding1.textReceived.setErrorEnabled(false);
                        if (s.length() > 0) {
                            materialsList.get(Integer.parseInt(binding1.indexTv.getText().toString())).fulfiledQuantity = Long.parseLong(s.toString());
                            if (materialsList.get(Integer.parseInt(binding1.indexTv.getText().toString())).handlingUint != null && Long.parseLong(s.toString()) % materialsList.get(Integer.parseInt(binding1.indexTv.getText().toString())).handlingUint != 0) {
                                binding1.textReceived.setErrorEnabled(true);
                                binding1.textReceived.setError(s.toString() + " " + getResources().getString(R.string._quantity_of_) + " " + materialsList.get(Integer.parseInt(binding1.indexTv.getText().toString())).productName + " " + getResources().getString(R.string._does_not_match_the_multiple_of_units_expected_in_) + " " + materialsList.get(Integer.parseInt(binding1.indexTv.getText().toString())).productName + getResources().getString(R.string._It_should_be_in_multiples_of_) + " " + materialsList.get(Integer.parseInt(binding1.indexTv.getText().toString())).handlingUint + " " + materialsList.get(Integer.parseInt(binding1.indexTv.getText().toString())).productName);
                                materialsList.get(Integer.parseInt(binding1.indexTv.getText().toString())).fulfiledQuantity = -1L;
                                return;
                            }
                            if (Long.parseLong(s.toString()) != materialsList.get(Integer.parseInt(binding1.indexTv.getText().toString())).cargoQuantity) {
                                binding1.textInputReason.setVisibility(View.VISIBLE);
                            } else {
                                binding1.textInputReason.setVisibility(View.GONE);
                                materialsList.get(Integer.parseInt(binding1.indexTv.getText().toString())).reasonId = null;
                                materialsList.get(Integer.parseInt(binding1.indexTv.getText().toString())).reason = null;
                            }
                        } else {
                            binding1.textReceived.setErrorEnabled(true);
                            binding1.textReceived.setError(getString(R.string.enter_quantity));
                            materialsList.get(Integer.parseInt(binding1.indexTv.getText().toString())).fulfiledQuantity = null;
                            binding1.textInputReason.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                // Same reason list as the batch rows, observed per item row on the view lifecycle.
                reasonTypeRepository.getAllReasonTypes("Fulfill Booking").observe(getViewLifecycleOwner(), masterReasonTypes -> {
                    ArrayAdapter<MasterReasonType> arrayAdapter = new ArrayAdapter<MasterReasonType>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(masterReasonTypes));
                    binding1.reasonSp.setAdapter(arrayAdapter);

                });

                // Stores the picked reason on the material; "Others" in any case reveals the
                // free-text field.
                binding1.reasonSp.setOnItemClickListener((parent, view, position, id1) -> {
                    MasterReasonType masterReasonType = (MasterReasonType) parent.getItemAtPosition(position);
                    materialsList.get(Integer.parseInt(binding1.indexTv.getText().toString())).reasonId = masterReasonType.reasonId;
                    materialsList.get(Integer.parseInt(binding1.indexTv.getText().toString())).reason = masterReasonType.reasonName;
                    if (materialsList.get(Integer.parseInt(binding1.indexTv.getText().toString())).reason.equalsIgnoreCase("Others")) {
                        binding1.textReason.setVisibility(View.VISIBLE);
                    } else {
                        binding1.textReason.setVisibility(View.GONE);
                    }
                });

                binding1.edtReason.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Kept for every keystroke and sent only when the reason is "Others".
                        materialsList.get(Integer.parseInt(binding1.indexTv.getText().toString())).otherReason = s.toString();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }
            // Rows are added in materialsList order, which matches the indexes stored in each
            // row's indexTv.
            binding.layout.addView(binding1.getRoot());
        }
        // Save becomes usable only now, after every row and seeded quantity exists.
        binding.save.setEnabled(true);
        pd.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Save is disabled before any check to block repeated taps. It is turned back on when
        // validation fails, and otherwise by the failure paths of submitFulfillOrder.
        if (v == binding.save) {
            binding.save.setEnabled(false);
            if (validate()) {
                // The submission is started from the callback with whatever coordinates
                // LocationUtils supplies.
                LocationUtils.getLastLocation(getContext(), (latitude, longitude) -> {
                    submitFulfillOrder(latitude, longitude);
                });
            } else {
                binding.save.setEnabled(true);
            }
        } else if (v == binding.edtDateOfReceipt) {
            // Writes the picked date as day/month/year without zero padding; DatePicker months
            // count from 0, so month index 2 with day 5 gives "5/3/" followed by the year.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), (view, year, monthOfYear, dayOfMonth) -> binding.edtDateOfReceipt.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year),
                    Calendar.getInstance().get(Calendar.YEAR),
                    Calendar.getInstance().get(Calendar.MONTH),
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            // The neutral button empties the field, which validate then rejects, since a receipt
            // date is required.
            datePickerDialog.setButton(DatePickerDialog.BUTTON_NEUTRAL, "Clear", (dialog, which) -> {
                binding.edtDateOfReceipt.clearFocus();
                binding.edtDateOfReceipt.getEditableText().clear();
            });
            // Dates later than the current moment cannot be picked.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            if (booking.createdOn != null)//minimum date is the booking's creation date
                datePickerDialog.getDatePicker().setMinDate(Utils.convertDateFromString(booking.createdOn).getTime());
            datePickerDialog.show();
        }
    }

    /**
     * Builds the request from the booking, the form fields and the two lists. It returns null
     * after a toast on the first entry that fails a check, in materialsList order. Each entry must
     * have a quantity that is not -1 or -2, a reasonId when a reason is mandatory and the quantity
     * differs from cargoQuantity, and text when the reason is "Others".
     */
    private FulfilledRequest preparePayload(Double latitude, Double longitude) {

        FulfilledRequest fulfilledRequest = new FulfilledRequest();
        // The fulfilment time is the moment of submission; the user-picked date is sent separately
        // as dateOfActualReciet.
        fulfilledRequest.bookingFulfilDate = Utils.getCurrentDateAndTime();
        fulfilledRequest.bookingId = booking.bookingId;
        fulfilledRequest.cargoNo = cargoNo;
        // An empty comment box is sent as null rather than an empty string.
        if (!binding.edtComments.getText().toString().isEmpty()){
            fulfilledRequest.comments = binding.edtComments.getText().toString();
        }else {
            fulfilledRequest.comments=null;
        }
        if (binding.edtDateOfReceipt.getText().toString().isEmpty()) {
            fulfilledRequest.dateOfActualReciet = null;
        } else {
            // The picker's day/month/year text is reformatted by convertdd_mm_yyToyyddmm before it
            // is sent.
            fulfilledRequest.dateOfActualReciet = Utils.convertdd_mm_yyToyyddmm(binding.edtDateOfReceipt.getText().toString());
        }

        fulfilledRequest.fulfillProducts = new ArrayList<>();
        fulfilledRequest.fulfillProductBatch = new ArrayList<>();
        for (int i = 0; i < materialsList.size(); i++) {
            if (!materialsList.get(i).enableBatchManagement) {
                FulfilledRequest.FulfillProduct fulfillProduct = new FulfilledRequest.FulfillProduct();
                // The checks run in order and the first match wins, so a null quantity is reported
                // even when the reason is also missing.
                if (materialsList.get(i).fulfiledQuantity == null) {
                    Toast.makeText(getContext(), getResources().getString(R.string.enter_fulfilled_quantity_in) + " " + materialsList.get(i).productName, Toast.LENGTH_SHORT).show();
                    return null;
                } else if (materialsList.get(i).fulfiledQuantity == -1) {
                    Toast.makeText(getContext(), getResources().getString(R.string.entered_fulfilled_quantity_in) + " " + materialsList.get(i).productName + " " + getResources().getString(R.string.is_not_in_multiples_of) + " " + materialsList.get(i).handlingUint, Toast.LENGTH_SHORT).show();
                    return null;
                } else if (materialsList.get(i).fulfiledQuantity == -2) {
                    Toast.makeText(getContext(), getResources().getString(R.string.entered_fulfilled_qty_should_less_than_ship) + materialsList.get(i).cargoQuantity + getResources().getString(R.string._in) + " " + materialsList.get(i).productName, Toast.LENGTH_SHORT).show();
                    return null;
                } else if (isReasonMandatory && !materialsList.get(i).fulfiledQuantity.equals(materialsList.get(i).cargoQuantity) && materialsList.get(i).reasonId==null) {
                    Toast.makeText(getContext(), getResources().getString(R.string.select_reason_for) + " " + materialsList.get(i).productName, Toast.LENGTH_SHORT).show();
                    return null;
                } else if (materialsList.get(i).reason != null && materialsList.get(i).reason.equalsIgnoreCase("Others") && (materialsList.get(i).otherReason == null || materialsList.get(i).otherReason.isEmpty())) {
                    Toast.makeText(getContext(), getResources().getString(R.string.enter_reason_for) + " " + materialsList.get(i).productName, Toast.LENGTH_SHORT).show();
                    return null;
                }

                // quantity carries the received amount and shippedQuantity the shipped one, while
                // fulfillQuantity is always sent as 0.
                fulfillProduct.quantity = materialsList.get(i).fulfiledQuantity;
                fulfillProduct.productId = materialsList.get(i).productId;
                fulfillProduct.fulfillQuantity = 0L;
                fulfillProduct.reasonId = materialsList.get(i).reasonId;
                fulfillProduct.shippedQuantity = materialsList.get(i).cargoQuantity;
                // For "Others" the typed text is sent as reasonName in place of the list entry's
                // name; otherwise the picked name, or null, is sent.
                fulfillProduct.reasonName = materialsList.get(i).reason != null && materialsList.get(i).reason.equalsIgnoreCase("Others") ? materialsList.get(i).otherReason : materialsList.get(i).reason;
                fulfilledRequest.fulfillProducts.add(fulfillProduct);
            } else {
                // Batches are scanned in full for each batch-managed material, so they are emitted
                // grouped under their material in materialsList order.
                for (int j = 0; j < materialsBatchData.size(); j++) {
                    if (materialsList.get(i).productId.equals(materialsBatchData.get(j).productId)) {
                        FulfilledRequest.FulfillProductBatch fulfillProductBatch = new FulfilledRequest.FulfillProductBatch();
                        fulfillProductBatch.batchNo = materialsBatchData.get(j).batchNo;
                        // Dates containing a space are sent as received; others are reformatted by
                        // convertddmmyyToyyddmm. A null date leaves that field of the batch unset.
                        if (materialsBatchData.get(j).batchExpiry != null && materialsBatchData.get(j).batchExpiry.contains(" ")) {
                            fulfillProductBatch.expiryDate = materialsBatchData.get(j).batchExpiry;
                        } else if (materialsBatchData.get(j).batchExpiry != null && !materialsBatchData.get(j).batchExpiry.contains(" ")) {
                            fulfillProductBatch.expiryDate = Utils.convertddmmyyToyyddmm(materialsBatchData.get(j).batchExpiry);
                        }
                        if (materialsBatchData.get(j).manufacturedDate != null && materialsBatchData.get(j).manufacturedDate.contains(" ")) {
                            fulfillProductBatch.manufacturedDate = materialsBatchData.get(j).manufacturedDate;
                        } else if (materialsBatchData.get(j).manufacturedDate != null && !materialsBatchData.get(j).manufacturedDate.contains(" ")) {
                            fulfillProductBatch.manufacturedDate = Utils.convertddmmyyToyyddmm(materialsBatchData.get(j).manufacturedDate);
                        }
                        // The same checks as for plain materials, with messages that name the
                        // batch number and its product.
                        if (materialsBatchData.get(j).fulfiledQuantity == null) {
                            Toast.makeText(getContext(), getResources().getString(R.string.enter_fulfilled_quantity_in) + " " + materialsBatchData.get(j).batchNo + " " + getResources().getString(R.string.batch_of) + " " + materialsBatchData.get(j).productName, Toast.LENGTH_SHORT).show();
                            return null;
                        } else if (materialsBatchData.get(j).fulfiledQuantity == -1) {
                            Toast.makeText(getContext(), getResources().getString(R.string.entered_fulfilled_quantity_in) + " " + materialsBatchData.get(j).batchNo + " " + getResources().getString(R.string.batch_of) + " " + materialsBatchData.get(j).productName + " " + getResources().getString(R.string.is_not_in_multiples_of) + " " + materialsBatchData.get(j).handlingUint, Toast.LENGTH_SHORT).show();
                            return null;
                        } else if (materialsBatchData.get(j).fulfiledQuantity == -2) {
                            Toast.makeText(getContext(), getResources().getString(R.string.entered_fulfilled_qty_should_less_than_ship) + materialsBatchData.get(j).cargoQuantity + getResources().getString(R.string._in) + " " + materialsBatchData.get(j).batchNo + " " + getResources().getString(R.string.batch_of) + " " + materialsBatchData.get(j).productName, Toast.LENGTH_SHORT).show();
                            return null;
                        } else if (isReasonMandatory && !materialsBatchData.get(j).fulfiledQuantity.equals(materialsBatchData.get(j).cargoQuantity) && materialsBatchData.get(j).reasonId==null) {
                            Toast.makeText(getContext(), getResources().getString(R.string.select_reason_for) + " " + materialsBatchData.get(j).batchNo + " " + getResources().getString(R.string.batch_of) + " " + materialsBatchData.get(j).productName, Toast.LENGTH_SHORT).show();
                            return null;
                        } else if (materialsBatchData.get(j).reason != null && materialsBatchData.get(j).reason.equalsIgnoreCase("Others") && (materialsBatchData.get(j).otherReason == null || materialsBatchData.get(j).otherReason.isEmpty())) {
                            Toast.makeText(getContext(), getResources().getString(R.string.enter_reason_for) + " " + materialsBatchData.get(j).batchNo + " " + getResources().getString(R.string.batch_of) + " " + materialsBatchData.get(j).productName, Toast.LENGTH_SHORT).show();
                            return null;
                        }

                        // As with plain materials, quantity is the received amount and
                        // fulfillQuantity is always 0; producerId is copied from the batch record.
                        fulfillProductBatch.quantity = materialsBatchData.get(j).fulfiledQuantity;
                        fulfillProductBatch.shippedQuantity = materialsBatchData.get(j).cargoQuantity;
                        fulfillProductBatch.fulfillQuantity = 0L;
                        fulfillProductBatch.productId = materialsBatchData.get(j).productId;
                        fulfillProductBatch.producerId = materialsBatchData.get(j).producerId;
                        fulfillProductBatch.reasonId = materialsBatchData.get(j).reasonId;
                        fulfillProductBatch.reasonName = materialsBatchData.get(j).reason != null && materialsBatchData.get(j).reason.equalsIgnoreCase("Others") ? materialsBatchData.get(j).otherReason : materialsBatchData.get(j).reason;
                        fulfilledRequest.fulfillProductBatch.add(fulfillProductBatch);
                    }
                }
            }
        }

        // The issuing store comes from the booking. Domain, receiving store and user ids come from
        // preferences, and sourceType is the fixed string "1".
        fulfilledRequest.issuingStoreId = booking.issuingStoreId;
        fulfilledRequest.pranthId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("storeDomainId", getContext());
        fulfilledRequest.receievingStoreId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext());
        fulfilledRequest.sourceType = "1";
        fulfilledRequest.userId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("userId", getContext());
        fulfilledRequest.latitude = latitude;
        fulfilledRequest.longitude = longitude;

        return fulfilledRequest;
    }

    /**
     * Uses its own local progress dialog, separate from the field pd. The payload is built after
     * the dialog appears; if it is null the dialog closes and save is turned back on so the user
     * can fix the entry named in the toast.
     */
    void submitFulfillOrder(Double latitude, Double longitude) {
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage(getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
        // The token is read from preferences on each submission and sent as a bearer header.
        String bearerToken = "Bearer " + Shareprefer.getInstance(getContext()).getStrValueFromPref("tokenId", getContext());

        FulfilledRequest fulfilledRequest = preparePayload(latitude, longitude);

        if (fulfilledRequest == null) {
            pd.dismiss();
            binding.save.setEnabled(true);
            return;
        }
        // Both callbacks below log the call together with the JSON of the request body that was
        // sent.
        retrofit2.Call<CreateShipmentResponse> createShipmentResponseCall = RetrofitClient.getInstance().getEvinGatewayApi().createFulfilment(bearerToken, fulfilledRequest);
        createShipmentResponseCall.enqueue(new retrofit2.Callback<CreateShipmentResponse>() {
            @Override
            public void onFailure(@NonNull retrofit2.Call<CreateShipmentResponse> call, @NonNull Throwable t) {
                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new Gson().toJson(fulfilledRequest);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                api.exception=t.getMessage();
                apiRepository.insertApi(api);
                // UI is touched only while the fragment is attached; the log record is stored
                // either way.
                if (getActivity() != null && isAdded()) {
                    pd.dismiss();
                    binding.save.setEnabled(true);
                    if (t instanceof ProtocolException) {
                        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onResponse(retrofit2.Call<CreateShipmentResponse> call, retrofit2.Response<CreateShipmentResponse> response) {

                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new Gson().toJson(fulfilledRequest);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                api.url = response.raw().request().url().toString();
                api.responseCode = response.code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                pd.dismiss();
                // Any successful body opens a dialog that cannot be dismissed by tapping outside.
                // Status "OK" shows the success text and any other status shows the server's
                // message; in both cases OK sets update and download to true on the previous entry
                // and leaves this screen.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().status.equalsIgnoreCase("OK")) {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
                        dialog.setIcon(R.mipmap.app_icon);
                        dialog.setTitle(R.string.app_name);
                        dialog.setMessage(R.string.indent_is_fulfilled_successfully);
                        dialog.setCancelable(false);
                        dialog.setPositiveButton(R.string.ok, (dialog1, id) -> {
                            dialog1.cancel();
                            Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", true);
                            Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", true);
                            Navigation.findNavController(binding.getRoot()).popBackStack();
                        });
                        dialog.show();
                    } else {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
                        dialog.setIcon(R.mipmap.app_icon);
                        dialog.setTitle(R.string.app_name);
                        dialog.setMessage(response.body().message != null ? response.body().message : getContext().getString(R.string.something_went_wrong) + " (" + response.code() + ")");
                        dialog.setCancelable(false);
                        dialog.setPositiveButton(R.string.ok, (dialog1, id) -> {
                            dialog1.cancel();
                            Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", true);
                            Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", true);
                            Navigation.findNavController(binding.getRoot()).popBackStack();
                        });
                        dialog.show();
                    }
                } else if (response.code() != 401) {
                    Toast.makeText(getContext(), getContext().getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                    binding.save.setEnabled(true);
                }
            }
        });
    }

    /**
     * Requires a receipt date. When the isStrictLatLong preference is on it also requires location
     * permission and an enabled location source, offering to open the app's details settings or
     * the location settings. Each refusal returns false, so onClick turns save back on.
     */
    private boolean validate() {
        if (binding.edtDateOfReceipt.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getString(R.string.enter_date_of_actual_receipt), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Shareprefer.getInstance(getContext()).getBooleanInPref("isStrictLatLong", getContext())) {
            // Permission is checked before the location source, so a user missing both is first
            // sent to the app's settings.
            if (!LocationUtils.checkPermission(getContext())) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
                alertDialogBuilder.setIcon(R.mipmap.app_icon);
                alertDialogBuilder.setTitle(R.string.app_name);
                alertDialogBuilder.setMessage(getString(R.string.please_allow_location_permission_in_settings));
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton(R.string.ok, (dialog, id1) -> {
                    dialog.cancel();
                    Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                    i.setData(uri);
                    startActivity(i);
                });
                // The dialog is shown only while the activity is alive, but validation fails
                // either way.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    alertDialogBuilder.show();
                }
                return false;
            } else if (!Utils.canGetLocation(getContext())) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
                alertDialogBuilder.setIcon(R.mipmap.app_icon);
                alertDialogBuilder.setTitle(R.string.app_name);
                alertDialogBuilder.setMessage(getString(R.string.please_turn_on_your_location));
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton(R.string.ok, (dialog, id) -> {
                    dialog.cancel();
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                });
                // Same guard as above; the settings screen opens only if the user taps OK.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    alertDialogBuilder.show();
                }
                return false;
            }
        }
        return true;
    }
}
