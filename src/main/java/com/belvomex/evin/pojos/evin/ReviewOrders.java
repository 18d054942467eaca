/*
 * Groups review-order records by day: each DayTransaction pairs a date string with the payload and
 * response records kept for that day.
 */
package com.belvomex.evin.pojos.evin;

import java.util.List;

public class ReviewOrders {

    /**
     * Starts as null rather than an empty list, so readers must check for null before they
     * iterate.
     */
    public List<DayTransaction> dayTransactions = null;


    public static class DayTransaction {

        /**
         * Date of work done
         */
        public String orderedDate;
        /**
         * Transactions
         */
        public List<ReviewOrderPayloadWithResponse> payloadWithResponses = null;

    }

}
