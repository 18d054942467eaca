/*
 * Callback whose only method passes a count of failed offline transactions.
 */
package com.belvomex.evin.listener;

public interface GetOfflinePendingTransactionsCount {
    void offlineFailedTransactionsCountGot(Integer failed);
}
