/*
 * Describes one material's transactions for review: a material name plus a list of Transaction
 * records, each of which may hold a nested Batch. Besides the quantity moved, each Transaction
 * carries the stock figures named "previous" at three levels: available, total and per batch (the
 * per-batch type is PreviousBatchStock). No method here derives or checks any value, and every
 * field is public and filled in directly by callers.
 */
package com.belvomex.evin.pojos.evin;

import com.belvomex.evin.roomDatabase.pojo.PreviousBatchStock;

import java.util.List;

public class ReviewTransaction {

    /**
     * productName
     */
    public String materialName;
    /**
     * Transactions
     */
    public List<Transaction> transactions = null;

    public static class Transaction {

        /**
         * unique id of transaction
         */
        public Integer transactionPrimaryKey;
        /**
         * unique id of transaction type
         */
        public Integer transactionTypeId;
        /**
         * quantity
         */
        public Long quantity;
        /**
         * batch
         */
        public Batch batch;
        /**
         * storeId
         */
        public Long storeId;
        /**
         * mappedStoreName
         */
        public String mappedStoreName;
        /**
         * productId
         */
        public Long productId;
        /**
         * previousAvailableStock
         */
        public Long previousAvailableStock;
        /**
         * The total-stock figure sits beside previousAvailableStock and is also nullable, so the
         * two can be set independently.
         */
        public Long previousTotalStock;
        /**
         * The type comes from the room database pojo package, so changes to that entity's shape
         * reach this review model too.
         */
        public PreviousBatchStock previousBatchStock;
        /**
         * reason
         */
        public String reason;
        /**
         * transactionType
         */
        public String transactionType;
        /**
         * transactionTime
         */
        public String transactionTime;
        /**
         * dateOfActual
         */
        public String dateOfActual;
        /**
         * status
         */
        public String status;

        /**
         * undo present
         */
        public boolean undo = false;

        /**
         * Holds batch details for one transaction. Its quantity is separate from
         * Transaction.quantity, and the dates are plain strings whose format nothing here fixes.
         */
        public static class Batch {

            /**
             * Id
             */
            public String batchId;
            /**
             * Expiry date
             */
            public String expiryDate;
            /**
             * Manufactured date
             */
            public String manufacturedDate;
            /**
             * producer name
             */
            public String producer;
            /**
             * Quantity
             */
            public Long quantity;
            /**
             * producerId
             */
            public Long producerId;

        }

    }

}
