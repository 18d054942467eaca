/*
 * Contract for OfflineIndent rows: insert a batch, fetch or delete one by id, list those to
 * submit, observe a user's indents and a count, and update response fields.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.OfflineIndent;

import java.util.List;

public interface OfflineIndentDao {
    void insertIndent(List<OfflineIndent> indents);

    void deleteById(Integer id);

    List<OfflineIndent> getAllIndentsForSubmit();

    LiveData<List<OfflineIndent>> getAllIndents(Long userId);

    LiveData<Integer> getCount();

    void updateResponse(Integer realIndentId, int respCode, String message, String referenceId);

    OfflineIndent getIndentById(Integer id);
}
