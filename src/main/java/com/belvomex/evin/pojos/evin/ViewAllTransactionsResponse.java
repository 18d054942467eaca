package com.belvomex.evin.pojos.evin;

import java.io.Serializable;
import java.util.List;

import n6.a_2;
import n6.c_2;

/**
 * Paged transaction listing. Records sit under data.
 */
@SuppressWarnings("ALL")
public class ViewAllTransactionsResponse implements Serializable {

    @a_2
    @c_2("data")
    public Data data;
    @a_2
    @c_2("message")
    public String message;
    @a_2
    @c_2("returnCode")
    public Integer returnCode;
    @a_2
    @c_2("status")
    public String status;



    public static class Data {

        /**
         * Starts null, not empty. Check for null before iterating.
         */
        @a_2
        @c_2("storesTransactionDTOs")
        public List<StoresTransactionDTO> storesTransactionDTOs = null;
        /**
         * Integer count, kept apart from the size of storesTransactionDTOs.
         */
        @a_2
        @c_2("totalRecordCount")
        public Integer totalRecordCount;



        /**
         * userId is a String here, while StoreDto holds userId as an Integer.
         */
        public static class StoresTransactionDTO {

            @a_2
            @c_2("txnId")
            public Integer txnId;
            @a_2
            @c_2("sourceType")
            public Integer sourceType;
            @a_2
            @c_2("userId")
            public String userId;
            @a_2
            @c_2("transactionReason")
            public String transactionReason;
            @a_2
            @c_2("transactionTypeOperation")
            public String transactionTypeOperation;
            @a_2
            @c_2("timeStamp")
            public String timeStamp;
            @a_2
            @c_2("lastName")
            public String lastName;
            @a_2
            @c_2("firstName")
            public String firstName;
            @a_2
            @c_2("storeBadge")
            public String storeBadge;
            @a_2
            @c_2("storeLocation")
            public String storeLocation;
            @a_2
            @c_2("productBadge")
            public String productBadge;
            /**
             * Field name and annotation string are both spelled "intialTxnDate". Keep both as
             * written.
             */
            @a_2
            @c_2("intialTxnDate")
            public String intialTxnDate;
            @a_2
            @c_2("storeDto")
            public StoreDto storeDto;
            @a_2
            @c_2("productDto")
            public ProductDto productDto;
            @a_2
            @c_2("materialStatus")
            public String materialStatus;
            @a_2
            @c_2("quantity")
            public Long quantity;
            /**
             * openingStock, quantity and closingStock are separate Long values, each null when
             * absent.
             */
            @a_2
            @c_2("openingStock")
            public Long openingStock;
            @a_2
            @c_2("closingStock")
            public Long closingStock;

            /**
             * totalStock is an Integer here, but StoreDto.totalStock is a Long. pranthId is an
             * Integer in both nested classes but a Long in the request classes.
             */
            public static class ProductDto {

                @a_2
                @c_2("productId")
                public Long productId;
                @a_2
                @c_2("productName")
                public String productName;
                @a_2
                @c_2("batchExpiry")
                public String batchExpiry;
                @a_2
                @c_2("batchManufacturerDate")
                public String batchManufacturerDate;
                @a_2
                @c_2("totalStock")
                public Integer totalStock;
                @a_2
                @c_2("batchManufacturerName")
                public String batchManufacturerName;
                @a_2
                @c_2("batchId")
                public String batchId;
                @a_2
                @c_2("pranthId")
                public Integer pranthId;
                @a_2
                @c_2("storeId")
                public Long storeId;
                @a_2
                @c_2("storeName")
                public String storeName;

            }

            /**
             * Holds both a store id and a receiving store id, with a name for each.
             */
            public static class StoreDto {
                @a_2
                @c_2("storeId")
                public Long storeId;
                @a_2
                @c_2("rcvngStoreId")
                public Long rcvngStoreId;
                @a_2
                @c_2("storeName")
                public String storeName;
                @a_2
                @c_2("rcvngStoreName")
                public String rcvngStoreName;
                @a_2
                @c_2("userId")
                public Integer userId;
                @a_2
                @c_2("productName")
                public String productName;
                @a_2
                @c_2("totalStock")
                public Long totalStock;
                @a_2
                @c_2("badge")
                public String badge;
                @a_2
                @c_2("location")
                public String location;
                @a_2
                @c_2("pranthId")
                public Integer pranthId;
                @a_2
                @c_2("productId")
                public Long productId;



            }

        }

    }

}
