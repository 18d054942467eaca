/*
 * Contract for the MasterBadgeType table: an observable lookup by badge type id, a bulk insert and
 * a full wipe.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.MasterBadgeType;

import java.util.List;

public interface MasterBadgeTypeDao {
    LiveData<List<MasterBadgeType>> getBadgesByBadgeTypeId(Integer badgeTypeId);

    void insertBadges(List<MasterBadgeType> badges);

    void deleteAllData();
}
