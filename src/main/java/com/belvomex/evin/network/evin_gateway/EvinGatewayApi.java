/*
 * Declares a Retrofit service interface for the backend's HTTP endpoints. These cover login and
 * password OTP flows, master data and configuration, stores, products and batches, bookings,
 * cargo, stock transactions, assets, and report exports. Each method returns an unexecuted Call;
 * Retrofit builds the request from the annotations only when the caller runs execute() or
 * enqueue(), and a Call can run once unless it is cloned. Most methods take the Authorization
 * header value from the caller. Six take none: login, logout, the forgot-password request and
 * resend, carriers, and APK version. The two string constants are the only state.
 */
package com.belvomex.evin.network.evin_gateway;

import com.belvomex.evin.network.evin_gateway.pojo.AddBookingPost;
import com.belvomex.evin.network.evin_gateway.pojo.AddBookingResponse;
import com.belvomex.evin.network.evin_gateway.pojo.AddTransactionPost;
import com.belvomex.evin.network.evin_gateway.pojo.AddTransactionPostV1;
import com.belvomex.evin.network.evin_gateway.pojo.AddTransactionResponse;
import com.belvomex.evin.network.evin_gateway.pojo.ApkVersionResponse;
import com.belvomex.evin.network.evin_gateway.pojo.BatchesResponse;
import com.belvomex.evin.network.evin_gateway.pojo.CancelBookingItemPost;
import com.belvomex.evin.network.evin_gateway.pojo.CancelOrderPost;
import com.belvomex.evin.network.evin_gateway.pojo.CancelOrderResponse;
import com.belvomex.evin.network.evin_gateway.pojo.CarriersResponse;
import com.belvomex.evin.network.evin_gateway.pojo.CreateShipmentPost;
import com.belvomex.evin.network.evin_gateway.pojo.ExportTransactionsPost;
import com.belvomex.evin.network.evin_gateway.pojo.GenricResponse;
import com.belvomex.evin.network.evin_gateway.pojo.GetAllBatchesByProductIdsPost;
import com.belvomex.evin.network.evin_gateway.pojo.GetAllBatchesByProductIdsResponse;
import com.belvomex.evin.network.evin_gateway.pojo.GetAssetByIdResponse;
import com.belvomex.evin.network.evin_gateway.pojo.GetAssetDetailsResponse;
import com.belvomex.evin.network.evin_gateway.pojo.GetAssetsPost;
import com.belvomex.evin.network.evin_gateway.pojo.GetUserByIdResponse;
import com.belvomex.evin.network.evin_gateway.pojo.LoginPost;
import com.belvomex.evin.network.evin_gateway.pojo.MappedStoresResponse;
import com.belvomex.evin.network.evin_gateway.pojo.MasterAssetTypesResponse;
import com.belvomex.evin.network.evin_gateway.pojo.ProductsResponse;
import com.belvomex.evin.network.evin_gateway.pojo.RecommendedQuantityResponse;
import com.belvomex.evin.network.evin_gateway.pojo.RolePermissionConfigResponse;
import com.belvomex.evin.network.evin_gateway.pojo.SaveUserPayload;
import com.belvomex.evin.network.evin_gateway.pojo.SaveUserResponse;
import com.belvomex.evin.network.evin_gateway.pojo.StoreProfileResponse;
import com.belvomex.evin.network.evin_gateway.pojo.StoresByPranthResponse;
import com.belvomex.evin.network.evin_gateway.pojo.StoresResponse;
import com.belvomex.evin.network.evin_gateway.pojo.UpdateOrderDetailsPost;
import com.belvomex.evin.network.evin_gateway.pojo.UpdateOrderDetailsResponse;
import com.belvomex.evin.network.evin_gateway.pojo.UpdateOrderItemsPost;
import com.belvomex.evin.network.evin_gateway.pojo.UpdateOrderItemsResponse;
import com.belvomex.evin.network.evin_gateway.pojo.UserCommentsResponse;
import com.belvomex.evin.network.evin_gateway.pojo.UsersByStoreIdResponse;
import com.belvomex.evin.network.evin_gateway.pojo.configuration.capabilities.RolePermissionConfigByRoleResponse;
import com.belvomex.evin.network.evin_gateway.pojo.configuration.general.GeneralResponse;
import com.belvomex.evin.network.evin_gateway.pojo.configuration.indents.IndentsResponse;
import com.belvomex.evin.network.evin_gateway.pojo.configuration.stockManagement.StockManagementResponse;
import com.belvomex.evin.network.evin_gateway.pojo.login.LoginResponse;
import com.belvomex.evin.network.evin_gateway.pojo.masters.MasterBadgePost;
import com.belvomex.evin.network.evin_gateway.pojo.masters.MastersResponse;
import com.belvomex.evin.network.evin_gateway.pojo.user_likes.LikesResponse;
import com.belvomex.evin.pojos.evin.CreateShipmentResponse;
import com.belvomex.evin.pojos.evin.ExportBookingRequest;
import com.belvomex.evin.pojos.evin.ExportInventoryRequest;
import com.belvomex.evin.pojos.evin.ExportInventoryResponse;
import com.belvomex.evin.pojos.evin.ForgotPasswordResponse;
import com.belvomex.evin.pojos.evin.FulfilledRequest;
import com.belvomex.evin.pojos.evin.GetAllOrdersRequest;
import com.belvomex.evin.pojos.evin.GetAllOrdersResponse;
import com.belvomex.evin.pojos.evin.GetMaterialsBatchByOrderIdResponse;
import com.belvomex.evin.pojos.evin.GetMaterialsBatchByShipmentIdResponse;
import com.belvomex.evin.pojos.evin.GetMaterialsByOrderIdResponse;
import com.belvomex.evin.pojos.evin.GetMaterialsByShipmentId;
import com.belvomex.evin.pojos.evin.GetOrdersByIdResponse;
import com.belvomex.evin.pojos.evin.GetShipmentsByOrderIdResponse;
import com.belvomex.evin.pojos.evin.GetTooltipResponse;
import com.belvomex.evin.pojos.evin.InvoiceResponse;
import com.belvomex.evin.pojos.evin.LogoutResponse;
import com.belvomex.evin.pojos.evin.ShipmentDetailsByShipmentIdResponse;
import com.belvomex.evin.pojos.evin.StockDispatchPost;
import com.belvomex.evin.pojos.evin.TempGraphRequest;
import com.belvomex.evin.pojos.evin.TempGraphResponse;
import com.belvomex.evin.pojos.evin.UpdateOrderRequest;
import com.belvomex.evin.pojos.evin.ViewAllTransactionsResponse;
import com.belvomex.evin.pojos.evin.ViewTransactionRequest;

import retrofit2.Call;

import java.util.List;

import com.google.gson.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * It Contains all common api of EVIN Web application.
 */
public interface EvinGatewayApi {

    // Paths
    String EVIN_GATEWAY = "/evin-gateway/";
    /**
     * Interface fields are implicitly public static final. EVIN_GATEWAY plus login_api_signature
     * gives "/evin-gateway/api/users/v1/authenticate", the exact path that login posts to.
     */
    String login_api_signature = "api/users/v1/authenticate";

    /**
     * It provides all masters list.
     *
     * @return MastersResponse -> Object
     */
    @POST("evin-masters/api/mobile-login-masters/v1/getall")
    Call<MastersResponse> getMastersResponse(@Header("Authorization") String authorization, @Body MasterBadgePost masterBadgePost, @Query("pranthId") Long pranthId);

    /**
     * This call has no Authorization header. Its path has no leading slash, so Retrofit resolves
     * it against the base URL including its path. Paths that start with "/", like the gateway ones
     * below, replace the base URL's path instead.
     */
    @GET("evin2/api/carrier/v1/getall")
    Call<CarriersResponse> getAllCarriers();

    /**
     * This is a relative path under evin-masters, so it is appended to whatever path the base URL
     * carries. It sends only the header.
     */
    @GET("evin-masters/api/asset-type/v1/getall")
    Call<MasterAssetTypesResponse> getAssetTypeMasters(@Header("Authorization") String authorization);

    /**
     * Shipments are called "cargo" in the server paths throughout this interface. createFulfilment
     * also returns CreateShipmentResponse.
     */
    @POST("/evin-gateway/evin2/api/cargo/v1/create")
    Call<CreateShipmentResponse> createShipment(@Header("Authorization") String authorization, @Body CreateShipmentPost createShipmentPost);

    @GET("/evin-gateway/evin2/api/system-configuration/v1/get-by-configutation-type/{configId}")
    Call<StockManagementResponse> getStockManagementConfig(@Header("Authorization") String authorization, @Path("configId") Integer indentId, @Query("pranthId") Long pranthId);

    /**
     * This sends the same request as getStockManagementConfig, but the response is mapped onto
     * IndentsResponse.
     */
    @GET("/evin-gateway/evin2/api/system-configuration/v1/get-by-configutation-type/{configId}")
    Call<IndentsResponse> getIndentsConfig(@Header("Authorization") String authorization, @Path("configId") Integer indentId, @Query("pranthId") Long pranthId);

    /**
     * This is the third method on the same configuration URL; here the response is mapped onto
     * GeneralResponse.
     */
    @GET("/evin-gateway/evin2/api/system-configuration/v1/get-by-configutation-type/{configId}")
    Call<GeneralResponse> getGeneralConfig(@Header("Authorization") String authorization, @Path("configId") Integer indentId, @Query("pranthId") Long pranthId);

    /**
     * This uses the gateway path and returns RolePermissionConfigResponse.
     * getRolePermissionConfigByRole reaches evin-masters through a relative path and returns a
     * different type.
     */
    @GET("/evin-gateway/evin2/api/role-permission-configuration/v1/get-all-by-role/{roleId}")
    Call<RolePermissionConfigResponse> getRolePermissionConfig(@Header("Authorization") String authorization, @Path("roleId") Integer roleId, @Query("pranthId") Long pranthId);

    /**
     * The filter travels as the JSON body and pranthId as a query parameter. exportAssets sends
     * the same GetAssetsPost type.
     */
    @POST("evin-assets/api/asset/v1/getassetdetailsbyfilter")
    Call<GetAssetDetailsResponse> getassetdetailsbyfilter(@Header("Authorization") String authorization, @Body GetAssetsPost assetsPost, @Query("pranthId") Long pranthId);

    /**
     * The Long asset id is written into the path with toString, so 42 becomes
     * ".../getassetdetailsbyid/42".
     */
    @GET("evin-assets/api/asset/v1/getassetdetailsbyid/{assetid}")
    Call<GetAssetByIdResponse> getassetdetailsbyid(@Header("Authorization") String authorization, @Path("assetid") Long assetId);

    /**
     * This POST has no body. The id goes in a query parameter literally named "booking-id", with a
     * hyphen, because Retrofit sends the annotation string and never the Java parameter name.
     */
    @POST("/evin-gateway/evin2/api/bookings/v1/generate-booking-invoice")
    Call<InvoiceResponse> getBookingInvoice(@Header("Authorization") String authorization, @Query("booking-id") Long orderId);

    /**
     * The shipment id is a String here, sent as "shipping-id".
     */
    @POST("/evin-gateway/evin2/api/cargo/v1/generate-shipment-invoice")
    Call<InvoiceResponse> getShipmentInvoice(@Header("Authorization") String authorization, @Query("shipping-id") String shipmentId);

    /**
     * The Java name says shipment while the server path and query say cargo; the query key sent is
     * "cargoId".
     */
    @GET("/evin-gateway/evin2/api/cargo/v1/get-cargo-details-by-cargo-id")
    Call<ShipmentDetailsByShipmentIdResponse> getShipmentsByShipmentId(@Header("Authorization") String authorization, @Query("cargoId") String shipmentId);

    /**
     * Paging uses page and size query parameters. A null for either is left out of the URL rather
     * than sent empty.
     */
    @GET("/evin-gateway/evin2/api/store/v1/get-products-by-batch")
    Call<BatchesResponse> getProductBatchesByStoreId(@Header("Authorization") String authorization, @Query("productId") Long productId, @Query("storeId") Long storeId, @Query("page") Integer page, @Query("size") Integer size);

    /**
     * This shares its path with getProductByStoreIdProductId. This variant pages the store's
     * products and sends no productId.
     */
    @GET("/evin-gateway/evin-setup/api/store/v1/get-stock-managment-by-store-id")
    Call<ProductsResponse> getProductsByStoreId(@Header("Authorization") String authorization, @Query("storeId") Long storeId, @Query("page") Integer page, @Query("size") Integer size);

    /**
     * This query key uses an underscore ("booking_id") and a String id, while some other booking
     * calls use "bookingId" with a Long.
     */
    @GET("/evin-gateway/evin2/api/bookings/v1/get-bookings-by-id")
    Call<GetOrdersByIdResponse> getBookingsByBookingId(@Header("Authorization") String authorization, @Query("booking_id") String order);

    /**
     * This is the GET overload of getRecommendedQuantity, asking about one store and one product
     * through query parameters.
     */
    @GET("/evin-gateway/evin2/api/bookings/v1/get-recmnd-quty-by-store")
    Call<RecommendedQuantityResponse> getRecommendedQuantity(@Header("Authorization") String authorization, @Query("storeId") Long storeId, @Query("productId") Long productId);

    /**
     * This POST overload serialises the list as a JSON array body, so [12, 15] is sent as is. Java
     * picks between the two overloads by the argument types at the call site.
     */
    @POST("/evin-gateway/evin2/api/bookings/v1/get-recmnd-quty-by-stores")
    Call<RecommendedQuantityResponse> getRecommendedQuantity(@Header("Authorization") String authorization, @Body List<Long> storeIds);

    /**
     * Returns the products of one booking. getMaterialsBatchByOrderId asks for batch-level detail
     * of chosen items instead.
     */
    @GET("/evin-gateway/evin2/api/bookings/v1/get-products-by-booking-id")
    Call<GetMaterialsByOrderIdResponse> getProductsByBookingId(@Header("Authorization") String authorization, @Query("booking_id") String order);

    /**
     * This sends the same path as getProductsByStoreId, but it narrows to one productId and sends
     * no paging parameters.
     */
    @GET("/evin-gateway/evin-setup/api/store/v1/get-stock-managment-by-store-id")
    Call<ProductsResponse> getProductByStoreIdProductId(@Header("Authorization") String authorization, @Query("storeId") Long storeId, @Query("productId") Long productId);

    /**
     * mapType is sent verbatim as a query string.
     */
    @GET("/evin-gateway/evin2/api/store/v1/get-mapping-stores")
    Call<MappedStoresResponse> getMappedStores(@Header("Authorization") String authorization, @Query("storeId") Long storeId, @Query("mapType") String mapType);

    /**
     * Only this booking-creation call adds pranthId. The release and transfer variants below share
     * AddBookingPost and AddBookingResponse but post to their own paths without it.
     */
    @POST("/evin-gateway/evin2/api/bookings/v1/add")
    Call<AddBookingResponse> addBooking(@Header("Authorization") String authorization, @Body AddBookingPost addBookingPost, @Query("pranthId") Long pranthId);

    /**
     * Same body and response types as addBooking, posted to the release-order path.
     */
    @POST("/evin-gateway/evin2/api/bookings/v1/add-release-order")
    Call<AddBookingResponse> addReleaseBooking(@Header("Authorization") String authorization, @Body AddBookingPost addBookingPost);

    /**
     * Same body and response types as addBooking, posted to the transfer-order path.
     */
    @POST("/evin-gateway/evin2/api/bookings/v1/add-transfer-order")
    Call<AddBookingResponse> addTransferBooking(@Header("Authorization") String authorization, @Body AddBookingPost esToEsBookingPost);

    /**
     * No Authorization header and a relative path. The path is sent exactly as spelled,
     * "apk-verison" included.
     */
    @GET("evin2/apk-verison/v1/getbyid")
    Call<ApkVersionResponse> getApkVersion(@Query("id") Long id);

    /**
     * The filter goes in the body. pranthId, page and size are query parameters, and a null in any
     * of them is dropped from the URL.
     */
    @POST("/evin-gateway/evin2/api/bookings/v1/get-bookings-by-filter")
    Call<GetAllOrdersResponse> getAllBookings(@Header("Authorization") String authorization, @Body GetAllOrdersRequest getAllOrdersRequest, @Query("pranthId") Long pranthId, @Query("page") Integer page, @Query("size") Integer size);

    /**
     * Cancels a whole order. cancelBookingItem below works per item, adds pranthId and returns the
     * generic response type.
     */
    @POST("/evin-gateway/evin2/api/bookings/v1/cancel-order")
    Call<CancelOrderResponse> cancelOrder(@Header("Authorization") String authorization, @Body CancelOrderPost cancelOrderPost);

    /**
     * Item-level cancellation with pranthId as a query parameter.
     */
    @POST("/evin-gateway/evin2/api/bookings/v1/cancel-booking-item")
    Call<GenricResponse> cancelBookingItem(@Header("Authorization") String authorization, @Body CancelBookingItemPost cancelBookingItemPost, @Query("pranthId") Long pranthId);

    /**
     * The booking id is a String here and is sent under the key "bookingId".
     */
    @GET("/evin-gateway/evin2/api/cargo/v1/get-cargo-by-booking-id")
    Call<GetShipmentsByOrderIdResponse> getCargoDetailsByBookingId(@Header("Authorization") String authorization, @Query("bookingId") String orderId);

    /**
     * Fulfilment posts a FulfilledRequest to the cargo service and gets back the same type that
     * createShipment returns.
     */
    @POST("/evin-gateway/evin2/api/cargo/v1/fulfil-booking")
    Call<CreateShipmentResponse> createFulfilment(@Header("Authorization") String authorization, @Body FulfilledRequest fulfilledRequest);

    /**
     * The Long order id fills {order_id} and must not be null. updateOrderDetails and
     * updateOrderItems post to other paths with their own body types.
     */
    @POST("/evin-gateway/evin2/api/bookings/v1/update-booking/{order_id}")
    Call<AddBookingResponse> updateOrder(@Header("Authorization") String authorization, @Body UpdateOrderRequest updateOrderRequest, @Path("order_id") Long orderId, @Query("pranthId") Long pranthId);

    /**
     * Product ids go in the JSON body and the store in the query, so one request covers many
     * products of one store.
     */
    @POST("/evin-gateway/evin2/api/icatalogue-batch/v1/get-batch-details-by-product-ids")
    Call<GetAllBatchesByProductIdsResponse> getAllBatchesByProductIds(@Header("Authorization") String authorization, @Body GetAllBatchesByProductIdsPost batchDetailsByProductIdsPost, @Query("storeId") Long storeId);

    /**
     * The order id goes in the path and the StockDispatchPost in the body. The result uses the
     * same AddBookingResponse type as booking creation.
     */
    @POST("/evin-gateway/evin2/api/bookings/v1/dispatch-booking/{order_id}")
    Call<AddBookingResponse> stockDispatchBooking(@Header("Authorization") String authorization, @Body StockDispatchPost stockDispatchPost, @Path("order_id") Long orderId);

    /**
     * This takes the same GetAssetsPost filter as getassetdetailsbyfilter but returns the generic
     * response type. The path is relative, so it is resolved under the base URL's path.
     */
    @POST("evin-assets/v1/export-asset-report")
    Call<GenricResponse> exportAssets(@Header("Authorization") String authorization, @Body GetAssetsPost indentsRequest, @Query("pranthId") Long pranthId);

    /**
     * Because encoded = true, Retrofit inserts bookingItemIds without percent-encoding it, so the
     * caller must supply an already encoded value. For example, "101,102" arrives as
     * bookingItemIds=101,102.
     */
    @GET("/evin-gateway/evin2/api/bookings/v1/get-batch-products-by-booking-id")
    Call<GetMaterialsBatchByOrderIdResponse> getMaterialsBatchByOrderId(@Header("Authorization") String authorization, @Query("bookingId") Long bookingId, @Query(value = "bookingItemIds", encoded = true) String bookingItemIds);



    /**
     * Both the cargo id and the product id are sent as Strings here.
     */
    @GET("/evin-gateway/evin2/api/cargo/v1/get-batch-details-by-cargo-id")
    Call<GetMaterialsBatchByShipmentIdResponse> getMaterialsBatchByShipmentId(@Header("Authorization") String authorization,
                                                                              @Query("cargoId") String shipmentId, @Query("productId") String productId);

    /**
     * Lists the products on one cargo; the query key is "cargoId".
     */
    @GET("/evin-gateway/evin2/api/cargo/v1/get-products-by-cargo-id")
    Call<GetMaterialsByShipmentId> getMaterialsByShipmentId(@Header("Authorization") String authorization,
                                                            @Query("cargoId") String shipmentId);

    /**
     * Besides the filter body, this sends pranthId and an email address as query parameters.
     */
    @POST("/evin-gateway/exports/api/bookings/v1/export-bookings")
    Call<ExportInventoryResponse> getExportIndentsWithOutBatch(@Header("Authorization") String authorization, @Body ExportBookingRequest exportBookingRequest,
                                                               @Query("pranthId") Long pranthId, @Query("email") String email);

    // Export api with batch
    @POST("/evin-gateway/exports/api/icatalogue/v1/export-stock-report-by-store-with-batch")
    Call<ExportInventoryResponse> getExportInventoryWithBatch(
            @Header("Authorization") String authorization,
            @Body ExportInventoryRequest exportInventoryRequest
    );

    // Export api without batch
    @POST("/evin-gateway/exports/api/icatalogue/v1/export-stock-report-by-store")
    Call<ExportInventoryResponse> getExportInventoryWithOutBatch(
            @Header("Authorization") String authorization,
            @Body ExportInventoryRequest exportInventoryRequest
    );

    /**
     * Exports transactions with paging, pranthId and email as query parameters. The batch variant
     * below takes identical parameters and differs only in its path.
     */
    @POST("/evin-gateway/exports/api/store/v1/export-transaction")
    Call<ExportInventoryResponse> getExportTransaction(
            @Header("Authorization") String authorization,
            @Body ExportTransactionsPost exportTransactionsPost,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("pranthId") Long pranthId,
            @Query("email") String email
    );
    /**
     * Same parameters as getExportTransaction, posted to the with-batch path.
     */
    @POST("/evin-gateway/exports/api/store/v1/export-transaction-with-batch")
    Call<ExportInventoryResponse> getExportTransactionWithBatch(@Header("Authorization") String authorization,
                                                                @Body ExportTransactionsPost exportTransactionsPost,
                                                                @Query("page") Integer page,
                                                                @Query("size") Integer size,
                                                                @Query("pranthId") Long pranthId,
                                                                @Query("email") String email
    );

    /**
     * The body is a raw JsonObject, so the caller sets the payload format and the content type.
     * No typed object is serialized for it.
     */
    @POST("evin-assets/api/asset/v1/updatestatus")
    Call<GenricResponse> updateAssetStatus(@Header("Authorization") String authorization, @Body JsonObject requestBody);


    /**
     * Fetches one store's profile by the storeId query parameter.
     */
    @GET("/evin-gateway/evin-setup/api/store/v1/get-store-profile")
    Call<StoreProfileResponse> getStoreProfileByStoreId(@Header("Authorization") String authorization,
                                                        @Query("storeId") Long storeId);

    /**
     * This sends no id parameter; the request carries only the Authorization header.
     */
    @GET("/evin-gateway/evin-setup/api/users/v1/get-user-by-id")
    Call<GetUserByIdResponse> getUserById(@Header("Authorization") String authorization);

    /**
     * V2 and V1 differ in both path and body type. This one takes AddTransactionPost, while
     * addTransactionV1 takes AddTransactionPostV1.
     */
    @POST("/evin-gateway/evin2/api/txn/v2/saveorupdate")
    Call<AddTransactionResponse> addTransactionV2(@Header("Authorization") String authorization, @Body AddTransactionPost addTransactionPost);


    /**
     * Returns user details for the storeId passed as a query parameter.
     */
    @GET("/evin-gateway/evin-setup/api/users/v1/get-userDetails-by-storeId")
    Call<UsersByStoreIdResponse> getAllUsersByStoreId(@Header("Authorization") String authorization,
                                                      @Query("storeId") Long storeId);

    /**
     * The filter goes in the JSON body and pranthId in the query.
     */
    @POST("/evin-gateway/evin2/api/store/v1/get-all-stores-txns")
    Call<ViewAllTransactionsResponse> getAllStoreTransactions(@Header("Authorization") String authorization, @Body ViewTransactionRequest viewTransactionRequest, @Query("pranthId") Long pranthId);



    /**
     * The v1 save path, with the AddTransactionPostV1 body.
     */
    @POST("/evin-gateway/evin2/api/txn/v1/saveorupdate")
    Call<AddTransactionResponse> addTransactionV1(@Header("Authorization") String authorization, @Body AddTransactionPostV1 addTransactionPost);

    /**
     * Store likes come from the reports service, reached through the gateway prefix.
     */
    @GET("/evin-gateway/evinae-reports/my/evin/v1/get-store-likes-details")
    Call<LikesResponse> getStoreLikes(@Header("Authorization")String authorization,@Query("storeId") Long storeId);

    /**
     * This booking path has no version segment, unlike most booking endpoints here.
     */
    @GET("/evin-gateway/evin2/api/bookings/get-booking-item-tooltip")
    Call<GetTooltipResponse> getTooltipByBookingItemId(@Header("Authorization") String authorization, @Query("bookingItemId") Long bookingItemId);

    /**
     * Logout takes a raw JsonObject and no Authorization header. The caller builds the whole body
     * and its content type.
     */
    @POST("/evin-gateway/api/users/v1/logout")
    Call<LogoutResponse> logOutApi(@Body JsonObject body);

    /**
     * This relative path goes straight to evin-masters and returns
     * RolePermissionConfigByRoleResponse. getRolePermissionConfig goes through the gateway and
     * returns another type.
     */
    @GET("evin-masters/api/role-permission-configuration/v1/get-role-permissions-by-role/{roleId}")
    Call<RolePermissionConfigByRoleResponse> getRolePermissionConfigByRole(@Header("Authorization") String authorization,
                                                                           @Path("roleId") Integer roleId, @Query("pranthId") Long pranthId);

    /**
     * Login sends no Authorization header, only the LoginPost body.
     */
    @POST("/evin-gateway/api/users/v1/authenticate")
    Call<LoginResponse> login(@Body LoginPost loginPost);

    /**
     * The forgot-password flow has three steps. The request and resend steps send no header; the
     * validate step sends one. All three take a caller-built JsonObject.
     */
    @POST("/evin-gateway/api/users/v1/reset-password/forgot")
    Call<ForgotPasswordResponse> sendOTPRequestForgot(@Body JsonObject requestBody);

    /**
     * Resend step of the forgot-password flow; no header.
     */
    @POST("/evin-gateway/api/users/v1/resend-otp/forgot")
    Call<ForgotPasswordResponse> resendOTPRequestForgot(@Body JsonObject requestBody);

    /**
     * Validate step of the forgot-password flow; unlike the first two steps it carries an
     * Authorization header.
     */
    @POST("/evin-gateway/api/users/v1/validate-otp/forgot")
    Call<ForgotPasswordResponse> sendForgotPasswordReq(@Header("Authorization") String authorization,
                                                       @Body JsonObject requestBody);

    /**
     * The change-password flow has three steps: request the OTP, resend it, then validate it. Each
     * step sends an Authorization header and a caller-built JsonObject.
     */
    @POST("/evin-gateway/api/users/v1/reset-password/change")
    Call<ForgotPasswordResponse> otpRequestForChangePassword(@Header("Authorization") String authorization,
                                                             @Body JsonObject requestBody);

    /**
     * Resend step of the change-password flow.
     */
    @POST("/evin-gateway/api/users/v1/resend-otp/change")
    Call<ForgotPasswordResponse> resendotpRequestForChangePassword(@Header("Authorization") String authorization,
                                                                   @Body JsonObject requestBody);

    /**
     * Validate step of the change-password flow.
     */
    @POST("/evin-gateway/api/users/v1/validate-otp/change")
    Call<ForgotPasswordResponse> sendChangePasswordReq(@Header("Authorization") String authorization,
                                                       @Body JsonObject requestBody);

    /**
     * objType and objId together pick the object whose comments are returned.
     */
    @GET("/evin-gateway/evin2/api/bookings/get-user-comments")
    Call<UserCommentsResponse> getUserComments(@Header("Authorization") String authorization,
                                               @Query("objType") String objType, @Query("objId") Long objId);

    /**
     * Confirm and reopen both take a raw JsonObject built by the caller and return the same
     * GenricResponse type.
     */
    @POST("/evin-gateway/evin2/api/bookings/v1/confirm-order")
    Call<GenricResponse> sendConfirmOrder(@Header("Authorization") String authorization,
                                          @Body JsonObject requestBody);

    /**
     * Posts a caller-built JsonObject to the reopen-order path.
     */
    @POST("/evin-gateway/evin2/api/bookings/v1/reopen-order")
    Call<GenricResponse> sendReOpenOrder(@Header("Authorization") String authorization,
                                         @Body JsonObject requestBody);

    /**
     * This booking path has no version segment. It updates order details through its own body and
     * response types.
     */
    @POST("/evin-gateway/evin2/api/bookings/update-order-details")
    Call<UpdateOrderDetailsResponse> updateOrderDetails(@Header("Authorization") String authorization,
                                                        @Body UpdateOrderDetailsPost updateOrderDetailsPost);

    /**
     * Edits booking items through the edit-booking path. This is separate from updateOrder, which
     * uses a path id and a different body.
     */
    @POST("/evin-gateway/evin2/api/bookings/edit-booking")
    Call<UpdateOrderItemsResponse> updateOrderItems(@Header("Authorization") String authorization,
                                                    @Body UpdateOrderItemsPost updateOrderItemsPost);

    /**
     * Saves or updates a user with a SaveUserPayload body.
     */
    @POST("/evin-gateway/evin-setup/api/users/v1/saveorupdate")
    Call<SaveUserResponse> updateUser(@Header("Authorization") String authorization,
                                      @Body SaveUserPayload saveUserPayload);

    /**
     * Paged store list for the given pranthId; a null page or size is left out of the URL.
     */
    @GET("/evin-gateway/evin2/api/store/get-stores-by-pranth")
    Call<StoresByPranthResponse> getStoresByPranth(@Header("Authorization") String authorization,
                                                   @Query("pranthId") Long pranthId,
                                                   @Query("page") Integer page,
                                                   @Query("size") Integer size);

    /**
     * No user id is sent: the query holds only pranthId, page and size besides the header.
     */
    @GET("/evin-gateway/evin2/api/store/v1/get-stores-by-user")
    Call<StoresResponse> getStoresByUserId(@Header("Authorization") String authorization,
                                                   @Query("pranthId") Long pranthId,
                                                   @Query("page") Integer page,
                                                   @Query("size") Integer size);


    /**
     * This is a relative path, resolved under the base URL's path, and the graph request goes in
     * the JSON body.
     */
    @POST("evin-assets/api/asset/v1/temp-graph-details")
    Call<TempGraphResponse> getTempGraphDetails(@Header("Authorization") String authorization,
                                                @Body TempGraphRequest tempGraphRequest);
}
