/*
 * Handles the reply to the combined masters request, whose body carries transaction types, reason
 * types, statuses, badges, order types and producers together. The reply is first logged through
 * the Api row. An OK body then replaces each local master table whose list arrived non-empty,
 * mapping server items to Room model rows and leaving the other tables as they were. Whenever the
 * reply was 2xx with a body, it then calls MastersDownload.getRolePermissionConfigByRole() to move
 * the download on, so the listener is not notified on that path. A 401 reports 1 to the listener;
 * other errors and transport failures report 0 with a toast.
 */
package com.belvomex.evin.utils;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;

import com.belvomex.evin.R;
import com.belvomex.evin.network.evin_gateway.pojo.masters.BadgesItem;
import com.belvomex.evin.network.evin_gateway.pojo.masters.MasterOrderTypesItem;
import com.belvomex.evin.network.evin_gateway.pojo.masters.MasterReasonTypesItem;
import com.belvomex.evin.network.evin_gateway.pojo.masters.MasterStatusesItem;
import com.belvomex.evin.network.evin_gateway.pojo.masters.MasterTxnTypesItem;
import com.belvomex.evin.network.evin_gateway.pojo.masters.MastersResponse;
import com.belvomex.evin.network.evin_gateway.pojo.masters.ProducersItem;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.MasterBadgeType;
import com.belvomex.evin.roomDatabase.model.MasterBookingType;
import com.belvomex.evin.roomDatabase.model.MasterReasonType;
import com.belvomex.evin.roomDatabase.model.MasterStatusType;
import com.belvomex.evin.roomDatabase.model.MasterTransactionType;
import com.belvomex.evin.roomDatabase.model.Producer;


import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MastersResponseCallback implements Callback<MastersResponse> {
    /**
     * Api log row for this call, filled in as the reply or failure arrives and then inserted.
     */
    final Api val$api;

    public MastersResponseCallback(Api api) {
        this.val$api = api;
    }

    @Override
    public void onResponse(Call<MastersResponse> call, Response<MastersResponse> response) {

        // The log row is filled and stored before any check, so replies with every status code are
        // recorded.
        val$api.url = response.raw().request().url().toString();
        val$api.responseCode = response.raw().code();
        // Serialises the whole body, or the text null when there is none, as the logged response.
        val$api.response = new Gson().toJson(response.body());
        MastersDownload.apiRepository.insertApi(val$api);
        if (response.isSuccessful()) {
            if (response.body() != null) {
                MastersResponse mastersResponse = response.body();
                // The tables are only touched when status equals OK, ignoring case; a non-OK body
                // skips all of them but still reaches the role permission step.
                if (mastersResponse.status.equalsIgnoreCase("OK")) {
                    ArrayList<MasterTransactionType> masterTransactionTypes;
                    ArrayList<MasterReasonType> masterReasonTypes;
                    ArrayList<MasterStatusType> masterStatusTypes;
                    ArrayList<MasterBadgeType> masterBadgeTypes;
                    ArrayList<MasterBookingType> masterBookingTypes;
                    ArrayList<Producer> producerArrayList;
                    // Each master table is replaced only when the server sent entries for it
                    if (mastersResponse.data != null) {
                        // Transaction types: the server id becomes txnTypeId and the name is kept.
                        if (mastersResponse.data.masterTxnTypes != null && mastersResponse.data.masterTxnTypes.size() > 0) {
                            masterTransactionTypes = new ArrayList<>();
                            for (int i = 0; i < mastersResponse.data.masterTxnTypes.size(); i++) {
                                MasterTxnTypesItem masterTxnTypesItem = mastersResponse.data.masterTxnTypes.get(i);
                                MasterTransactionType masterTransactionType = new MasterTransactionType();
                                masterTransactionType.txnTypeId = masterTxnTypesItem.id;
                                masterTransactionType.name = masterTxnTypesItem.name;
                                masterTransactionTypes.add(masterTransactionType);
                            }

                            // Each table's insert is passed as the callback of that table's
                            // deleteAll, tying the write to clearing that table; the six tables
                            // are handled independently of one another.
                            MastersDownload.masterTransactionTypeRepository.deleteAll(() ->
                                    MastersDownload.masterTransactionTypeRepository.insertTransactionTypes(masterTransactionTypes));
                        }
                        if (mastersResponse.data.masterReasonTypes != null && mastersResponse.data.masterReasonTypes.size() > 0) {
                            masterReasonTypes = new ArrayList<>();
                            for (int i = 0; i < mastersResponse.data.masterReasonTypes.size(); i++) {
                                MasterReasonTypesItem masterReasonTypesItem = mastersResponse.data.masterReasonTypes.get(i);
                                MasterReasonType masterReasonType = new MasterReasonType();
                                // Reason id, name, type and badge id are copied unchanged.
                                masterReasonType.reasonId = masterReasonTypesItem.reasonId;
                                masterReasonType.reasonName = masterReasonTypesItem.reasonName;
                                masterReasonType.reasonType = masterReasonTypesItem.reasonType;
                                masterReasonType.badgeId = masterReasonTypesItem.badgeId;

                                // Absent boolean flags become false, so a reason without isDefault
                                // or isReasonMandatory is stored as not default and not mandatory.
                                masterReasonType.isDefault = masterReasonTypesItem.isDefault != null ? masterReasonTypesItem.isDefault.booleanValue() : false;
                                masterReasonType.isReasonMandatory = masterReasonTypesItem.isReasonMandatory != null ? masterReasonTypesItem.isReasonMandatory.booleanValue() : false;
                                masterReasonTypes.add(masterReasonType);
                            }
                            MastersDownload.masterReasonTypeRepository.deleteAll(() ->
                                    MastersDownload.masterReasonTypeRepository.insertReasonTypes(masterReasonTypes));
                        }
                        // Statuses: id and name map to statusId and statusName, and statusType is
                        // kept.
                        if (mastersResponse.data.masterStatuses != null && mastersResponse.data.masterStatuses.size() > 0) {
                            masterStatusTypes = new ArrayList<>();
                            for (int i = 0; i < mastersResponse.data.masterStatuses.size(); i++) {
                                MasterStatusesItem masterStatusesItem = mastersResponse.data.masterStatuses.get(i);
                                MasterStatusType masterStatusType = new MasterStatusType();
                                masterStatusType.statusId = masterStatusesItem.id;
                                masterStatusType.statusName = masterStatusesItem.name;
                                masterStatusType.statusType = masterStatusesItem.statusType;
                                // A missing isStatusMandatory is stored as false.
                                masterStatusType.isMandatory = masterStatusesItem.isStatusMandatory != null ? masterStatusesItem.isStatusMandatory.booleanValue() : false;
                                masterStatusTypes.add(masterStatusType);
                            }
                            MastersDownload.masterStatusTypeRepository.deleteAll(() ->
                                    MastersDownload.masterStatusTypeRepository.insertStatusTypes(masterStatusTypes));
                        }
                        // Badges keep both the badge's own id, stored as badgeId, and its
                        // badgeTypeId.
                        if (mastersResponse.data.badges != null && mastersResponse.data.badges.size() > 0) {
                            masterBadgeTypes = new ArrayList<>();
                            for (int i = 0; i < mastersResponse.data.badges.size(); i++) {
                                BadgesItem badgesItem = mastersResponse.data.badges.get(i);
                                MasterBadgeType masterBadgeType = new MasterBadgeType();
                                masterBadgeType.badgeTypeId = badgesItem.badgeTypeId;
                                masterBadgeType.badgeId = badgesItem.id;
                                masterBadgeType.badgeName = badgesItem.name;
                                masterBadgeTypes.add(masterBadgeType);
                            }

                            MastersDownload.masterBadgeTypeRepository.deleteAll(() ->
                                    MastersDownload.masterBadgeTypeRepository.insertMasterBadges(masterBadgeTypes));
                        }
                        if (mastersResponse.data.masterOrderTypes != null && mastersResponse.data.masterOrderTypes.size() > 0) {
                            // This list can end up empty: if no order type has id 1 or 2, the
                            // booking table is still cleared and an empty list is inserted.
                            masterBookingTypes = new ArrayList<>();
                            for (int i = 0; i < mastersResponse.data.masterOrderTypes.size(); i++) {
                                MasterOrderTypesItem masterOrderTypesItem = mastersResponse.data.masterOrderTypes.get(i);
                                // Only order types 1 and 2 are stored as booking types
                                if (masterOrderTypesItem.id.intValue() == 1 || masterOrderTypesItem.id.intValue() == 2) {
                                    MasterBookingType masterBookingType = new MasterBookingType();
                                    // bookingTypeId keeps the server id, so stored booking types
                                    // only ever have id 1 or 2.
                                    masterBookingType.bookingTypeId = masterOrderTypesItem.id;
                                    masterBookingType.bookingTypeName = masterOrderTypesItem.name;
                                    masterBookingTypes.add(masterBookingType);
                                }
                            }
                            MastersDownload.masterBookingTypeRepository.deleteAll(() ->
                                    MastersDownload.masterBookingTypeRepository.insertBookings(masterBookingTypes));
                        }
                        if (mastersResponse.data.producers != null && mastersResponse.data.producers.size() > 0) {
                            producerArrayList = new ArrayList<>();
                            for (int i = 0; i < mastersResponse.data.producers.size(); i++) {
                                ProducersItem producersItem = mastersResponse.data.producers.get(i);
                                Producer producer = new Producer();
                                producer.producerId = producersItem.id;
                                producer.producerName = producersItem.name;
                                // Every producer row gets the same JSON of the entire data block,
                                // all master lists included, serialised again on each pass of the
                                // loop; e.g. three producers store three identical copies.
                                producer.responseObject = new Gson().toJson(mastersResponse.data);
                                producerArrayList.add(producer);
                            }
                            // Producers follow the same pattern of insert after deleteAll, through
                            // insertManufacturerProduct.
                            MastersDownload.producerRepository.deleteAll(() ->
                                    MastersDownload.producerRepository.insertManufacturerProduct(producerArrayList));
                        }
                    }
                }
                // Runs for every 2xx reply with a body, whatever its status, and hands control to
                // the role permission request instead of notifying the listener.
                MastersDownload.getRolePermissionConfigByRole();
                return;
            }
        }
        // A 401 only reports 1; no toast is shown.
        if (response.raw().code() == 401) {
            MastersDownload.listener.masterDownloadDone(1);
            return;
        }
        // The remaining cases (a non-2xx code other than 401, or a 2xx reply without a body)
        // report 0 and show the generic error with the code, e.g. a 503 reply shows the text
        // followed by (503).
        MastersDownload.listener.masterDownloadDone(0);
        Context context = MastersDownload.mContext;
        StringBuilder builder = new StringBuilder();
        builder.append(MastersDownload.mContext.getString(R.string.something_went_wrong));
        builder.append(" (");
        String str = "";
        Toast.makeText(context, builder.append(response.raw().code()).append(str).append(")").toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Transport failure with no HTTP reply: the exception message is logged in place of a
     * response, and the download stops here with 0.
     */
    @Override
    public void onFailure(Call<MastersResponse> call, Throwable th) {
        val$api.exception = th.getMessage();
        MastersDownload.apiRepository.insertApi(val$api);
        // The toast and the 0 report need a context; when it is null, only the log row is
        // inserted.
        if (MastersDownload.mContext != null) {
            th.printStackTrace();
            // The message shown depends on the exception type: a protocol exception's own message,
            // the no-internet text for a timeout, or the generic error plus try-again text.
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
