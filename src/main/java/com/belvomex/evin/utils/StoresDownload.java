/*
 * Downloads the user's stores page by page, keeping the repositories, context, listener and paging
 * position in static fields that StoresPageCallback reads and updates. downloadStores resets
 * paging to page 0 with 50 stores per page and clears the stored stores first, handing the id list
 * to the deletion callback. onStoresDeleted requests the current page; after each page, paging
 * either advances the page and requests again or ends the run through the listener.
 */
package com.belvomex.evin.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import com.belvomex.evin.listener.StoresDownloadListener;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.StoresResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.StoreRepository;

import retrofit2.Call;

import java.util.List;

/**
 * Pages through stores with a static page and size shared with StoresPageCallback.
 */
public class StoresDownload {

    static StoreRepository storeRepository = null;
    static ApiRepository apiRepository = null;
    @SuppressLint("StaticFieldLeak")
    static Context context;
    /**
     * Current page index; StoresPageCallback advances it after a full page and sets it back to 0
     * when the run ends.
     */
    static Integer page = 0;
    /**
     * Page length sent to the server; a page shorter than this marks the last one.
     */
    static Integer size = 50;
    static StoresDownloadListener listener;

    public static void onStoresDeleted(List<Long> integers) {
        loadStoresAfterDelete(integers);
    }

    public interface DeletionDone {
        void deletionDone();
    }

    public interface InsertionDone {
        void insertionDone();
    }

    public static void downloadStores(Context context, StoresDownloadListener listener, List<Long> integers) {

        if (storeRepository == null) {
            storeRepository = new StoreRepository(context);
        }
        if (apiRepository == null) {
            apiRepository = new ApiRepository(context);
        }

        StoresDownload.context = context;
        // Resetting here lets a new run start from page 0 even if an earlier run stopped partway
        // through.
        page = 0;
        size = 50;
        StoresDownload.listener = listener;
        storeRepository.deleteAll(new MastersStoresCallback(integers, 2));

    }

    private static void getStores(List<Long> integers) {
        // The token and the user's pranth id are read from preferences for every page and sent
        // with the current static page and size.
        Call<StoresResponse> storesResponseCall = RetrofitClient.getInstance().getEvinGatewayApi().getStoresByUserId("Bearer " + Shareprefer.getInstance(context).getStrValueFromPref("tokenId", context), Shareprefer.getInstance(context).getLongValueFromPref("userPranthId", context), page, size);
        final Api api = new Api();
        api.method = storesResponseCall.request().method().toUpperCase();
        api.url = storesResponseCall.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(storesResponseCall.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        storesResponseCall.enqueue(new StoresPageCallback(api, integers));
    }

    private static void loadStoresAfterDelete(List<Long> integers) {
        getStores(integers);
    }

}
