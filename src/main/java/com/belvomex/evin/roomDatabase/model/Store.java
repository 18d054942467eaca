/*
 * Room entity for table store. inventoryDownloaded is an Integer rather than a flag, and badges is
 * a single string column.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "store")
public class Store {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public Long storeId;
    public String storeName;
    public String address;
    public Long pranthId;
    public String pranthName;
    public Integer inventoryDownloaded;
    public String badges;
}
