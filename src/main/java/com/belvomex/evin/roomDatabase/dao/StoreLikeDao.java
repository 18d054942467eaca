/*
 * Declares the StoreLike data access that StoreLikeDao_Impl provides: three observable LiveData
 * reads, a batch insert and a delete of every row.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.StoreLike;
import com.belvomex.evin.roomDatabase.pojo.EventLikesCount;

import java.util.List;

public interface StoreLikeDao {

    LiveData<List<EventLikesCount>> getEventsLikesCount();

    LiveData<Integer> getLikesCount();

    LiveData<List<StoreLike>> getLikesByEvent(String event);

    void insertStore(List<StoreLike> storeLike);

    void deleteAllData();
}
