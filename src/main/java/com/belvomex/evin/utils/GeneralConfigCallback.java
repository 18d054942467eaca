/*
 * Handles the reply to the general configuration request. Each reply or failure is recorded
 * through the Api log row. An OK body that carries support contacts in its config JSON then
 * replaces the stored contact details. On success it does not notify MastersDownload.listener
 * itself but calls MastersDownload.getMasterAssetTypes() so the download continues. A 401 reports
 * 1, while other errors and transport failures report 0 with a toast.
 */
package com.belvomex.evin.utils;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;

import com.belvomex.evin.R;
import com.belvomex.evin.network.evin_gateway.pojo.configuration.general.GeneralResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.ContactDetails;


import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class GeneralConfigCallback implements Callback<GeneralResponse> {
    /**
     * Api log row for this call, mutated in onResponse or onFailure and then inserted.
     */
    final Api val$api;

    public GeneralConfigCallback(Api api) {
        this.val$api = api;
    }

    @Override
    public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {

        // Logged before any check, so every HTTP reply, success or not, ends up in the API log.
        val$api.url = response.raw().request().url().toString();
        val$api.responseCode = response.raw().code();
        val$api.response = new Gson().toJson(response.body());
        MastersDownload.apiRepository.insertApi(val$api);
        if (response.isSuccessful()) {
            if (response.body() != null) {
                GeneralResponse generalResponse = response.body();
                // Status must equal OK, ignoring case; otherwise control falls to the error
                // handling below even for a 2xx reply.
                if (generalResponse.status.equalsIgnoreCase("OK")) {
                    ArrayList<ContactDetails> contactDetails;
                    // Missing data or configJson is not an error: contacts stay as stored and the
                    // sequence still advances.
                    if (generalResponse.data != null && generalResponse.data.configJson != null) {

                        // An empty or absent contact list also keeps the stored contacts rather
                        // than clearing them.
                        if (generalResponse.data.configJson.supportContacts != null && generalResponse.data.configJson.supportContacts.size() > 0) {
                            contactDetails = new ArrayList<>();
                            // For each support contact, maps userId, name, roleId into role_id,
                            // phoneNumber into phone, and emailId.
                            for (int i = 0; i < generalResponse.data.configJson.supportContacts.size(); i++) {
                                ContactDetails contact = new ContactDetails();
                                contact.userId = generalResponse.data.configJson.supportContacts.get(i).userId;
                                contact.name = generalResponse.data.configJson.supportContacts.get(i).name;
                                contact.role_id = generalResponse.data.configJson.supportContacts.get(i).roleId;
                                contact.phone = generalResponse.data.configJson.supportContacts.get(i).phoneNumber;
                                contact.emailId = generalResponse.data.configJson.supportContacts.get(i).emailId;
                                contactDetails.add(contact);
                            }

                            // The insert runs as deleteAll's callback, tying the write of the new
                            // contacts to the clearing of the old ones.
                            MastersDownload.contactDetailsRepository.deleteAll(() ->
                                    MastersDownload.contactDetailsRepository.insertContactDetails(contactDetails));
                        }
                    }
                    // Advances to the asset-type request instead of reporting to the listener.
                    MastersDownload.getMasterAssetTypes();
                    return;
                }
            }
        }
        // 401 reports 1 and shows no toast.
        if (response.raw().code() == 401) {
            MastersDownload.listener.masterDownloadDone(1);
            return;
        }
        // Other failures report 0 and toast the generic error text with the HTTP code, e.g. a 500
        // reply gives the text followed by (500).
        MastersDownload.listener.masterDownloadDone(0);
        Context context = MastersDownload.mContext;
        StringBuilder builder = new StringBuilder();
        builder.append(MastersDownload.mContext.getString(R.string.something_went_wrong));
        builder.append(" (");
        String str = "";
        Toast.makeText(context, builder.append(response.raw().code()).append(str).append(")").toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Transport failure: the exception message goes into the log row and no later request is
     * started.
     */
    @Override
    public void onFailure(Call<GeneralResponse> call, Throwable th) {
        val$api.exception = th.getMessage();
        MastersDownload.apiRepository.insertApi(val$api);
        // Both the toast and the listener report depend on a context being set; without one, only
        // the log entry is written.
        if (MastersDownload.mContext != null) {
            th.printStackTrace();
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
