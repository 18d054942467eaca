package com.belvomex.evin.fragments;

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

import helpers.CommonHelpers;

/**
 * Handles the cancel call's outcome. Every outcome is stored through apiRepository before any UI
 * change.
 */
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
        api.method = call.a().c.toUpperCase();
        api.url = call.a().b.j;
        api.requestBody = androidx.fragment.app.p_2.e().j(payload);
        api.curl = Utils.getCurlCommand(call.a());
        api.timestamp = Utils.getCurrentDateAndTime();

        okhttp3.Response rawResponse = response.a;
        api.url = rawResponse.c.b.j;
        api.responseCode = rawResponse.r;
        api.response = androidx.fragment.app.p_2.e().j(response.b);

        // Stored before the UI is touched, so the record exists even if showing the result fails.
        fragment.apiRepository.insertApi(api);

        progressDialog.dismiss();
        // Only this branch leaves the screen. The dialog is not cancelable, so OK is the only way
        // out.
        if (response.a() && response.b != null) {
            CancelOrderResponse cancelOrderResponse = response.b;
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fragment.getContext());
            alertDialogBuilder.setIcon(R.mipmap.app_icon);
            alertDialogBuilder.setTitle(R.string.app_name);
            alertDialogBuilder.setMessage(cancelOrderResponse.message);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> handleResponseDismissed(dialog, which));
            alertDialogBuilder.show();
        } else {
            // A 401 shows no toast and leaves the cancel button disabled. Other codes append the
            // code, so a 500 ends the message with " (500)".
            if (rawResponse.r != 401) {
                Toast.makeText(fragment.getContext(), fragment.getContext().getString(R.string.something_went_wrong) + " (" + rawResponse.r + ")", Toast.LENGTH_SHORT).show();
                fragment.binding.cancelButton.setEnabled(true);
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<CancelOrderResponse> call, Throwable t) {
        Api api = new Api();
        api.method = call.a().c.toUpperCase();
        api.url = call.a().b.j;
        api.requestBody = androidx.fragment.app.p_2.e().j(payload);
        api.curl = Utils.getCurlCommand(call.a());
        api.timestamp = Utils.getCurrentDateAndTime();
        api.exception = t.getMessage();

        fragment.apiRepository.insertApi(api);
        // UI work runs only while the fragment is attached; the record above is stored either way.
        // A timeout is reported with the no-internet message.
        if (fragment.getActivity() != null && fragment.isAdded()) {
            progressDialog.dismiss();
            fragment.binding.cancelButton.setEnabled(true);
            if (t instanceof ProtocolException) {
                CommonHelpers.showFailureAlert(t, fragment.getContext(), 0);
            } else if (t instanceof SocketTimeoutException) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.something_went_wrong) + " " + fragment.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Ask the previous screen to refresh its data, then go back
    private void handleResponseDismissed(DialogInterface dialog, int which) {
        dialog.cancel();
        c3.a_2.t(fragment.binding.getRoot()).h().a().d(true, "update");
        c3.a_2.t(fragment.binding.getRoot()).h().a().d(true, "download");
        c3.a_2.t(fragment.binding.getRoot()).m();
    }
}
