/*
 * Declares the Api log table operations: insert a row, observe every row, delete all rows.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.Api;

import java.util.List;

public interface ApiDao {
    void insertApi(Api api);

    LiveData<List<Api>> getAllApis();

    void deleteAllAPis();
}
