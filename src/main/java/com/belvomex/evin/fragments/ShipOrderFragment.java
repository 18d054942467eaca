/*
 * Screen for shipping one booking: it shows the booking's stores and reference, loads carriers
 * into the transporter autocomplete and collects the shipment details. onCreateView must inflate
 * the binding, create the repository and read the Booking from the navigation arguments first,
 * because every later setup step reads them. Submission runs onClick, then validate, then
 * LocationUtils.getLastLocation, then submitShipment and preparePayload. CreateShipmentCallback
 * then handles the result, reading apiRepository and binding directly. Each network call is logged
 * as an Api row whether it succeeds or fails, and the flags set by mandatoryFields from shared
 * preferences decide which empty fields validate rejects.
 */
package com.belvomex.evin.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.belvomex.evin.R;
import com.belvomex.evin.databinding.FragmentShipOrderBinding;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.CarriersResponse;
import com.belvomex.evin.network.evin_gateway.pojo.CreateShipmentPost;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.Booking;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.utils.AllConstants;
import com.belvomex.evin.utils.LocationUtils;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShipOrderFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Package-private so CreateShipmentCallback can log the create-shipment call through it.
     */
    ApiRepository apiRepository;
    private Booking booking;
    /**
     * Holds the id of the last carrier picked from the dropdown; typing text without picking an
     * item leaves it unchanged, starting as null.
     */
    Long carrierId = null;
    /**
     * Package-private because CreateShipmentCallback re-enables the submit button and navigates
     * through it.
     */
    FragmentShipOrderBinding binding;
    /**
     * These three flags stay false unless mandatoryFields finds the matching preference set, and
     * validate reads them.
     */
    private boolean isIssueRefMandatory = false;
    private boolean isEstDateOfArrivalMandatory = false;
    private boolean isTransporterMandatory = false;
    
    /**
     * Shows a non-cancelable progress dialog, then requests every carrier and fills the
     * transporter autocomplete from the reply.
     */
    private void fetchCarriers() {
    
    ProgressDialog progressDialog = new ProgressDialog(getContext());
    progressDialog.setMessage(getString(R.string.please_wait));
    progressDialog.setCancelable(false);
    progressDialog.show();
    
    Call<CarriersResponse> _req =
    RetrofitClient.getInstance().getEvinGatewayApi().getAllCarriers();
    // The log record is filled from the request before enqueueing, and both callbacks complete and
    // insert this same instance, so request details are kept on either path.
    final Api trackingApi = new Api();
    trackingApi.method = _req.request().method().toUpperCase();
    trackingApi.url = _req.request().url().toString();
    trackingApi.requestBody = null;
    trackingApi.curl = Utils.getCurlCommand(_req.request());
    trackingApi.timestamp = Utils.getCurrentDateAndTime();
    
    _req.enqueue(new Callback<CarriersResponse>() {
    @Override
    public void onResponse(
    Call<CarriersResponse> call,
    Response<CarriersResponse> response) {
    
    // responseApi is only another name for trackingApi, so the fields set here land on the record
    // inserted below.
    Api responseApi = trackingApi;
    okhttp3.Response raw = response.raw();
    responseApi.url = raw.request().url().toString();
    responseApi.responseCode = raw.code();
    responseApi.response = new Gson().toJson(response.body());
    
    apiRepository.insertApi(trackingApi);
    
    if (getActivity() == null || !isAdded()) return;
    
    // The dialog is dismissed only if still showing, guarding against a second dismissal.
    if (progressDialog.isShowing()) {
    progressDialog.dismiss();
    }
    
    if (response.isSuccessful() && response.body() != null) {
    
    CarriersResponse body = response.body();
    
    // The carrier list is used only when status equals "OK" ignoring case and data is non-null;
    // otherwise the server message or the generic text with the HTTP code is toasted.
    if (body.status.equalsIgnoreCase("OK")
    && body.data != null) {
    
    // The items are copied into a new ArrayList so the adapter works on its own list, and
    // ArrayAdapter shows each item using its toString.
    ArrayAdapter<CarriersResponse.DataItem> adap =
    new ArrayAdapter<>(
    getContext(),
    android.R.layout.simple_list_item_1,
    new ArrayList<>(body.data)
    );
    
    binding.edtTransorter.setAdapter(adap);
    // With a threshold of 1, suggestions appear after the first typed character.
    binding.edtTransorter.setThreshold(1);
    
    } else {
    String msg;
    if (body.message != null) {
    msg = body.message;
    } else {
    msg =
    getContext().getString(R.string.something_went_wrong)
    + " "
    + "("
    + raw.code()
    + ""
    + ")";
    }
    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }
    
    } else {
    
    // A 401 is passed over without a toast; any other non-2xx code is shown, e.g. "... (500)".
    if (raw.code() != 401) {
    Toast.makeText(
    getContext(),
    getContext().getString(R.string.something_went_wrong)
    + " "
    + "("
    + raw.code()
    + ""
    + ")",
    Toast.LENGTH_SHORT
    ).show();
    }
    }
    }
    
    @Override
    public void onFailure(
    Call<CarriersResponse> call,
    Throwable t) {
    
    // The failure adds only the exception message to the record prepared before enqueueing.
    trackingApi.exception = t.getMessage();
    apiRepository.insertApi(trackingApi);
    
    if (getActivity() == null || !isAdded()) return;
    
    progressDialog.dismiss();
    t.printStackTrace();
    
    // Same mapping as the shipment callback: protocol errors show their message, timeouts show
    // no-internet, and anything else shows the generic text.
    if (t instanceof ProtocolException) {
    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
    
    } else if (t instanceof SocketTimeoutException) {
    Toast.makeText(getContext(),
    getContext().getString(R.string.no_internet),
    Toast.LENGTH_SHORT).show();
    
    } else {
    Toast.makeText(getContext(),
    getContext().getString(R.string.something_went_wrong)
    + " "
    + getContext().getString(R.string.try_again_later),
    Toast.LENGTH_SHORT).show();
    }
    }
    });
    
    
}
    
    /**
     * Each of three preference keys independently turns on its field's flag and replaces the hint
     * with a black label followed by a red asterisk.
     */
    private void mandatoryFields() {
        if (Shareprefer.getInstance(getContext()).getBooleanInPref("isIssueRefMandatoryInShipping", getContext())) {
            String hintText = "<font color='#000000'>" + getString(R.string.indent_issue_reference) + "</font>";
            binding.textIndentRef.setHint(Html.fromHtml(hintText + "<font color='#EE0000'> * </font>"));
            isIssueRefMandatory = true;
        }
        if (Shareprefer.getInstance(getContext()).getBooleanInPref("isEDAOMandatoryInShipping", getContext())) {
            String hintText = "<font color='#000000'>" + getString(R.string.estimated_date_of_arrival) + "</font>";
            binding.textDateOfArr.setHint(Html.fromHtml(hintText + "<font color='#EE0000'> * </font>"));
            isEstDateOfArrivalMandatory = true;
        }
        if (Shareprefer.getInstance(getContext()).getBooleanInPref("isTransporterMandatoryInShipping", getContext())) {
            String hintText = "<font color='#000000'>" + getString(R.string.transporter) + "</font>";
            binding.textTransporter.setHint(Html.fromHtml(hintText + "<font color='#EE0000'> * </font>"));
            isTransporterMandatory = true;
        }
        // The checkbox always gets the asterisk because validate requires it regardless of
        // preferences.
        binding.confirmCheckBox.append(" ");
        binding.confirmCheckBox.append(Html.fromHtml("<font color='#EE0000'> * </font>"));
    
}
    
    /**
     * Each text view is filled only when its booking field is non-null, so missing values leave
     * the layout defaults.
     */
    private void populateUI() {
        
        if (booking.issuingStoreName != null) binding.tvIssuingStore.setText
    (booking.issuingStoreName);
        if (booking.receivingStoreName != null) binding.tvReceivingStore.setText
    (booking.receivingStoreName);
        // Only the text before the first comma is shown, e.g. "Ward A, District X" becomes "Ward
        // A"; a value without commas is shown whole.
        if (booking.issuingStoreLocation != null) binding.issuingStoreLocation.setText
    (booking.issuingStoreLocation.split(",")[0]);
        if (booking.receivingStoreLocation != null) binding.receivingStoreLocation.setText
    (booking.receivingStoreLocation.split(",")[0]);
        if (booking.reference != null) binding.edtIndentRef.setText(booking.reference);
        // A space in estimatedDate is taken as the date-time form and goes through
        // convertyyymmddToddmmyyyy; otherwise convertDateFormat is used.
        if (booking.estimatedDate != null && booking.estimatedDate.contains(" "))
            binding.edtDateOfArr.setText(Utils.convertyyymmddToddmmyyyy(booking.estimatedDate));
        else if (booking.estimatedDate != null && !booking.estimatedDate.contains(" "))
            binding.edtDateOfArr.setText(Utils.convertDateFormat(booking.estimatedDate));
        
    }
    
    /**
     * Builds the request body from preferences, the booking and the form; optional numeric and
     * text fields become null when left empty, so they are sent as absent rather than zero.
     */
    private CreateShipmentPost preparePayload(Double lat, Double longi) {
        CreateShipmentPost payload = new CreateShipmentPost();
        
        payload.pranthId = Shareprefer.getInstance(getActivity()).getLongValueFromPref
    ("storeDomainId", getContext());
        payload.createdBy = Shareprefer.getInstance(getActivity()).getLongValueFromPref
    ("userId", getContext());
        // An empty arrival date falls back to the current date and time; otherwise the picker's
        // day/month/year text is converted.
        if (binding.edtDateOfArr.getText().toString().isEmpty()) { payload.arrivalDate =
    Utils.getCurrentDateAndTime(); }else { payload.arrivalDate =
    Utils.convertdd_mm_yyToyyddmm(binding.edtDateOfArr.getText().toString()); }
        payload.issuingStoreId = booking.issuingStoreId;
        payload.bookingId = booking.bookingId; payload.cargoId = null;
        // Typed transporter text is sent as carrierName even when no dropdown item was picked.
        payload.statusId = null; if (!
    binding.edtTransorter.getText().toString().isEmpty())
        { payload.carrierName =
    binding.edtTransorter.getText().toString(); }else { payload.carrierName = null; }
        // Phone, reference and vehicle details are sent as typed, so a blank field yields an empty
        // string rather than null.
        payload.driverPhone = binding.edtPhoneNumber.getText().toString();
        if (!binding.edtValue.getText().toString().isEmpty()) {
            // parseInt accepts only an optional sign and digits within int range, and any other
            // text in these fields throws NumberFormatException.
            payload.packageCost = Integer.parseInt(binding.edtValue.getText().toString()); }
        else payload.packageCost = null;
        payload.updatedBy = Shareprefer.getInstance(getActivity()).getLongValueFromPref
    ("userId", getContext());
        payload.orderReferenceNo = binding.edtIndentRef.getText().toString();
        payload.packageNo = null;
        payload.vehicleInfo = binding.edtVehicleDetails.getText().toString();
        payload.customerDelivery = binding.yes.isChecked();
        payload.packageType = null;
        if (!binding.edtNumberOfPackages.getText().toString().isEmpty()) {
            payload.packageQuantity = Integer.parseInt(binding.edtNumberOfPackages.getText().toString()); }
        else payload.packageQuantity = null;
        if (!binding.edtTotalWeight.getText().toString().isEmpty()) {
            payload.wtkg = Integer.parseInt(binding.edtTotalWeight.getText().toString()); }
        else payload.wtkg = null;
        if (!binding.edtLength.getText().toString().isEmpty()) {
            payload.length = Integer.parseInt(binding.edtLength.getText().toString()); }
        else payload.length = null;
        // The width field is sent as breadth.
        if (!binding.edtWidth.getText().toString().isEmpty()) { payload.breadth =
    Integer.parseInt(binding.edtWidth.getText().toString()); }else payload.breadth = null;
        if (!binding.edtHeight.getText().toString().isEmpty()) { payload.height =
    Integer.parseInt(binding.edtHeight.getText().toString()); }else payload.height = null;
        payload.sourceType = "1";
        if (!binding.edtComments.getText().toString().isEmpty()) {
            payload.remarks = binding.edtComments.getText().toString(); }
        else payload.remarks = null;
        // The coordinates come from the location callback in onClick.
        payload.latitude = lat;
        payload.longitude = longi;
        return payload;
    
}
    
    private void setListeners() {
        binding.edtDateOfArr.setOnClickListener(this);
        binding.reviewSubmit.setOnClickListener(this);
        // Picking a suggestion stores its id by reading the item at the clicked position from the
        // adapter.
        binding.edtTransorter.setOnItemClickListener((adapterView, view, i, l) -> {
            CarriersResponse.DataItem selected = (CarriersResponse.DataItem) adapterView.getItemAtPosition(i);
            carrierId = selected.id;
        });
    }
    
    /**
     * The title prefix depends on whether bookingTypeId matches the releases or transfers
     * constant, falling back to "ship order", and the subtitle is the stored store name.
     */
    private void setUpToolBar() {
        if (booking.bookingTypeId.equals(AllConstants.RELEASES_ID)) {
            binding.toolbar.setTitle(getString(R.string.ship_release) + " - " + booking.bookingId);
        } else if (booking.bookingTypeId.equals(AllConstants.TRANSFERS_ID)) {
            binding.toolbar.setTitle(getString(R.string.ship_transfer) + " - " + booking.bookingId);
        } else {
            binding.toolbar.setTitle(getString(R.string.ship_order) + " - " + booking.bookingId);
        }
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        // Back sets both flags to false before popping, so the previous screen sees that nothing
        // was shipped; set after the pop, they would land on the wrong entry.
        binding.toolbar.setNavigationOnClickListener(view -> {
            // Tell the previous screen that nothing changed, then go back
            Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle()
                    .set("update", false);
            Navigation.findNavController(binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle()
                    .set("download", false);
            Navigation.findNavController(binding.getRoot()).popBackStack();
        });
    }
    
    /**
     * Package-private and called from the location callback, so lat and longi are whatever
     * LocationUtils delivered.
     */
    void submitShipment(Double lat, Double longi) {
    
    ProgressDialog progressDialog = new ProgressDialog(getContext());
    progressDialog.setMessage(getString(R.string.please_wait));
    progressDialog.setCancelable(false);
    progressDialog.show();
    
    // The stored tokenId is sent as a bearer token in the header argument.
    String bearerToken =
    "Bearer " +
    Shareprefer.getInstance(getContext())
    .getStrValueFromPref("tokenId", getContext());
    
    CreateShipmentPost payload = preparePayload(lat, longi);
    
    RetrofitClient.getInstance()
    .getEvinGatewayApi()
    .createShipment(bearerToken, payload)
    .enqueue(new CreateShipmentCallback(this,payload,progressDialog));
}
    
    /**
     * Checks run in a fixed order and only the first failing one is toasted, e.g. an empty
     * mandatory reference hides every later problem.
     */
    private boolean validate() {
        if (binding.edtIndentRef.getText().toString().isEmpty() && isIssueRefMandatory) {
            Toast.makeText(getContext(), getString(R.string.enter_indent_issue_reference), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.edtDateOfArr.getText().toString().isEmpty() && isEstDateOfArrivalMandatory) {
            Toast.makeText(getContext(), getString(R.string.enter_estimated_date_of_arrival), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!binding.confirmCheckBox.isChecked()) {
            Toast.makeText(getContext(), getString(R.string.please_check_confirmation_on_estimated_date_of_arrival), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.edtTransorter.getText().toString().isEmpty() && isTransporterMandatory) {
            Toast.makeText(getContext(), getString(R.string.enter_transporter), Toast.LENGTH_SHORT).show();
            return false;
        } else if (Shareprefer.getInstance(getContext()).getBooleanInPref("isStrictLatLong", getContext())){
            if (!LocationUtils.checkPermission(getContext())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setIcon(R.mipmap.app_icon);
                        builder.setTitle(R.string.app_name);
                    builder.setMessage(getString(R.string.please_allow_location_permission_in_settings));
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                        dialog.cancel();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    });
                    // The dialog is shown only while the activity exists and is not finishing.
                    if (getActivity() != null && !getActivity().isFinishing())
                        builder.show();
                return false;
            } else if (!Utils.canGetLocation(getContext())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setIcon(R.mipmap.app_icon);
                        builder.setTitle(R.string.app_name);
                    builder.setMessage(getString(R.string.please_turn_on_your_location));
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                        dialog.cancel();
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    });
                    if (getActivity() != null && !getActivity().isFinishing())
                        builder.show();
                    return false;
            }
        }else
            return true;
        // Reached when strict location is on and both the permission and location-service checks
        // passed.
        return true;
        
    }

    @Override
    public void onClick(View v) {
        // The date field opens a picker instead of accepting typed text.
        if (v == binding.edtDateOfArr) {
            Calendar calendar = Calendar.getInstance();
            // The picked date is written as day/month/year with no zero padding, adding 1 to the
            // zero-based month, e.g. day 5 and month index 2 become "5/3/" followed by the year.
            DatePickerDialog datePickerDialog =
                    new DatePickerDialog(getActivity(), (view, year, monthOfYear, dayOfMonth) ->
                            binding.edtDateOfArr.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year),
                            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // The neutral "Clear" button empties the field, which makes preparePayload fall back
            // to the current date and time.
            datePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Clear", (dialog, which) -> {
                binding.edtDateOfArr.clearFocus();
                binding.edtDateOfArr.getEditableText().clear();
            });
            // Setting the minimum to now disables past days.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
            datePickerDialog.show();
        } else if (v == binding.reviewSubmit) {
            // The button is disabled before validation to block repeat taps, and re-enabled here
            // only when validation fails.
            binding.reviewSubmit.setEnabled(false);
            Utils.hideSoftKeyboard(getActivity());
            if (validate()) {
                // The shipment is submitted only once the last location is delivered.
                LocationUtils.getLastLocation(getContext(), (lat, longi) -> submitShipment(lat, longi));
            } else {
                binding.reviewSubmit.setEnabled(true);
            }
        }
    
}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        // Inflate the layout for this fragment
        binding = FragmentShipOrderBinding.inflate(inflater, container, false);
        // Repository and booking must exist before setUpToolBar and populateUI, which read the
        // booking.
        apiRepository = new ApiRepository(getContext());
        booking = ShipOrderFragmentArgs.fromBundle(getArguments()).getOrderInfo();
        setUpToolBar();
        populateUI();
        setListeners();
        // Carriers are requested after setListeners, so the item listener is already attached when
        // the adapter arrives.
        fetchCarriers();
        // mandatoryFields runs last; it only changes hints and flags.
        mandatoryFields();
        return binding.getRoot();
    }
    
}
