/*
 * Declares Login table access plus two cross-table counts: a one-time total of offline work and
 * observable per-store counters filling a MainFlag.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.Login;
import com.belvomex.evin.roomDatabase.pojo.MainFlag;

public interface LoginDao {
    public void insertDetails(Login login);

    public void deleteAllData();

    public Integer getCount();

    public Integer getOfflineDataCount(boolean isModified, boolean itemSaved);

    public LiveData<MainFlag> getDataForFlags(Long storeId, int releaseTypeId, int transferTypeId, boolean isModified, boolean isSavedInOffline, boolean savedInOffline);
}
