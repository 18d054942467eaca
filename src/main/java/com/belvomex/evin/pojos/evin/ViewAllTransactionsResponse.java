/*
 * Gson mapping of a transaction list response. Envelope fields wrap Data, which holds the received
 * StoresTransactionDTO entries and a totalRecordCount. Each entry records one stock transaction:
 * the user, the store and product badges, the reason and operation, the quantity with opening and
 * closing stock, and nested StoreDto and ProductDto objects. Every mapped field carries Expose and
 * SerializedName, so its JSON key is fixed apart from the Java field name.
 */
package com.belvomex.evin.pojos.evin;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Suppresses every compiler and lint warning for this class and all its nested classes.
 */
@SuppressWarnings("ALL")
public class ViewAllTransactionsResponse implements Serializable {

    @Expose
    @SerializedName("data")
    public Data data;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("returnCode")
    public Integer returnCode;
    @Expose
    @SerializedName("status")
    public String status;



    public static class Data {

        @Expose
        @SerializedName("storesTransactionDTOs")
        public List<StoresTransactionDTO> storesTransactionDTOs = null;
        @Expose
        @SerializedName("totalRecordCount")
        public Integer totalRecordCount;



        public static class StoresTransactionDTO {

            @Expose
            @SerializedName("txnId")
            public Integer txnId;
            /**
             * A bare Integer code; nothing in this class maps its values to meanings.
             */
            @Expose
            @SerializedName("sourceType")
            public Integer sourceType;
            /**
             * This userId is a String, while StoreDto.userId is an Integer, so the same concept
             * has different types at the two levels.
             */
            @Expose
            @SerializedName("userId")
            public String userId;
            @Expose
            @SerializedName("transactionReason")
            public String transactionReason;
            @Expose
            @SerializedName("transactionTypeOperation")
            public String transactionTypeOperation;
            @Expose
            @SerializedName("timeStamp")
            public String timeStamp;
            @Expose
            @SerializedName("lastName")
            public String lastName;
            @Expose
            @SerializedName("firstName")
            public String firstName;
            @Expose
            @SerializedName("storeBadge")
            public String storeBadge;
            @Expose
            @SerializedName("storeLocation")
            public String storeLocation;
            @Expose
            @SerializedName("productBadge")
            public String productBadge;
            /**
             * The key is matched exactly as spelled, so a server key spelled differently would
             * leave this field null.
             */
            @Expose
            @SerializedName("intialTxnDate")
            public String intialTxnDate;
            @Expose
            @SerializedName("storeDto")
            public StoreDto storeDto;
            @Expose
            @SerializedName("productDto")
            public ProductDto productDto;
            @Expose
            @SerializedName("materialStatus")
            public String materialStatus;
            /**
             * No relation among quantity, openingStock and closingStock is computed or checked
             * here; each field holds whatever the server sent.
             */
            @Expose
            @SerializedName("quantity")
            public Long quantity;
            @Expose
            @SerializedName("openingStock")
            public Long openingStock;
            @Expose
            @SerializedName("closingStock")
            public Long closingStock;

            /**
             * Batch details (expiry, manufacture date, manufacturer, batch id) sit directly on the
             * product, so each ProductDto describes a single batch.
             */
            public static class ProductDto {

                @Expose
                @SerializedName("productId")
                public Long productId;
                @Expose
                @SerializedName("productName")
                public String productName;
                @Expose
                @SerializedName("batchExpiry")
                public String batchExpiry;
                @Expose
                @SerializedName("batchManufacturerDate")
                public String batchManufacturerDate;
                /**
                 * This totalStock is an Integer, while StoreDto.totalStock is a Long, so a value
                 * of 3000000000 parses into StoreDto but makes Gson throw a JsonSyntaxException
                 * here.
                 */
                @Expose
                @SerializedName("totalStock")
                public Integer totalStock;
                @Expose
                @SerializedName("batchManufacturerName")
                public String batchManufacturerName;
                @Expose
                @SerializedName("batchId")
                public String batchId;
                /**
                 * This pranthId is an Integer, whereas the request classes send pranthId as a
                 * Long.
                 */
                @Expose
                @SerializedName("pranthId")
                public Integer pranthId;
                @Expose
                @SerializedName("storeId")
                public Long storeId;
                @Expose
                @SerializedName("storeName")
                public String storeName;

            }

            public static class StoreDto {
                @Expose
                @SerializedName("storeId")
                public Long storeId;
                /**
                 * The rcvngStoreId and rcvngStoreName fields sit beside storeId and storeName, so
                 * one StoreDto can carry two stores' identities.
                 */
                @Expose
                @SerializedName("rcvngStoreId")
                public Long rcvngStoreId;
                @Expose
                @SerializedName("storeName")
                public String storeName;
                @Expose
                @SerializedName("rcvngStoreName")
                public String rcvngStoreName;
                @Expose
                @SerializedName("userId")
                public Integer userId;
                @Expose
                @SerializedName("productName")
                public String productName;
                @Expose
                @SerializedName("totalStock")
                public Long totalStock;
                @Expose
                @SerializedName("badge")
                public String badge;
                @Expose
                @SerializedName("location")
                public String location;
                @Expose
                @SerializedName("pranthId")
                public Integer pranthId;
                @Expose
                @SerializedName("productId")
                public Long productId;



            }

        }

    }

}
