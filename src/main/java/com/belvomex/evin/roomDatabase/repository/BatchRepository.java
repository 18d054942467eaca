/*
 * Gives callers asynchronous access to stored batches through BatchDao. The per-product list is a
 * live query. The single lookup, inserts and deletes run on AsyncTask background threads. Those
 * that take a listener or callback invoke it from onPostExecute on the main thread, after the DAO
 * call has returned.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.BatchDao;
import com.belvomex.evin.roomDatabase.model.Batch;
import com.belvomex.evin.utils.InventoryDownload;

import java.util.List;

public class BatchRepository {
  private BatchDao batchDao;

  public BatchRepository(Context application) {
    AppDatabase db = AppDatabase.getDatabase(application);
    batchDao = db.batchDao();
  }

  /**
   * Live result: observers get a new list whenever the batches for this product change.
   */
  public LiveData<List<Batch>> getBatchesByProductId(Long id) {
    return batchDao.getBatchesByProductId(id);
  }

  /**
   * The batch is identified by product, batch id and producer together. The listener receives on
   * the main thread whatever the DAO returns for that key.
   */
  public void getBatchesByProductIdAndBatchId(
      Long productId, String batchId, Long producerId, UniversalListener listener) {

    new AsyncTask<Void, Void, Batch>() {
      @Override
      public Batch doInBackground(Void... voids) {
        return batchDao.getBatchesByProductIdAndBatchId(productId, batchId, producerId);
      }

      @Override
      public void onPostExecute(Batch batch) {
        super.onPostExecute(batch);
        listener.universal(batch);
      }
    }.execute();
  }

  public void insertBatch(Batch batch) {
    new AsyncTask<Void, Void, Void>() {
      @Override
      public Void doInBackground(Void... voids) {
        batchDao.insertBatch(batch);
        return null;
      }
    }.execute();
  }

  /**
   * insertionDone may be null, because it is checked before the call.
   */
  public void insertBatches(List<Batch> batches, InventoryDownload.InsertionDone insertionDone) {
    new AsyncTask<Void, Void, Void>() {
      @Override
      public Void doInBackground(Void... voids) {
        batchDao.insertBatches(batches);
        return null;
      }

      @Override
      public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (insertionDone != null) {
          insertionDone.insertionDone();
        }
      }
    }.execute();
  }

  /**
   * deletionDone is called without a null check, so callers must pass one.
   */
  public void deleteAll(InventoryDownload.DeletionDone deletionDone) {
    new AsyncTask<Void, Void, Void>() {
      @Override
      public Void doInBackground(Void... voids) {
        batchDao.deleteAllData();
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
   * Deletes by the same three-part key the lookup uses. No callback is given, so callers cannot
   * tell when it finishes.
   */
  public void delete(String batchId, Long productId, Long producerId) {
    new AsyncTask<Void, Void, Void>() {
      @Override
      public Void doInBackground(Void... voids) {
        batchDao.deleteBatch(batchId, productId, producerId);
        return null;
      }
    }.execute();
  }
}
