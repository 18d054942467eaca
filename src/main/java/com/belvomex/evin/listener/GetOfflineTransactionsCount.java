/*
 * Callback passing a count of successful offline transactions as an Integer.
 */
package com.belvomex.evin.listener;

public interface GetOfflineTransactionsCount {
    void offlineTransactionsCountGot(Integer success);
}
