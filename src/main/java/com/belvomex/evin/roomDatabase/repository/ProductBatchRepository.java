/*
 * Reads and changes stock batches, addressed by batch id, product, store and producer. Observable
 * reads return the DAO's LiveData. One-shot reads and all writes run in an AsyncTask, and results
 * or completion are passed on the main thread to callbacks from InventoryDownload,
 * InventoryStockFragment, AddNewBatchFragment or an UpdationDone listener. When a store is
 * reloaded, calling insertBatches from the DeletionDone callback of deleteAllDataByStoreId ensures
 * new rows are written only after the delete has returned. undoBatchQuantity reports the product
 * and store it touched so the caller can reload them.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.fragments.AddNewBatchFragment;
import com.belvomex.evin.fragments.InventoryStockFragment;
import com.belvomex.evin.listener.UpdationDone;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.ProductBatchDao;
import com.belvomex.evin.roomDatabase.model.ProductBatch;
import com.belvomex.evin.roomDatabase.pojo.ProductBatchAllocated;
import com.belvomex.evin.utils.InventoryDownload;

import java.util.List;

public class ProductBatchRepository {
    private ProductBatchDao productBatchDao;

    public ProductBatchRepository(Context context) {
        AppDatabase db = AppDatabase.getDatabase(context);
        productBatchDao = db.materialBatchDao();
    }

    /**
     * Returns the DAO's observable Integer for one product in one store. Nothing is computed here.
     */
    public LiveData<Integer> checkBatchesForProduct(Long productId, Long storeId) {
        return productBatchDao.checkBatchesForProduct(productId, storeId);
    }

    /**
     * Scoped to one store. deletionDone runs on the main thread after the delete returns, which
     * makes it the point to start re-inserting that store's batches.
     */
    public void deleteAllDataByStoreId(Long storeId, InventoryDownload.DeletionDone deletionDone) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                productBatchDao.deleteAllDataByStoreId(storeId);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                deletionDone.deletionDone();
            }
        }.execute();
    }

    /**
     * Passes all four keys to the DAO's deleteNewBatchRow in a background task, and reports no
     * completion.
     */
    public void deleteNewUpdateRow(String batchId, Long kiosstoreId, Long materiald, Long batchProducerId) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                productBatchDao.deleteNewBatchRow(batchId, kiosstoreId, materiald, batchProducerId);
                return null;
            }
        }.execute();
    }

    /**
     * Like getBatchesByMaterial, but it also takes producerId and yields ProductBatchAllocated
     * rows.
     */
    public LiveData<List<ProductBatchAllocated>> getAllBatchesAllocated(Long productId, Long storeId, Long producerId) {
        return productBatchDao.getAllBatchesAllocated(productId, storeId, producerId);
    }

    public LiveData<List<ProductBatch>> getBatchesByMaterial(Long productId, Long storeId) {
        return productBatchDao.getAllBatches(productId, storeId);
    }

    /**
     * Single-row lookup by batch id, product, store and producer. The callback gets whatever the
     * DAO returns, including the no-match result, without checks.
     */
    public void getProductBatch(String batchID, Long productId, Long storeId, Long producerId, InventoryStockFragment.GetProductBatch getProductBatch) {
        new AsyncTask<Void, Void, ProductBatch>() {
            @Override
            public ProductBatch doInBackground(Void... voids) {
                return productBatchDao.getProductBatch(batchID, productId, storeId, producerId);
            }

            @Override
            public void onPostExecute(ProductBatch o) {
                super.onPostExecute(o);
                getProductBatch.productBatchGot(o);
            }
        }.execute();
    }

    /**
     * Delivers the DAO's batch names for one product and store to the add-batch screen's callback.
     */
    public void getProductBatchNames(Long productId, Long storeId, AddNewBatchFragment.GetProductBatchNames getProductBatchNames) {
        new AsyncTask<Void, Void, List<String>>() {
            @Override
            public List<String> doInBackground(Void... voids) {
                return productBatchDao.getProductBatchNames(productId, storeId);
            }

            @Override
            public void onPostExecute(List<String> strings) {
                super.onPostExecute(strings);
                getProductBatchNames.productBatchNamesGot(strings);
            }
        }.execute();
    }

    /**
     * Uses the same four keys as getProductBatch, but queries the DAO's getZeroProductBatch. The
     * row is handed to AddNewBatchFragment's callback.
     */
    public void getZeroProductBatch(String batchId, Long productId, Long storeId, Long producerId, AddNewBatchFragment.GetZeroProductBatch getZeroProductBatch) {
        new AsyncTask<Void, Void, ProductBatch>() {
            @Override
            public ProductBatch doInBackground(Void... voids) {
                return productBatchDao.getZeroProductBatch(batchId, productId, storeId, producerId);
            }

            @Override
            public void onPostExecute(ProductBatch productBatch) {
                super.onPostExecute(productBatch);
                getZeroProductBatch.zeroProductBatchGot(productBatch);
            }
        }.execute();
    }

    public void insertBatches(List<ProductBatch> productBatches, InventoryDownload.InsertionDone insertionDone) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                productBatchDao.insertBatch(productBatches);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // insertionDone may be null. In that case the insert still runs but nothing is
                // notified.
                if (insertionDone != null)
                    insertionDone.insertionDone();

            }
        }.execute();
    }

    /**
     * Inserts a single batch in the background and is fire-and-forget.
     */
    public void insertNewbatch(ProductBatch productBatches) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                productBatchDao.insertNewBatch(productBatches);
                return null;
            }
        }.execute();
    }

    /**
     * Applies the DAO's undo to one store's batches in a single background call, with no callback.
     */
    public void undoAllBatches(Long kiosstoreId) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                productBatchDao.undoAllBatches(kiosstoreId);
                return null;
            }
        }.execute();
    }

    /**
     * The two stock values go to the DAO together with the four keys. updationDone then gets
     * productId and storeId: for example, undoing a batch of product 5 in store 9 reports (5, 9),
     * so the caller can refresh that product.
     */
    public void undoBatchQuantity(Long availableStock, Long totalStock, Long productId, Long storeId, String batchId, Long producerId, UpdationDone updationDone) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                productBatchDao.undoBatchQuantity(availableStock, totalStock, productId, storeId, batchId, producerId);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                updationDone.updated(productId, storeId);
            }
        }.execute();
    }

    public void update(ProductBatch productBatch) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                productBatchDao.updateBatch(productBatch);
                return null;
            }
        }.execute();
    }

    /**
     * Runs the DAO's original-stock update for one product in one store, in the background and
     * without a completion signal.
     */
    public void updateOriginalStockInBatches(Long productId, Long storeId) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                productBatchDao.updateOriginalStockInBatches(productId, storeId);
                return null;
            }
        }.execute();
    }
}
