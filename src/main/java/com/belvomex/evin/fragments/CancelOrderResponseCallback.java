/*
 * Handles the result of the cancel-order request sent by CancelOrderFragment. Each response or
 * failure is first recorded as an Api log entry through the fragment's apiRepository, with method,
 * URL, JSON request body, a curl form of the request and a timestamp. UI work follows only if the
 * fragment is still attached. A successful response with a body shows the server message, and its
 * OK sends the user back with the refresh flags set. Other outcomes, except a 401, show a toast
 * and re-enable the cancel button.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.belvomex.evin.R;
import com.belvomex.evin.network.evin_gateway.pojo.CancelOrderPost;
import com.belvomex.evin.network.evin_gateway.pojo.CancelOrderResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.utils.Utils;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;


class CancelOrderResponseCallback implements retrofit2.Callback<CancelOrderResponse> {
    final CancelOrderFragment fragment;
    final CancelOrderPost payload;
    final ProgressDialog progressDialog;

    public CancelOrderResponseCallback(CancelOrderFragment fragment, CancelOrderPost payload, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.payload = payload;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(retrofit2.Call<CancelOrderResponse> call, retrofit2.Response<CancelOrderResponse> response) {
        Api api = new Api();
        // Logging happens before the attachment check, so a call is recorded even when the user
        // has already left the screen.
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = new com.google.gson.Gson().toJson(payload);
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();

        okhttp3.Response rawResponse = response.raw();
        // Replaced by the URL of the request that produced the final response, which can differ
        // from the original after redirects.
        api.url = rawResponse.request().url().toString();
        api.responseCode = rawResponse.code();
        // The body is serialized as JSON; for an unsuccessful response body() is null and Gson
        // writes "null".
        api.response = new com.google.gson.Gson().toJson(response.body());

        fragment.apiRepository.insertApi(api);

        // If the fragment is detached, nothing on screen is touched, including the progress
        // dialog.
        if (fragment.getActivity() == null || !fragment.isAdded()) {
            return;
        }
        progressDialog.dismiss();
        // Success needs both a 2xx code and a non-null body; a 2xx with no body falls into the
        // error branch.
        if (response.isSuccessful() && response.body() != null) {
            CancelOrderResponse cancelOrderResponse = response.body();
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fragment.getContext());
            alertDialogBuilder.setIcon(R.mipmap.app_icon);
            alertDialogBuilder.setTitle(R.string.app_name);
            alertDialogBuilder.setMessage(cancelOrderResponse.message);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> handleResponseDismissed(dialog, which));
            alertDialogBuilder.show();
        } else {
            // A 401 gets no toast, and the button is left disabled. Other codes show the code in
            // the toast, for example "(500)", and re-enable the button.
            if (rawResponse.code() != 401) {
                Toast.makeText(fragment.getContext(), fragment.getContext().getString(R.string.something_went_wrong) + " (" + rawResponse.code() + ")", Toast.LENGTH_SHORT).show();
                fragment.binding.cancelButton.setEnabled(true);
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<CancelOrderResponse> call, Throwable t) {
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = new com.google.gson.Gson().toJson(payload);
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        // Only the exception message is stored, since a failure has no response code or body.
        api.exception = t.getMessage();

        fragment.apiRepository.insertApi(api);
        if (fragment.getActivity() != null && fragment.isAdded()) {
            progressDialog.dismiss();
            fragment.binding.cancelButton.setEnabled(true);
            // A ProtocolException shows its own message, a timeout shows the no-internet text, and
            // anything else shows a generic retry message.
            if (t instanceof ProtocolException) {
                Toast.makeText(fragment.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (t instanceof SocketTimeoutException) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.something_went_wrong) + " " + fragment.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Ask the previous screen to refresh its data, then go back
    void handleResponseDismissed(DialogInterface dialog, int which) {
        dialog.cancel();
        Navigation.findNavController(fragment.binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("update", true);
        Navigation.findNavController(fragment.binding.getRoot()).getPreviousBackStackEntry().getSavedStateHandle().set("download", true);
        Navigation.findNavController(fragment.binding.getRoot()).navigateUp();
    }
}
