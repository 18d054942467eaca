/*
 * Submits one stored offline indent to the booking gateway and settles its local record from the
 * outcome. bookingCreate stores the context, listener and bearer token in static fields and
 * creates the repositories once. It then parses the indent's JSON payload into an AddBookingPost
 * and sends it to the order, release or transfer endpoint, chosen by indent type. Each callback
 * logs the exchange as an Api row, then hands off to submitResponse or submitFailure, which update
 * the offline tables and report 1 or 0 to the listener. Pending callbacks read the static fields,
 * so a later bookingCreate call redirects earlier callbacks to the newest context and listener.
 */
package com.belvomex.evin.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;

import com.belvomex.evin.R;
import com.belvomex.evin.listener.CreateBookingListener;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.AddBookingPost;
import com.belvomex.evin.network.evin_gateway.pojo.AddBookingResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.OfflineIndent;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.BookingItemRepository;
import com.belvomex.evin.roomDatabase.repository.BookingRepository;
import com.belvomex.evin.roomDatabase.repository.OfflineIndentItemsRepository;
import com.belvomex.evin.roomDatabase.repository.OfflineIndentRepository;


import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import com.google.gson.Gson;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;

public class CreateBooking {

    /**
     * Reassigned on every bookingCreate call and read by callbacks that run later; it supplies the
     * toasts and strings in submitFailure and submitResponse.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;
    /**
     * Shared by all in-flight requests; whichever listener was passed last receives every result.
     */
    private static CreateBookingListener listener;
    /**
     * Built once per bookingCreate and sent as the authorization value on all three endpoints.
     */
    private static String token_value;
    /**
     * The repositories are created lazily on the first call with that call's context, then reused
     * for all later calls.
     */
    private static OfflineIndentRepository offlineIndentRepository;
    private static OfflineIndentItemsRepository offlineIndentItemsRepository;
    private static BookingRepository bookingRepository;
    private static BookingItemRepository bookingItemRepository;
    private static ApiRepository apiRepository;

    public static void bookingCreate(Context context, CreateBookingListener createBookingListener, OfflineIndent offlineIndentPost) {

        mContext = context;
        if (offlineIndentRepository == null) {
            offlineIndentRepository = new OfflineIndentRepository(mContext);
        }
        if(offlineIndentItemsRepository == null){
            offlineIndentItemsRepository = new OfflineIndentItemsRepository(mContext);
        }
        if(bookingRepository == null){
            bookingRepository = new BookingRepository(mContext);
        }
        if(bookingItemRepository == null){
            bookingItemRepository = new BookingItemRepository(mContext);
        }
        if(apiRepository == null){
            apiRepository = new ApiRepository(mContext);
        }

        listener = createBookingListener;
        // An empty preference still yields the value "Bearer " followed by whatever the stored
        // string is; nothing checks it before sending.
        String token = Shareprefer.getInstance(mContext).getStrValueFromPref("tokenId", mContext);
        token_value = "Bearer " + token;

        // indent types 1 and 2 are both submitted as orders
        if (offlineIndentPost.indentTypeId.intValue() == 1 || offlineIndentPost.indentTypeId.intValue() == 2) {
            submitOrders(offlineIndentPost);
        } else if (offlineIndentPost.indentTypeId.equals(AllConstants.RELEASES_ID)) {
            submitReleases(offlineIndentPost);
        } else if (offlineIndentPost.indentTypeId.equals(AllConstants.TRANSFERS_ID)) {
            submitTransfers(offlineIndentPost);
        }

    }


    private static void submitFailure(Throwable t) {
        // If no context was ever set, this returns early and the listener is not told of the
        // failure.
        if (mContext == null) return;

        t.printStackTrace();

        // A ProtocolException shows its own message; a timeout shows the no-internet text;
        // anything else shows the generic retry message.
        if (t instanceof ProtocolException) {
            Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (t instanceof SocketTimeoutException) {
            Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " + mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
        }
        listener.createBookingDone(0);
    }


    private static void submitOrders(OfflineIndent offlineIndentPost) {
        Gson gsonHelper = new Gson();
        // The stored payload is the request body itself, so whatever JSON was saved offline is
        // replayed as-is.
        AddBookingPost orderReqBody =  gsonHelper.fromJson(offlineIndentPost.payload, AddBookingPost.class);
        // Read from the "userPranthId" preference and passed as an extra argument only on the
        // order endpoint; releases and transfers omit it.
        long plantId = Shareprefer.getInstance(mContext).getLongValueFromPref("userPranthId", mContext);
        RetrofitClient.getInstance().getEvinGatewayApi().addBooking(token_value, orderReqBody, plantId).enqueue(new Callback<AddBookingResponse>() {
            @Override
            public void onResponse(Call<AddBookingResponse> call, Response<AddBookingResponse> response) {

                    Api api = new Api();
                    api.method = call.request().method().toUpperCase();
                    api.url = call.request().url().toString();
                    api.requestBody = new Gson().toJson(orderReqBody);
                    api.curl = Utils.getCurlCommand(call.request());
                    api.timestamp = Utils.getCurrentDateAndTime();

                    // Replaces the URL set above with that of the request that actually produced
                    // the raw response, which can differ after redirects.
                    api.url = response.raw().request().url().toString();
                    api.responseCode = response.raw().code();
                    // On an error status body() is null, and Gson serializes null as the text
                    // "null".
                    api.response = new Gson().toJson(response.body());
                    apiRepository.insertApi(api);

                // Logging happens before the result is handled, so even rejected responses leave
                // an Api row.
                submitResponse(response, offlineIndentPost, orderReqBody);

            }

            @Override
            public void onFailure(Call<AddBookingResponse> call, Throwable t) {

                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new Gson().toJson(orderReqBody);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                // Failures store the exception message instead of a response code or body.
                api.exception = t.getMessage();

                apiRepository.insertApi(api);

                submitFailure(t);

            }
        });
    }


    private static void submitReleases(OfflineIndent offlineIndentPost) {
        Gson gsonHelper = new Gson();
        AddBookingPost releasePost = gsonHelper.fromJson(offlineIndentPost.payload, AddBookingPost.class);
        RetrofitClient.getInstance().getEvinGatewayApi().addReleaseBooking(token_value, releasePost).enqueue(new Callback<AddBookingResponse>() {
            @Override
            public void onResponse(Call<AddBookingResponse> call, Response<AddBookingResponse> response) {

                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new Gson().toJson(releasePost);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();

                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);

                submitResponse(response, offlineIndentPost, releasePost);

            }

            @Override
            public void onFailure(Call<AddBookingResponse> call, Throwable t) {

                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new Gson().toJson(releasePost);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                api.exception = t.getMessage();

                apiRepository.insertApi(api);

                submitFailure(t);
            }
        });
    }


    /**
     * The orderReqBody parameter also receives release and transfer bodies; only its indentId is
     * used.
     */
    private static void submitResponse(Response<AddBookingResponse> response, OfflineIndent offlineIndentPost, AddBookingPost orderReqBody) {
        if (!response.isSuccessful() || response.body() == null) {

            // A 401 is handled silently, with no toast and no listener callback, so callers
            // waiting on createBookingDone get nothing in that case.
            if (response.raw().code() != 401) {
                listener.createBookingDone(0);
                // The HTTP code is appended to the message, e.g. a 500 shows the generic text
                // followed by " (500)".
                Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
            }

        } else {
            AddBookingResponse bookingResponse = response.body();

            // returnCode must be non-null. Only the value 1 counts as a created booking; any other
            // value keeps the indent for a later retry.
            if (bookingResponse.returnCode.intValue() == 1) {
                //booking created successfully

                offlineIndentRepository.deleteById(offlineIndentPost.id);
                // Items are deleted by the indentId inside the payload, not by the offline row's
                // id used just above.
                offlineIndentItemsRepository.deleteByIndentId(orderReqBody.indentId);

            } else {
                //booking failed
                offlineIndentRepository.updateResponse(offlineIndentPost.id, response.raw().code(), new Gson().toJson(response.body(), AddBookingResponse.class));
            }

           // Reports 1 whenever the server returned a body, even if returnCode showed a rejection,
           // because the response has been recorded on the indent.
           listener.createBookingDone(1);
        }
    }


    private static void submitTransfers(OfflineIndent offlineIndentPost) {
        Gson gsonHelper = new Gson();
        AddBookingPost transferPost = gsonHelper.fromJson(offlineIndentPost.payload, AddBookingPost.class);
        RetrofitClient.getInstance().getEvinGatewayApi().addTransferBooking(token_value, transferPost).enqueue(new Callback<AddBookingResponse>() {
            @Override
            public void onResponse(Call<AddBookingResponse> call, Response<AddBookingResponse> response) {

                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new Gson().toJson(transferPost);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();

                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);

                submitResponse(response, offlineIndentPost, transferPost);

            }

            @Override
            public void onFailure(Call<AddBookingResponse> call, Throwable t) {

                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new Gson().toJson(transferPost);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                api.exception = t.getMessage();

                apiRepository.insertApi(api);

                submitFailure(t);

            }
        });
    }

}
