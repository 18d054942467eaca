/*
 * Fetches one product for a store from the gateway and hands the result to a listener held in
 * static state. downloadProduct stores the context, creates the repositories once and rebuilds the
 * bearer token, then queues the request, so the token and apiRepository are set before the call is
 * built. Each call is recorded as an Api row: the method, URL and curl are filled in up front, and
 * the exception or the response code and JSON body are added later. The listener receives a flag
 * and either the product or null when nothing usable came back.
 */
package com.belvomex.evin.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;

import com.belvomex.evin.R;
import com.belvomex.evin.listener.ProductDownloadListener;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.ProductsResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.ProductBatchRepository;
import com.belvomex.evin.roomDatabase.repository.ProductRepository;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;


public class ProductDownload {

    /**
     * Held statically so the asynchronous callbacks can show toasts; it is replaced on every
     * downloadProduct call.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;
    private static ProductRepository productRepository;
    private static ProductBatchRepository batchRepository;
    private static ApiRepository apiRepository;
    /**
     * Only the latest listener is kept, so an earlier request still in flight reports to whichever
     * listener was set last.
     */
    private static ProductDownloadListener listener;
    /**
     * Rebuilt on each initializeRepositories call as "Bearer " followed by the stored tokenId
     * value.
     */
    private static String token;

    public static void downloadProduct(Context context, ProductDownloadListener listener, Long storeId, Long productId) {
        initializeRepositories(context);
        ProductDownload.listener = listener;
        getProductByStoreIdProductId(storeId, productId);
    }

    private static void getProductByStoreIdProductId(Long storeId, Long productId) {
        Call<ProductsResponse> productsResponseCall = RetrofitClient.getInstance().getEvinGatewayApi().getProductByStoreIdProductId(token, storeId, productId);
        final Api api = new Api();
        api.method = productsResponseCall.request().method().toUpperCase();
        api.url = productsResponseCall.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(productsResponseCall.request());
        api.timestamp = Utils.getCurrentDateAndTime();

        // Runs asynchronously; results arrive only through this callback, which reads the static
        // listener and context at the time it runs.
        productsResponseCall.enqueue(new Callback<ProductsResponse>() {
            @Override
            public void onFailure(Call<ProductsResponse> call, Throwable t) {
                // The failed call is still logged, with the throwable's message stored as its
                // exception.
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                // The listener is notified of a failure only when a context is set; without one,
                // the failure is only logged.
                if (mContext != null) {
                    t.printStackTrace();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " +
                                mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    listener.productsDownloadDone(0, null);
                }
            }

            @Override
            public void onResponse(Call<ProductsResponse> call, Response<ProductsResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                // Gson serialises the body as it stands; an unsuccessful response has a null body,
                // which is written as the JSON null literal.
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                ProductsResponse productsResponse = response.body();
                okhttp3.Response rawResponse = response.raw();
                // A 401 reports flag 1 with no product and no toast; any other failure code, or a
                // missing body, reports flag 0 and shows the code, e.g. a 500 gives the generic
                // message followed by " (500)".
                if (!response.isSuccessful() || productsResponse == null) {
                    if (rawResponse.code() == 401) {
                        listener.productsDownloadDone(1, null);
                    } else {
                        listener.productsDownloadDone(0, null);
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " (" + rawResponse.code() + ")", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Only the first product of the returned list is passed to the listener, with
                    // flag 0.
                    if (productsResponse.status.equalsIgnoreCase("OK") && productsResponse.data != null) {
                        ProductsResponse.Data.ProductsDTO productsDTO = productsResponse.data.productsDTOs.get(0);
                        listener.productsDownloadDone(0, productsDTO);
                    } else {
                        listener.productsDownloadDone(0, null);
                        // The server's message is shown on its own when present; only when it is
                        // null does the toast fall back to the generic text plus the code.
                        Toast.makeText(mContext, productsResponse.message != null ? productsResponse.message : mContext.getString(R.string.something_went_wrong) + " (" + rawResponse.code() + ")", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private static void initializeRepositories(Context context) {
        mContext = context;
        // Repositories are built once and kept across calls, while the context and token are
        // refreshed every time.
        if (productRepository == null) {
            productRepository = new ProductRepository(context);
        }
        if (batchRepository == null) {
            batchRepository = new ProductBatchRepository(context);
        }
        if (apiRepository == null) {
            apiRepository = new ApiRepository(context);
        }
        token = "Bearer " + Shareprefer.getInstance(context).getStrValueFromPref("tokenId", context);
    }
}
