/*
 * Refreshes one store's cached data from the gateway service into local repositories through a
 * chain of asynchronous steps, where each network or database callback starts the next step. All
 * steps share static state: the context, bearer token, listener, a page counter with its page
 * size, and three flags that let a partial refresh end early. Every request is logged through the
 * API repository with its URL, curl command, response code and body or exception. A run ends in
 * downloadDone(Long) on success, or in an error path that reports to the listener and cancels the
 * progress notification.
 */
package com.belvomex.evin.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.belvomex.evin.R;
import com.belvomex.evin.listener.InventoryDownloadListener;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.BatchesResponse;
import com.belvomex.evin.network.evin_gateway.pojo.GetAllBatchesByProductIdsPost;
import com.belvomex.evin.network.evin_gateway.pojo.GetAllBatchesByProductIdsResponse;
import com.belvomex.evin.network.evin_gateway.pojo.MappedStoresResponse;
import com.belvomex.evin.network.evin_gateway.pojo.ProductsResponse;
import com.belvomex.evin.network.evin_gateway.pojo.RecommendedQuantityResponse;
import com.belvomex.evin.network.evin_gateway.pojo.StoresByPranthResponse;
import com.belvomex.evin.network.evin_gateway.pojo.UsersByStoreIdResponse;
import com.belvomex.evin.network.evin_gateway.pojo.user_likes.DataItem;
import com.belvomex.evin.network.evin_gateway.pojo.user_likes.LikesResponse;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.Batch;
import com.belvomex.evin.roomDatabase.model.Product;
import com.belvomex.evin.roomDatabase.model.ProductBatch;
import com.belvomex.evin.roomDatabase.model.RecommendedBookingQuantity;
import com.belvomex.evin.roomDatabase.model.StoreLike;
import com.belvomex.evin.roomDatabase.model.StoreMap;
import com.belvomex.evin.roomDatabase.model.User;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.BatchRepository;
import com.belvomex.evin.roomDatabase.repository.ProductBatchRepository;
import com.belvomex.evin.roomDatabase.repository.ProductRepository;
import com.belvomex.evin.roomDatabase.repository.RecommendedQuantityRepository;
import com.belvomex.evin.roomDatabase.repository.StoreLikeRepository;
import com.belvomex.evin.roomDatabase.repository.StoreMapRepository;
import com.belvomex.evin.roomDatabase.repository.StoreRepository;
import com.belvomex.evin.roomDatabase.repository.UserRepository;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Downloads a store's users, products, batches, store links, recommended quantities and likes
// as a chain of calls, each step starting the next one once its data is stored.
public class InventoryDownload {

    /**
     * Authorization header value, "Bearer " followed by the saved tokenId preference; every entry
     * point reads it again before its first request, so a token changed between runs is picked up.
     */
    private static String token;

    /**
     * Context of the most recent entry point, used by the callbacks for toasts, preferences,
     * notifications and repository creation. Several callbacks test it for null first, and the
     * transport-failure handlers do nothing beyond logging the call when it is null.
     */
    @SuppressLint("StaticFieldLeak")
    static Context mContext;

    /**
     * Repositories are created lazily and kept across runs; each entry point creates only the ones
     * its path needs, so a step reached from a path can only use repositories that path or an
     * earlier run created.
     */
    static StoreRepository storeRepository;
    static UserRepository userRepository;
    static ProductRepository productRepository;
    static ProductBatchRepository productBatchRepository;
    static StoreMapRepository storeMapRepository;
    static RecommendedQuantityRepository recommendedQuantityRepository;
    static BatchRepository batchRepository;
    /**
     * Receives one Api record per request, written in onResponse or onFailure, holding the method,
     * URL, curl command, timestamp and either the response JSON or the exception message.
     */
    static ApiRepository apiRepository;
    /**
     * Created only in initializeRepositories, which only refreshInventory calls; the likes step is
     * reached only from a full refresh, because every partial refresh ends before it.
     */
    static StoreLikeRepository storeLikeRepository;

    /**
     * Shared paging state for products, store batches and transfer stores: page is the zero-based
     * page sent to the server, and size is both the page length requested and the threshold that
     * marks a short, final page. Each paged step resets page to 0 when it moves on, so the next
     * paged step starts at its first page. The chain assumes one run at a time, since every paged
     * step reads and writes this one counter.
     */
    static Integer page=0, size = 100;

    /**
     * False while a run is in progress and set true only by downloadDone(Long); the error paths do
     * not touch it, so after a stopped run it stays false until a later run completes.
     */
    public static boolean downloadDone = true;
    // Partial refreshes: the chain stops early once the requested part is downloaded
    public static boolean refreshMappedStores = false;
    /**
     * Set by refreshProducts: after the product and batch steps the run calls downloadDone(Long)
     * instead of moving on to store links.
     */
    public static boolean refreshProducts = false;
    /**
     * Set by refreshUsers: each users outcome that would otherwise go on to products ends the run
     * instead.
     */
    public static boolean refreshUsers = false;

    /**
     * Told the outcome through inventoryDownloadDone: 1 only after an HTTP 401 from any step, 0
     * after completion and after every other error.
     */
    static InventoryDownloadListener listener;

     /**
      * Full download in this order: users, products, batches by store, batches by product id,
      * vendor and customer store links, recommended quantities, then likes. Most steps delete the
      * old rows before fetching, so a run that stops part way leaves that data missing until the
      * next run. refreshUsers is reset here as well.
      */
     public static void refreshInventory(Context context, InventoryDownloadListener inventoryDownloadListener, Long storeId){
        mContext = context;
        downloadDone = false;
        // A full refresh restarts paging and clears all three partial flags, so a flag left set by
        // a run that stopped on an error cannot cut this run short.
        page=0;
        size=100;
        refreshMappedStores = false;
        refreshProducts = false;
        refreshUsers = false;
        // Creates any missing repository and reads the token; it has to run before the first step
        // because the callbacks use these statics without null checks.
        initializeRepositories(mContext);
        listener = inventoryDownloadListener;
        // The notification is cancelled in downloadDone(Long) and in the error branches of the
        // callbacks.
        NotificationUtil notificationUtil = new NotificationUtil(context);
        notificationUtil.showRefreshingInventoryNotification();

         // The store's users are deleted before the fetch so the inserted list replaces them; if
         // the fetch then fails, the store has no users until a later run.
         userRepository.deleteUsersByStoreId(storeId, () -> refreshInventoryStepTask(storeId));
    }

    /**
     * Refreshes only the vendor and customer store links: the chain starts at
     * getStoresIdsForMapped and, with refreshMappedStores set, ends after the customer links
     * instead of going on to recommended quantities.
     */
    public static void refreshMappedStores(Context context, InventoryDownloadListener inventoryDownloadListener, Long storeId){
        mContext = context;
        downloadDone = false;
        page=0;
        size=100;
        refreshMappedStores = true;
        refreshProducts = false;

        // Only the repositories this path touches are created; apiRepository is needed for the
        // request log written in each callback.
        if(storeMapRepository==null){
            storeMapRepository = new StoreMapRepository(mContext);
        }
        if(storeRepository==null){
            storeRepository = new StoreRepository(mContext);
        }
        if(apiRepository==null){
            apiRepository = new ApiRepository(mContext);
        }
        listener = inventoryDownloadListener;
        Shareprefer shareprefer = Shareprefer.getInstance(context);
        token = "Bearer "+ shareprefer.getStrValueFromPref("tokenId", context);

        // Deletes the store's links first, then fetches vendor links followed by customer links.
        getStoresIdsForMapped(storeId);
    }

    /**
     * Callback with no arguments and no result, so a lambda such as () -> next(storeId) can stand
     * in for it.
     */
    public interface DeletionDone{
        void deletionDone();
    }

    /**
     * Same shape as DeletionDone, for the end of an insert.
     */
    public interface InsertionDone{
        void insertionDone();
    }

    /**
     * Receives a list of product ids; a one-argument lambda can stand in for it.
     */
    public interface GetDistinctProductIds{
        void distinctProductIdsGot(List<Long> productIds);
    }

    /**
     * Receives a list of mapped store ids in the same way.
     */
    public interface GetMappedStoreIds{
        void mappedStoreIdsGot(List<Long> mappedStoreIds);
    }

    /**
     * Ends a successful run: reports 0 to the listener, writes inventory status 2 for the store,
     * marks the run done and clears all three partial flags so the next run starts unrestricted.
     */
    static void downloadDone(Long storeId){
        listener.inventoryDownloadDone(0);
        // The same status 2 is written after an HTTP 401, while other errors write 0.
        storeRepository.updateInventoryDownloaded(2, storeId);
        downloadDone = true;
        refreshMappedStores = false;
        refreshProducts = false;
        refreshUsers = false;
        // Without a context the last-update record and the notification are skipped, though the
        // listener and store status have already been updated above.
        if(mContext!=null) {
            Long childFacilityId = Shareprefer.getInstance(mContext).getLongValueFromPref("childFacilityId", mContext);
            // A childFacilityId preference of 0 records the current time in the
            // inventoryLastUpdate preference; any other value is passed to
            // storeMapRepository.updateLastUpdatedOn instead.
            if (childFacilityId == 0) {
                Shareprefer.getInstance(mContext).saveStringInPref("inventoryLastUpdate", Utils.getCurrentDateTimeAMPM());
            } else {
                // refreshProducts does not create this repository, so it can still be null when a
                // products-only run ends here.
                if (storeMapRepository == null) {
                    storeMapRepository = new StoreMapRepository(mContext);
                }
                storeMapRepository.updateLastUpdatedOn(childFacilityId);
            }

            NotificationUtil notificationUtil = new NotificationUtil(mContext);
            notificationUtil.cancelRefreshingInventoryNotification();
        }
    }

    /**
     * Refreshes only the store's users: they are deleted and fetched again, and with refreshUsers
     * set the run ends after the insert or after a non-OK status instead of going on to products.
     */
    public static void refreshUsers(Context context, InventoryDownloadListener inventoryDownloadListener, Long storeId){
        mContext = context;
        downloadDone = false;
        page=0;
        size=100;
        refreshUsers = true;


        // productRepository is not created here; with refreshUsers set, no users outcome reaches a
        // products step.
        if(userRepository==null){
            userRepository = new UserRepository(mContext);
        }
        if(apiRepository==null){
            apiRepository = new ApiRepository(mContext);
        }
        if(storeRepository==null){
            storeRepository = new StoreRepository(mContext);
        }
        if(storeMapRepository==null){
            storeMapRepository = new StoreMapRepository(mContext);
        }
        listener = inventoryDownloadListener;
        Shareprefer shareprefer = Shareprefer.getInstance(context);
        token = "Bearer "+ shareprefer.getStrValueFromPref("tokenId", context);

        // The delete finishes before the fetch starts, so it cannot remove the new rows.
        userRepository.deleteUsersByStoreId(storeId, () -> refreshUsersStepTask(storeId));

    }

    /**
     * Refreshes products and their batches: deletes the store's products, pages through them,
     * replaces the store's batches and, for users with more than view-only or asset-only access,
     * the batches by product id; refreshProducts then ends the run before store links.
     */
    public static void refreshProducts(Context context, InventoryDownloadListener inventoryDownloadListener, Long storeId){
        mContext = context;
        downloadDone = false;
        page=0;
        size=100;
        refreshMappedStores = false;
        refreshProducts = true;


        if(productRepository==null){
            productRepository = new ProductRepository(mContext);
        }
        if(productBatchRepository==null){
            productBatchRepository = new ProductBatchRepository(mContext);
        }
        if(batchRepository==null){
            batchRepository = new BatchRepository(mContext);
        }
        if(storeRepository==null){
            storeRepository = new StoreRepository(mContext);
        }
        if(apiRepository==null){
            apiRepository = new ApiRepository(mContext);
        }
        listener = inventoryDownloadListener;
        Shareprefer shareprefer = Shareprefer.getInstance(context);
        token = "Bearer "+ shareprefer.getStrValueFromPref("tokenId", context);

        // Products are deleted first, and paging starts at page 0 because the fields were just
        // reset.
        productRepository.deleteProductsByStoreId(storeId, () -> fetchProductsByStoreTask(storeId));

    }

    /**
     * Fetches every user of the store in one request. An OK status with data replaces the users
     * and continues through usersRefreshDoneStep; a non-OK status skips the insert but still moves
     * on, either ending a users-only run or going to products; an HTTP error or a transport
     * failure stops the chain.
     */
    private static void getUsersByStoreId(Long storeId){
        final Call<UsersByStoreIdResponse> usersByStoreIdResponseCall = RetrofitClient.getInstance().getEvinGatewayApi().getAllUsersByStoreId(token, storeId);
        // Request details are captured before enqueueing, so the log row has them even when the
        // call fails.
        final Api api = new Api();
        api.method = usersByStoreIdResponseCall.request().method().toUpperCase();
        api.url = usersByStoreIdResponseCall.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(usersByStoreIdResponseCall.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        usersByStoreIdResponseCall.enqueue(new Callback<UsersByStoreIdResponse>() {
            @Override
            public void onResponse(@NonNull Call<UsersByStoreIdResponse> call, @NonNull Response<UsersByStoreIdResponse> response) {
                // Uses the URL of the request that produced the response, which can differ from
                // the built one after redirects.
                api.url = response.raw().request().url().toString();
                api.responseCode = response.code();
                // Gson writes a null body as the text null, so error responses still get a
                // response value in the log.
                api.response = new GsonBuilder().create().toJson(response.body());
                apiRepository.insertApi(api);

                // An HTTP success with an empty body falls through to the error branch below and
                // is reported as a generic error.
                if (response.isSuccessful() && response.body() != null) {
                    // Both an OK status, compared ignoring case, and a non-null data list are
                    // needed; an OK status with null data takes the non-OK path.
                    if (response.body().status.equalsIgnoreCase("OK") && response.body().data!=null) {
                        ArrayList<User> users = new ArrayList<>();
                        for (int i=0; i<response.body().data.size(); i++) {
                            UsersByStoreIdResponse.DataItem data = response.body().data.get(i);

                            User user = new User();
                            // Each row carries the requested store id, the same id the earlier
                            // delete was given; the server's username goes to userId and its id to
                            // userIdServer.
                            user.storeId = storeId;
                            user.userId = data.username;
                            user.userName = data.fullName;
                            user.address = data.address;
                            user.phoneNumber = data.mobile;
                            user.emailId = data.email;
                            user.roleName = data.role;
                            user.badge = data.badges;
                            user.firstName = data.firstName;
                            user.lastName = data.lastName;
                            user.gender = data.gender;
                            user.dob = data.dob;
                            user.altNumber = data.altNumber;
                            user.userIdServer = data.id;
                            users.add(user);
                        }
                        // Continues only after the insert completes, so the next step sees the new
                        // users.
                        userRepository.insertUsers(users, () -> usersRefreshDoneStep(storeId));
                    } else {
                        // A non-OK status still advances a full run to products, so a refused or
                        // empty users answer does not stop the rest of the download.
                        if(refreshUsers){
                            downloadDone(storeId);
                        }else {
                            // Products are deleted here as well before the first product page is
                            // fetched.
                            productRepository.deleteProductsByStoreId(storeId, () -> productsAfterUsersInsertStep(storeId));
                        }
                        // The ternary binds more loosely than the concatenation, so a server
                        // message is shown alone and the response code in parentheses is appended
                        // only to the fallback text.
                        Toast.makeText(mContext, response.body().message!=null ? response.body().message :mContext.getString(R.string.something_went_wrong) + " ("+response.code()+")", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A 401 reports 1 to the listener and writes status 2, the same status as a
                    // finished run, while every other HTTP error reports 0 and writes status 0.
                    if(response.code() == 401){
                        listener.inventoryDownloadDone(1);
                        storeRepository.updateInventoryDownloaded(2,storeId);
                        NotificationUtil notificationUtil = new NotificationUtil(mContext);
                        notificationUtil.cancelRefreshingInventoryNotification();
                    }else {
                        listener.inventoryDownloadDone(0);
                        storeRepository.updateInventoryDownloaded(0, storeId);
                        NotificationUtil notificationUtil = new NotificationUtil(mContext);
                        notificationUtil.cancelRefreshingInventoryNotification();

                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " ("+response.code()+")", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<UsersByStoreIdResponse> call, @NonNull Throwable t) {
                // The exception message takes the place of a response in the log row.
                api.exception = t.getMessage();
                apiRepository.insertApi(api);

                // With no context the failure is only logged: no toast, status update, listener
                // call or notification change happens.
                if(mContext!=null) {
                    t.printStackTrace();
                    // A ProtocolException shows its own message, a socket timeout shows the
                    // no-internet text, and anything else shows a generic try-again text.
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " + mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    storeRepository.updateInventoryDownloaded(0,storeId);
                    listener.inventoryDownloadDone(0);
                    NotificationUtil notificationUtil = new NotificationUtil(mContext);
                    notificationUtil.cancelRefreshingInventoryNotification();
                }
            }
        });
    }

    /**
     * Requests one page of the store's products using the shared page and size. Each OK page is
     * inserted, and handleProductsPageTask then decides whether to request the next page or move
     * on to the store batches.
     */
    static void getProductsByStoreId(Long storeId){
        final Call<ProductsResponse> productsResponseCall = RetrofitClient.getInstance().getEvinGatewayApi().getProductsByStoreId(token, storeId, page, size);
        final Api api = new Api();
        api.method = productsResponseCall.request().method().toUpperCase();
        api.url = productsResponseCall.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(productsResponseCall.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        productsResponseCall.enqueue(new Callback<ProductsResponse>() {
            @Override
            public void onResponse(@NonNull Call<ProductsResponse> call, @NonNull Response<ProductsResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.code();
                api.response = new GsonBuilder().create().toJson(response.body());
                apiRepository.insertApi(api);

                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().status.equalsIgnoreCase("OK") && response.body().data!=null) {
                        ArrayList<Product> products = new ArrayList<>();
                        for (int i=0; i<response.body().data.productsDTOs.size(); i++) {
                            // Entries without a positive productId are dropped, but paging counts
                            // the unfiltered list: a page of 100 with 3 dropped inserts 97 and
                            // still requests the next page.
                            if(response.body().data.productsDTOs.get(i).productId!=null && response.body().data.productsDTOs.get(i).productId>0) {
                                products.add(Utils.getProduct(response.body().data.productsDTOs.get(i)));
                            }
                        }
                        // The response is passed along so the page length can be read after the
                        // insert completes.
                        productRepository.insertProducts(products, () -> handleProductsPageTask(response, storeId));
                    } else {
                        // A non-OK status ends product paging, leaving out both batch steps. A
                        // products-only refresh ends here; otherwise it goes to the store links.
                        page=0;
                        if(refreshProducts){
                            downloadDone(storeId);
                        }else {
                            getStoresIdsForMapped(storeId);
                        }
                        Toast.makeText(mContext, response.body().message!=null ? response.body().message :mContext.getString(R.string.something_went_wrong) + " ("+response.code()+")", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Same error handling as the users step, except that the generic-error toast
                    // and notification here also wait for a context.
                    if(response.code() == 401){
                        listener.inventoryDownloadDone(1);
                        storeRepository.updateInventoryDownloaded(2,storeId);
                        NotificationUtil notificationUtil = new NotificationUtil(mContext);
                        notificationUtil.cancelRefreshingInventoryNotification();
                    }else {
                        listener.inventoryDownloadDone(0);
                        storeRepository.updateInventoryDownloaded(0, storeId);
                        if(mContext!=null) {
                            NotificationUtil notificationUtil = new NotificationUtil(mContext);
                            notificationUtil.cancelRefreshingInventoryNotification();

                            Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProductsResponse> call, @NonNull Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);

                if(mContext!=null) {
                    t.printStackTrace();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " + mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    storeRepository.updateInventoryDownloaded(0, storeId);
                    listener.inventoryDownloadDone(0);
                    NotificationUtil notificationUtil = new NotificationUtil(mContext);
                    notificationUtil.cancelRefreshingInventoryNotification();
                }
            }
        });
    }

    /**
     * Requests one page of batches held by the store, with no product filter, and keeps only
     * batches with positive stock. Paging works as in the products step; when it ends, view-only
     * or asset-only users skip the batches-by-product-id step.
     */
    static void getBatchesByPIdStoreId(Long storeId){
        // The null argument leaves out a product filter, so the page covers all of the store's
        // batches.
        final Call<BatchesResponse> batchesResponseCall = RetrofitClient.getInstance().getEvinGatewayApi().getProductBatchesByStoreId(token, null, storeId, page, size);
        final Api api = new Api();
        api.method = batchesResponseCall.request().method().toUpperCase();
        api.url = batchesResponseCall.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(batchesResponseCall.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        batchesResponseCall.enqueue(new Callback<BatchesResponse>() {
            @Override
            public void onResponse(@NonNull Call<BatchesResponse> call, @NonNull Response<BatchesResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.code();
                api.response = new GsonBuilder().create().toJson(response.body());
                apiRepository.insertApi(api);

                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().status.equalsIgnoreCase("OK") && response.body().data!=null) {
                        ArrayList<ProductBatch> productBatches = new ArrayList<>();
                        for (int i=0; i<response.body().data.size(); i++) {
                            BatchesResponse.Datum data = response.body().data.get(i);
                            // A null or zero stock drops the entry; as with products, the
                            // page-length check uses the unfiltered list.
                            if(data.totalStock!=null && data.totalStock>0) {
                                productBatches.add(Utils.getProductBatch(data));
                            }
                        }
                        // handleBatchesPageTask runs after the insert and either requests the next
                        // page or routes onward.
                        productBatchRepository.insertBatches(productBatches, () -> handleBatchesPageTask(response, storeId));
                    } else {
                        // A non-OK status ends batch paging but routes exactly as a final page
                        // would, so a store with no batches still reaches the next step.
                        page=0;
                        // Users with view-only or asset-only access go straight to store links, or
                        // end a products-only run.
                        if(Utils.isViewOnlyAccess(mContext) || Utils.isAssetOnlyAccess(mContext)){
                            if(refreshProducts){
                                downloadDone(storeId);
                            }else {
                                getStoresIdsForMapped(storeId);
                            }
                        }else{
                            getDistinctProductIds(storeId);
                        }
                        // The toast is skipped when the message is No records found, compared
                        // ignoring case; any other message, or none, is shown.
                        if(mContext!=null && (response.body().message==null || !response.body().message.equalsIgnoreCase("No records found"))) {
                            Toast.makeText(mContext, response.body().message != null ? response.body().message : mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if(response.code() == 401){
                        listener.inventoryDownloadDone(1);
                        storeRepository.updateInventoryDownloaded(2,storeId);
                        NotificationUtil notificationUtil = new NotificationUtil(mContext);
                        notificationUtil.cancelRefreshingInventoryNotification();
                    }else {
                        listener.inventoryDownloadDone(0);
                        storeRepository.updateInventoryDownloaded(0, storeId);
                        if(mContext!=null) {
                            NotificationUtil notificationUtil = new NotificationUtil(mContext);
                            notificationUtil.cancelRefreshingInventoryNotification();

                            Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<BatchesResponse> call, @NonNull Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);

                if(mContext!=null) {
                    t.printStackTrace();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " + mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    storeRepository.updateInventoryDownloaded(0, storeId);
                    listener.inventoryDownloadDone(0);
                    NotificationUtil notificationUtil = new NotificationUtil(mContext);
                    notificationUtil.cancelRefreshingInventoryNotification();
                }
            }
        });
    }

    /**
     * Reads the distinct product ids from the local product data, which the products step has
     * filled earlier in this run.
     */
    static void getDistinctProductIds(Long storeId){
        productRepository.getDistinctProductIds(productIds -> handleDistinctProductIdsTask(storeId, productIds));
    }

    /**
     * Replaces the recommended quantities: deletes the store's rows, then reads the mapped store
     * ids saved by the link steps and fetches quantities for them.
     */
    static void getRecommendedQuantities(Long storeId){
        if(recommendedQuantityRepository==null){
            recommendedQuantityRepository = new RecommendedQuantityRepository(mContext);
        }
        recommendedQuantityRepository.deleteAllDataByStoreId(storeId, () -> fetchMappedStoreIdsTask(storeId));
    }

    /**
     * Fetches recommended quantities for all mapped stores in one request and keeps only entries
     * whose isMinMax is true. An OK, non-OK or empty answer all go on to the likes step; only HTTP
     * errors and transport failures stop the chain.
     */
    private static void getRecommendedQuantitiesByStoreId(Long storeId, List<Long> mappedStoreIds){
        final Call<RecommendedQuantityResponse> recommendedQuantityResponseCall = RetrofitClient.getInstance().getEvinGatewayApi().getRecommendedQuantity(token, mappedStoreIds);
        final Api api = new Api();
        api.method = recommendedQuantityResponseCall.request().method().toUpperCase();
        api.url = recommendedQuantityResponseCall.request().url().toString();
        // The id list is logged as a JSON array, the same list handed to the gateway call.
        api.requestBody = new GsonBuilder().create().toJson(mappedStoreIds);
        api.curl = Utils.getCurlCommand(recommendedQuantityResponseCall.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        recommendedQuantityResponseCall.enqueue(new Callback<RecommendedQuantityResponse>() {
            @Override
            public void onResponse(@NonNull Call<RecommendedQuantityResponse> call, @NonNull Response<RecommendedQuantityResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.code();
                api.response = new GsonBuilder().create().toJson(response.body());
                apiRepository.insertApi(api);

                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().status.equalsIgnoreCase("OK") && response.body().data!=null) {
                        ArrayList<RecommendedBookingQuantity> recommendedBookingQuantities = new ArrayList<>();
                        for (int i=0; i<response.body().data.size(); i++) {
                            RecommendedQuantityResponse.DataItem data = response.body().data.get(i);
                            // A null isMinMax is treated as false and the entry is dropped.
                            if(data.isMinMax!=null && data.isMinMax) {
                                RecommendedBookingQuantity bookingQuantity = new RecommendedBookingQuantity();
                                bookingQuantity.productId = data.productId;
                                bookingQuantity.recommendedQuantity = data.recmndQty;
                                // storeId takes the server's stroreId, and inventoryStoreId the
                                // store being downloaded, which is the id the earlier delete was
                                // given.
                                bookingQuantity.storeId = data.stroreId;
                                bookingQuantity.inventoryStoreId = storeId;
                                recommendedBookingQuantities.add(bookingQuantity);
                            }
                        }
                        // The likes step starts only after the insert completes.
                        recommendedQuantityRepository.insertRecommendedQuantities(recommendedBookingQuantities, () -> fetchStoreLikesTask(storeId));
                    } else {
                        // A non-OK status skips the insert but still continues to likes.
                        getStoreLikes(storeId);
                        Toast.makeText(mContext, response.body().message!=null ? response.body().message :mContext.getString(R.string.something_went_wrong) + " ("+response.code()+")", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if(response.code() == 401){
                        listener.inventoryDownloadDone(1);
                        storeRepository.updateInventoryDownloaded(2,storeId);
                        NotificationUtil notificationUtil = new NotificationUtil(mContext);
                        notificationUtil.cancelRefreshingInventoryNotification();
                    }else {
                        listener.inventoryDownloadDone(0);
                        storeRepository.updateInventoryDownloaded(0, storeId);
                        NotificationUtil notificationUtil = new NotificationUtil(mContext);
                        notificationUtil.cancelRefreshingInventoryNotification();

                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " ("+response.code()+")", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RecommendedQuantityResponse> call, @NonNull Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);

                if(mContext!=null) {
                    t.printStackTrace();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " + mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    storeRepository.updateInventoryDownloaded(0, storeId);
                    listener.inventoryDownloadDone(0);
                    NotificationUtil notificationUtil = new NotificationUtil(mContext);
                    notificationUtil.cancelRefreshingInventoryNotification();
                }
            }
        });
    }

    /**
     * Fetches the store's likes, replaces the local likes with them, then ends the run. As the
     * last step of a full refresh, an OK status, a non-OK status and any exception while handling
     * the response all end in downloadDone(Long).
     */
    static void getStoreLikes(Long storeId){
        final Call<LikesResponse> likesResponseCall = RetrofitClient.getInstance().getEvinGatewayApi().getStoreLikes(token, storeId);
        final Api api = new Api();
        api.method = likesResponseCall.request().method().toUpperCase();
        api.url = likesResponseCall.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(likesResponseCall.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        likesResponseCall.enqueue(new Callback<LikesResponse>() {
            @Override
            public void onResponse(@NonNull Call<LikesResponse> call, @NonNull Response<LikesResponse> response) {
                // An exception while reading the response, such as a null created date, ends the
                // run as finished instead of leaving it open.
                try {
                    api.url = response.raw().request().url().toString();
                    api.responseCode = response.code();
                    api.response = new GsonBuilder().create().toJson(response.body());
                    apiRepository.insertApi(api);

                    if (response.isSuccessful() && response.body() != null) {
                        if (response.body().getStatus().equalsIgnoreCase("OK")) {
                            ArrayList<StoreLike> storeLikes = new ArrayList<>();
                            // With no data the list stays empty and the delete below still runs,
                            // so the old likes are cleared.
                            if (response.body().getData() != null && response.body().getData().size() > 0) {
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    DataItem data = response.body().getData().get(i);
                                    StoreLike storeLike = new StoreLike();
                                    storeLike.userId = data.getUserid();
                                    storeLike.userName = data.getUsername();
                                    storeLike.badge = data.getBadge();
                                    storeLike.event = data.getEvent();
                                    // Only the text before the first space is kept; a value
                                    // without a space is kept whole.
                                    storeLike.created_on = data.getCreatedOn().contains(" ") ? data.getCreatedOn().split(" ")[0] : data.getCreatedOn();
                                    storeLikes.add(storeLike);
                                }
                            }

                            // deleteAll is given no store id, and the insert waits for it to
                            // finish so the delete cannot remove the new rows.
                            storeLikeRepository.deleteAll(() -> saveStoreLikesTask(storeLikes, storeId));
                        } else {
                            // A non-OK status ends the run as a success, with the old likes left
                            // in place.
                            downloadDone(storeId);
                            if (response.body().getMessage() != null) {
                                Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " (" + response.code() + "" + ")", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        if (response.code() == 401) {
                            listener.inventoryDownloadDone(1);
                            storeRepository.updateInventoryDownloaded(2, storeId);
                            NotificationUtil notificationUtil = new NotificationUtil(mContext);
                            notificationUtil.cancelRefreshingInventoryNotification();
                        } else {
                            listener.inventoryDownloadDone(0);
                            storeRepository.updateInventoryDownloaded(0, storeId);
                            NotificationUtil notificationUtil = new NotificationUtil(mContext);
                            notificationUtil.cancelRefreshingInventoryNotification();

                            Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " (" + response.code() + "" + ")", Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // Reporting done here writes status 2 for the store and reports 0 to the
                    // listener.
                    downloadDone(storeId);
                }
            }

            @Override
            public void onFailure(@NonNull Call<LikesResponse> call, @NonNull Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);

                if(mContext!=null) {
                    t.printStackTrace();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " + mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    storeRepository.updateInventoryDownloaded(0, storeId);
                    listener.inventoryDownloadDone(0);
                    NotificationUtil notificationUtil = new NotificationUtil(mContext);
                    notificationUtil.cancelRefreshingInventoryNotification();
                }
            }
        });
    }

    /**
     * Posts the distinct product ids with the store id and stores every returned batch, with no
     * stock filter. Whether the answer is OK or not, the run then ends for refreshProducts or goes
     * on to store links; only HTTP errors and transport failures stop it.
     */
    private static void getBatchesByPIdS(List<Long> productIds, Long storeId){
        GetAllBatchesByProductIdsPost getAllBatchesByProductIdsPost = new GetAllBatchesByProductIdsPost(productIds);

        final Call<GetAllBatchesByProductIdsResponse> getAllBatchesByProductIdsResponseCall = RetrofitClient.getInstance().getEvinGatewayApi().getAllBatchesByProductIds(token, getAllBatchesByProductIdsPost, storeId);
        final Api api = new Api();
        api.method = getAllBatchesByProductIdsResponseCall.request().method().toUpperCase();
        api.url = getAllBatchesByProductIdsResponseCall.request().url().toString();
        // The logged body is the same object sent with the call, serialized with Gson.
        api.requestBody = new GsonBuilder().create().toJson(getAllBatchesByProductIdsPost);
        api.curl = Utils.getCurlCommand(getAllBatchesByProductIdsResponseCall.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        getAllBatchesByProductIdsResponseCall.enqueue(new Callback<GetAllBatchesByProductIdsResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetAllBatchesByProductIdsResponse> call, @NonNull Response<GetAllBatchesByProductIdsResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.code();
                api.response = new GsonBuilder().create().toJson(response.body());
                apiRepository.insertApi(api);

                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().status.equalsIgnoreCase("OK") && response.body().data!=null) {
                        ArrayList<Batch> batches = new ArrayList<>();
                        for (int i=0; i<response.body().data.size(); i++) {
                            GetAllBatchesByProductIdsResponse.DataItem data = response.body().data.get(i);
                            Batch batch = new Batch();
                            // batchNo fills batchId, and the manufactured date, producer and
                            // expiry fill the batchProducer and batchExpiry fields.
                            batch.productId = data.productId;
                            batch.productName = data.productName;
                            batch.batchId = data.batchNo;
                            batch.batchProducerDate = data.manufacturedDate;
                            batch.batchProducerName = data.producerName;
                            batch.batchProducerId = data.producerId;
                            batch.batchExpiry = data.expiryDate;
                            batches.add(batch);
                        }
                        // finishBatchesByProductIdsTask runs after the insert and picks between
                        // ending the run and store links.
                        batchRepository.insertBatches(batches, () -> finishBatchesByProductIdsTask(storeId));
                    } else {
                        // The refused or empty case routes the same way as
                        // finishBatchesByProductIdsTask.
                        if(refreshProducts){
                            downloadDone(storeId);
                        }else {
                            getStoresIdsForMapped(storeId);
                        }
                        if(response.body().message==null || !response.body().message.equalsIgnoreCase("No records found")) {
                            Toast.makeText(mContext, response.body().message != null ? response.body().message : mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if(response.code() == 401){
                        listener.inventoryDownloadDone(1);
                        storeRepository.updateInventoryDownloaded(2,storeId);
                        NotificationUtil notificationUtil = new NotificationUtil(mContext);
                        notificationUtil.cancelRefreshingInventoryNotification();
                    }else {
                        listener.inventoryDownloadDone(0);
                        storeRepository.updateInventoryDownloaded(0, storeId);
                        if(mContext!=null) {
                            NotificationUtil notificationUtil = new NotificationUtil(mContext);
                            notificationUtil.cancelRefreshingInventoryNotification();

                            Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetAllBatchesByProductIdsResponse> call, @NonNull Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);

                if(mContext!=null) {
                    t.printStackTrace();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " + mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    storeRepository.updateInventoryDownloaded(0, storeId);
                    listener.inventoryDownloadDone(0);
                    NotificationUtil notificationUtil = new NotificationUtil(mContext);
                    notificationUtil.cancelRefreshingInventoryNotification();
                }
            }
        });
    }

    /**
     * Starts the store-link steps: all links of the store are deleted, then vendor links are
     * fetched, then customer links. The repository check lets any caller reach it without creating
     * the repository first.
     */
    public static void getStoresIdsForMapped(Long storeId){
        if(storeMapRepository==null){
            storeMapRepository = new StoreMapRepository(mContext);
        }
        storeMapRepository.deleteAllStoreMapsByStoreId(storeId, () -> fetchVendorStoresTask(storeId));
    }

    /**
     * Pages through all stores of the pranth read from the userPranthId preference and saves each
     * as a link of type t for the given store. Its last page ends the run for mapped-store
     * refreshes and for view-only or asset-only users, and otherwise leads to recommended
     * quantities.
     */
    static void getAllTransferStores(Long storeId){
        final Call<StoresByPranthResponse> storesByPranthResponseCall = RetrofitClient.getInstance().getEvinGatewayApi().getStoresByPranth(token, Shareprefer.getInstance(mContext).getLongValueFromPref("userPranthId", mContext), page, size);
        final Api api = new Api();
        api.method = storesByPranthResponseCall.request().method().toUpperCase();
        api.url = storesByPranthResponseCall.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(storesByPranthResponseCall.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        storesByPranthResponseCall.enqueue(new Callback<StoresByPranthResponse>() {
            @Override
            public void onResponse(@NonNull Call<StoresByPranthResponse> call, @NonNull Response<StoresByPranthResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.code();
                api.response = new GsonBuilder().create().toJson(response.body());
                apiRepository.insertApi(api);

                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().status.equalsIgnoreCase("OK") && response.body().data!=null) {
                        ArrayList<StoreMap> storeMaps = new ArrayList<>();
                        for (int i=0; i<response.body().data.size(); i++) {
                            StoresByPranthResponse.Datum data = response.body().data.get(i);
                            StoreMap storeMap = new StoreMap();
                            storeMap.storeId = storeId;
                            // The store's own name comes from the storeName preference, not from
                            // the response.
                            storeMap.storeName = Shareprefer.getInstance(mContext).getStrValueFromPref("storeName", mContext);
                            storeMap.mapType = "t";
                            storeMap.mappedStoreId = data.storeId;
                            storeMap.mappedStoreName = data.storeName;
                            storeMap.mappedStoreLocation = data.storeLocation;
                            storeMap.lastUpdatedOn = Utils.getCurrentDateTimeAMPM();
                            storeMaps.add(storeMap);
                        }
                        // handleTransferStoresPageTask runs after the insert and either requests
                        // the next page or routes onward.
                        storeMapRepository.insertStoreLinks(storeMaps, () -> handleTransferStoresPageTask(response, storeId));
                    } else {
                        page=0;
                        // A non-OK status ends paging with the same routing as a short final page.
                        if(refreshMappedStores) {
                            downloadDone(storeId);
                        }else if(Utils.isViewOnlyAccess(mContext) || Utils.isAssetOnlyAccess(mContext)){
                            downloadDone(storeId);
                        } else {
                            getRecommendedQuantities(storeId);
                        }
                        if(response.body().message==null || !response.body().message.equalsIgnoreCase("No records found")) {
                            Toast.makeText(mContext, response.body().message != null ? response.body().message : mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if(response.code() == 401){
                        listener.inventoryDownloadDone(1);
                        storeRepository.updateInventoryDownloaded(2,storeId);
                        NotificationUtil notificationUtil = new NotificationUtil(mContext);
                        notificationUtil.cancelRefreshingInventoryNotification();
                    }else {
                        listener.inventoryDownloadDone(0);
                        storeRepository.updateInventoryDownloaded(0, storeId);
                        NotificationUtil notificationUtil = new NotificationUtil(mContext);
                        notificationUtil.cancelRefreshingInventoryNotification();

                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<StoresByPranthResponse> call, @NonNull Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);

                if(mContext!=null) {
                    t.printStackTrace();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " + mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    storeRepository.updateInventoryDownloaded(0, storeId);
                    listener.inventoryDownloadDone(0);
                    NotificationUtil notificationUtil = new NotificationUtil(mContext);
                    notificationUtil.cancelRefreshingInventoryNotification();
                }
            }
        });
    }

    /**
     * Fetches the store's vendor links in one request, with mapping type v, and saves them as
     * returned. Whether or not any come back, customer links are fetched next; only HTTP errors
     * and transport failures stop the chain.
     */
    private static void getAllVendorStores(Long storeId){
        final Call<MappedStoresResponse> mappedStoresResponseCall = RetrofitClient.getInstance().getEvinGatewayApi().getMappedStores(token, storeId, "v");
        final Api api = new Api();
        api.method = mappedStoresResponseCall.request().method().toUpperCase();
        api.url = mappedStoresResponseCall.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(mappedStoresResponseCall.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        mappedStoresResponseCall.enqueue(new Callback<MappedStoresResponse>() {
            @Override
            public void onResponse(@NonNull Call<MappedStoresResponse> call, @NonNull Response<MappedStoresResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.code();
                api.response = new GsonBuilder().create().toJson(response.body());
                apiRepository.insertApi(api);

                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().status.equalsIgnoreCase("OK") && response.body().data!=null) {
                        ArrayList<StoreMap> storeMaps = new ArrayList<>();
                        for (int i=0; i<response.body().data.size(); i++) {
                            MappedStoresResponse.Data data = response.body().data.get(i);
                            StoreMap storeMap = new StoreMap();
                            // Unlike the transfer links, both ends of the link, the mapping type
                            // and the mapped store's pranth id all come from the response.
                            storeMap.storeId = data.storeId;
                            storeMap.storeName = data.storeName;
                            storeMap.mapType = data.mappingType;
                            storeMap.mappedStoreId = data.mappedStoreId;
                            storeMap.mappedStoreName = data.mappedStoreName;
                            storeMap.mappedStoreLocation = data.mappedStoreLocation;
                            storeMap.lastUpdatedOn = Utils.getCurrentDateTimeAMPM();
                            storeMap.mappedStorePranthId = data.mappedStorePranthId;
                            storeMaps.add(storeMap);
                        }
                        // Customer links are fetched only after the vendor links are stored.
                        storeMapRepository.insertStoreLinks(storeMaps, () -> fetchCustomerStoresTask(storeId));
                    } else {
                        // No vendor links is not treated as an error: the chain goes on to
                        // customer links.
                        getAllCustomerStores(storeId);

                        if(response.body().message==null || !response.body().message.equalsIgnoreCase("No records found")) {
                            Toast.makeText(mContext, response.body().message != null ? response.body().message : mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if(response.code() == 401){
                        listener.inventoryDownloadDone(1);
                        storeRepository.updateInventoryDownloaded(2,storeId);
                        NotificationUtil notificationUtil = new NotificationUtil(mContext);
                        notificationUtil.cancelRefreshingInventoryNotification();
                    }else {
                        listener.inventoryDownloadDone(0);
                        storeRepository.updateInventoryDownloaded(0, storeId);
                        NotificationUtil notificationUtil = new NotificationUtil(mContext);
                        notificationUtil.cancelRefreshingInventoryNotification();

                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<MappedStoresResponse> call, @NonNull Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);

                if(mContext!=null) {
                    t.printStackTrace();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " + mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    storeRepository.updateInventoryDownloaded(0, storeId);
                    listener.inventoryDownloadDone(0);
                    NotificationUtil notificationUtil = new NotificationUtil(mContext);
                    notificationUtil.cancelRefreshingInventoryNotification();
                }
            }
        });
    }

    /**
     * Fetches customer links, with mapping type c, in the same way as vendor links; afterwards
     * mapped-store refreshes and view-only or asset-only users end the run, and other users go on
     * to recommended quantities.
     */
    static void getAllCustomerStores(Long storeId){
        final Call<MappedStoresResponse> mappedStoresResponseCall = RetrofitClient.getInstance().getEvinGatewayApi().getMappedStores(token, storeId, "c");
        final Api api = new Api();
        api.method = mappedStoresResponseCall.request().method().toUpperCase();
        api.url = mappedStoresResponseCall.request().url().toString();
        api.requestBody = null;
        api.curl = Utils.getCurlCommand(mappedStoresResponseCall.request());
        api.timestamp = Utils.getCurrentDateAndTime();
        mappedStoresResponseCall.enqueue(new Callback<MappedStoresResponse>() {
            @Override
            public void onResponse(@NonNull Call<MappedStoresResponse> call, @NonNull Response<MappedStoresResponse> response) {
                api.url = response.raw().request().url().toString();
                api.responseCode = response.code();
                api.response = new GsonBuilder().create().toJson(response.body());
                apiRepository.insertApi(api);

                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().status.equalsIgnoreCase("OK") && response.body().data!=null) {
                        ArrayList<StoreMap> storeMaps = new ArrayList<>();
                        for (int i=0; i<response.body().data.size(); i++) {
                            MappedStoresResponse.Data data = response.body().data.get(i);
                            StoreMap storeMap = new StoreMap();
                            storeMap.storeId = data.storeId;
                            storeMap.storeName = data.storeName;
                            storeMap.mapType = data.mappingType;
                            storeMap.mappedStoreId = data.mappedStoreId;
                            storeMap.mappedStoreName = data.mappedStoreName;
                            storeMap.mappedStoreLocation = data.mappedStoreLocation;
                            storeMap.lastUpdatedOn = Utils.getCurrentDateTimeAMPM();
                            storeMap.mappedStorePranthId = data.mappedStorePranthId;
                            storeMaps.add(storeMap);
                        }
                        // continueAfterMappedStoresTask runs once the customer links are stored.
                        storeMapRepository.insertStoreLinks(storeMaps, () -> continueAfterMappedStoresTask(storeId));
                    } else {
                        // Same routing as continueAfterMappedStoresTask, so a store without
                        // customer links still reaches the next step.
                        if(refreshMappedStores || Utils.isViewOnlyAccess(mContext) || Utils.isAssetOnlyAccess(mContext)){
                            downloadDone(storeId);
                        }else {
                            getRecommendedQuantities(storeId);
                        }
                        if(mContext!=null && (response.body().message==null || !response.body().message.equalsIgnoreCase("No records found"))) {
                            Toast.makeText(mContext, response.body().message != null ? response.body().message : mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if(response.code() == 401){
                        listener.inventoryDownloadDone(1);
                        storeRepository.updateInventoryDownloaded(2,storeId);
                        NotificationUtil notificationUtil = new NotificationUtil(mContext);
                        notificationUtil.cancelRefreshingInventoryNotification();
                    }else {
                        listener.inventoryDownloadDone(0);
                        storeRepository.updateInventoryDownloaded(0, storeId);
                        NotificationUtil notificationUtil = new NotificationUtil(mContext);
                        notificationUtil.cancelRefreshingInventoryNotification();

                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<MappedStoresResponse> call, @NonNull Throwable t) {
                api.exception = t.getMessage();
                apiRepository.insertApi(api);

                if(mContext!=null) {
                    t.printStackTrace();
                    if (t instanceof ProtocolException) {
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (t instanceof SocketTimeoutException) {
                        Toast.makeText(mContext, mContext.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong) + " " + mContext.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                    storeRepository.updateInventoryDownloaded(0, storeId);
                    listener.inventoryDownloadDone(0);
                    NotificationUtil notificationUtil = new NotificationUtil(mContext);
                    notificationUtil.cancelRefreshingInventoryNotification();
                }
            }
        });
    }

    /**
     * Creates each missing repository and reads the bearer token. Repositories already made by an
     * earlier run are kept, constructed with the context of that run.
     */
    private static void initializeRepositories(Context context){
        mContext = context;
        if(storeRepository==null){
            storeRepository = new StoreRepository(mContext);
        }
        if(userRepository==null){
            userRepository = new UserRepository(mContext);
        }
        if(productRepository==null){
            productRepository = new ProductRepository(mContext);
        }
        if(productBatchRepository==null){
            productBatchRepository = new ProductBatchRepository(mContext);
        }
        if(storeMapRepository==null){
            storeMapRepository = new StoreMapRepository(mContext);
        }
        if(recommendedQuantityRepository==null){
            recommendedQuantityRepository = new RecommendedQuantityRepository(mContext);
        }
        if(batchRepository==null){
            batchRepository = new BatchRepository(mContext);
        }
        if(apiRepository==null){
            apiRepository = new ApiRepository(mContext);
        }
        if(storeLikeRepository==null){
            storeLikeRepository = new StoreLikeRepository(mContext);
        }

        Shareprefer shareprefer = Shareprefer.getInstance(context);
        // The token is read on every full refresh, even when all repositories already exist.
        token = "Bearer "+ shareprefer.getStrValueFromPref("tokenId", context);

    }

    /**
     * getMappedStoreIds reads the ids from the link rows saved by the vendor and customer steps,
     * so those have to finish first.
     */
    static void fetchMappedStoreIdsTask(Long storeId) {
        storeMapRepository.getMappedStoreIds(storeId, mappedStoreIds -> handleRecommendedQuantitiesTask(storeId, mappedStoreIds));
    }

    /**
     * Runs after the store's links have been deleted.
     */
    static void fetchVendorStoresTask(Long storeId) {
        getAllVendorStores(storeId);
    }

    /**
     * Runs after the users delete in a full refresh completes.
     */
    static void refreshInventoryStepTask(Long storeId) {
        getUsersByStoreId(storeId);
    }

    static void fetchProductsByStoreTask(Long storeId) {
        getProductsByStoreId(storeId);
    }

    /**
     * Same fetch, reached after the delete started by refreshUsers.
     */
    private static void refreshUsersStepTask(Long storeId) {
        getUsersByStoreId(storeId);
    }

    /**
     * A null or empty id list skips the batch delete and the request, routing as if that step had
     * finished.
     */
    static void handleDistinctProductIdsTask(Long storeId, List<Long> productIds) {
        if(productIds!=null && productIds.size()>0) {
            // deleteAll is given no store id and runs only when there are ids to fetch, so an
            // empty product list keeps the old batch rows.
            batchRepository.deleteAll(() -> fetchBatchesByProductIdsTask(productIds, storeId));
        }else{
            if(refreshProducts){
                downloadDone(storeId);
            }else {
                getStoresIdsForMapped(storeId);
            }
        }
    }

    static void fetchBatchesByProductIdsTask(List<Long> productIds, Long storeId) {
        getBatchesByPIdS(productIds, storeId);
    }

    /**
     * Ends a products-only run, otherwise continues to store links.
     */
    static void finishBatchesByProductIdsTask(Long storeId) {
        if(refreshProducts){
            downloadDone(storeId);
        }else {
            getStoresIdsForMapped(storeId);
        }
    }

    /**
     * The ids come from the store links saved earlier in this run.
     */
    static void handleRecommendedQuantitiesTask(Long storeId, List<Long> mappedStoreIds) {
        // With mapped stores, fetch their recommended quantities, otherwise go on to the store likes
        if (mappedStoreIds != null && mappedStoreIds.size() > 0) {
            getRecommendedQuantitiesByStoreId(storeId, mappedStoreIds);
        } else {
            getStoreLikes(storeId);
        }
    }

    static void fetchStoreLikesTask(Long storeId) {
        getStoreLikes(storeId);
    }

    /**
     * Reached after deleteAll completes, so the delete cannot remove these rows; the list can be
     * empty.
     */
    static void saveStoreLikesTask(List<StoreLike> storeLikes, Long storeId) {
        // Save store likes into repository and then finish chain in the callback
        storeLikeRepository.insertStoreLikes(storeLikes, () -> finishDownloadTask(storeId));
    }

    /**
     * Last step of a full refresh.
     */
    static void finishDownloadTask(Long storeId) {
        downloadDone(storeId);
    }

    /**
     * Runs after the store's product batches have been deleted.
     */
    private static void fetchBatchesForStoreTask(Long storeId) {
        getBatchesByPIdStoreId(storeId);
    }

    /**
     * Example: 250 products at size 100 give pages 0 and 1 with 100 entries each, each raising
     * page by one, then page 2 with 50, which is below 100 and ends paging. With exactly 200, page
     * 2 is still requested and its answer decides the next step.
     */
    static void handleProductsPageTask(Response<ProductsResponse> response, Long storeId) {
        // A page shorter than the page size is the last one
        if (response.body().data.productsDTOs.size() < size) {
            page = 0;
            // The store's product batches are cleared only once all product pages are in, and page
            // goes back to 0 so the batches step starts at its first page.
            productBatchRepository.deleteAllDataByStoreId(storeId, () -> fetchBatchesForStoreTask(storeId));
        } else {
            page++;
            getProductsByStoreId(storeId);
        }
    }

    static void handleBatchesPageTask(Response<BatchesResponse> response, Long storeId) {
        // Same last-page rule as products, counted on the unfiltered batch list.
        if (response.body().data.size() < size) {
            page = 0;
            // Matches the non-OK routing in getBatchesByPIdStoreId.
            if(Utils.isViewOnlyAccess(mContext) || Utils.isAssetOnlyAccess(mContext)){
                if(refreshProducts){
                    downloadDone(storeId);
                }else {
                    getStoresIdsForMapped(storeId);
                }
            }else{
                getDistinctProductIds(storeId);
            }
        } else {
            page++;
            getBatchesByPIdStoreId(storeId);
        }
    }

    static void handleTransferStoresPageTask(Response<StoresByPranthResponse> response, Long storeId) {
        // Same last-page rule; page goes back to 0 before the next step.
        if (response.body().data.size() < size) {
            page = 0;
            if(refreshMappedStores || Utils.isViewOnlyAccess(mContext) || Utils.isAssetOnlyAccess(mContext)){
                downloadDone(storeId);
            } else {
                getRecommendedQuantities(storeId);
            }
        } else {
            page++;
            getAllTransferStores(storeId);
        }
    }

    /**
     * Runs after the vendor links have been inserted.
     */
    static void fetchCustomerStoresTask(Long storeId) {
        getAllCustomerStores(storeId);
    }

    static void continueAfterMappedStoresTask(Long storeId) {
        // If we're refreshing mapped stores or have view-only or asset-only access, we're done
        if (refreshMappedStores || Utils.isViewOnlyAccess(mContext) || Utils.isAssetOnlyAccess(mContext)) {
            downloadDone(storeId);
        } else {
            // Otherwise, continue to recommended quantities
            getRecommendedQuantities(storeId);
        }
    }

    /**
     * A users-only run ends here; in a full refresh the store's products are deleted before the
     * first product page is fetched.
     */
    static void usersRefreshDoneStep(Long storeId) {
        if(refreshUsers) {
            downloadDone(storeId);
        }else {
            productRepository.deleteProductsByStoreId(storeId, () -> productsAfterUsersDeleteStep(storeId));
        }

    }

    /**
     * Reached after a non-OK users status and the products delete.
     */
    static void productsAfterUsersInsertStep(Long storeId) {
        getProductsByStoreId(storeId);
    }

    /**
     * Reached after the users were inserted and the products deleted.
     */
    static void productsAfterUsersDeleteStep(Long storeId) {
        getProductsByStoreId(storeId);
    }

}
