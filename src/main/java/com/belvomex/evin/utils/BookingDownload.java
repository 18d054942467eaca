/*
 * Refreshes one booking in the local Room store from the gateway by running a fixed chain of
 * asynchronous Retrofit calls, where each step starts from the callback of the previous network
 * call or repository write. The order is: booking header, booking items, tooltip details for
 * edited items, batches of batch-enabled products, shipment cargo data for statusId 2 or 7, then
 * comments. Before fresh rows of a kind are inserted, the local rows of that kind are deleted.
 * Every request is also logged as an Api row holding its curl form, response code, and body or
 * exception. Static fields hold the context, token, listener, repositories and the tooltip cursor
 * shared by all steps. The chain reports its end through listener.bookingDownloadDone(), called
 * after the comments are stored and from the error branches.
 */
package com.belvomex.evin.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.belvomex.evin.R;
import com.belvomex.evin.listener.BookingDownloadListener;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.UserCommentsResponse;
import com.belvomex.evin.pojos.evin.GetMaterialsBatchByOrderIdResponse;
import com.belvomex.evin.pojos.evin.GetMaterialsByOrderIdResponse;
import com.belvomex.evin.pojos.evin.GetOrdersByIdResponse;
import com.belvomex.evin.pojos.evin.GetShipmentsByOrderIdResponse;
import com.belvomex.evin.pojos.evin.GetTooltipResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.Booking;
import com.belvomex.evin.roomDatabase.model.BookingComment;
import com.belvomex.evin.roomDatabase.model.BookingItem;
import com.belvomex.evin.roomDatabase.model.BookingItemBatch;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.BookingCommentRepository;
import com.belvomex.evin.roomDatabase.repository.BookingItemBatchRepository;
import com.belvomex.evin.roomDatabase.repository.BookingItemRepository;
import com.belvomex.evin.roomDatabase.repository.BookingRepository;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every member is static, so the state of a download (context, token, listener, cursor) lives
 * class-wide and is replaced by each call to downloadBooking.
 */
public class BookingDownload {
    /**
     * Static so every callback in the chain can reach the context for Toasts, strings and
     * preferences; the lint suppression silences the warning about holding a Context in a static
     * field.
     */
    @SuppressLint("StaticFieldLeak")
    static Context mContext;
    /**
     * Authorization header value, built once per download as "Bearer " plus the stored tokenId
     * preference; every request in the chain sends this same value.
     */
    private static String token;
    /**
     * Told via bookingDownloadDone() when the chain stops, either after the comments are inserted
     * or from an error branch.
     */
    static BookingDownloadListener listener;
    /**
     * The repositories are created on the first download and reused by later ones, so they keep
     * the context passed in that first call.
     */
    static ApiRepository apiRepository;
    static BookingRepository bookingRepository;
    static BookingItemRepository bookingItemRepository;
    static BookingItemBatchRepository bookingItemBatchRepository;
    static BookingCommentRepository bookingCommentRepository;
    // Position of the edited booking item whose tooltip is being fetched
    static int index;

    /**
     * Entry point: resets the tooltip cursor, makes sure the repositories exist, captures the
     * listener and token, then starts the chain with the booking header request. It returns at
     * once, and the rest of the work runs on Retrofit and repository callbacks.
     */
    public static void downloadBooking(Context context, BookingDownloadListener bookingDownloadListener, Booking booking) {
        mContext = context;
        // index is shared by all steps, so a value left over from an earlier download is cleared
        // before the chain starts.
        index = 0;
        if (bookingRepository == null) {
            bookingRepository = new BookingRepository(mContext);
        }
        if (bookingItemRepository == null) {
            bookingItemRepository = new BookingItemRepository(mContext);
        }
        if (bookingItemBatchRepository == null) {
            bookingItemBatchRepository = new BookingItemBatchRepository(mContext);
        }
        if (bookingCommentRepository == null) {
            bookingCommentRepository = new BookingCommentRepository(mContext);
        }
        if (apiRepository == null) {
            apiRepository = new ApiRepository(context);
        }
        listener = bookingDownloadListener;
        // The token is read only here, so a token stored while the chain is running is not used
        // until the next download.
        token = "Bearer " + Shareprefer.getInstance(context).getStrValueFromPref("tokenId", context);
        getBookingsByBookingId(booking);
    }

    /**
     * Step 1: fetches the booking header, copies its first row into the local Booking, then clears
     * the booking's local items before step 2.
     */
    @SuppressLint("CheckResult")
    private static void getBookingsByBookingId(Booking booking) {
        Call<GetOrdersByIdResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().getBookingsByBookingId(token, String.valueOf(booking.bookingId));
        // The log entry is filled in before enqueueing, so the request side is recorded even when
        // the call fails.
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = null;
        // The curl form lets the logged request be replayed outside the app.
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        call.enqueue(new Callback<GetOrdersByIdResponse>() {
            @Override
            public void onResponse(Call<GetOrdersByIdResponse> call, Response<GetOrdersByIdResponse> response) {
                // The URL is read again from the raw response, whose request is the last one
                // OkHttp sent, so a redirect target replaces the original URL in the log.
                api.url = response.raw().request().url().toString();
                api.responseCode = response.code();
                // Gson writes a null body as the text "null", so error responses without a body
                // still get a response value.
                api.response = new Gson().toJson(response.body());
                // Logging comes before any status check, so every HTTP response, including 401 and
                // other error codes, leaves an Api row.
                apiRepository.insertApi(api);
                if (response.isSuccessful() && response.body() != null) {
                    // An empty data list counts as a failure here, unlike the later steps, which
                    // accept an empty list.
                    if (response.body().status.equalsIgnoreCase("OK") && response.body().data != null && !response.body().data.isEmpty()) {
                        // Only the first row is used; any further rows are ignored.
                        GetOrdersByIdResponse.Data item = response.body().data.get(0);
                        // Server values win: the offline flags and the stored edit and allocate
                        // payloads are cleared, so unsynced local edits on this booking are
                        // dropped.
                        booking.isUpdated = true;
                        booking.bookingItemsCount = item.bookingItemsCount;
                        booking.bookingTypeId = item.orderTypeId;
                        booking.status = item.status;
                        booking.statusId = item.statusId;
                        booking.bookingBadge = item.bookingBadge;
                        booking.bookingBadgeId = item.bookingBadgeId;
                        booking.updatedBy = item.updatedName;
                        booking.updatedOn = item.updatedOn;
                        booking.estimatedDate = item.estimatedDateOfArrival;
                        booking.reference = item.reference;
                        booking.isSavedInOffline = false;
                        booking.editOrderPayload = null;
                        booking.editOrderItemsPayload = null;
                        booking.modifiedType = null;
                        booking.isModified = false;
                        booking.allocatePayload = null;
                        // updateBooking and the item deletion are issued back to back, but only
                        // the deletion has a completion callback; the item request waits on it so
                        // the deletion cannot remove the freshly inserted items.
                        bookingRepository.updateBooking(booking);
                        bookingItemRepository.deleteBookingItemsByBookingId(booking.bookingId, () -> {
                            getBookingItemsByBookingId(booking);
                        });
                    } else {
                        listener.bookingDownloadDone();
                        // Operator precedence groups this as message != null ? message : (fallback
                        // + " (" + code + ")"), so the HTTP code appears only with the fallback
                        // text. A message "Not found" shows "Not found"; a null message with code
                        // 200 shows the something_went_wrong string followed by " (200)".
                        Toast.makeText(mContext, response.body().message != null ? response.body().message : mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {
                    listener.bookingDownloadDone();
                } else {
                    // Any other HTTP error ends the chain with the generic text and the status
                    // code; for example, a 500 shows the something_went_wrong string plus "
                    // (500)".
                    listener.bookingDownloadDone();
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetOrdersByIdResponse> call, Throwable t) {
                // Transport-level failures record only the exception message, so responseCode and
                // response stay unset in this log row.
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                if (null != mContext) {
                    t.printStackTrace();
                    // A ProtocolException shows its own message, a timeout is reported as no
                    // internet, and anything else gets the generic try-again text.
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " + mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    listener.bookingDownloadDone();
                }
            }
        });
    }

    /**
     * Step 2: maps each returned item to a BookingItem, inserts them all in one call, and moves to
     * the tooltip step once the insert completes.
     */
    @SuppressLint("CheckResult")
    static void getBookingItemsByBookingId(Booking booking) {
        Call<GetMaterialsByOrderIdResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().getProductsByBookingId(token, String.valueOf(booking.bookingId));
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        call.enqueue(new Callback<GetMaterialsByOrderIdResponse>() {
            @Override
            public void onResponse(Call<GetMaterialsByOrderIdResponse> call, Response<GetMaterialsByOrderIdResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                // The outcomes split the same way as in step 1: HTTP success with a body, 401,
                // other HTTP codes, and transport failures handled in onFailure.
                if (response.isSuccessful() && response.body() != null) {
                    // An empty list passes this check, so a booking with no items inserts nothing
                    // and the chain still continues.
                    if (response.body().status.equalsIgnoreCase("OK") && response.body().data != null) {
                        ArrayList<BookingItem> bookingItems = new ArrayList<BookingItem>();
                        for (int i = 0; i < response.body().data.size(); i++) {
                            GetMaterialsByOrderIdResponse.Datum item = response.body().data.get(i);
                            BookingItem bookingItem = new BookingItem();
                            bookingItem.productId = item.productId;
                            bookingItem.bookingId = item.bookingId;
                            // bookingItemId is the value the tooltip step later sends for each
                            // edited item.
                            bookingItem.bookingItemId = item.bookingitemid;
                            bookingItem.isBatchEnabled = item.isBatchEnabled;
                            bookingItem.productName = item.productName;
                            bookingItem.productBadge = item.productBadge;
                            bookingItem.handlingUnit = item.handlingUnit;
                            bookingItem.recommendedQuantity = item.recommandedStock;
                            bookingItem.orderedStock = item.orderedStock;
                            bookingItem.allocatedStock = item.allocatedStock;
                            bookingItem.shippedStock = item.shippedStock;
                            bookingItem.fulfilledStock = item.fulfilledStock;
                            bookingItem.isEdited = item.isedited;
                            // Freshly downloaded items are not offline edits, and their product
                            // details are marked as not yet downloaded.
                            bookingItem.isEditedOffline = false;
                            bookingItem.newOrderReason = item.reason;
                            bookingItem.productsDTODownloaded = false;
                            bookingItems.add(bookingItem);
                        }
                        // getTooltipData runs from the insert's completion callback, so the
                        // edited-item query sees the new rows.
                        bookingItemRepository.insertBookingItems(bookingItems, () -> {
                            getTooltipData(booking);
                        });
                    } else {
                        listener.bookingDownloadDone();
                        Toast.makeText(mContext, response.body().message != null ? response.body().message : mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {
                    listener.bookingDownloadDone();
                } else {
                    listener.bookingDownloadDone();
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetMaterialsByOrderIdResponse> call, Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                if (null != mContext) {
                    t.printStackTrace();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " + mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    listener.bookingDownloadDone();
                }
            }
        });
    }

    /**
     * Step 3 entry: asks the repository for this booking's edited items and hands them to
     * onEditedProductsLoaded.
     */
    static void getTooltipData(Booking booking) {
        bookingItemRepository.getEditedProducts(booking.bookingId, editedProducts -> onEditedProductsLoaded(booking, editedProducts));
    }

    /**
     * Requests tooltip data for list.get(index) and, on success, calls itself with the cursor
     * advanced, so edited items are fetched one at a time in list order. It requires index to lie
     * within 0..list.size()-1; onEditedProductsLoaded ensures this by resetting the cursor and
     * calling only with a non-empty list.
     */
    static void getTooltipDataForBookingItem(List<BookingItem> list, Booking booking) {
        Call<GetTooltipResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().getTooltipByBookingItemId(token, list.get(index).bookingItemId);
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        call.enqueue(new Callback<GetTooltipResponse>() {
            @Override
            public void onResponse(Call<GetTooltipResponse> call, Response<GetTooltipResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().status.equalsIgnoreCase("OK") && response.body().data != null) {
                        // Each returned row overwrites the same item and saves it, so when several
                        // rows come back, the last row's values are the ones that remain.
                        for (int i = 0; i < response.body().data.size(); i++) {
                            GetTooltipResponse.DataItem item = response.body().data.get(i);
                            list.get(index).modifyOrderQuantity = item.modifiedQuantity;
                            list.get(index).editOrderReason = item.reasonForModifyingOrderQuantity;
                            bookingItemRepository.update(list.get(index));
                        }
                        // Fetch the next edited item, or move on to batches after the last one
                        if (index == list.size() - 1) {
                            // Worked example: with three edited items, requests go out for index
                            // 0, 1 and 2; at 2 == size - 1 the cursor returns to 0 and the batch
                            // step begins.
                            index = 0;
                            // Old batches are deleted before getBatchEnabledProducts, so the batch
                            // step inserts into an empty set for this booking.
                            bookingItemBatchRepository.deleteBookingItemBatchesByBookingId(booking.bookingId, () -> getBatchEnabledProducts(booking));
                        } else {
                            // The next request is enqueued from this callback, so only one tooltip
                            // call is in flight at a time.
                            index++;
                            getTooltipDataForBookingItem(list, booking);
                        }
                    } else {
                        // A non-OK answer for one item stops the whole chain; the items after it
                        // get no tooltip data from this download.
                        listener.bookingDownloadDone();
                        Toast.makeText(mContext, response.body().message != null ? response.body().message : mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {
                    listener.bookingDownloadDone();
                } else {
                    listener.bookingDownloadDone();
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetTooltipResponse> call, Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                if (null != mContext) {
                    t.printStackTrace();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " + mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    listener.bookingDownloadDone();
                }
            }
        });
    }

    /**
     * Reached from the edited-items query. With no edited items, the tooltip requests are skipped
     * and the chain goes straight to clearing batches, the same point the last tooltip response
     * leads to.
     */
    static void onEditedProductsLoaded(Booking booking, List<BookingItem> editedProducts) {
        // Reset before the tooltip loop, which reads the list through this shared cursor.
        index = 0;
        if (editedProducts != null && editedProducts.size() > 0) {
            getTooltipDataForBookingItem(editedProducts, booking);
        } else {
            bookingItemBatchRepository.deleteBookingItemBatchesByBookingId(booking.bookingId, () -> getBatchEnabledProducts(booking));
        }
    }

    /**
     * Step 4 entry: asks the repository for the product ids of this booking's batch-enabled items.
     */
    static void getBatchEnabledProducts(Booking booking) {
        bookingItemRepository.getBatchEnabledProducts(booking.bookingId, batchEnabledProductIds -> onBatchEnabledProductsLoaded(booking, batchEnabledProductIds));
    }

    /**
     * Fetches batches for the given ids or, when there are none, skips to the shipment or comment
     * step; this statusId branch matches the one after batch insertion.
     */
    static void onBatchEnabledProductsLoaded(Booking booking, List<Long> batchEnabledProductIds) {
        if (batchEnabledProductIds != null && batchEnabledProductIds.size() > 0) {
            index = 0;
            getBookingItemBatchesByBookingId(batchEnabledProductIds, booking);
        } else {
            // Only statusId 2 or 7 fetch cargo data; every other booking goes straight to the
            // comments.
            if (booking.statusId == 2 || booking.statusId == 7) {
                getShipmentsByBookingId(booking);
            } else {
                bookingCommentRepository.deleteBookingCommentsByBookingId(booking.bookingId, () -> getBookingComments(booking));
            }
        }
    }

    /**
     * Step 5, for statusId 2 or 7 only: stores the first shipment's cargoId and cargoNo on the
     * booking, then moves on to the comments.
     */
    static void getShipmentsByBookingId(Booking booking) {
        Call<GetShipmentsByOrderIdResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().getCargoDetailsByBookingId(token, String.valueOf(booking.bookingId));
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        call.enqueue(new Callback<GetShipmentsByOrderIdResponse>() {
            @Override
            public void onResponse(Call<GetShipmentsByOrderIdResponse> call, Response<GetShipmentsByOrderIdResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().status.equalsIgnoreCase("OK") && response.body().data != null) {
                        if (!response.body().data.isEmpty()) {
                            // Only the first shipment is used.
                            GetShipmentsByOrderIdResponse.Data data = response.body().data.get(0);
                            booking.cargoId = data.cargoId;
                            booking.cargoNo = data.cargoNo;
                            // Saved without a completion callback; the comment deletion below is
                            // issued right after it.
                            bookingRepository.updateBooking(booking);
                        }
                    } else {
                        Toast.makeText(mContext, response.body().message != null ? response.body().message : mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                    }
                    // Unlike the other steps, a non-OK status inside a successful HTTP response
                    // does not stop the chain here: after the Toast, the comments are still
                    // refreshed.
                    bookingCommentRepository.deleteBookingCommentsByBookingId(booking.bookingId, () -> getBookingComments(booking));
                } else if (response.code() == 401) {
                    // A 401 ends the chain without a Toast, as in every step.
                    listener.bookingDownloadDone();
                } else {
                    listener.bookingDownloadDone();
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetShipmentsByOrderIdResponse> call, Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                if (null != mContext) {
                    t.printStackTrace();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " + mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    listener.bookingDownloadDone();
                }
            }
        });
    }

    /**
     * Step 6, the last: fetches the comments of entity type "Booking" for this id, stores them,
     * and signals completion once the insert finishes.
     */
    static void getBookingComments(Booking booking) {
        Call<UserCommentsResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().getUserComments(token, "Booking", booking.bookingId);
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        call.enqueue(new Callback<UserCommentsResponse>() {
            @Override
            public void onResponse(Call<UserCommentsResponse> call, Response<UserCommentsResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().status.equalsIgnoreCase("OK") && response.body().data != null) {
                        ArrayList<BookingComment> bookingComments = new ArrayList<BookingComment>();
                        for (int i = 0; i < response.body().data.size(); i++) {
                            BookingComment bookingComment = new BookingComment();
                            UserCommentsResponse.DataItem item = response.body().data.get(i);
                            // bookingId comes from the local booking rather than the response row,
                            // and the store id is read from the kioskId preference for each
                            // comment.
                            bookingComment.bookingId = booking.bookingId;
                            bookingComment.inventoryStoreId = Shareprefer.getInstance(mContext).getLongValueFromPref("kioskId", mContext);
                            bookingComment.userId = item.userId;
                            bookingComment.userComments = item.userComments;
                            bookingComment.createdOnDate = item.createdOnDate;
                            bookingComments.add(bookingComment);
                        }
                        // Completion is signalled from the insert callback, so a listener that
                        // reads comments sees the new rows; an empty list is also passed to the
                        // insert.
                        bookingCommentRepository.insertBookingComments(bookingComments, () -> {
                            listener.bookingDownloadDone();
                        });
                    } else {
                        listener.bookingDownloadDone();
                        Toast.makeText(mContext, response.body().message != null ? response.body().message : mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {
                    listener.bookingDownloadDone();
                } else {
                    listener.bookingDownloadDone();
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UserCommentsResponse> call, Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                if (null != mContext) {
                    t.printStackTrace();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " + mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    listener.bookingDownloadDone();
                }
            }
        });
    }

    /**
     * Step 4b: one request covers all batch-enabled products, with the ids joined by commas, so
     * [12, 34] is sent as "12,34". The returned batches are inserted, then the chain branches on
     * statusId as onBatchEnabledProductsLoaded does.
     */
    private static void getBookingItemBatchesByBookingId(List<Long> list, Booking booking) {
        Call<GetMaterialsBatchByOrderIdResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().getMaterialsBatchByOrderId(token, booking.bookingId, TextUtils.join(",", list));
        Api api = new Api();
        api.method = call.request().method().toUpperCase();
        api.url = call.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(call.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        call.enqueue(new Callback<GetMaterialsBatchByOrderIdResponse>() {
            @Override
            public void onResponse(Call<GetMaterialsBatchByOrderIdResponse> call, Response<GetMaterialsBatchByOrderIdResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.code();
                api.response = new Gson().toJson(response.body());
                apiRepository.insertApi(api);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().status.equalsIgnoreCase("OK") && response.body().data != null) {
                        ArrayList<BookingItemBatch> bookingItemBatches = new ArrayList<BookingItemBatch>();
                        for (int i = 0; i < response.body().data.size(); i++) {
                            GetMaterialsBatchByOrderIdResponse.Datum item = response.body().data.get(i);
                            BookingItemBatch bookingItemBatch = new BookingItemBatch();
                            bookingItemBatch.productId = item.productId;
                            bookingItemBatch.bookingId = item.bookingId;
                            bookingItemBatch.productName = item.productName;
                            bookingItemBatch.batchNo = item.batchNo;
                            bookingItemBatch.batchProducer = item.producerName;
                            bookingItemBatch.producerId = item.producerId;
                            bookingItemBatch.batchManufacturedDate = item.batchMfDate;
                            bookingItemBatch.batchExpiryDate = item.batchExpiryDate;
                            // The batch's quantity value is stored as its allocated stock.
                            bookingItemBatch.allocatedStock = item.quantity;
                            bookingItemBatch.shippedStock = item.shippedStock;
                            bookingItemBatch.fulfilledStock = item.fulfilledStock;
                            bookingItemBatches.add(bookingItemBatch);
                        }
                        // The branch runs from the insert callback, so the shipment or comment
                        // step starts only after the batches are written.
                        bookingItemBatchRepository.insertBookingItemBatches(bookingItemBatches, () -> {
                            if (booking.statusId == 2 || booking.statusId == 7) {
                                getShipmentsByBookingId(booking);
                            } else {
                                bookingCommentRepository.deleteBookingCommentsByBookingId(booking.bookingId, () -> getBookingComments(booking));
                            }
                        });
                    } else if (response.body().status.equalsIgnoreCase("OK")) {
                        if (booking.statusId == 2 || booking.statusId == 7) {
                            getShipmentsByBookingId(booking);
                        } else {
                            bookingCommentRepository.deleteBookingCommentsByBookingId(booking.bookingId, () -> getBookingComments(booking));
                        }
                    } else {
                        listener.bookingDownloadDone();
                        // Here the HTTP code is appended to the server message itself, with no
                        // fallback text.
                        Toast.makeText(mContext, response.body().message + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {
                    listener.bookingDownloadDone();
                } else {
                    listener.bookingDownloadDone();
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetMaterialsBatchByOrderIdResponse> call, Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);
                if (null != mContext) {
                    t.printStackTrace();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " + mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    listener.bookingDownloadDone();
                }
            }
        });
    }

    /**
     * Callback shape that delivers a list of booking items; it has a single method, so a lambda
     * can implement it.
     */
    public interface GetEditedProductIds {
        void editedProductIdsGot(List<BookingItem> bookingItems);
    }

    /**
     * Callback shape that delivers product ids as a list of longs.
     */
    public interface GetBatchEnabledProductIds {
        void batchEnabledProductIdsGot(List<Long> batchEnabledProductIds);
    }

    /**
     * No-argument callback to signal that a delete has finished.
     */
    public interface DeletionDone {
        void deletionDone();
    }

    /**
     * No-argument callback to signal that an insert has finished.
     */
    public interface InsertionDone {
        void insertionDone();
    }
}
