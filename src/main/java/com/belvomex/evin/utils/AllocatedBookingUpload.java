/*
 * Posts an allocated booking's dispatch to the server asynchronously and reports the outcome
 * through AllocatedBookingUploadListener. The listener receives 2 when the server accepts the
 * dispatch, 1 on HTTP 401, and 0 for any other reply. On a network failure it also receives 0, but
 * only when the context is non-null. Every response, and every failure with a non-null context, is
 * first saved as an Api log record. When the server accepts the dispatch, the booking's local
 * allocation, its payload, and the item and batch allocate quantities are then cleared.
 */
package com.belvomex.evin.utils;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;

import com.belvomex.evin.R;
import com.belvomex.evin.listener.AllocatedBookingUploadListener;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.AddBookingResponse;
import com.belvomex.evin.pojos.evin.StockDispatchPost;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.BookingItemBatchRepository;
import com.belvomex.evin.roomDatabase.repository.BookingItemRepository;
import com.belvomex.evin.roomDatabase.repository.BookingRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


import java.net.ProtocolException;
import java.net.SocketTimeoutException;

public class AllocatedBookingUpload {

    /**
     * Returns right after enqueueing; the caller learns the result only through the listener.
     * bookingPrimaryKeyId addresses the local booking row, while bookingId goes into the request
     * and into the item and batch updates.
     */
    public static void submitAllocatedStock(StockDispatchPost stockDispatchPost, Integer bookingPrimaryKeyId, Long bookingId, final Context context, final AllocatedBookingUploadListener allocatedBookingUploadListener) {

        // Example: a stored token "abc" gives the header value "Bearer abc".
        String token = AllConstants.SharedPrefKeys.KEY_TOKEN_PREFIX + Shareprefer.getInstance(context).getStrValueFromPref(AllConstants.SharedPrefKeys.KEY_TOKEN, context);
        final BookingRepository bookingRepository = new BookingRepository(context);
        final BookingItemRepository bookingItemRepository = new BookingItemRepository(context);
        final BookingItemBatchRepository itemBatchRepository = new BookingItemBatchRepository(context);

        RetrofitClient.getInstance().getEvinGatewayApi().stockDispatchBooking(token, stockDispatchPost, bookingId).enqueue(new Callback<AddBookingResponse>() {
            @Override
            public void onResponse(Call<AddBookingResponse> call, Response<AddBookingResponse> response) {

                // Logging happens before any status check, so 401 and error replies are recorded
                // too. Gson turns a null body into the text "null".
                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new Gson().toJson(stockDispatchPost);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                api.responseCode = response.code();
                api.response = new Gson().toJson(response.body());
                ApiRepository apiRepository = new ApiRepository(context);
                apiRepository.insertApi(api);

                AddBookingResponse body = response.body();
                // Acceptance needs HTTP success, a non-null body, status "OK" in any letter case,
                // and returnCode 1. So "ok" with returnCode 1 passes, while "OK" with returnCode 0
                // goes to the else branch.
                if (response.isSuccessful() && body != null) {
                    if (body.status != null && body.status.equalsIgnoreCase("OK") && body.returnCode == 1) {
                        // The local updates are requested before the listener receives 2, so the
                        // caller is told only after they have been issued.
                        bookingRepository.updateAllocate(bookingPrimaryKeyId, false, null);
                        bookingRepository.updatePayloadAndIsSaved(bookingPrimaryKeyId, null, false);
                        bookingItemRepository.setAllocateQuantityToNull(bookingId);
                        itemBatchRepository.setAllocateQuantityToNull(bookingId);
                        allocatedBookingUploadListener.allocatedBookingUploadDone(2);
                    } else {
                        allocatedBookingUploadListener.allocatedBookingUploadDone(0);
                        // The concatenation belongs to the else side of the ternary, so the HTTP
                        // code is appended only to the fallback text; a server message is shown
                        // alone.
                        Toast.makeText(context, body.message != null ? body.message : context.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {
                    // No toast is shown here; code 1 leaves the handling of the 401 to the
                    // listener.
                    allocatedBookingUploadListener.allocatedBookingUploadDone(1);
                } else {
                    allocatedBookingUploadListener.allocatedBookingUploadDone(0);
                    Toast.makeText(context, context.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddBookingResponse> call, Throwable t) {
                // Logging, toasts and the listener call all sit inside this check, so with a null
                // context the listener is not called.
                if (context != null) {

                    Api api = new Api();
                    api.method = call.request().method().toUpperCase();
                    api.url = call.request().url().toString();
                    api.requestBody = new Gson().toJson(stockDispatchPost);
                    api.curl = Utils.getCurlCommand(call.request());
                    api.timestamp = Utils.getCurrentDateAndTime();
                    api.exception = t.getMessage();
                    ApiRepository apiRepository = new ApiRepository(context);
                    apiRepository.insertApi(api);

                    t.printStackTrace();
                    // Protocol errors show their own message, timeouts show the no-internet text,
                    // and all other failures show a generic retry message.
                    if (t instanceof ProtocolException) {
                        Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, context.getString(R.string.something_went_wrong) + " " + context.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    allocatedBookingUploadListener.allocatedBookingUploadDone(0);
                }
            }
        });

    }
}
