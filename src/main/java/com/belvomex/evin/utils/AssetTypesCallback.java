/*
 * Handles the asynchronous reply to the asset-type master request. Each reply or failure is first
 * recorded in the Api log row through MastersDownload.apiRepository. An OK body with data then has
 * its entries mapped to MasterAssetType rows, which replace the stored table. The outcome goes to
 * MastersDownload.listener.masterDownloadDone: 2 after an OK body, 1 on HTTP 401, and 0 on other
 * errors or on failures. Toasts built from MastersDownload.mContext explain problems, so
 * MastersDownload's static repositories, context and listener must be set before the call
 * completes.
 */
package com.belvomex.evin.utils;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;

import com.belvomex.evin.R;
import com.belvomex.evin.network.evin_gateway.pojo.MasterAssetTypesResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.MasterAssetType;


import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AssetTypesCallback implements Callback<MasterAssetTypesResponse> {
    /**
     * Log row owned by this callback: onResponse fills url, responseCode and response, onFailure
     * fills exception, and both insert it, so sharing one instance across calls would overwrite
     * its fields.
     */
    final Api val$api;

    public AssetTypesCallback(Api api) {
        this.val$api = api;
    }

    @Override
    public void onResponse(Call<MasterAssetTypesResponse> call, Response<MasterAssetTypesResponse> response) {

        // The log is written before any status check, so every HTTP reply, including errors and
        // 401, is stored with its final request URL and code.
        val$api.url = response.raw().request().url().toString();
        val$api.responseCode = response.raw().code();
        // Gson turns a null body into the JSON text null, so error replies still log a response
        // value.
        val$api.response = new Gson().toJson(response.body());
        MastersDownload.apiRepository.insertApi(val$api);
        if (response.isSuccessful()) {
            if (response.body() != null) {
                MasterAssetTypesResponse masterAssetTypesResponse = response.body();
                // Only a body whose status equals OK, ignoring case, counts as success; any other
                // status falls through to the error path below.
                if (masterAssetTypesResponse.status.equalsIgnoreCase("OK")) {
                    ArrayList<MasterAssetType> masterAssetTypes;
                    // An OK reply with missing or empty data leaves the stored asset types
                    // untouched and only shows a toast, yet the timestamp and the success report
                    // below still run.
                    if (masterAssetTypesResponse.data == null || masterAssetTypesResponse.data.size() <= 0) {
                        Context context = MastersDownload.mContext;
                        String str = masterAssetTypesResponse.message;
                        // Without a server message the toast falls back to the generic error text
                        // plus the HTTP code in brackets, e.g. code 200 gives the text followed by
                        // (200).
                        if (str == null) {
                            StringBuilder builder = new StringBuilder();
                            builder.append(MastersDownload.mContext.getString(R.string.something_went_wrong));
                            builder.append(" (");
                            String empty = "";
                            str = builder.append(response.raw().code()).append(empty).append(")").toString();
                        }
                        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
                    } else {
                        // Copies each entry's id into typeId and its name into name; no other
                        // fields are carried over.
                        masterAssetTypes = new ArrayList<>();
                        for (int i = 0; i < masterAssetTypesResponse.data.size(); i++) {
                            MasterAssetType masterAssetType = new MasterAssetType();
                            masterAssetType.typeId = masterAssetTypesResponse.data.get(i).id;
                            masterAssetType.name = masterAssetTypesResponse.data.get(i).name;
                            masterAssetTypes.add(masterAssetType);
                        }
                        // The insert is handed to deleteAll as its callback, tying the write of
                        // the new list to the clearing step instead of running it straight away.
                        MastersDownload.masterAssetTypeRepository.deleteAll(() ->
                                MastersDownload.masterAssetTypeRepository.insertAssetTypes(masterAssetTypes));
                    }
                    // Remember when the master data was last refreshed
                    Shareprefer.getInstance(MastersDownload.mContext).saveLongInPref(
                            "masterDataLastUpdatedDate", new Date().getTime());
                    // Unlike the other master callbacks, this success path starts no further
                    // request and reports 2 to the listener directly.
                    MastersDownload.listener.masterDownloadDone(2);
                    return;
                }
            }
        }
        // A 401 reports 1 without a toast, leaving any reaction to the listener.
        if (response.raw().code() == 401) {
            MastersDownload.listener.masterDownloadDone(1);
            return;
        }
        // Every other outcome (a non-2xx code, a null body or a non-OK status) reports 0 and then
        // toasts the generic error text with the HTTP code.
        MastersDownload.listener.masterDownloadDone(0);
        Context context = MastersDownload.mContext;
        StringBuilder builder = new StringBuilder();
        builder.append(MastersDownload.mContext.getString(R.string.something_went_wrong));
        builder.append(" (");
        String str = "";
        Toast.makeText(context, builder.append(response.raw().code()).append(str).append(")").toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call<MasterAssetTypesResponse> call, Throwable th) {
        val$api.exception = th.getMessage();
        MastersDownload.apiRepository.insertApi(val$api);
        // With no context set, the failure is logged but no toast appears and the listener is not
        // notified.
        if (MastersDownload.mContext != null) {
            th.printStackTrace();
            // Protocol errors show their own message, timeouts show the no-internet text, and
            // anything else shows the generic error plus the try-again text.
            if (th instanceof ProtocolException) {
                Toast.makeText(MastersDownload.mContext, th.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (th instanceof SocketTimeoutException) {
                Toast.makeText(MastersDownload.mContext, MastersDownload.mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(MastersDownload.mContext, MastersDownload.mContext.getString(R.string.something_went_wrong) + " " + MastersDownload.mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
            }
            MastersDownload.listener.masterDownloadDone(0);
        }
    }
}
