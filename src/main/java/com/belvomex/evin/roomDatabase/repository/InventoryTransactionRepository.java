/*
 * Reads and writes inventory transactions through the Room DAO taken from AppDatabase in the
 * constructor. Every method except getAllInventoryTransactionsPageList runs its DAO call on an
 * AsyncTask worker thread and hands the result or a completion signal back on the main thread
 * through a fragment or listener callback. The main read builds raw SQL at run time: two
 * sub-selects over InventoryTransaction left-joined to InventoryTransactionSync, one for rows that
 * have a sync id and one for rows that do not, joined by UNION ALL. Optional filters are appended
 * to both halves in the same order. Bind values go into one list in exactly the order their
 * placeholders appear, so the filter blocks must stay in step.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.belvomex.evin.fragments.ViewTransactionsFragment;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.pojos.evin.ViewTransactionRequest;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.InventoryTransactionDao;
import com.belvomex.evin.roomDatabase.model.InventoryTransaction;
import com.belvomex.evin.roomDatabase.pojo.TransactionHistory;

import java.util.ArrayList;
import java.util.List;

public class InventoryTransactionRepository {

    private static final String TAG = "InventoryTransactionRep";

    /**
     * Set once in the constructor and used by every background task in this class.
     */
    private InventoryTransactionDao inventoryTransactionDao;

    public InventoryTransactionRepository(Context context){
        AppDatabase db = AppDatabase.getDatabase(context);
        this.inventoryTransactionDao = db.inventoryTransactionDao();
    }

    /**
     * Runs the filtered history query off the main thread and passes the list to
     * gotInventoryTransactions on the main thread. A null field in request leaves that filter out,
     * while storeId is always bound, once for each half of the union.
     */
    public void getAllInventoryTransactions(final ViewTransactionRequest request, final ViewTransactionsFragment.GetAllInventoryTransactions getAllInventoryTransactions){
        new AsyncTask<Void, Void, List<TransactionHistory>>(){

            @Override
            public List<TransactionHistory> doInBackground(Void... voids) {

                // Bind values in placeholder order; storeId is first because it fills the first
                // WHERE placeholder.
                List<Object> list = new ArrayList<>();
                list.add(request.storeId);

                String query = "";

                // Synced transactions (newest first), followed by unsynced ones (oldest first)
                if (request.txnType != null){
                    // Each half is wrapped in SELECT * FROM ( ... ) so it can carry its own ORDER
                    // BY; the parenthesis opened here is closed where the synced-only condition is
                    // appended.
                    query = "SELECT * FROM" +
                            " (SELECT it.*, its.payload, its.response, its.response_code FROM InventoryTransaction it" +
                            " LEFT JOIN InventoryTransactionSync its on it.inventory_txn_sync_id = its.id" +
                            "\nWHERE it.inventory_store_id = ? and transaction_type = ?";
                    // In this branch the transaction_type placeholder is already in the base
                    // WHERE, so txnType must be added right after storeId.
                    list.add(request.txnType);
                }else{
                    // Without txnType the first half filters on store alone before the optional
                    // clauses below.
                    query = "SELECT * FROM" +
                            " (SELECT it.*, its.payload, its.response, its.response_code FROM InventoryTransaction it" +
                            " LEFT JOIN InventoryTransactionSync its on it.inventory_txn_sync_id = its.id" +
                            "\nWHERE it.inventory_store_id = ?";
                }

                // materialTag is matched against the product_badge column.
                if(request.materialTag != null){
                    query += " and product_badge = ?";
                    list.add(request.materialTag);
                }

                if (request.productName != null){
                    query += " and product_name = ?";
                    list.add(request.productName);
                }

                // Both date bounds are inclusive, and either can be given alone to leave that end
                // of the range open.
                if (request.txnsFromDate != null){
                    query += " and actual_transaction_date >= ?";
                    list.add(request.txnsFromDate);
                }

                if (request.txnsToDate != null){
                    query += " and actual_transaction_date <= ?";
                    list.add(request.txnsToDate);
                }

                // Closes the first sub-select: only rows linked to a sync record, ordered by
                // descending id.
                query += " and inventory_txn_sync_id is not null order by id DESC)";

                // The second half repeats the same join and filters for rows with no sync record;
                // UNION ALL keeps every row and places these after the synced ones.
                String query1 = "\nUNION ALL\n" +
                        "SELECT * FROM" +
                        " (SELECT it.*, its.payload, its.response, its.response_code FROM InventoryTransaction it" +
                        " LEFT JOIN InventoryTransactionSync its on it.inventory_txn_sync_id = its.id" +
                        "\nWHERE it.inventory_store_id = ?";

                // storeId is added again because the second half has its own placeholder. For
                // example, with txnType and productName set, the final list is [storeId, txnType,
                // productName, storeId, txnType, productName], six values for six ? marks.
                list.add(request.storeId);

                if (request.txnType != null){
                    query1 += " and transaction_type = ?";
                    list.add(request.txnType);
                }

                if(request.materialTag != null){
                    query1 += " and product_badge = ?";
                    list.add(request.materialTag);
                }

                if (request.productName != null){
                    query1 += " and product_name = ?";
                    list.add(request.productName);
                }

                if (request.txnsFromDate != null){
                    query1 += " and actual_transaction_date >= ?";
                    list.add(request.txnsFromDate);
                }

                if (request.txnsToDate != null){
                    query1 += " and actual_transaction_date <= ?";
                    list.add(request.txnsToDate);
                }

                // Closes the second sub-select and ends the whole statement.
                query1 += " and inventory_txn_sync_id is null order by id ASC);";

                query = query + query1;

                // SimpleSQLiteQuery binds the array positionally, so the list length must equal
                // the number of ? marks in the joined string.
                SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery(query, list.toArray());

                // Room maps the result columns, including the joined payload, response and
                // response_code, onto TransactionHistory.
                List<TransactionHistory> transactionList = inventoryTransactionDao.getAllInventoryTransactions(simpleSQLiteQuery);
                return transactionList;
            }

            @Override
            public void onPostExecute(List<TransactionHistory> inventoryTransactions) {
                super.onPostExecute(inventoryTransactions);
                // Runs on the main thread, so the callback can touch views directly.
                getAllInventoryTransactions.gotInventoryTransactions(inventoryTransactions);
            }
        }.execute();
    }

    /**
     * Builds the same two-part union query and bind list as getAllInventoryTransactions,
     * synchronously on the calling thread, and writes both to the debug log.
     */
    public LiveData<List<TransactionHistory>> getAllInventoryTransactionsPageList(ViewTransactionRequest request){

        List<Object> list = new ArrayList<>();

        String query = "SELECT * FROM" +
                " (SELECT it.*, its.payload, its.response, its.response_code FROM InventoryTransaction it" +
                " LEFT JOIN InventoryTransactionSync its on it.inventory_txn_sync_id = its.id" +
                "\nWHERE it.inventory_store_id = ?";
        list.add(request.storeId);

        // Here txnType is always appended as its own clause, so in both halves every filter
        // follows storeId in the same order.
        if (request.txnType != null){
            query += " and transaction_type = ?";
            list.add(request.txnType);
        }

        if(request.materialTag != null){
            query += " and product_badge = ?";
            list.add(request.materialTag);
        }

        if (request.productName != null){
            query += " and product_name = ?";
            list.add(request.productName);
        }

        if (request.txnsFromDate != null){
            query += " and actual_transaction_date >= ?";
            list.add(request.txnsFromDate);
        }

        if (request.txnsToDate != null){
            query += " and actual_transaction_date <= ?";
            list.add(request.txnsToDate);
        }

        query += " and inventory_txn_sync_id is not null order by id DESC)";

        String query1 = "\nUNION ALL\n" +
                "SELECT * FROM" +
                " (SELECT it.*, its.payload, its.response, its.response_code FROM InventoryTransaction it" +
                " LEFT JOIN InventoryTransactionSync its on it.inventory_txn_sync_id = its.id" +
                "\nWHERE it.inventory_store_id = ?";

        list.add(request.storeId);

        if (request.txnType != null){
            query1 += " and transaction_type = ?";
            list.add(request.txnType);
        }

        if(request.materialTag != null){
            query1 += " and product_badge = ?";
            list.add(request.materialTag);
        }

        if (request.productName != null){
            query1 += " and product_name = ?";
            list.add(request.productName);
        }

        if (request.txnsFromDate != null){
            query1 += " and actual_transaction_date >= ?";
            list.add(request.txnsFromDate);
        }

        if (request.txnsToDate != null){
            query1 += " and actual_transaction_date <= ?";
            list.add(request.txnsToDate);
        }

        query1 += " and inventory_txn_sync_id is null order by id ASC)";

        query = query + query1;

        Log.d(TAG, "getAllInventoryTransactionsPageList: "+list);
        Log.d(TAG, "getAllInventoryTransactionsPageList: "+query);

        return null;
    }


    /**
     * Counts transactions for storeId on a worker thread and passes the Integer to
     * getTransactionsCount on the main thread.
     */
    public void getInventoryTransactionsCount(final Long storeId, final ViewTransactionsFragment.TransactionsCount transactionsCount){
        new AsyncTask<Void, Void, Integer>(){

            @Override
            public Integer doInBackground(Void... voids) {
                Integer transactionsCount = inventoryTransactionDao.getInventoryTransactionsCount(storeId);
                return transactionsCount;
            }

            @Override
            public void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                transactionsCount.getTransactionsCount(integer);
            }
        }.execute();
    }

    /**
     * After the bulk insert returns, universal(null) is called, so the listener learns only that
     * the insert finished, not any row ids.
     */
    public void insertInventoryTransactions(final List<InventoryTransaction> inventoryTransactions, final UniversalListener inventoryTransactionInserted){
        new AsyncTask<Void, Void, Void>(){

            @Override
            public Void doInBackground(Void... voids) {
                inventoryTransactionDao.insertInventoryTransactions(inventoryTransactions);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                inventoryTransactionInserted.universal(null);
            }
        }.execute();
    }

    /**
     * Single insert with no callback, so callers cannot tell when the row has been written.
     */
    public void insertInventoryTransaction(final InventoryTransaction inventoryTransaction){
        new AsyncTask<Void, Void, Void>(){

            @Override
            public Void doInBackground(Void... voids) {
                inventoryTransactionDao.insertInventoryTransaction(inventoryTransaction);
                return null;
            }
        }.execute();
    }

    /**
     * Deletes through the DAO with no argument and no completion callback.
     */
    public void deleteInventoryTransactions(){
        new AsyncTask<Void, Void, Void>(){

            @Override
            public Void doInBackground(Void... voids) {
                inventoryTransactionDao.deleteInventoryTransactions();
                return null;
            }
        }.execute();
    }

    /**
     * The DAO query decides which rows count as failed for this store; deletionDone fires on the
     * main thread once the delete has returned.
     */
    public void deleteFailedInventoryTransactionsByStoreId(final Long storeId, final ViewTransactionsFragment.FailedDeletionDone failedDeletionDone){
        new AsyncTask<Void, Void, Void>(){

            @Override
            public Void doInBackground(Void... voids) {
                inventoryTransactionDao.deleteFailedInventoryTransactionsByStoreId(storeId);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                failedDeletionDone.deletionDone();
            }
        }.execute();
    }

    /**
     * Removes the store's transactions on a worker thread, then signals deletionDone on the main
     * thread.
     */
    public void deleteInventoryTransactionsByStoreId(final Long storeId, final ViewTransactionsFragment.DeletionDone deletionDone){
        new AsyncTask<Void, Void, Void>(){

            @Override
            public Void doInBackground(Void... voids) {
                inventoryTransactionDao.deleteInventoryTransactionsByStoreId(storeId);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                deletionDone.deletionDone();
            }
        }.execute();
    }

}
