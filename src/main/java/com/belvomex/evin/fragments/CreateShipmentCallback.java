/*
 * Handles the asynchronous result of the create-shipment request that
 * ShipOrderFragment.submitShipment enqueues. Both outcomes first record the call through the
 * fragment's apiRepository. The record holds the method, URL, serialized payload, curl text and
 * timestamp, plus either the exception message or the response code and body. Only after logging
 * does it check that the fragment is still attached, and only then does it touch any UI. A failure
 * dismisses the progress dialog, re-enables the submit button and shows a toast chosen by
 * exception type. A response either shows a non-cancelable dialog whose OK button flags the
 * previous screen and navigates back, or toasts the HTTP code.
 */
package com.belvomex.evin.fragments;

import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.belvomex.evin.R;
import com.belvomex.evin.network.evin_gateway.pojo.CreateShipmentPost;
import com.belvomex.evin.pojos.evin.CreateShipmentResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.utils.Utils;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CreateShipmentCallback implements Callback<CreateShipmentResponse> {
    
    /**
     * The fragment supplies the repository, binding, context and nav controller, the payload is
     * kept only so it can be serialized into the log record, and the dialog is the one
     * submitShipment showed, dismissed here.
     */
    final ShipOrderFragment fragment;
    final CreateShipmentPost payload;
    final ProgressDialog progressDialog;
    
    public CreateShipmentCallback(ShipOrderFragment fragment, CreateShipmentPost payload, ProgressDialog progressDialog) {
        
        this.fragment = fragment;
        this.payload = payload;
        this.progressDialog = progressDialog;
    }

    @Override
        public void onFailure(Call<CreateShipmentResponse> call, Throwable t) {
            Api inQuery = new Api();
            inQuery.method = call.request().method().toUpperCase();
            inQuery.url = call.request().url().toString();
            inQuery.requestBody = new Gson().toJson(payload);
            inQuery.curl = Utils.getCurlCommand(call.request());
            inQuery.timestamp = Utils.getCurrentDateAndTime();
            inQuery.exception = t.getMessage();
            // Logging comes before the attachment check, so a result that arrives after the user
            // has left the screen is still recorded.
            fragment.apiRepository.insertApi(inQuery);

            if (fragment.getActivity() == null || !fragment.isAdded()) return;
            progressDialog.dismiss();
            // onClick disabled the button before submitting, so a failure must turn it back on or
            // the user could not retry.
            fragment.binding.reviewSubmit.setEnabled(true);
            // A ProtocolException shows its own message, a SocketTimeoutException maps to the
            // no-internet text, and every other throwable gets the generic "try again later" text.
            if (t instanceof ProtocolException) {
                Toast.makeText(fragment.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (t instanceof SocketTimeoutException) {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.something_went_wrong) + " " + fragment.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
            }

}
            
            @Override
        public void onResponse(Call<CreateShipmentResponse> call, Response<CreateShipmentResponse> response) {
                Api val = new Api();
                val.method = call.request().method().toUpperCase();
                val.url = call.request().url().toString();
                val.requestBody = new Gson().toJson(payload);
                val.curl = Utils.getCurlCommand(call.request());
                val.timestamp = Utils.getCurrentDateAndTime();

                okhttp3.Response raw = response.raw();
                // The URL is overwritten with the one from OkHttp's final request, which can
                // differ from the original request's URL when a redirect was followed.
                val.url = raw.request().url().toString();
                val.responseCode = raw.code();
                // For an unsuccessful response body() is null, and Gson serializes that as the
                // text "null".
                val.response = new Gson().toJson(response.body());

                fragment.apiRepository.insertApi(val);

                if (fragment.getActivity() == null || !fragment.isAdded()) return;

                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    CreateShipmentResponse ress = response.body();
                    // A 2xx response still counts as a failure unless status equals "OK" ignoring
                    // case and data is present; in that case the message falls back to the generic
                    // text with the code, e.g. "... (200)".
                    if (ress.status == null || !ress.status.equalsIgnoreCase("OK") || ress.data == null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
                        builder.setIcon(R.mipmap.app_icon);
                        builder.setTitle(R.string.app_name);
                        builder.setMessage(ress.message != null ? ress.message : fragment.getContext().getString(R.string.something_went_wrong) + " " + "(" + raw.code() + "" + ")");
                        builder.setCancelable(false);
                        // The flags go onto the previous back-stack entry's SavedStateHandle
                        // before popBackStack, because after the pop that entry is no longer the
                        // previous one and the screen it belongs to would not receive them.
                        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                            dialog.cancel();
                            // Ask the previous screen to refresh, then go back
                            Navigation.findNavController(fragment.binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle()
                                    .set("update", true);
                            Navigation.findNavController(fragment.binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle()
                                    .set("download", true);
                            Navigation.findNavController(fragment.binding.getRoot()).popBackStack();
                        });
                        builder.show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
                        builder.setIcon(R.mipmap.app_icon);
                        builder.setTitle(R.string.app_name);
                        builder.setMessage(ress.message);
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                            dialog.cancel();
                            // Ask the previous screen to refresh, then go back
                            Navigation.findNavController(fragment.binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle()
                                    .set("update", true);
                            Navigation.findNavController(fragment.binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle()
                                    .set("download", true);
                            Navigation.findNavController(fragment.binding.getRoot()).popBackStack();
                        });
                        builder.show();
                        // On success the toast appears together with the dialog, so it shows even
                        // before OK is pressed.
                        Toast.makeText(fragment.getContext(), fragment.getResources().getString(R.string.ship_order_successfull), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // For a 401 nothing is shown here and the submit button stays disabled.
                    if (raw.code() != 401) {
                        Toast.makeText(fragment.getContext(), fragment.getContext().getString(R.string.something_went_wrong) + " " + "(" + raw.code() + "" + ")", Toast.LENGTH_SHORT).show();
                        fragment.binding.reviewSubmit.setEnabled(true);
                    }
                }

}
        
}
