/*
 * Reads and edits the offline transactions kept in Room for a store. Screen queries return the
 * DAO's LiveData, and the other calls run their DAO work in AsyncTasks, handing results to
 * fragment or listener callbacks on the main thread. A productId of 0 stands for all products of
 * the store in getAllTransactions, getTransactionForSubmit and getAllTransactionForSubmit.
 * getTransactionAndRemoveBatch takes one batch out of a stored transaction: it reads the row in
 * the background and rewrites the payload, previous batch stocks, quantities and steps on the main
 * thread. It then saves them through updateBatchInPayload, or deletes the row when it held a
 * single batch.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.google.gson.reflect.TypeToken;
import com.belvomex.evin.fragments.InventoryStockFragment;
import com.belvomex.evin.fragments.ReviewTransactionsFragment;
import com.belvomex.evin.fragments.ViewOrderDetailsFragment;
import com.belvomex.evin.listener.GetOfflineTransactionsCount;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.network.evin_gateway.pojo.AddTransactionPost;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.TransactionDao;
import com.belvomex.evin.roomDatabase.model.Transaction;
import com.belvomex.evin.roomDatabase.pojo.PreviousBatchStock;
import com.belvomex.evin.roomDatabase.pojo.TransactionStep;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class TransactionRepository {

    private TransactionDao transactionDao;

    public TransactionRepository(Context application){
        AppDatabase db = AppDatabase.getDatabase(application);
        transactionDao = db.transactionDao();
    }

    /**
     * Delivers the count through the generic universal callback on the main thread once the query
     * returns.
     */
    public void getAllTransactionsCountForSubmit(final Long productId, final Long storeId, final UniversalListener universalListener) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                return transactionDao.getAllTransactionsCountForSubmit(productId, storeId);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                universalListener.universal(integer);
            }
        }.execute();
    }

    public LiveData<Integer> getTransactionsCount(Long storeId) {
        return transactionDao.getTransactionsCount(storeId);
    }

    /**
     * Starts a background count whose result goes to offlineTransactionsCountGot. Separately, it
     * returns the LiveData from the DAO's getTransactionsCount for the same store, so the caller
     * gets two readings from two different queries.
     */
    public LiveData<Integer> getTransactionsCount1(Long storeId, final GetOfflineTransactionsCount getOfflineTransactionsCount) {

        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                return transactionDao.getTransactionsCount1(storeId);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                getOfflineTransactionsCount.offlineTransactionsCountGot(integer);
            }
        }.execute();

        return transactionDao.getTransactionsCount(storeId);
    }

    public LiveData<Integer> getTransactionsCountByProduct(Long productId, Long storeId) {
        return transactionDao.getTransactionsCountByProduct(productId, storeId);
    }

    /**
     * A productId of 0 selects every transaction of the store; any other value narrows the list to
     * that product.
     */
    public LiveData<List<Transaction>> getAllTransactions(Long productId, Long storeId) {
        if (productId == 0L)
            return transactionDao.getAllTransactions(storeId);
        else
            return transactionDao.getAllTransactionsByProductId(productId, storeId);
    }

    public LiveData<List<String>> getAllTransactionTypes(Long storeId) {
        return transactionDao.getAllTransactionTypes(storeId);
    }

    /**
     * transactionInserted fires on the main thread after the DAO insert returns.
     */
    public void insertTransactionRecord(final Transaction transaction, final InventoryStockFragment.InsertTransaction insertTransaction) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                transactionDao.insertTransaction(transaction);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                insertTransaction.transactionInserted();
            }
        }.execute();
    }

    /**
     * Deletes one row by primary key, then calls universal with null because there is no result to
     * pass on.
     */
    public void clearTransaction(final Integer primaryKey, final UniversalListener universalListener) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                transactionDao.deleteTransaction(primaryKey);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                universalListener.universal(null);
            }
        }.execute();
    }

    /**
     * Same delete with no completion signal. getTransactionAndRemoveBatch uses this form when a
     * transaction loses its last batch.
     */
    public void clearTransaction(final Integer primaryKey) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                transactionDao.deleteTransaction(primaryKey);
                return null;
            }
        }.execute();
    }

    /**
     * Picks the store-wide or product query in the background, as getAllTransactions does, and
     * hands the single transaction it returns to the fragment callback.
     */
    public void getTransactionForSubmit(final Long productId, final Long storeId, final ReviewTransactionsFragment.GetTransactionForSubmit getTransactionForSubmit) {
        new AsyncTask<Void, Void, Transaction>() {
            @Override
            protected Transaction doInBackground(Void... voids) {
                if (productId == 0L)
                    return transactionDao.getTransactionForSubmit(storeId);
                else
                    return transactionDao.getTransactionForSubmit(productId, storeId);
            }

            @Override
            protected void onPostExecute(Transaction transaction) {
                super.onPostExecute(transaction);
                getTransactionForSubmit.getTransactionForSubmit(transaction);
            }
        }.execute();
    }

    /**
     * Follows the same product-0 rule; the list goes to the callback's getTransactionForSubmit
     * method on the main thread.
     */
    public void getAllTransactionForSubmit(final Long productId, final Long storeId, final ReviewTransactionsFragment.GetAllTransactionForSubmit getAllTransactionForSubmit) {

        new AsyncTask<Void, Void, List<Transaction>>() {
            @Override
            protected List<Transaction> doInBackground(Void... voids) {
                if (productId == 0L)
                    return transactionDao.getAllTransactionsForSubmit(storeId);
                else
                    return transactionDao.getAllTransactionsForSubmit(productId, storeId);
            }

            @Override
            protected void onPostExecute(List<Transaction> transaction) {
                super.onPostExecute(transaction);
                getAllTransactionForSubmit.getTransactionForSubmit(transaction);
            }
        }.execute();
    }

    /**
     * Runs the store-scoped delete, while the overload below calls the DAO's deleteAllTransactions
     * with no arguments. Neither overload reports completion.
     */
    public void clearAllTransactions(final Long storeId) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                transactionDao.deleteAllTransactions(storeId);
                return null;
            }
        }.execute();
    }

    public void clearAllTransactions() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                transactionDao.deleteAllTransactions();
                return null;
            }
        }.execute();
    }

    /**
     * Removes one batch from a stored transaction, matched by batchId ignoring case and by an
     * equal producerId. In each list only the first match is removed.
     */
    public void getTransactionAndRemoveBatch(final Integer transactionPrimaryKey, final PreviousBatchStock previousBatchStock) {
        new AsyncTask<Void, Void, Transaction>() {
            @Override
            protected Transaction doInBackground(Void... voids) {
                return transactionDao.getTransaction(transactionPrimaryKey);
            }

            @Override
            protected void onPostExecute(Transaction transaction) {
                // Everything after the read runs here on the main thread, including the Gson
                // parsing; only the final write goes back to a background task.
                super.onPostExecute(transaction);

                // The payload is parsed as an AddTransactionPost so its batchProducts list can be
                // searched and edited, then serialized back for the update.
                AddTransactionPost addTransactionPost = (AddTransactionPost) new Gson().fromJson(transaction.payload, AddTransactionPost.class);
                // A payload with one batch product would be left empty, so the whole row is
                // deleted instead of edited.
                if (addTransactionPost.batchProducts.size() == 1) {
                    //clear transaction
                    clearTransaction(transactionPrimaryKey);
                } else {
                    for (int j = 0; j < addTransactionPost.batchProducts.size(); j++) {
                        if (addTransactionPost.batchProducts.get(j).batchId.equalsIgnoreCase(previousBatchStock.batchId) && addTransactionPost.batchProducts.get(j).producerId.equals(previousBatchStock.producerId)) {
                            addTransactionPost.batchProducts.remove(j);
                            break;
                        }
                    }
                    //lets find and remove the batch from previous batch stocks
                    Type listType = new TypeToken<List<PreviousBatchStock>>() {}.getType();
                    // The previous batch stocks are stored on the transaction as a JSON array
                    // string and are parsed into a list so the matching entry can be dropped.
                    List<PreviousBatchStock> previousBatchStocks = (List<PreviousBatchStock>) new Gson().fromJson(transaction.previousBatchStock, listType);

                    for (int j = 0; j < previousBatchStocks.size(); j++) {
                        if (previousBatchStocks.get(j).batchId.equalsIgnoreCase(previousBatchStock.batchId) && previousBatchStocks.get(j).producerId.equals(previousBatchStock.producerId)) {
                            previousBatchStocks.remove(j);
                            // The batch's quantity stands at the same place in the joined quantities.
                            List<String> quantities = new ArrayList<>(Arrays.asList(transaction.transactionQuantity.split(",")));
                            // For example, quantities "5,3,7" with the match at index 1 become
                            // "5,7". If no previous batch stock matches, the quantity string is
                            // left as it was.
                            quantities.remove(j);
                            transaction.transactionQuantity = TextUtils.join(",", quantities);
                            break;
                        }
                    }
                    listType = new TypeToken<List<PreviousBatchStock>>() {}.getType();
                    // The shortened list is serialized back onto the transaction, so the value
                    // passed to the update below reflects the removal.
                    transaction.previousBatchStock = new Gson().toJson(previousBatchStocks, listType);

                    listType = new TypeToken<List<TransactionStep>>() {}.getType();
                    List<TransactionStep> transactionSteps = (List<TransactionStep>) new Gson().fromJson(transaction.transactionStep, listType);
                    // Stays 0 when no step matches the batch, so the loop below then leaves the
                    // remaining steps unchanged.
                    long batchStock = 0;
                    for (int j = 0; j < transactionSteps.size(); j++) {
                        // Steps name the producer as batchProducerId rather than producerId. The
                        // removed step's quantity is kept for the adjustment below.
                        if (transactionSteps.get(j).batchId.equalsIgnoreCase(previousBatchStock.batchId) && transactionSteps.get(j).batchProducerId.equals(previousBatchStock.producerId)) {
                            batchStock = transactionSteps.get(j).quantity;
                            transactionSteps.remove(j);
                            break;
                        }
                    }
                    // The removed step's quantity is added back to the opening and closing stock
                    // of every remaining step. With quantity 3, a step at opening 10 and closing
                    // 13 becomes 13 and 16.
                    for (int i = 0; i < transactionSteps.size(); i++) {
                        transactionSteps.get(i).openingStock = transactionSteps.get(i).openingStock + batchStock;
                        transactionSteps.get(i).closingStock = transactionSteps.get(i).closingStock + batchStock;
                    }
                    listType = new TypeToken<List<TransactionStep>>() {}.getType();
                    transaction.transactionStep = new Gson().toJson(transactionSteps, listType);
                    // Strips one leading comma, so ",5,7" becomes "5,7".
                    transaction.transactionQuantity = transaction.transactionQuantity.replaceFirst("^,", "");
                    // The stored count drops by one for the removed batch. Payload, batch stock,
                    // quantities and steps are written together in one DAO call.
                    updateBatchInPayload(transactionPrimaryKey, new GsonBuilder().create().toJson(addTransactionPost), transaction.previousBatchStock, transaction.transactionCount - 1, transaction.transactionQuantity, transaction.transactionStep);
                }
            }
        }.execute();
    }

    /**
     * Writes all the rebuilt fields for the row in a single background DAO call with no completion
     * callback.
     */
    private void updateBatchInPayload(final Integer transactionPrimaryKey, final String payload, final String previousBatchStock, final int count, final String transactionQuantity, final String transactionSteps) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                transactionDao.updateBatchInPayload(transactionPrimaryKey, payload, previousBatchStock, count, transactionQuantity, transactionSteps);
                return null;
            }
        }.execute();
    }

    /**
     * The booking item count goes to offlineTransactionBookingItemCountGot on the main thread once
     * the query returns.
     */
    public void getOfflineTransactionsForBookingItemCount(final Long bookingId, final Long storeId, final ViewOrderDetailsFragment.GetOfflineTransactionBookingItemCount getOfflineTransactionBookingItemCount) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                return transactionDao.getOfflineTransactionsForBookingItemCount(bookingId, storeId);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                getOfflineTransactionBookingItemCount.offlineTransactionBookingItemCountGot(integer);
            }
        }.execute();
    }
}
