/*
 * Uploads a booking's offline edits to the gateway and reports the result to an
 * EditBookingUploadListener. The order-details payload goes first and the order-items payload
 * follows it. editBooking stores the context, listener, bearer token and repositories in static
 * fields that both submit methods and their callbacks read, so it has to run before either of
 * them. Every response or failure is saved as an Api log entry before it is handled. The listener
 * gets 2 when nothing is left to upload, 1 on HTTP 401 and 0 on any other failure.
 */
package com.belvomex.evin.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;

import com.belvomex.evin.R;
import com.belvomex.evin.listener.EditBookingUploadListener;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.UpdateOrderDetailsPost;
import com.belvomex.evin.network.evin_gateway.pojo.UpdateOrderDetailsResponse;
import com.belvomex.evin.network.evin_gateway.pojo.UpdateOrderItemsPost;
import com.belvomex.evin.network.evin_gateway.pojo.UpdateOrderItemsResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.Booking;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.BookingItemRepository;
import com.belvomex.evin.roomDatabase.repository.BookingRepository;

import retrofit2.Response;
import retrofit2.Call;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;

public class EditBookingUpload {

    /**
     * Used only to show toasts from the callbacks, and replaced on every editBooking call.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;
    /**
     * Holds the listener from the most recent editBooking call, so callbacks of an earlier upload
     * still in flight report to this one too.
     */
    private static EditBookingUploadListener listener;
    private static BookingRepository bookingRepository;
    private static BookingItemRepository bookingItemRepository;
    private static ApiRepository apiRepository;
    private static String token;

    public static void editBooking(Context context, EditBookingUploadListener listener,
                                    Booking booking){
        mContext=context;
        // The repositories are built from the first call's context and reused by every later call.
        if(bookingRepository ==null){
            bookingRepository =new BookingRepository(context);
        }
        if(bookingItemRepository ==null){
            bookingItemRepository =new BookingItemRepository(context);
        }
        if(apiRepository ==null){
            apiRepository =new ApiRepository(context);
        }
        EditBookingUpload.listener =listener;
        // The token is read from preferences again on each call, so a token stored between uploads
        // is the one that gets sent.
        token = "Bearer " + Shareprefer.getInstance(context).getStrValueFromPref("tokenId", context);
        // Details come first: when both payloads are set, items are sent only after details
        // succeed. When neither is set, nothing is sent and the listener is never called.
        if(booking.editOrderPayload!=null){
            submitEditOrder(booking);
        }else if(booking.editOrderItemsPayload !=null){
            submitEditOrderItems(booking);
        }
    }

    private static void submitEditOrder(Booking booking) {
        // The stored payload is a JSON string that is parsed back into the request object here,
        // before enqueue, so a malformed payload throws at this point and never reaches onFailure.
        Call<UpdateOrderDetailsResponse> responseCall =
                RetrofitClient.getInstance().getEvinGatewayApi().updateOrderDetails(token,
                        new Gson().fromJson(booking.editOrderPayload, UpdateOrderDetailsPost.class));
        responseCall.enqueue(new retrofit2.Callback<UpdateOrderDetailsResponse>() {
            @Override
            public void onResponse(Call<UpdateOrderDetailsResponse> call,
                                   Response<UpdateOrderDetailsResponse> response) {
                // Every response, successful or not, is logged with method, URL, curl form,
                // timestamp, status code and body before any branch runs.
                Api api=new Api();
                api.method=call.request().method().toUpperCase();
                api.url=call.request().url().toString();
                api.requestBody=new Gson().toJson(booking.editOrderPayload);
                api.curl =Utils.getCurlCommand(call.request());
                api.timestamp= Utils.getCurrentDateAndTime();
                // Replaces the URL set above with the one taken from the raw response's request.
                api.url=response.raw().request().url().toString();
                api.responseCode=response.raw().code();
                api.response=new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                // Success needs a 2xx code, a non-null body, status "OK" and returnCode 1; a 2xx
                // with any other status goes to the else branch and shows the server's message.
                if(response.isSuccessful() && response.body()!=null){
                    if(response.body().status.equalsIgnoreCase("OK") && response.body().returnCode==1){
                        // Cleared and saved before any chained items request, so a failed items
                        // upload does not leave the details payload pending.
                        booking.editOrderPayload=null;
                        // With no items payload pending the booking is fully synced, so its edit
                        // flags are cleared and the listener gets 2. Otherwise the booking is
                        // saved and the items upload runs, and its callbacks report the final
                        // result.
                        if(booking.editOrderItemsPayload ==null){
                            booking.modifiedType =null;
                            booking.isModified =false;
                            booking.isSavedInOffline =false;
                            bookingRepository.updateBooking(booking);
                            listener.editBookingUploadDone(2);
                        }else{
                            bookingRepository.updateBooking(booking);
                            submitEditOrderItems(booking);
                        }
                    }else {
                        listener.editBookingUploadDone(0);
                        Toast.makeText(mContext, (response.body().message != null)
                                ? response.body().message :
                                mContext.getString(R.string.something_went_wrong) + " "
                                        + "(" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                    }
                }else if(response.raw().code()==401){
                    // A 401 is reported as 1 with no toast, so the listener can tell an auth
                    // failure apart from other errors.
                    listener.editBookingUploadDone(1);
                }else{
                    // Any other non-2xx code, or a 2xx with a null body, reports 0 and shows the
                    // code, e.g. "(500)" after the generic message.
                    listener.editBookingUploadDone(0);
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong)
                            + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UpdateOrderDetailsResponse> call, Throwable t) {
                // The failure is logged with the exception message instead of a response code.
                // Logging comes before the context check, so the entry is stored even when no
                // toast or listener call follows.
                Api api=new Api();
                api.method=call.request().method().toUpperCase();
                api.url=call.request().url().toString();
                api.requestBody=new Gson().toJson(booking.editOrderPayload);
                api.curl=Utils.getCurlCommand(call.request());
                api.timestamp= Utils.getCurrentDateAndTime();
                api.exception=t.getMessage();
                apiRepository.insertApi(api);
                if (mContext == null) return;
                t.printStackTrace();
                // A ProtocolException shows its own message, a timeout is shown as no internet,
                // and anything else gets a generic retry message; all three then report 0.
                if (t instanceof ProtocolException) {
                    Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (t instanceof SocketTimeoutException) {
                    Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) +
                            " " + mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                }
                listener.editBookingUploadDone(0);
            }
        });
    }

    /**
     * Sends the order-items payload, either straight from editBooking when only items are pending
     * or chained from submitEditOrder after details succeed. Its logging and error branches mirror
     * submitEditOrder.
     */
    private static void submitEditOrderItems(Booking booking) {
        Call<UpdateOrderItemsResponse> responseCall =
                RetrofitClient.getInstance().getEvinGatewayApi().updateOrderItems(token,
                        new Gson().fromJson(booking.editOrderItemsPayload, UpdateOrderItemsPost.class));
        responseCall.enqueue(new retrofit2.Callback<UpdateOrderItemsResponse>() {
            @Override
            public void onResponse(Call<UpdateOrderItemsResponse> call,
                                   Response<UpdateOrderItemsResponse> response) {
                Api api=new Api();
                api.method=call.request().method().toUpperCase();
                api.url=call.request().url().toString();
                api.requestBody=new Gson().toJson(booking.editOrderItemsPayload);
                api.curl =Utils.getCurlCommand(call.request());
                api.timestamp= Utils.getCurrentDateAndTime();
                api.url=response.raw().request().url().toString();
                api.responseCode=response.raw().code();
                api.response=new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                if(response.isSuccessful() && response.body()!=null){
                    if(response.body().status.equalsIgnoreCase("OK") && response.body().returnCode==1){
                        // This is only reached with editOrderPayload already null, so success here
                        // means the whole edit is uploaded and the flags can be cleared.
                        booking.editOrderItemsPayload=null;
                        booking.modifiedType =null;
                        booking.isModified =false;
                        booking.isSavedInOffline =false;
                        bookingRepository.updateBooking(booking);
                        // Calls setModifyQuantityToNull for this booking id, which only the items
                        // path does.
                        bookingItemRepository.setModifyQuantityToNull(booking.bookingId);
                        listener.editBookingUploadDone(2);
                    }else {
                        listener.editBookingUploadDone(0);
                        Toast.makeText(mContext, (response.body().message != null)
                                ? response.body().message :
                                mContext.getString(R.string.something_went_wrong) + " "
                                        + "(" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                    }
                }else if(response.raw().code()==401){
                    listener.editBookingUploadDone(1);
                }else{
                    listener.editBookingUploadDone(0);
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong)
                            + " (" + response.raw().code() + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UpdateOrderItemsResponse> call, Throwable t) {
                // Logged the same way as a details failure, with this call's items payload as the
                // request body.
                Api api=new Api();
                api.method=call.request().method().toUpperCase();
                api.url=call.request().url().toString();
                api.requestBody=new Gson().toJson(booking.editOrderItemsPayload);
                api.curl=Utils.getCurlCommand(call.request());
                api.timestamp= Utils.getCurrentDateAndTime();
                api.exception=t.getMessage();
                apiRepository.insertApi(api);
                if (mContext == null) return;
                t.printStackTrace();
                if (t instanceof ProtocolException) {
                    Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (t instanceof SocketTimeoutException) {
                    Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) +
                            " " + mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                }
                listener.editBookingUploadDone(0);
            }
        });
    }
}
