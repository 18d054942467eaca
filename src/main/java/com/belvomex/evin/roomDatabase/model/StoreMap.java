/*
 * Room entity for table store_map, linking a store to a mapped store under a mapType string. Each
 * pairing is a separate row with its own generated key, and nothing stops duplicate pairs.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "store_map")
public class StoreMap {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public Long storeId;
    public String storeName;
    public String mapType;
    public Long mappedStoreId;
    public String mappedStoreName;
    public Long mappedStorePranthId;
    public String mappedStoreLocation;
    public String lastUpdatedOn;

}
