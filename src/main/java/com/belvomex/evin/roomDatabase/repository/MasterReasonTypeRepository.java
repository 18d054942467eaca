/*
 * Wraps the reason-type DAO from the shared AppDatabase so that its queries run off the main
 * thread. Writes and one-shot reads run as AsyncTask background work and report back through
 * callbacks, which AsyncTask calls on the main thread. Observable reads hand back the DAO's
 * LiveData unchanged. Deletion reports completion through MastersDownload.DeletionDone, while
 * insertion gives no signal. The callback-based reason lookup falls back from badge-specific rows
 * to rows without a badge when the first query finds nothing.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.MasterReasonTypeDao;
import com.belvomex.evin.roomDatabase.model.MasterReasonType;
import com.belvomex.evin.utils.MastersDownload;

import java.util.List;

public class MasterReasonTypeRepository {
    private MasterReasonTypeDao masterReasonTypeDao;

    public MasterReasonTypeRepository(Context context) {
        AppDatabase db = AppDatabase.getDatabase(context);
        masterReasonTypeDao = db.reasonTypeDao();
    }

    /**
     * The callback fires in onPostExecute, so it runs on the main thread and only after
     * deleteAllData has returned. Callers can safely chain the next step inside it.
     */
    public void deleteAll(MastersDownload.DeletionDone deletionDone) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                masterReasonTypeDao.deleteAllData();
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                deletionDone.deletionDone();
            }
        }.execute();
    }

    public LiveData<List<MasterReasonType>> getAllReasonTypes(String reasonType) {
        return masterReasonTypeDao.getAllReasonTypes(reasonType);
    }

    public LiveData<String> getReasonName(Integer reasonId) {
        return masterReasonTypeDao.getReasonName(reasonId);
    }

    /**
     * Fire-and-forget: no listener is taken, so nothing tells the caller when the rows are stored.
     */
    public void insertReasonTypes(List<MasterReasonType> masterReasonTypes) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                masterReasonTypeDao.insertReasonTypes(masterReasonTypes);
                return null;
            }
        }.execute();
    }

    /**
     * Asynchronous lookup with a fallback. When materialBadgeFoundForReason is true, the DAO query
     * is given materialBadge. An empty result from that query triggers a second call with the flag
     * set to false.
     */
    public void getAllReasonTypes(String reasonType, String materialBadge, boolean materialBadgeFoundForReason, GetMasterReasonTypes getMasterReasonTypes) {
        new AsyncTask<Void, Void, List<MasterReasonType>>() {
            @Override
            public List<MasterReasonType> doInBackground(Void... voids) {
                if (materialBadgeFoundForReason) {
                    return masterReasonTypeDao.getAllReasonTypes(reasonType, materialBadge);
                } else {
                    return masterReasonTypeDao.getAllReasonTypesWithBadgeNull(reasonType);
                }
            }

            @Override
            public void onPostExecute(List<MasterReasonType> masterReasonTypes) {
                super.onPostExecute(masterReasonTypes);
                // Example: a badge that matches no rows gives size 0, so the method reruns with
                // false. The badge-null query's result then goes to got, even if it is empty. The
                // recursion stops after one step because the flag is false on the second pass.
                if (materialBadgeFoundForReason && masterReasonTypes.size() == 0) {
                    getAllReasonTypes(reasonType, materialBadge, false, getMasterReasonTypes);
                } else {
                    getMasterReasonTypes.got(masterReasonTypes);
                }
            }
        }.execute();
    }

    public interface GetMasterReasonTypes {
        void got(List<MasterReasonType> masterReasonTypes);
    }
}
