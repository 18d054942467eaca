/*
 * Downloads a user's master data and several server-side configuration blocks through a chain of
 * asynchronous Retrofit calls, saving the results into Room repositories and shared preferences.
 * downloadMasters stores the context and listener in static fields, builds the bearer token and
 * calls getMasters, whose response goes to MastersResponseCallback. In the shown code,
 * getRolePermissionConfigByRole leads on success to getStockManagementConfig, then
 * getIndentsConfig, then getGeneralConfig, and the asset-type insert task also re-enters the chain
 * at getRolePermissionConfigByRole. Every step reads the same static context, token, listener and
 * repositories, so initializeRepositories has to run before any request is built. Each inline
 * callback logs its call as an Api row, reports masterDownloadDone(1) on HTTP 401 and
 * masterDownloadDone(0) on other failures, and otherwise starts the next request.
 */
package com.belvomex.evin.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.belvomex.evin.R;
import com.belvomex.evin.listener.MasterDownloadListener;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.MasterAssetTypesResponse;
import com.belvomex.evin.network.evin_gateway.pojo.configuration.capabilities.DataItem;
import com.belvomex.evin.network.evin_gateway.pojo.configuration.capabilities.ModulePermissionRolesItem;
import com.belvomex.evin.network.evin_gateway.pojo.configuration.capabilities.PermissionRolesItem;
import com.belvomex.evin.network.evin_gateway.pojo.configuration.capabilities.RolePermissionConfigByRoleResponse;
import com.belvomex.evin.network.evin_gateway.pojo.configuration.general.GeneralResponse;
import com.belvomex.evin.network.evin_gateway.pojo.configuration.indents.ConfigJson;
import com.belvomex.evin.network.evin_gateway.pojo.configuration.indents.IndentsResponse;
import com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement.MaterialTags;
import com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement.StockManagementResponse;
import com.belvomex.evin.network.evin_gateway.pojo.masters.MasterBadgePost;
import com.belvomex.evin.network.evin_gateway.pojo.masters.MastersResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.MasterAssetType;
import com.belvomex.evin.roomDatabase.model.MasterReasonType;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.ContactDetailsRepository;
import com.belvomex.evin.roomDatabase.repository.MasterAssetTypeRepository;
import com.belvomex.evin.roomDatabase.repository.MasterBadgeTypeRepository;
import com.belvomex.evin.roomDatabase.repository.MasterBookingTypeRepository;
import com.belvomex.evin.roomDatabase.repository.MasterReasonTypeRepository;
import com.belvomex.evin.roomDatabase.repository.MasterStatusTypeRepository;
import com.belvomex.evin.roomDatabase.repository.MasterTransactionTypeRepository;
import com.belvomex.evin.roomDatabase.repository.ProducerRepository;

import java.lang.reflect.Type;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds only static members, so one download chain at a time owns the shared fields. A second
 * downloadMasters call before the first chain finishes replaces the context and listener that the
 * first chain's pending callbacks will use, because callbacks read these fields when they fire,
 * not when their request was enqueued.
 */
public class MastersDownload {
    /**
     * Context used for preferences, string resources, toasts and repository construction. It is
     * replaced on every initializeRepositories call. The onFailure handlers check it for null
     * before showing a toast or notifying the listener.
     */
    @SuppressLint("StaticFieldLeak")
    static Context mContext;
    /**
     * Authorization header value passed to every request in the chain. It is rebuilt from the
     * stored tokenId preference on each download, so a token saved after login is picked up by the
     * next download.
     */
    private static String token;
    /**
     * Receives the outcome codes from the inline callbacks: 1 after an HTTP 401, 0 after any other
     * unsuccessful response or transport failure. It is assigned before the first request is
     * enqueued, so early callbacks always find the current listener.
     */
    static MasterDownloadListener listener;
    /**
     * The repository fields are created only when still null, on the first download. After that
     * they are reused, so they stay bound to the context passed to that first download even when
     * later downloads pass a different one.
     */
    static ProducerRepository producerRepository;
    static MasterTransactionTypeRepository masterTransactionTypeRepository;
    static MasterReasonTypeRepository masterReasonTypeRepository;
    static MasterStatusTypeRepository masterStatusTypeRepository;
    static MasterBadgeTypeRepository masterBadgeTypeRepository;
    static MasterAssetTypeRepository masterAssetTypeRepository;
    static MasterBookingTypeRepository masterBookingTypeRepository;
    /**
     * Receives one Api log row per request. Each inline callback writes that row before any status
     * check, so successful, rejected and failed calls are all recorded.
     */
    static ApiRepository apiRepository;
    static ContactDetailsRepository contactDetailsRepository;

    /**
     * Entry point of the chain. It returns as soon as the first request is enqueued; the result
     * arrives later through the listener. No other outcome is reported back to the caller.
     */
    public static void downloadMasters(Context context, MasterDownloadListener masterDownloadListener) {
        // Must run before getMasters, because getMasters builds its request from token and
        // mContext, which are set here.
        initializeRepositories(context);
        listener = masterDownloadListener;
        getMasters();
    }

    /**
     * Fetches the general configuration; GeneralConfigCallback stores the support contacts and
     * continues with getMasterAssetTypes.
     */
    private static void getGeneralConfig() {
        // Builds the general-configuration request with the bearer token, the numeric argument 1
        // and the user's pranth id read from preferences. The indents and stock requests use the
        // same form with 4 and 3.
        Call<GeneralResponse> call = RetrofitClient.getInstance()
                .getEvinGatewayApi()
                .getGeneralConfig(token, 1, Shareprefer.getInstance(mContext).
                        getLongValueFromPref("userPranthId", mContext));
        // The log record is filled from the request before it is sent. The timestamp therefore
        // marks enqueue time, and the url field is later overwritten by callbacks that see the
        // actual response.
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        // Asynchronous: the method returns immediately, and everything after this point happens in
        // GeneralConfigCallback.
        call.enqueue(new GeneralConfigCallback(api));
    }

    /**
     * Writes eight order-related flags into preferences from the indents configuration, then
     * continues with getGeneralConfig on success. Each flag is true only when the server supplies
     * true at the full path checked in the callback.
     */
    private static void getIndentsConfig() {
        //default values
        Shareprefer.getInstance(mContext).saveBooleanInPref("isTransporterMandatoryInShipping", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("renameTransferAsRelease", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("isIssueRefMandatoryInShipping", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("isEDAOMandatoryInShipping", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("isReasonMandatoryInOverridingOrderRecmnd", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("isReasonMandatoryInChangingOrderQty", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("isReasonMandatoryForPartialFulfillment", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("isReasonMandatoryForCancellingOrder", false);
        // The numeric argument 4 and the pranth id select which configuration the server returns.
        // The token comes from the static field set by initializeRepositories.
        Call<IndentsResponse> call = RetrofitClient.getInstance()
                .getEvinGatewayApi()
                .getIndentsConfig(token, 4, Shareprefer.getInstance(mContext).
                        getLongValueFromPref("userPranthId", mContext));
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        // Anonymous callback that captures the local api record. Every field written on it here
        // ends up in the single row inserted in either onResponse or onFailure.
        call.enqueue(new Callback<IndentsResponse>() {
            @Override
            public void onResponse(Call<IndentsResponse> call,
                                   Response<IndentsResponse> response) {
                // Replaces the enqueue-time URL with the URL of the request that actually produced
                // the response. The two can differ when an interceptor or a redirect changes the
                // request.
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                // Gson turns a null body into the text "null". An error response with no parsed
                // body is therefore still logged, just with that text as its response.
                api.response = new Gson().toJson(response.body());
                // Logged before the status checks, so a 401 or a non-OK status is recorded as
                // well.
                apiRepository.insertApi(api);
                // Success needs an HTTP 2xx code, a parsed body, and a status field equal to "OK"
                // ignoring case. For example, a 200 whose body carries status "ERROR" takes the
                // failure branch and shows "(200)" in the toast.
                if (response.isSuccessful() && response.body() != null
                        && response.body().status.equalsIgnoreCase("OK")) {
                    // With no data the eight defaults written before the request stay in place,
                    // and the chain still moves on to getGeneralConfig.
                    if (response.body().data != null) {
                        ConfigJson configJson = response.body().data.configJson;
                        // Each flag is copied only when every link of its path is non-null;
                        // otherwise false is written again. For example, a config with general
                        // present but transporter null stores false for
                        // isTransporterMandatoryInShipping.
                        if (configJson != null && configJson.general != null &&
                                configJson.general.transporter != null &&
                                configJson.general.transporter.transporterSpecificationOrderMandatoryBeforeShipping != null) {
                            Shareprefer.getInstance(mContext).saveBooleanInPref("isTransporterMandatoryInShipping", configJson.general.transporter.transporterSpecificationOrderMandatoryBeforeShipping);
                        } else {
                            Shareprefer.getInstance(mContext).saveBooleanInPref("isTransporterMandatoryInShipping", false);
                        }
                        // Controls the renameTransferAsRelease preference from
                        // general.transferReleaseOrders, with the same null-path rule as the flag
                        // above.
                        if (configJson != null && configJson.general != null &&
                                configJson.general.transferReleaseOrders != null &&
                                configJson.general.transferReleaseOrders.renameTransferOrdersAsReleaseOrders != null) {
                            Shareprefer.getInstance(mContext).saveBooleanInPref("renameTransferAsRelease", configJson.general.transferReleaseOrders.renameTransferOrdersAsReleaseOrders);
                        } else {
                            Shareprefer.getInstance(mContext).saveBooleanInPref("renameTransferAsRelease", false);
                        }
                        // The two shipping flags read from
                        // mandatoryOrderFields.beforeShippingAnOrder. Each is checked on its own,
                        // so one can be true while the other falls back to false.
                        if (configJson != null && configJson.mandatoryOrderFields != null &&
                                configJson.mandatoryOrderFields.beforeShippingAnOrder != null &&
                                configJson.mandatoryOrderFields.beforeShippingAnOrder.makeIssueReferenceNumMandatoryBeforeShipping != null) {
                            Shareprefer.getInstance(mContext).saveBooleanInPref("isIssueRefMandatoryInShipping", configJson.mandatoryOrderFields.beforeShippingAnOrder.makeIssueReferenceNumMandatoryBeforeShipping);
                        } else {
                            Shareprefer.getInstance(mContext).saveBooleanInPref("isIssueRefMandatoryInShipping", false);
                        }

                        if (configJson != null && configJson.mandatoryOrderFields != null &&
                                configJson.mandatoryOrderFields.beforeShippingAnOrder != null &&
                                configJson.mandatoryOrderFields.beforeShippingAnOrder.makeEstimatedDateOfArrivalMandatoryBeforeShipping != null) {
                            Shareprefer.getInstance(mContext).saveBooleanInPref("isEDAOMandatoryInShipping", configJson.mandatoryOrderFields.beforeShippingAnOrder.makeEstimatedDateOfArrivalMandatoryBeforeShipping);
                        } else {
                            Shareprefer.getInstance(mContext).saveBooleanInPref("isEDAOMandatoryInShipping", false);
                        }
                        // The four reason flags read from orderReasons use the nested mandatory
                        // Boolean of each reason block.
                        if (configJson != null && configJson.orderReasons != null &&
                                configJson.orderReasons.reasonsForOverridingOrderRecommendation != null &&
                                configJson.orderReasons.reasonsForOverridingOrderRecommendation.mandatory != null) {
                            Shareprefer.getInstance(mContext).saveBooleanInPref("isReasonMandatoryInOverridingOrderRecmnd", configJson.orderReasons.reasonsForOverridingOrderRecommendation.mandatory);
                        } else {
                            Shareprefer.getInstance(mContext).saveBooleanInPref("isReasonMandatoryInOverridingOrderRecmnd", false);
                        }
                        if (configJson != null && configJson.orderReasons != null &&
                                configJson.orderReasons.reasonsForChangingOrderQuantity != null &&
                                configJson.orderReasons.reasonsForChangingOrderQuantity.mandatory != null) {
                            Shareprefer.getInstance(mContext).saveBooleanInPref("isReasonMandatoryInChangingOrderQty", configJson.orderReasons.reasonsForChangingOrderQuantity.mandatory);
                        } else {
                            Shareprefer.getInstance(mContext).saveBooleanInPref("isReasonMandatoryInChangingOrderQty", false);
                        }
                        if (configJson != null && configJson.orderReasons != null &&
                                configJson.orderReasons.reasonsForPartialFulfillment != null &&
                                configJson.orderReasons.reasonsForPartialFulfillment.mandatory != null) {
                            Shareprefer.getInstance(mContext).saveBooleanInPref("isReasonMandatoryForPartialFulfillment", configJson.orderReasons.reasonsForPartialFulfillment.mandatory);
                        } else {
                            Shareprefer.getInstance(mContext).saveBooleanInPref("isReasonMandatoryForPartialFulfillment", false);
                        }
                        // Written as a nested check rather than one condition. The outcome is the
                        // same as the blocks above: false unless the full path exists and holds a
                        // value.
                        if (configJson != null && configJson.orderReasons != null) {
                            if (configJson.orderReasons.reasonsForCancellingAnOrder != null &&
                                    configJson.orderReasons.reasonsForCancellingAnOrder.mandatory != null) {
                                Shareprefer.getInstance(mContext).saveBooleanInPref("isReasonMandatoryForCancellingOrder", configJson.orderReasons.reasonsForCancellingAnOrder.mandatory);
                            } else {
                                Shareprefer.getInstance(mContext).saveBooleanInPref("isReasonMandatoryForCancellingOrder", false);
                            }
                        } else {
                            Shareprefer.getInstance(mContext).saveBooleanInPref("isReasonMandatoryForCancellingOrder", false);
                        }
                    }
                    // The next configuration request is started only here, after a successful
                    // response. A failure anywhere above ends the chain at this step.
                    getGeneralConfig();
                } else {
                    // A 401 reports 1 to the listener and shows no toast. Every other unsuccessful
                    // response reports 0 and shows the generic message with the code, for example
                    // "(500)" for a server error.
                    if (response.raw().code() == 401) {
                        listener.masterDownloadDone(1);
                    } else {
                        listener.masterDownloadDone(0);
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) +
                                " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<IndentsResponse> call, Throwable t) {
                // Only the exception message is logged for a transport failure. The response code
                // and response fields stay unset on this record.
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                // When the context has been cleared, neither the toast nor the listener call
                // happens. The caller is then never told that the chain stopped.
                if (mContext != null) {
                    t.printStackTrace();
                    // A ProtocolException shows its own message followed by the force-logout text.
                    // A socket timeout shows the no-internet text, and any other throwable shows
                    // the generic try-again text.
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage() + "\n" + mContext.getString(R.string.force_logout_message), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " +
                                mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    // Reported after the toast, with the same code 0 for every kind of transport
                    // failure.
                    listener.masterDownloadDone(0);
                }
            }
        });
    }

    /**
     * Fills about thirty stock-transaction preferences from the stock-management configuration,
     * then continues with getIndentsConfig. Unlike getIndentsConfig, a missing field here leaves
     * the default untouched instead of rewriting it.
     */
    private static void getStockManagementConfig() {
        //default values
        Shareprefer.getInstance(mContext).saveStringInPref("doatIssue", "Mandatory");
        Shareprefer.getInstance(mContext).saveStringInPref("doatReceipt", "Mandatory");
        Shareprefer.getInstance(mContext).saveStringInPref("doatStockCount", "Mandatory");
        Shareprefer.getInstance(mContext).saveStringInPref("doatDiscard", "Mandatory");
        Shareprefer.getInstance(mContext).saveStringInPref("doatTransfer", "Mandatory");
        Shareprefer.getInstance(mContext).saveBooleanInPref("txnIssueReasonMandatory", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("txnReceiptReasonMandatory", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("txnStockCountReasonMandatory", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("txnDiscardReasonMandatory", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("txnTransferReasonMandatory", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("txnIssueReasonByTagsMandatory", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("txnReceiptReasonByTagsMandatory", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("txnStockCountReasonByTagsMandatory", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("txnDiscardReasonByTagsMandatory", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("txnTransferReasonByTagsMandatory", false);
        Shareprefer.getInstance(mContext).saveStringInPref("txnIssueReasonByTagsForMandatory", "[]");
        Shareprefer.getInstance(mContext).saveStringInPref("txnReceiptReasonByTagsForMandatory", "[]");
        Shareprefer.getInstance(mContext).saveStringInPref("txnStockCountReasonByTagsForMandatory", "[]");
        Shareprefer.getInstance(mContext).saveStringInPref("txnDiscardReasonByTagsForMandatory", "[]");
        Shareprefer.getInstance(mContext).saveStringInPref("txnTransferReasonByTagsForMandatory", "[]");
        Shareprefer.getInstance(mContext).saveBooleanInPref("statusIssueReasonMandatory", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("statusReceiptReasonMandatory", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("statusStockCountReasonMandatory", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("statusDiscardReasonMandatory", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("statusTransferReasonMandatory", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("txnIssueReasonByTagsSpecify", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("txnReceiptReasonByTagsSpecify", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("txnStockCountReasonByTagsSpecify", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("txnDiscardReasonByTagsSpecify", false);
        Shareprefer.getInstance(mContext).saveBooleanInPref("txnTransferReasonByTagsSpecify", false);
        Shareprefer.getInstance(mContext).saveStringInPref("txnIssueTagsReasonMandatory", "");
        Shareprefer.getInstance(mContext).saveStringInPref("txnReceiptTagsReasonMandatory", "");
        Shareprefer.getInstance(mContext).saveStringInPref("txnStockCountTagsReasonMandatory", "");
        Shareprefer.getInstance(mContext).saveStringInPref("txnDiscardTagsReasonMandatory", "");
        Shareprefer.getInstance(mContext).saveStringInPref("txnTransferTagsReasonMandatory", "");
        // Uses the numeric argument 3, with the same token and pranth-id pattern as the other
        // configuration requests.
        Call<StockManagementResponse> call = RetrofitClient.getInstance()
                .getEvinGatewayApi()
                .getStockManagementConfig(token, 3, Shareprefer.getInstance(mContext).
                        getLongValueFromPref("userPranthId", mContext));
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        // Inline callback with the same logging and failure handling as getIndentsConfig,
        // differing only in how it maps the response into preferences.
        call.enqueue(new Callback<StockManagementResponse>() {
            @Override
            public void onResponse(Call<StockManagementResponse> call,
                                   Response<StockManagementResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                if (response.isSuccessful() && response.body() != null
                        && response.body().status.equalsIgnoreCase("OK")) {
                    // A null data block or a null configJson skips every write below. The defaults
                    // stay in place and the chain still proceeds to getIndentsConfig.
                    if (response.body().data != null) {
                        com.belvomex.evin.network.evin_gateway.pojo.configuration.
                                stockManagement.ConfigJson configJson =
                                response.body().data.configJson;
                        if (configJson != null) {
                            //transaction reasons
                            if (configJson.transactionReasons != null) {
                                // The TypeTokens give Gson the declared element types when
                                // serialising. materialTags is written as a list of Long and
                                // materialTagsList as a list of MaterialTags; the later readers of
                                // these preference strings are expected to parse the same shapes.
                                Type longType = new TypeToken<List<Long>>() {
                                }.getType();
                                Type tagsType = new TypeToken<List<MaterialTags>>() {
                                }.getType();
                                // The issue block sets four things independently: the plain
                                // mandatory flag, the specify-by-tags flag, the tag-id list with
                                // its mandatory flag, and the tag detail list. A null field keeps
                                // the default written before the request.
                                if (configJson.transactionReasons.issue != null) {
                                    if (configJson.transactionReasons.issue.makeThisFieldMandatory != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("txnIssueReasonMandatory", configJson.transactionReasons.issue.makeThisFieldMandatory);
                                    }
                                    if (configJson.transactionReasons.issue.configureByMaterialTags != null &&
                                            configJson.transactionReasons.issue.configureByMaterialTags.specifyTheMaterialTagsAndCorrespondingReasons != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("txnIssueReasonByTagsSpecify", configJson.transactionReasons.issue.configureByMaterialTags.specifyTheMaterialTagsAndCorrespondingReasons);
                                    }
                                    // The by-tags mandatory flag and its id list are saved
                                    // together, and only when the list is non-empty and the flag
                                    // is non-null. For example, tags 5 and 7 with mandatory true
                                    // store true and the string "[5,7]"; an empty list keeps false
                                    // and "[]".
                                    if (configJson.transactionReasons.issue.configureByMaterialTags != null &&
                                            configJson.transactionReasons.issue.configureByMaterialTags.materialTags != null &&
                                            configJson.transactionReasons.issue.configureByMaterialTags.materialTags.size() > 0 &&
                                            configJson.transactionReasons.issue.configureByMaterialTags.makeThisFieldMandatory != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("txnIssueReasonByTagsMandatory", configJson.transactionReasons.issue.configureByMaterialTags.makeThisFieldMandatory);
                                        Shareprefer.getInstance(mContext).saveStringInPref("txnIssueReasonByTagsForMandatory", new Gson().toJson(
                                                configJson.transactionReasons.issue.configureByMaterialTags.materialTags, longType));
                                    }
                                    // An empty or null materialTagsList keeps the empty-string
                                    // default, so readers must handle "" as well as a JSON array.
                                    if (configJson.transactionReasons.issue.configureByMaterialTags != null &&
                                            configJson.transactionReasons.issue.configureByMaterialTags.materialTagsList != null &&
                                            configJson.transactionReasons.issue.configureByMaterialTags.materialTagsList.size() > 0) {
                                        Shareprefer.getInstance(mContext).saveStringInPref("txnIssueTagsReasonMandatory", new Gson().toJson(
                                                configJson.transactionReasons.issue.configureByMaterialTags.materialTagsList, tagsType));
                                    }

                                }
                                // Same four steps as the issue block, writing the txnReceipt keys
                                // from the receipt reasons.
                                if (configJson.transactionReasons.receipt != null) {
                                    if (configJson.transactionReasons.receipt.makeThisFieldMandatory != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("txnReceiptReasonMandatory", configJson.transactionReasons.receipt.makeThisFieldMandatory);
                                    }
                                    if (configJson.transactionReasons.receipt.configureByMaterialTags != null &&
                                            configJson.transactionReasons.receipt.configureByMaterialTags.specifyTheMaterialTagsAndCorrespondingReasons != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("txnReceiptReasonByTagsSpecify", configJson.transactionReasons.receipt.configureByMaterialTags.specifyTheMaterialTagsAndCorrespondingReasons);
                                    }
                                    if (configJson.transactionReasons.receipt.configureByMaterialTags != null &&
                                            configJson.transactionReasons.receipt.configureByMaterialTags.materialTags != null &&
                                            configJson.transactionReasons.receipt.configureByMaterialTags.materialTags.size() > 0 &&
                                            configJson.transactionReasons.receipt.configureByMaterialTags.makeThisFieldMandatory != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("txnReceiptReasonByTagsMandatory", configJson.transactionReasons.receipt.configureByMaterialTags.makeThisFieldMandatory);
                                        Shareprefer.getInstance(mContext).saveStringInPref("txnReceiptReasonByTagsForMandatory", new Gson().toJson(
                                                configJson.transactionReasons.receipt.configureByMaterialTags.materialTags, longType));
                                    }
                                    if (configJson.transactionReasons.receipt.configureByMaterialTags != null &&
                                            configJson.transactionReasons.receipt.configureByMaterialTags.materialTagsList != null &&
                                            configJson.transactionReasons.receipt.configureByMaterialTags.materialTagsList.size() > 0) {
                                        Shareprefer.getInstance(mContext).saveStringInPref("txnReceiptTagsReasonMandatory", new Gson().toJson(
                                                configJson.transactionReasons.receipt.configureByMaterialTags.materialTagsList, tagsType));
                                    }
                                }
                                // Same four steps, writing the txnStockCount keys from the
                                // stockCount reasons.
                                if (configJson.transactionReasons.stockCount != null) {
                                    if (configJson.transactionReasons.stockCount.makeThisFieldMandatory != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("txnStockCountReasonMandatory", configJson.transactionReasons.stockCount.makeThisFieldMandatory);
                                    }
                                    if (configJson.transactionReasons.stockCount.configureByMaterialTags != null &&
                                            configJson.transactionReasons.stockCount.configureByMaterialTags.specifyTheMaterialTagsAndCorrespondingReasons != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("txnStockCountReasonByTagsSpecify", configJson.transactionReasons.stockCount.configureByMaterialTags.specifyTheMaterialTagsAndCorrespondingReasons);
                                    }
                                    if (configJson.transactionReasons.stockCount.configureByMaterialTags != null &&
                                            configJson.transactionReasons.stockCount.configureByMaterialTags.materialTags != null &&
                                            configJson.transactionReasons.stockCount.configureByMaterialTags.materialTags.size() > 0 &&
                                            configJson.transactionReasons.stockCount.configureByMaterialTags.makeThisFieldMandatory != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("txnStockCountReasonByTagsMandatory", configJson.transactionReasons.stockCount.configureByMaterialTags.makeThisFieldMandatory);
                                        Shareprefer.getInstance(mContext).saveStringInPref("txnStockCountReasonByTagsForMandatory", new Gson().toJson(
                                                configJson.transactionReasons.stockCount.configureByMaterialTags.materialTags, longType));
                                    }
                                    if (configJson.transactionReasons.stockCount.configureByMaterialTags != null &&
                                            configJson.transactionReasons.stockCount.configureByMaterialTags.materialTagsList != null &&
                                            configJson.transactionReasons.stockCount.configureByMaterialTags.materialTagsList.size() > 0) {
                                        Shareprefer.getInstance(mContext).saveStringInPref("txnStockCountTagsReasonMandatory", new Gson().toJson(
                                                configJson.transactionReasons.stockCount.configureByMaterialTags.materialTagsList, tagsType));
                                    }
                                }
                                // Same four steps, writing the txnDiscard keys. The source field
                                // is named discards here, while the material-status section below
                                // uses discard.
                                if (configJson.transactionReasons.discards != null) {
                                    if (configJson.transactionReasons.discards.makeThisFieldMandatory != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("txnDiscardReasonMandatory", configJson.transactionReasons.discards.makeThisFieldMandatory);
                                    }
                                    if (configJson.transactionReasons.discards.configureByMaterialTags != null &&
                                            configJson.transactionReasons.discards.configureByMaterialTags.specifyTheMaterialTagsAndCorrespondingReasons != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("txnDiscardReasonByTagsSpecify", configJson.transactionReasons.discards.configureByMaterialTags.specifyTheMaterialTagsAndCorrespondingReasons);
                                    }
                                    if (configJson.transactionReasons.discards.configureByMaterialTags != null &&
                                            configJson.transactionReasons.discards.configureByMaterialTags.materialTags != null &&
                                            configJson.transactionReasons.discards.configureByMaterialTags.materialTags.size() > 0 &&
                                            configJson.transactionReasons.discards.configureByMaterialTags.makeThisFieldMandatory != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("txnDiscardReasonByTagsMandatory", configJson.transactionReasons.discards.configureByMaterialTags.makeThisFieldMandatory);
                                        Shareprefer.getInstance(mContext).saveStringInPref("txnDiscardReasonByTagsForMandatory", new Gson().toJson(
                                                configJson.transactionReasons.discards.configureByMaterialTags.materialTags, longType));
                                    }
                                    if (configJson.transactionReasons.discards.configureByMaterialTags != null &&
                                            configJson.transactionReasons.discards.configureByMaterialTags.materialTagsList != null &&
                                            configJson.transactionReasons.discards.configureByMaterialTags.materialTagsList.size() > 0) {
                                        Shareprefer.getInstance(mContext).saveStringInPref("txnDiscardTagsReasonMandatory", new Gson().toJson(
                                                configJson.transactionReasons.discards.configureByMaterialTags.materialTagsList, tagsType));
                                    }
                                }
                                // Same four steps, writing the txnTransfer keys from the transfer
                                // reasons.
                                if (configJson.transactionReasons.transfer != null) {
                                    if (configJson.transactionReasons.transfer.makeThisFieldMandatory != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("txnTransferReasonMandatory", configJson.transactionReasons.transfer.makeThisFieldMandatory);
                                    }
                                    if (configJson.transactionReasons.transfer.configureByMaterialTags != null &&
                                            configJson.transactionReasons.transfer.configureByMaterialTags.specifyTheMaterialTagsAndCorrespondingReasons != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("txnTransferReasonByTagsSpecify", configJson.transactionReasons.transfer.configureByMaterialTags.specifyTheMaterialTagsAndCorrespondingReasons);
                                    }
                                    if (configJson.transactionReasons.transfer.configureByMaterialTags != null &&
                                            configJson.transactionReasons.transfer.configureByMaterialTags.materialTags != null &&
                                            configJson.transactionReasons.transfer.configureByMaterialTags.materialTags.size() > 0 &&
                                            configJson.transactionReasons.transfer.configureByMaterialTags.makeThisFieldMandatory != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("txnTransferReasonByTagsMandatory", configJson.transactionReasons.transfer.configureByMaterialTags.makeThisFieldMandatory);
                                        Shareprefer.getInstance(mContext).saveStringInPref("txnTransferReasonByTagsForMandatory", new Gson().toJson(
                                                configJson.transactionReasons.transfer.configureByMaterialTags.materialTags, longType));
                                    }
                                    if (configJson.transactionReasons.transfer.configureByMaterialTags != null &&
                                            configJson.transactionReasons.transfer.configureByMaterialTags.materialTagsList != null &&
                                            configJson.transactionReasons.transfer.configureByMaterialTags.materialTagsList.size() > 0) {
                                        Shareprefer.getInstance(mContext).saveStringInPref("txnTransferTagsReasonMandatory", new Gson().toJson(
                                                configJson.transactionReasons.transfer.configureByMaterialTags.materialTagsList, tagsType));
                                    }
                                }
                            }

                            //material status
                            if (configJson.materialStatus != null) {
                                // Each status flag is read from
                                // materialStatus.<type>.status.makeThisFieldMandatory. A missing
                                // block at any level keeps that flag false.
                                if (configJson.materialStatus.issue != null) {
                                    if (configJson.materialStatus.issue.status != null &&
                                            configJson.materialStatus.issue.status.makeThisFieldMandatory != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("statusIssueReasonMandatory", configJson.materialStatus.issue.status.makeThisFieldMandatory);
                                    }
                                }
                                if (configJson.materialStatus.receipt != null) {
                                    if (configJson.materialStatus.receipt.status != null &&
                                            configJson.materialStatus.receipt.status.makeThisFieldMandatory != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("statusReceiptReasonMandatory", configJson.materialStatus.receipt.status.makeThisFieldMandatory);
                                    }
                                }
                                if (configJson.materialStatus.stockCount != null) {
                                    if (configJson.materialStatus.stockCount.status != null &&
                                            configJson.materialStatus.stockCount.status.makeThisFieldMandatory != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("statusStockCountReasonMandatory", configJson.materialStatus.stockCount.status.makeThisFieldMandatory);
                                    }
                                }
                                if (configJson.materialStatus.discard != null) {
                                    if (configJson.materialStatus.discard.status != null &&
                                            configJson.materialStatus.discard.status.makeThisFieldMandatory != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("statusDiscardReasonMandatory", configJson.materialStatus.discard.status.makeThisFieldMandatory);
                                    }
                                }
                                if (configJson.materialStatus.transfer != null) {
                                    if (configJson.materialStatus.transfer.status != null &&
                                            configJson.materialStatus.transfer.status.makeThisFieldMandatory != null) {
                                        Shareprefer.getInstance(mContext).saveBooleanInPref("statusTransferReasonMandatory", configJson.materialStatus.transfer.status.makeThisFieldMandatory);
                                    }
                                }
                            }
                        }
                    }
                    // Reached for any successful response, including one with no data or no
                    // configJson. The chain continues with the indents configuration.
                    getIndentsConfig();
                } else {
                    // Same outcome codes as the other configuration steps: 1 for a 401 without a
                    // toast, 0 with the HTTP code shown for anything else.
                    if (response.raw().code() == 401) {
                        listener.masterDownloadDone(1);
                    } else {
                        listener.masterDownloadDone(0);
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) +
                                " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<StockManagementResponse> call, Throwable t) {
                // Same handling as the indents failure path. A null context suppresses both the
                // toast and the listener call.
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                if (mContext != null) {
                    t.printStackTrace();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage() + "\n" + mContext.getString(R.string.force_logout_message), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " +
                                mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    listener.masterDownloadDone(0);
                }
            }
        });
    }

    /**
     * Prepares the shared static state that every request and callback in the chain reads.
     */
    private static void initializeRepositories(Context context) {
        // The context is replaced on every call, even though the repositories below keep the
        // context they were first built with.
        mContext = context;
        // Each repository is built only if still null, so repeated downloads reuse the same
        // instances.
        if (producerRepository == null) {
            producerRepository = new ProducerRepository(mContext);
        }
        if (masterTransactionTypeRepository == null) {
            masterTransactionTypeRepository = new MasterTransactionTypeRepository(mContext);
        }
        if (masterReasonTypeRepository == null) {
            masterReasonTypeRepository = new MasterReasonTypeRepository(mContext);
        }
        if (masterStatusTypeRepository == null) {
            masterStatusTypeRepository = new MasterStatusTypeRepository(mContext);
        }
        if (masterBadgeTypeRepository == null) {
            masterBadgeTypeRepository = new MasterBadgeTypeRepository(mContext);
        }
        if (masterBookingTypeRepository == null) {
            masterBookingTypeRepository = new MasterBookingTypeRepository(mContext);
        }
        if (apiRepository == null) {
            apiRepository = new ApiRepository(mContext);
        }
        if (masterAssetTypeRepository == null) {
            masterAssetTypeRepository = new MasterAssetTypeRepository(mContext);
        }
        if (contactDetailsRepository == null) {
            contactDetailsRepository = new ContactDetailsRepository(mContext);
        }
        // Read fresh on each download. For example, a stored tokenId of abc gives the header value
        // "Bearer abc"; a missing preference gives "Bearer " followed by whatever the preference
        // helper returns for an absent key.
        token = "Bearer " + Shareprefer.getInstance(mContext).getStrValueFromPref("tokenId", mContext);
    }

    /**
     * Fetches the role-permission configuration for the stored role and pranth, and updates one
     * local permission setting for each recognised permission id. Ids not listed below are
     * ignored.
     */
    static void getRolePermissionConfigByRole() {
        // Every permission setting is reset to its default before the request. Permissions missing
        // from the response, and the whole set after a failed call, therefore end up at their
        // defaults.
        Utils.updateDefaultRolePermissionConfig(mContext);
        // The role id is read as an int and the pranth id as a long from preferences. Both are
        // sent with the token.
        Call<RolePermissionConfigByRoleResponse> roleCall = RetrofitClient.getInstance()
                .getEvinGatewayApi()
                .getRolePermissionConfigByRole(token,
                        Shareprefer.getInstance(mContext).getIntValueFromPref("userRoleId", mContext),
                        Shareprefer.getInstance(mContext).getLongValueFromPref("userPranthId", mContext));
        Api api = new Api();
        api.method = roleCall.request().method().toUpperCase();
        api.url = roleCall.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(roleCall.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        roleCall.enqueue(new Callback<RolePermissionConfigByRoleResponse>() {
            @Override
            public void onResponse(Call<RolePermissionConfigByRoleResponse> call,
                                   Response<RolePermissionConfigByRoleResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                if (response.isSuccessful() && response.body() != null
                        && response.body().status.equalsIgnoreCase("OK")
                        && response.body().data != null) {
                    // a configured value overrides the default permission, otherwise the default is restored
                    List<DataItem> roleDataArray = response.body().data;
                    // Walks three levels: parent module, then module, then permission. Each
                    // permission id is acted on only under the exact parent and module pair
                    // checked here, so the same id under another module is ignored.
                    for (int i = 0; i < roleDataArray.size(); i++) {
                        DataItem dataItem = roleDataArray.get(i);
                        // Parent module 1 groups modules 1, 3, 4, 5, 6, 7 and 8. A parent with a
                        // null or empty module list is skipped.
                        if (dataItem.parentModuleId == 1 &&
                                dataItem.modulePermissionRoles != null &&
                                dataItem.modulePermissionRoles.size() > 0) {
                            for (int j = 0; j < dataItem.modulePermissionRoles.size(); j++) {
                                ModulePermissionRolesItem modulePermissionRolesItem = dataItem.modulePermissionRoles.get(j);
                                if (modulePermissionRolesItem.moduleId == 1 &&
                                        modulePermissionRolesItem.permissionRoles != null &&
                                        modulePermissionRolesItem.permissionRoles.size() > 0) {
                                    for (int k = 0; k < modulePermissionRolesItem.permissionRoles.size(); k++) {
                                        PermissionRolesItem rolesItem = modulePermissionRolesItem.permissionRoles.get(k);
                                        // Boolean-style permission: only a configured value of
                                        // true calls updateConfig with a null payload. False, a
                                        // missing value or a missing configuredValue restores the
                                        // default for id 9.
                                        if (rolesItem.permissionId == 9) {
                                            if (rolesItem.configuredValue != null && rolesItem.configuredValue.value != null &&
                                                    rolesItem.configuredValue.value.getAsBoolean()) {
                                                Utils.updateConfig(mContext, 9, null);
                                            } else {
                                                Utils.updateDefaultRolePermissionConfig(mContext, 9);
                                            }
                                        }
                                    }
                                } else if (modulePermissionRolesItem.moduleId == 3 &&
                                        modulePermissionRolesItem.permissionRoles != null &&
                                        modulePermissionRolesItem.permissionRoles.size() > 0) {
                                    for (int k = 0; k < modulePermissionRolesItem.permissionRoles.size(); k++) {
                                        PermissionRolesItem rolesItem = modulePermissionRolesItem.permissionRoles.get(k);
                                        // Boolean-style permission 28 in module 3, handled the
                                        // same way as permission 9.
                                        if (rolesItem.permissionId == 28) {
                                            if (rolesItem.configuredValue != null && rolesItem.configuredValue.value != null &&
                                                    rolesItem.configuredValue.value.getAsBoolean()) {
                                                Utils.updateConfig(mContext, 28, null);
                                            } else {
                                                Utils.updateDefaultRolePermissionConfig(mContext, 28);
                                            }
                                        }
                                    }
                                } else if (modulePermissionRolesItem.moduleId == 4 &&
                                        modulePermissionRolesItem.permissionRoles != null &&
                                        modulePermissionRolesItem.permissionRoles.size() > 0) {
                                    // List-style permissions 29 and 30 need a non-empty JSON
                                    // array, which is passed on as its JSON text. For example, the
                                    // array [2,5] is stored as "[2,5]", while [] or a non-array
                                    // value restores the default.
                                    for (int k = 0; k < modulePermissionRolesItem.permissionRoles.size(); k++) {
                                        PermissionRolesItem rolesItem = modulePermissionRolesItem.permissionRoles.get(k);
                                        if (rolesItem.permissionId == 29) {
                                            if (rolesItem.configuredValue != null && rolesItem.configuredValue.value != null &&
                                                    rolesItem.configuredValue.value.isJsonArray() &&
                                                    rolesItem.configuredValue.value.getAsJsonArray().size() > 0) {
                                                Utils.updateConfig(mContext, 29, rolesItem.configuredValue.value.toString());
                                            } else {
                                                Utils.updateDefaultRolePermissionConfig(mContext, 29);
                                            }
                                        } else if (rolesItem.permissionId == 30) {
                                            if (rolesItem.configuredValue != null && rolesItem.configuredValue.value != null &&
                                                    rolesItem.configuredValue.value.isJsonArray() &&
                                                    rolesItem.configuredValue.value.getAsJsonArray().size() > 0) {
                                                Utils.updateConfig(mContext, 30, rolesItem.configuredValue.value.toString());
                                            } else {
                                                Utils.updateDefaultRolePermissionConfig(mContext, 30);
                                            }
                                        }
                                    }
                                } else if (modulePermissionRolesItem.moduleId == 5 &&
                                        modulePermissionRolesItem.permissionRoles != null &&
                                        modulePermissionRolesItem.permissionRoles.size() > 0) {
                                    // Module 5 carries list-style permissions 31 to 35, each with
                                    // the same non-empty-array rule as 29 and 30.
                                    for (int k = 0; k < modulePermissionRolesItem.permissionRoles.size(); k++) {
                                        PermissionRolesItem rolesItem = modulePermissionRolesItem.permissionRoles.get(k);
                                        if (rolesItem.permissionId == 31) {
                                            if (rolesItem.configuredValue != null && rolesItem.configuredValue.value != null &&
                                                    rolesItem.configuredValue.value.isJsonArray() &&
                                                    rolesItem.configuredValue.value.getAsJsonArray().size() > 0) {
                                                Utils.updateConfig(mContext, 31, rolesItem.configuredValue.value.toString());
                                            } else {
                                                Utils.updateDefaultRolePermissionConfig(mContext, 31);
                                            }
                                        } else if (rolesItem.permissionId == 32) {
                                            if (rolesItem.configuredValue != null && rolesItem.configuredValue.value != null &&
                                                    rolesItem.configuredValue.value.isJsonArray() &&
                                                    rolesItem.configuredValue.value.getAsJsonArray().size() > 0) {
                                                Utils.updateConfig(mContext, 32, rolesItem.configuredValue.value.toString());
                                            } else {
                                                Utils.updateDefaultRolePermissionConfig(mContext, 32);
                                            }
                                        } else if (rolesItem.permissionId == 33) {
                                            if (rolesItem.configuredValue != null && rolesItem.configuredValue.value != null &&
                                                    rolesItem.configuredValue.value.isJsonArray() &&
                                                    rolesItem.configuredValue.value.getAsJsonArray().size() > 0) {
                                                Utils.updateConfig(mContext, 33, rolesItem.configuredValue.value.toString());
                                            } else {
                                                Utils.updateDefaultRolePermissionConfig(mContext, 33);
                                            }
                                        } else if (rolesItem.permissionId == 34) {
                                            if (rolesItem.configuredValue != null && rolesItem.configuredValue.value != null &&
                                                    rolesItem.configuredValue.value.isJsonArray() &&
                                                    rolesItem.configuredValue.value.getAsJsonArray().size() > 0) {
                                                Utils.updateConfig(mContext, 34, rolesItem.configuredValue.value.toString());
                                            } else {
                                                Utils.updateDefaultRolePermissionConfig(mContext, 34);
                                            }
                                        } else if (rolesItem.permissionId == 35) {
                                            if (rolesItem.configuredValue != null && rolesItem.configuredValue.value != null &&
                                                    rolesItem.configuredValue.value.isJsonArray() &&
                                                    rolesItem.configuredValue.value.getAsJsonArray().size() > 0) {
                                                Utils.updateConfig(mContext, 35, rolesItem.configuredValue.value.toString());
                                            } else {
                                                Utils.updateDefaultRolePermissionConfig(mContext, 35);
                                            }
                                        }
                                    }
                                } else if (modulePermissionRolesItem.moduleId == 6 &&
                                        modulePermissionRolesItem.permissionRoles != null &&
                                        modulePermissionRolesItem.permissionRoles.size() > 0) {
                                    // Module 6 carries boolean-style permissions 38 and 39, each
                                    // set only when its configured value is true.
                                    for (int k = 0; k < modulePermissionRolesItem.permissionRoles.size(); k++) {
                                        PermissionRolesItem rolesItem = modulePermissionRolesItem.permissionRoles.get(k);
                                        if (rolesItem.permissionId == 38) {
                                            if (rolesItem.configuredValue != null && rolesItem.configuredValue.value != null &&
                                                    rolesItem.configuredValue.value.getAsBoolean()) {
                                                Utils.updateConfig(mContext, 38, null);
                                            } else {
                                                Utils.updateDefaultRolePermissionConfig(mContext, 38);
                                            }
                                        } else if (rolesItem.permissionId == 39) {
                                            if (rolesItem.configuredValue != null && rolesItem.configuredValue.value != null &&
                                                    rolesItem.configuredValue.value.getAsBoolean()) {
                                                Utils.updateConfig(mContext, 39, null);
                                            } else {
                                                Utils.updateDefaultRolePermissionConfig(mContext, 39);
                                            }
                                        }
                                    }
                                } else if (modulePermissionRolesItem.moduleId == 7 &&
                                        modulePermissionRolesItem.permissionRoles != null &&
                                        modulePermissionRolesItem.permissionRoles.size() > 0) {
                                    // Module 7 carries boolean-style permission 40.
                                    for (int k = 0; k < modulePermissionRolesItem.permissionRoles.size(); k++) {
                                        PermissionRolesItem rolesItem = modulePermissionRolesItem.permissionRoles.get(k);
                                        if (rolesItem.permissionId == 40) {
                                            if (rolesItem.configuredValue != null && rolesItem.configuredValue.value != null &&
                                                    rolesItem.configuredValue.value.getAsBoolean()) {
                                                Utils.updateConfig(mContext, 40, null);
                                            } else {
                                                Utils.updateDefaultRolePermissionConfig(mContext, 40);
                                            }
                                        }
                                    }
                                } else if (modulePermissionRolesItem.moduleId == 8 &&
                                        modulePermissionRolesItem.permissionRoles != null &&
                                        modulePermissionRolesItem.permissionRoles.size() > 0) {
                                    // Module 8 carries boolean-style permission 42.
                                    for (int k = 0; k < modulePermissionRolesItem.permissionRoles.size(); k++) {
                                        PermissionRolesItem rolesItem = modulePermissionRolesItem.permissionRoles.get(k);
                                        if (rolesItem.permissionId == 42) {
                                            if (rolesItem.configuredValue != null && rolesItem.configuredValue.value != null &&
                                                    rolesItem.configuredValue.value.getAsBoolean()) {
                                                Utils.updateConfig(mContext, 42, null);
                                            } else {
                                                Utils.updateDefaultRolePermissionConfig(mContext, 42);
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (dataItem.parentModuleId == 2 &&
                                dataItem.modulePermissionRoles != null &&
                                dataItem.modulePermissionRoles.size() > 0) {
                            // Parent module 2 is only consulted for module 10, which holds
                            // permissions 45 and 46.
                            for (int j = 0; j < dataItem.modulePermissionRoles.size(); j++) {
                                ModulePermissionRolesItem modulePermissionRolesItem = dataItem.modulePermissionRoles.get(j);
                                if (modulePermissionRolesItem.moduleId == 10 &&
                                        modulePermissionRolesItem.permissionRoles != null &&
                                        modulePermissionRolesItem.permissionRoles.size() > 0) {
                                    for (int k = 0; k < modulePermissionRolesItem.permissionRoles.size(); k++) {
                                        PermissionRolesItem rolesItem = modulePermissionRolesItem.permissionRoles.get(k);
                                        // Permission 45 accepts any non-null value and stores its
                                        // JSON text. A JSON string keeps its quotes, so the value
                                        // x is stored as "\"x\"", and a number 3 as "3".
                                        if (rolesItem.permissionId == 45) {
                                            if (rolesItem.configuredValue != null && rolesItem.configuredValue.value != null) {
                                                Utils.updateConfig(mContext, 45, rolesItem.configuredValue.value.toString());
                                            } else {
                                                Utils.updateDefaultRolePermissionConfig(mContext, 45);
                                            }
                                        } else if (rolesItem.permissionId == 46) {
                                            // Permission 46 is boolean-style, like permission 9.
                                            if (rolesItem.configuredValue != null && rolesItem.configuredValue.value != null &&
                                                    rolesItem.configuredValue.value.getAsBoolean()) {
                                                Utils.updateConfig(mContext, 46, null);
                                            } else {
                                                Utils.updateDefaultRolePermissionConfig(mContext, 46);
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (dataItem.parentModuleId == 3 &&
                                dataItem.modulePermissionRoles != null &&
                                dataItem.modulePermissionRoles.size() > 0) {
                            // Parent module 3 is only consulted for module 11 and its permission
                            // 48.
                            for (int j = 0; j < dataItem.modulePermissionRoles.size(); j++) {
                                ModulePermissionRolesItem modulePermissionRolesItem = dataItem.modulePermissionRoles.get(j);
                                if (modulePermissionRolesItem.moduleId == 11 &&
                                        modulePermissionRolesItem.permissionRoles != null &&
                                        modulePermissionRolesItem.permissionRoles.size() > 0) {
                                    for (int k = 0; k < modulePermissionRolesItem.permissionRoles.size(); k++) {
                                        PermissionRolesItem rolesItem = modulePermissionRolesItem.permissionRoles.get(k);
                                        // Same any-value rule as permission 45: the JSON text of
                                        // the configured value is stored, or the default when it
                                        // is null.
                                        if (rolesItem.permissionId == 48) {
                                            if (rolesItem.configuredValue != null && rolesItem.configuredValue.value != null) {
                                                Utils.updateConfig(mContext, 48, rolesItem.configuredValue.value.toString());
                                            } else {
                                                Utils.updateDefaultRolePermissionConfig(mContext, 48);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached for every successful response, including an empty data list. In that
                    // case all permissions stay at the defaults set before the request.
                    getStockManagementConfig();
                } else {
                    // Same outcome codes as the other steps: 1 for a 401, otherwise 0 and a toast
                    // that includes the HTTP code.
                    if (response.raw().code() == 401) {
                        listener.masterDownloadDone(1);
                    } else {
                        listener.masterDownloadDone(0);
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) +
                                " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // Transport failure: logs the message, toasts by exception type when a context is
            // present, and reports 0.
            @Override
            public void onFailure(Call<RolePermissionConfigByRoleResponse> call, Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                if (mContext != null) {
                    t.printStackTrace();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage() + "\n" + mContext.getString(R.string.force_logout_message), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " +
                                mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    listener.masterDownloadDone(0);
                }
            }
        });
    }

    /**
     * Fetches the asset type list; AssetTypesCallback stores it and ends the chain with
     * masterDownloadDone(2).
     */
    static void getMasterAssetTypes() {
        // Unlike the configuration calls, this request sends only the token and no pranth id.
        Call<MasterAssetTypesResponse> call = RetrofitClient.getInstance()
                .getEvinGatewayApi()
                .getAssetTypeMasters(token);
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        // The log record is handed to AssetTypesCallback, which writes the response details into
        // it.
        call.enqueue(new AssetTypesCallback(api));
    }

    /**
     * Requests the masters; MastersResponseCallback refreshes the master tables and continues with
     * getRolePermissionConfigByRole.
     */
    private static void getMasters() {
        // The request body is a POST payload of badge ids, unlike the other calls in this class,
        // which send no body.
        MasterBadgePost masterBadgePost = new MasterBadgePost();
        ArrayList<Integer> array = new ArrayList<>();
        // The badge ids requested: 1 for producers and 4 for reason types.
        array.add(1);
        array.add(4);
        masterBadgePost.setBadgeIds(array);
        Call<MastersResponse> call = RetrofitClient.getInstance()
                .getEvinGatewayApi()
                .getMastersResponse(token, masterBadgePost,
                        Shareprefer.getInstance(mContext).
                                getLongValueFromPref("userPranthId", mContext));
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        // Only this call logs a request body: the JSON form of the payload holding the ids 1 and
        // 4. The GET-style calls log null.
        api.requestBody = new GsonBuilder().create().toJson(masterBadgePost);
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        // MastersResponseCallback receives the log record and handles the masters response.
        call.enqueue(new MastersResponseCallback(api));
    }

    /**
     * Background insert of reason types, run off the main thread through AsyncTask.
     */
    private static class asyncInsertReasonType extends AsyncTask<MasterReasonType, Void, Void> {
        MasterReasonTypeRepository masterReasonTypeRepository;

        asyncInsertReasonType(MasterReasonTypeRepository masterReasonTypeRepository) {
            this.masterReasonTypeRepository = masterReasonTypeRepository;
        }

        @Override
        protected Void doInBackground(MasterReasonType... params) {
            // Requires at least one argument: with none, params[0] throws
            // ArrayIndexOutOfBoundsException. Only the first argument's id is set to 0 before
            // inserting.
            params[0].id = 0;
            // Each reason type is inserted separately, as a one-element list, in argument order.
            for (MasterReasonType m : params) {
                masterReasonTypeRepository.insertReasonTypes(java.util.Collections.singletonList(m));
            }
            return null;
        }
    }

    /**
     * Background insert of asset types. After the insert it resumes the download chain.
     */
    private static class asyncInsertAssetType extends AsyncTask<MasterAssetType, Void, Void> {
        MasterAssetTypeRepository masterAssetTypeRepository;

        asyncInsertAssetType(MasterAssetTypeRepository masterAssetTypeRepository) {
            this.masterAssetTypeRepository = masterAssetTypeRepository;
        }

        @Override
        protected Void doInBackground(MasterAssetType... params) {
            // The same single-argument precondition applies as in the reason-type task. Only
            // params[0] has its id set to 0 before the inserts.
            params[0].id = 0;
            for (MasterAssetType m : params) {
                masterAssetTypeRepository.insertAssetTypes(java.util.Collections.singletonList(m));
            }
            return null;
        }

        /**
         * Runs on the main thread after every insert in doInBackground has finished. The
         * role-permission request therefore starts only once the asset types are stored.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            getRolePermissionConfigByRole();
        }
    }

    /**
     * Callback type with a single no-argument method for signalling that a deletion has finished.
     */
    public interface DeletionDone {
        void deletionDone();
    }
}
