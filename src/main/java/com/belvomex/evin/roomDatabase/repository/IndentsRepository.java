/*
 * Gives the indent screens one place to read and write indent rows, and picks the DAO query by
 * booking type and store mapping. Where a method branches on type, 12 selects the indent queries,
 * 14 the release queries with "Releases", and any other value those same release queries with
 * "Transfers". In most store-mapped lookups, a mappedStoreId of 0 selects the DAO overload
 * filtered by storeId alone, and any other value adds it as a second filter. Writes and one-shot
 * reads run in AsyncTasks that report to fragment callbacks on the main thread, while lists and
 * counts for observers are returned as LiveData straight from the DAO.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.fragments.NewIndentFragment;
import com.belvomex.evin.fragments.ReviewOrdersFragment;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.IndentDao;
import com.belvomex.evin.roomDatabase.model.Indent;
import com.belvomex.evin.utils.Utils;

import java.util.List;

public class IndentsRepository {

    /**
     * Assigned once in the constructor; every method, read or write, goes through this DAO.
     */
    private IndentDao indentDao;

    public IndentsRepository(Context context) {
        AppDatabase db = AppDatabase.getDatabase(context);
        this.indentDao = db.indentDao();
    }


    /**
     * Unfiltered: calls deleteAllIndents() with no store or type, unlike the three-way
     * clearAllIndents(Long, int) below.
     */
    public void clearAllIndents() {
        // Fire-and-forget: the call returns before the delete runs and gives no completion signal.
        // Plain execute() runs AsyncTasks one at a time on their serial executor, so writes
        // started in sequence finish in that order.
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                indentDao.deleteAllIndents();
                return null;
            }
        }.execute();
    }

    // 12 = indents, 14 = releases, anything else = transfers
    public void clearAllUnReviewedIndents(Long storeId, Integer id) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                // id is an Integer, unboxed for this comparison; a null id throws
                // NullPointerException on the background thread.
                if (id == 12) {
                    indentDao.deleteAllUnReviewedIndents(storeId);
                }else if (id == 14){
                    indentDao.deleteAllUnReviewedReleases(storeId, "Releases");
                }else{
                    indentDao.deleteAllUnReviewedReleases(storeId, "Transfers");
                }
                return null;
            }
        }.execute();
    }

    public void clearIndent(final Integer id) {

        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                indentDao.deleteIndent(id);
                return null;
            }
        }.execute();
    }

    /**
     * One background task and one DAO call for the whole list of ids.
     */
    public void clearIndents(final List<Integer> id) {

        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                indentDao.deleteIndents(id);
                return null;
            }
        }.execute();
    }

    /**
     * Worked example: storeId 5, mappedStoreId 0, indentType 14 returns getAllReleases(5,
     * "Releases"); mappedStoreId 3 with indentType 20 returns getAllReleases(5, 3, "Transfers").
     */
    public LiveData<List<Indent>> getAllIndents(Long storeId, Long mappedStoreId, int indentType) {
        // mappedStoreId is a Long compared with 0, so it is unboxed; a null value throws
        // NullPointerException here, on the caller's thread, because this method runs
        // synchronously.
        if (mappedStoreId == 0){
            if (indentType == 12) {
                return indentDao.getAllIndents(storeId);
            }else if (indentType == 14){
                return indentDao.getAllReleases(storeId, "Releases");
            }else{
                return indentDao.getAllReleases(storeId, "Transfers");
            }
        }else {
            if (indentType == 12) {
                return indentDao.getAllIndents(storeId, mappedStoreId);
            }else if (indentType == 14){
                return indentDao.getAllReleases(storeId, mappedStoreId,"Releases");
            }else{
                return indentDao.getAllReleases(storeId, mappedStoreId,"Transfers");
            }
        }
    }

    public void getAllIndentsForSubmit(final Long storeId, final Long mappedStoreId,
                                       final ReviewOrdersFragment.GetAllOrdersForSubmit getAllOrdersForSubmit) {
        new AsyncTask<Void, Void, List<Indent>>() {

            @Override
            public List<Indent> doInBackground(Void... voids) {

                // There is no type branch: the indent queries are always used, and the
                // mappedStoreId check alone picks the overload. A null mappedStoreId fails during
                // unboxing on the background thread.
                if (mappedStoreId == 0){
                    return indentDao.getAllIndentsForSubmit(storeId);
                }else{
                    return indentDao.getAllIndentsForSubmit(storeId, mappedStoreId);
                }
            }

            @Override
            public void onPostExecute(List<Indent> indents) {
                // Runs on the main thread after the query, so the fragment callback can update
                // views with the list.
                super.onPostExecute(indents);

                getAllOrdersForSubmit.getAllOrdersForSubmit(indents);
            }
        }.execute();
    }

    /**
     * Takes only a storeId, so there is no mapped-store choice; the result reaches the same
     * GetAllOrdersForSubmit callback as the online variant.
     */
    public void getAllIndentsForSubmitInOffline(final Long storeId, final ReviewOrdersFragment.GetAllOrdersForSubmit
            getAllOrdersForSubmit) {
        new AsyncTask<Void, Void, List<Indent>>() {

            @Override
            public List<Indent> doInBackground(Void... voids) {
                return indentDao.getAllIndentsForSubmitInOffline(storeId);
            }

            @Override
            public void onPostExecute(List<Indent> indents) {
                super.onPostExecute(indents);

                getAllOrdersForSubmit.getAllOrdersForSubmit(indents);
            }
        }.execute();
    }

    public void getAllReleasesForSubmit(final Long storeId, final Long mappedStoreId, final String bookingType,
                                        final ReviewOrdersFragment.GetAllOrdersForSubmit getAllOrdersForSubmit) {
        new AsyncTask<Void, Void, List<Indent>>() {

            @Override
            public List<Indent> doInBackground(Void... voids) {
                // The booking type arrives as a string and goes straight to the DAO, instead of
                // being derived from a numeric type as in the branching methods.
                if (mappedStoreId == 0){
                    return indentDao.getAllReleasesForSubmit(storeId, bookingType);
                }else{
                    return indentDao.getAllReleasesForSubmit(storeId, mappedStoreId, bookingType);
                }
            }

            @Override
            public void onPostExecute(List<Indent> indents) {
                super.onPostExecute(indents);

                getAllOrdersForSubmit.getAllOrdersForSubmit(indents);
            }
        }.execute();
    }

    /**
     * Neither count method here branches: both pass their filters to the DAO unchanged.
     */
    public LiveData<Integer> getAllReviewOrdersCount(Long storeId) {
        return indentDao.getAllReviewOrdersCount(storeId);
    }

    public LiveData<Integer> getAllReviewReleasesCount(Long storeId, String bookingType) {
        return indentDao.getAllReviewReleasesCount(storeId, bookingType);
    }

    /**
     * Passes the numeric indentTypeId to the DAO as it is, without turning it into a booking-type
     * string.
     */
    public LiveData<Integer> getDraftIndent(Long storeId, Integer indentTypeId) {
        return indentDao.getDraftIndent(storeId, indentTypeId);
    }

    public void getIndent(final Long ngoId, final Long mappedStoreId, final Integer indentTypeId,
                          final NewIndentFragment.GetIndent getIndent) {
        // The DAO result goes to NewIndentFragment.GetIndent.indentGot on the main thread; ngoId
        // and mappedStoreId reach the query with no check against 0.
        new AsyncTask<Void, Void, Indent>() {

            @Override
            public Indent doInBackground(Void... voids) {
                return indentDao.getIndent(ngoId, mappedStoreId, indentTypeId);
            }

            @Override
            public void onPostExecute(Indent indent) {
                super.onPostExecute(indent);

                getIndent.indentGot(indent);
            }
        }.execute();
    }

    /**
     * Same pattern as getIndent but reports through the separate ReviewOrdersFragment.GetIndent
     * interface, whose method is getIndent rather than indentGot.
     */
    public void getIndentById(final Integer id, final ReviewOrdersFragment.GetIndent getIndent) {
        new AsyncTask<Void, Void, Indent>() {

            @Override
            public Indent doInBackground(Void... voids) {
                return indentDao.getIndentById(id);
            }

            @Override
            public void onPostExecute(Indent indent) {
                super.onPostExecute(indent);

                getIndent.getIndent(indent);
            }
        }.execute();
    }

    /**
     * mappedStoreId is passed to the DAO for every type, with no branch on 0 as in getAllIndents;
     * only indentTypeId picks between the indent and release queries.
     */
    public LiveData<Indent> getReviewIndent(final Long ngoId, final Long mappedStoreId, final Integer indentTypeId) {
        if (indentTypeId == 12){
            return indentDao.getReviewIndent(ngoId, mappedStoreId);
        }else if (indentTypeId == 14){
            return indentDao.getReviewRelease(ngoId, mappedStoreId, "Releases");
        }else {
            return indentDao.getReviewRelease(ngoId, mappedStoreId, "Transfers");
        }
    }

    /**
     * Worked example: mappedStoreId 0 and indentType 12 returns getReviewIndentsCount(storeId);
     * mappedStoreId 7 and indentType 14 returns getReviewReleasesCount(storeId, 7, "Releases").
     */
    public LiveData<Integer> getReviewIndentsCount(final Long storeId, final Long mappedStoreId, int indentType) {
        if (mappedStoreId == 0){
            if (indentType == 12) {
                return indentDao.getReviewIndentsCount(storeId);
            }else if (indentType == 14){
                return indentDao.getReviewReleasesCount(storeId, "Releases");
            }else{
                return indentDao.getReviewReleasesCount(storeId, "Transfers");
            }
        }else {
            if (indentType == 12) {
                return indentDao.getReviewIndentsCount(storeId, mappedStoreId);
            }else if (indentType == 14){
                return indentDao.getReviewReleasesCount(storeId, mappedStoreId, "Releases");
            }else{
                return indentDao.getReviewReleasesCount(storeId, mappedStoreId, "Transfers");
            }
        }
    }

    public LiveData<Integer> getReviewOrdersCount(final Long storeId, final Long mappedStoreId, Integer indentType) {

        // Same dispatch as getReviewIndentsCount but uses the ReviewOrders count queries.
        // mappedStoreId is checked first, so a null there throws before the Integer indentType is
        // unboxed, and a null indentType throws at its own comparison.
        if (mappedStoreId == 0){
            if (indentType == 12){
                return indentDao.getReviewOrdersIndentsCount(storeId);
            }else if (indentType == 14){
                return indentDao.getReviewOrdersReleasesCount(storeId, "Releases");
            }else{
                return indentDao.getReviewOrdersReleasesCount(storeId, "Transfers");
            }
        }else {
            if (indentType == 12){
                return indentDao.getReviewOrdersIndentsCount(storeId, mappedStoreId);
            }else if (indentType == 14){
                return indentDao.getReviewOrdersReleasesCount(storeId, mappedStoreId, "Releases");
            }else{
                return indentDao.getReviewOrdersReleasesCount(storeId, mappedStoreId,"Transfers");
            }
        }
    }

    /**
     * Takes no filter; the DAO's list of ids is passed to GetSuccessIndents.getIndents on the main
     * thread.
     */
    public void getSuccessIndents(final ReviewOrdersFragment.GetSuccessIndents getSuccessIndents) {
        new AsyncTask<Void, Void, List<Integer>>() {

            @Override
            public List<Integer> doInBackground(Void... voids) {
                return indentDao.getSuccessIndents();
            }

            @Override
            public void onPostExecute(List<Integer> indentIds) {
                super.onPostExecute(indentIds);

                getSuccessIndents.getIndents(indentIds);
            }
        }.execute();
    }

    public void insertIndent(final Indent indent, final NewIndentFragment.InsertIndent insertIndent) {
        new AsyncTask<Void, Void, Long>() {

            @Override
            public Long doInBackground(Void... voids) {
                // The Long returned by the DAO insert is what reaches the InsertIndent callback,
                // so the caller learns the outcome only after the write has run.
                return indentDao.insertIndent(indent);
            }

            @Override
            public void onPostExecute(Long indentId) {
                super.onPostExecute(indentId);

                insertIndent.insertIndent(indentId);
            }
        }.execute();
    }

    public void removeIndentByIds(final List<Integer> offlineIndentIds) {
        // No callback: doInBackground returns null and onPostExecute is not overridden, so callers
        // get no signal when the removal finishes.
        new AsyncTask<Void, Void, List<Integer>>() {

            @Override
            public List<Integer> doInBackground(Void... voids) {
                indentDao.removeIndentByIds(offlineIndentIds);
                return null;
            }

        }.execute();
    }

    public void updateIndent(final Indent indent) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                indentDao.updateIndent(indent);
                return null;
            }
        }.execute();
    }

    public void updateResponse(final Integer id, final int success, final String response) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                // The timestamp comes from Utils.getCurrentDateAndTime() when the background task
                // runs, not when updateResponse is called, so a task that waited in the serial
                // queue records the later time.
                indentDao.updateResponse(id, success, response, Utils.getCurrentDateAndTime());
                return null;
            }
        }.execute();
    }

    /**
     * Same three-way split as clearAllUnReviewedIndents but through the full-delete DAO calls. id
     * is a primitive int, so this comparison cannot fail on null. Example: id 14 deletes through
     * deleteAllReleases(storeId, "Releases").
     */
    public void clearAllIndents(Long storeId, int id) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                if (id == 12) {
                    indentDao.deleteAllIndents(storeId);
                }else if (id == 14){
                    indentDao.deleteAllReleases(storeId, "Releases");
                }else{
                    indentDao.deleteAllReleases(storeId, "Transfers");
                }
                return null;
            }
        }.execute();
    }
}
