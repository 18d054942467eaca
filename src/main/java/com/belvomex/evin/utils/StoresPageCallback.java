/*
 * Handles the response to one page of the store download, logging the call and turning the
 * returned entries into Store rows. A successful page is inserted with an InventoryStoresCallback
 * that carries the response and the id list, and continuePaging compares the page's length with
 * the page size to request the next page or end the run. A non-OK status, a 401 or any other error
 * ends the run through the static listener, with 0 for a finished or empty result and 1 for a
 * failure.
 */
package com.belvomex.evin.utils;

import android.widget.Toast;

import com.google.gson.Gson;

import com.belvomex.evin.R;
import com.belvomex.evin.network.evin_gateway.pojo.StoresResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.Store;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;


class StoresPageCallback implements Callback<StoresResponse>  {
    final Api api;
    /**
     * Store ids carried unchanged from page to page; a store whose id is in the list is marked
     * with inventoryDownloaded 2.
     */
    final List integers;

    public StoresPageCallback(Api api, List list) {
        this.api = api;
        this.integers = list;
    }

    public static void continuePaging(Response response, List integers) {
        // Compares the raw entry count, before stores with null ids are dropped; e.g. with size
        // 50, a page of 50 moves page from 0 to 1 and fetches again, while a page of 30 resets
        // page to 0 and reports 0.
        if (((StoresResponse) response.body()).data.size() < StoresDownload.size) {
            // No more data to fetch, reset page and call listener
            StoresDownload.page = 0;
            StoresDownload.listener.storesDownloadDone(0);
        } else {
            // Increment page and download more stores
            StoresDownload.page = StoresDownload.page + 1;
            // Goes back through StoresDownload to build the next request with the incremented page
            // and the same id list.
            StoresDownload.onStoresDeleted(integers);
        }
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<StoresResponse> call, Throwable t) {
        api.exception = t.getMessage();
        StoresDownload.apiRepository.insertApi(api);
        // The listener gets 1 only when a context is set; without one, the failure is only logged.
        if (StoresDownload.context != null) {
            t.printStackTrace();
            if (t instanceof ProtocolException) {
                Toast.makeText(StoresDownload.context, t.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (t instanceof SocketTimeoutException) {
                Toast.makeText(StoresDownload.context, StoresDownload.context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(StoresDownload.context, StoresDownload.context.getString(R.string.something_went_wrong) + " " + StoresDownload.context.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
            }
            StoresDownload.listener.storesDownloadDone(1);
        }
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<StoresResponse> call, Response<StoresResponse> response) {
        api.url = response.raw().request().url().toString();
        api.responseCode = response.raw().code();
        api.response = new Gson().toJson(response.body());
        StoresDownload.apiRepository.insertApi(api);
        StoresResponse storesResponse = response.body();
        okhttp3.Response rawResponse = response.raw();
        if (response.isSuccessful() && storesResponse != null) {
            if (storesResponse.status.equalsIgnoreCase("OK") && storesResponse.data != null) {
                ArrayList<Store> stores = new ArrayList<>();
                for (int i = 0; i < storesResponse.data.size(); i++) {
                    StoresResponse.Datum storesResponseDatum = storesResponse.data.get(i);
                    Store store = new Store();
                    store.pranthId = storesResponseDatum.pranthId;
                    store.pranthName = storesResponseDatum.pranthName;
                    store.storeId = storesResponseDatum.storeId;
                    store.storeName = storesResponseDatum.storeName;
                    store.badges = storesResponseDatum.badges;
                    store.address = storesResponseDatum.location;
                    // The marking from the id list is set first and may be overridden just below.
                    if (integers != null && integers.contains(store.storeId)) {
                        store.inventoryDownloaded = 2;
                    } else {
                        store.inventoryDownloaded = 0;
                    }
                    // On page 0, a response with exactly one entry marks that store 2 whatever the
                    // id list holds, e.g. even when the list is null.
                    if (StoresDownload.page == 0 && storesResponse.data.size() == 1) {
                        store.inventoryDownloaded = 2;
                    }
                    // Entries without a store id are skipped, so stores may be shorter than the
                    // response data.
                    if (store.storeId != null) {
                        stores.add(store);
                    }
                }
                // Checks the filtered list, so a single valid store on the first page is saved as
                // the selected store; a first page of two entries where one id is null also
                // reaches this point.
                if (StoresDownload.page == 0 && stores.size() == 1) {
                    Utils.saveStoreInPref(StoresDownload.context, stores.get(0).storeName, stores.get(0).storeId, stores.get(0).pranthId, stores.get(0).pranthName, stores.get(0).address);
                }
                // Insert stores and wait for callback to handle paging
                StoresDownload.storeRepository.insertStore(stores, new InventoryStoresCallback(2, response, integers));
            } else {
                // A non-OK status or missing data ends the run as a finished result with flag 0
                // and resets paging.
                StoresDownload.page = 0;
                StoresDownload.listener.storesDownloadDone(0);
                // "No records found" counts as a normal end with no toast; any other message, or a
                // null one, is shown.
                if (storesResponse.message == null || !storesResponse.message.equalsIgnoreCase("No records found")) {
                    Toast.makeText(StoresDownload.context, storesResponse.message != null ? storesResponse.message : StoresDownload.context.getString(R.string.something_went_wrong) + " (" + rawResponse.code() + ")", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (rawResponse.code() == 401) {
            // A 401 reports 1 without a toast and leaves the page index as it is; downloadStores
            // resets it on the next run.
            StoresDownload.listener.storesDownloadDone(1);
        } else {
            // Other failure codes report 1 and show the code after the generic message, e.g. "
            // (503)".
            StoresDownload.listener.storesDownloadDone(1);
            Toast.makeText(StoresDownload.context, StoresDownload.context.getString(R.string.something_went_wrong) + " (" + rawResponse.code() + ")", Toast.LENGTH_SHORT).show();
        }
    }
}
