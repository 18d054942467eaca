/*
 * Groups ReviewTransaction records by day: each DayTransaction pairs a date string with that day's
 * per-material transaction lists.
 */
package com.belvomex.evin.pojos.evin;

import java.util.List;

public class ReviewTransactions {
    public List<DayTransaction> dayTransactions = null;

    public static class DayTransaction {

        /**
         * Date of work done
         */
        public String transactionDate;
        /**
         * Transactions
         */
        public List<ReviewTransaction> materialTransactions = null;

    }
}
