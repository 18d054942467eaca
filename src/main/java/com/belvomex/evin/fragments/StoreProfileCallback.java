/*
 * Receives the child-facility profile request that StoreDetailsFragment enqueues and works
 * directly on that fragment's views, dialog and repositories. Every outcome, success or failure,
 * is saved into the fragment's Api log record before the UI is changed. After any HTTP response,
 * it checks whether users for the child facility exist locally and, if none do, starts a user
 * download with the fragment as listener, which later dismisses the dialog.
 */
package com.belvomex.evin.fragments;

import android.content.res.ColorStateList;
import android.widget.Toast;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.ChipItemBinding;
import com.belvomex.evin.network.evin_gateway.pojo.StoreProfileResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.utils.InventoryDownload;
import com.belvomex.evin.utils.Utils;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;

// Handles the store profile response of a mapped child facility.
class StoreProfileCallback implements retrofit2.Callback<StoreProfileResponse> {
    
    /**
     * Log record created by the fragment with the request details; this callback completes it and
     * stores it.
     */
    final Api api;
    final StoreDetailsFragment fragment;
    
    public StoreProfileCallback(StoreDetailsFragment fragment, final Api api) {
        this.fragment = fragment;
        this.api = api;
    }
    
    @Override
    public void onResponse(retrofit2.Call<StoreProfileResponse> call, retrofit2.Response<StoreProfileResponse> response) {
        // raw().request() is the request that produced the final response, so the stored URL
        // reflects any redirect.
        api.url = response.raw().request().url().toString();
        api.responseCode = response.raw().code();
        // A null body is serialized by Gson as the text "null".
        api.response = new com.google.gson.Gson().toJson(response.body());
        fragment.apiRepository.insertApi(api);
        fragment.pd.dismiss();
        if (response.isSuccessful() && response.body() != null) {
            // The status match ignores case, and only the first data entry is shown; its badge
            // becomes one chip, added without splitting or clearing the group.
            if (response.body().status.equalsIgnoreCase("OK") && response.body().data != null && !response.body().data.isEmpty()) {
                fragment.binding.storeName.setText(response.body().data.get(0).storeName);
                fragment.binding.storeLocation.setText(response.body().data.get(0).location);
                ChipItemBinding chipItemBinding = ChipItemBinding.inflate(fragment.getLayoutInflater(), null, false);
                chipItemBinding.chip.setText(response.body().data.get(0).badge);
                chipItemBinding.chip.setClickable(false);
                chipItemBinding.chip.setChipStrokeWidth(0);
                chipItemBinding.chip.setChipBackgroundColor(ColorStateList.valueOf(fragment.getResources().getColor(R.color.red)));
                chipItemBinding.chip.setTextColor(fragment.getResources().getColor(R.color.colorWhite));
                fragment.binding.chipGroup.addView(chipItemBinding.chip);

            } else {
                String message;
                if (response.body().message != null) {
                    message = response.body().message;
                } else {
                    // Without a server message the toast shows the HTTP code, for example "...
                    // (500)".
                    message = fragment.getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")";
                }
                Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
            }

        } else {
            // A 401 response gets no toast here.
            if (response.raw().code() != 401) {
                Toast.makeText(fragment.getContext(), fragment.getContext().getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
            }
        }

        // Runs after every response, successful or not; a count of null or 0 triggers the
        // download, while any positive count does nothing.
        fragment.userRepository.getAllUsersCountByStoreId(fragment.childFacilityId, useCount -> {
            if (useCount == null || (int) useCount == 0) {
                if (Utils.isNetworkAvailable(fragment.getContext())) {
                    fragment.pd.setMessage(fragment.getString(R.string.please_wait));
                    fragment.pd.setCancelable(false);
                    fragment.pd.show();
                    InventoryDownload.refreshUsers(fragment.getContext(), fragment, fragment.childFacilityId);
                } else {
                    Toast.makeText(fragment.getContext(), fragment.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onFailure(retrofit2.Call<StoreProfileResponse> call, Throwable t) {
        // Only the exception message is recorded; the response fields stay unset.
        api.exception = t.getMessage();
        fragment.apiRepository.insertApi(api);
        t.printStackTrace();
        fragment.pd.dismiss();
        // A ProtocolException shows its own message, a timeout is reported as no internet, and
        // anything else gets the generic try-again text.
        if (t instanceof ProtocolException) {
            Toast.makeText(fragment.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (t instanceof SocketTimeoutException) {
            Toast.makeText(fragment.getContext(), fragment.getContext().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(fragment.getContext(), fragment.getContext().getString(R.string.something_went_wrong) + " " + fragment.getContext().getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
        }
    }
}
