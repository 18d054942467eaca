/*
 * Receives the gateway reply for one transfer booking that ReviewOrdersFragment sent, one instance
 * per indent, with that indent's index in the shared list. Each outcome is saved as an Api log row
 * before anything else. A successful reply writes its code and body onto the indent, and the
 * callback at the last index also closes the progress dialog and raises a completion dialog, whose
 * OK may clear the local booking tables. Transport failures are logged for every index, but only
 * the last one re-enables submit and shows a toast.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.belvomex.evin.R;
import com.belvomex.evin.network.evin_gateway.pojo.AddBookingPost;
import com.belvomex.evin.network.evin_gateway.pojo.AddBookingResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.Indent;
import com.belvomex.evin.utils.Utils;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.List;

class TransfersSubmitCallback implements retrofit2.Callback<AddBookingResponse> {
    final ReviewOrdersFragment fragment;
    final AddBookingPost addBookingPost;
    /**
     * Index of this call's indent; equality with indents.size() - 1 marks the callback that ends
     * the batch on screen.
     */
    final int position;
    /**
     * Raw list shared with the fragment; entries are cast to Indent when the row id is needed.
     */
    final List indents;

    public TransfersSubmitCallback(ReviewOrdersFragment fragment, AddBookingPost addBookingPost, int position, List indents) {
        this.fragment = fragment;
        this.addBookingPost = addBookingPost;
        this.position = position;
        this.indents = indents;
    }

    @Override
    public void onResponse(retrofit2.Call<AddBookingResponse> call, retrofit2.Response<AddBookingResponse> response) {
        // One log row per reply: upper-cased method, the post serialized by Gson, a curl
        // rendering, a timestamp, the HTTP code and the body as JSON.
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = new com.google.gson.Gson().toJson(addBookingPost);
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        // Replaced by the URL of the request that produced the raw response, which can differ from
        // the first one after a redirect.
        api.url = response.raw().request().url().toString();
        api.responseCode = response.raw().code();
        api.response = new com.google.gson.Gson().toJson(response.body());

        fragment.apiRepository.insertApi(api);

        // Only the last index closes the progress dialog, success or not.
        if (position == indents.size() - 1)
            fragment.pd.dismiss();

        // A code from 200 through 299 with a non-null body counts as success.
        if (response.isSuccessful() && response.body() != null) {
            // Records the code and body JSON on this indent's row, which the review list parses to
            // show success or failure.
            fragment.indentsRepository.updateResponse(((Indent) indents.get(position)).id, response.raw().code(), new com.google.gson.GsonBuilder().create().toJson(response.body(), AddBookingResponse.class));
            if (position == indents.size() - 1) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fragment.getContext());
                alertDialogBuilder.setIcon(R.mipmap.app_icon);
                alertDialogBuilder.setTitle(R.string.app_name);
                alertDialogBuilder.setMessage(R.string.transfers_submitted_successfully);
                // Cannot be dismissed by back or outside touch; OK goes to onSubmitDialogOk.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton(R.string.ok, (dialog, id) -> {
                    onSubmitDialogOk(dialog, id);
                });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        } else {
            // A 401 shows no toast and leaves submit disabled. Any other error, while the fragment
            // is attached, enables submit again and shows its status code.
            if (response.raw().code() != 401 && fragment.getActivity() != null && fragment.isAdded()) {
                fragment.binding.submit.setEnabled(true);
                Toast.makeText(fragment.getContext(), fragment.getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + "" + ")", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<AddBookingResponse> call, Throwable t) {
        // Logged like a reply, with the exception message instead of a code and body.
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = new com.google.gson.Gson().toJson(addBookingPost);
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        api.exception = t.getMessage();
        fragment.apiRepository.insertApi(api);

        // Nothing shows unless the fragment is attached, and then only for the last index.
        if (fragment.getActivity() != null && fragment.isAdded()) {
            if (position == indents.size() - 1) {
                fragment.binding.submit.setEnabled(true);
                fragment.pd.dismiss();
                // A ProtocolException shows its own message, a SocketTimeoutException the
                // no-internet text, anything else the generic retry text.
                if (t instanceof ProtocolException) {
                    Toast.makeText(fragment.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (t instanceof SocketTimeoutException) {
                    Toast.makeText(fragment.getContext(), fragment.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(fragment.getContext(), fragment.getString(R.string.something_went_wrong) + " " + fragment.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Dismisses the dialog, re-enables submit, then asks asynchronously for the modified booking
     * count.
     */
    void onSubmitDialogOk(DialogInterface dialog, int id) {
        dialog.cancel();
        fragment.binding.submit.setEnabled(true);

        fragment.bookingRepository.getModifiedBookingsCount(this::clearBookingsIfEmpty);
    }

    /**
     * A null or zero count deletes bookings, booking items and batches in that order; any positive
     * count leaves all three.
     */
    void clearBookingsIfEmpty(Object o) {
        if (o == null || (int) o == 0) {
            fragment.bookingRepository.deleteBookings();
            fragment.bookingItemRepository.deleteBookingItems();
            fragment.bookingItemBatchRepository.deleteBookingItemBatches();
        }
    }
}
