/*
 * Declares the indent and release queries. Reads meant for observation return LiveData, while
 * lookups used for submission return plain values. Many methods come in pairs, with and without a
 * userId, for per-user or store-wide scope. Release queries also take a status or type string.
 * Writes cover insert, update, recording an HTTP response, and deletes by id, store or review
 * state.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.Indent;

import java.util.List;

public interface IndentDao {
    // For Indent List

    LiveData<List<Indent>> getAllIndents(Long storeId, Long userId);

    /**
     * Returns a LiveData count, so observers get the number again whenever the underlying data
     * changes.
     */
    LiveData<Integer> getReviewIndentsCount(Long storeId, Long userId);

    LiveData<List<Indent>> getAllIndents(Long storeId);

    LiveData<Integer> getReviewIndentsCount(Long storeId);

    LiveData<Integer> getReviewOrdersIndentsCount(Long storeId, Long userId);

    LiveData<Integer> getReviewOrdersIndentsCount(Long storeId);

    LiveData<Integer> getReviewReleasesCount(Long storeId, Long userId, String requestStatus);

    LiveData<Integer> getReviewReleasesCount(Long storeId, String requestStatus);

    LiveData<List<Indent>> getAllReleases(Long storeId, Long userId, String requestStatus);

    LiveData<List<Indent>> getAllReleases(Long storeId, String requestStatus);

    LiveData<Indent> getReviewRelease(Long storeId, Long userId, String requestStatus);

    LiveData<Integer> getReviewOrdersReleasesCount(Long storeId, Long userId, String requestStatus);

    LiveData<Integer> getReviewOrdersReleasesCount(Long storeId, String requestStatus);

    LiveData<Indent> getReviewIndent(Long storeId, Long userId);

    LiveData<Integer> getAllReviewOrdersCount(Long storeId);

    LiveData<Integer> getAllReviewReleasesCount(Long storeId, String type);

    LiveData<Integer> getDraftIndent(Long storeId, Integer draftStatus);

    /**
     * Returns a single Indent directly rather than through LiveData, so the call runs
     * synchronously on the calling thread.
     */
    Indent getIndentById(Integer id);

    List<Indent> getAllIndentsForSubmit(Long storeId, Long userId);

    List<Indent> getAllReleasesForSubmit(Long storeId, Long userId, String type);

    List<Indent> getAllReleasesForSubmit(Long storeId, String type);

    List<Indent> getAllIndentsForSubmitInOffline(Long storeId);

    List<Indent> getAllIndentsForSubmit(Long storeId);

    Indent getIndent(Long storeId, Long userId, Integer id);

    /**
     * Records the outcome of an API call on the indent with this id: status code, error text and
     * raw response.
     */
    void updateResponse(Integer id, int httpStatusCode, String errorMessage, String apiResponse);

    List<Integer> getSuccessIndents();

    /**
     * The long result is the value returned by the insert.
     */
    long insertIndent(Indent indent);

    void updateIndent(Indent indent);

    void removeIndentByIds(List<Integer> ids);

    void deleteAllIndents(Long storeId);

    void deleteAllIndents();

    void deleteAllReleases(Long storeId, String type);

    void deleteAllUnReviewedIndents(Long storeId);

    void deleteAllUnReviewedReleases(Long storeId, String type);

    void deleteIndent(Integer indentId);

    void deleteIndents(List<Integer> indentIds);


}
