/*
 * Room entity with the same columns as the indent entity but its own table, offline_Indent, so
 * rows here stay apart from indent rows. Payload and response are kept as strings.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "offline_Indent")
public class OfflineIndent {
    @PrimaryKey(autoGenerate=true)
    public Integer id;
    public String indentType;
    public Integer indentTypeId;
    public Long storeId;
    public String storeName;
    public Long mappedStoreId;
    public String mappedStoreName;
    public String mappedStoreLocation;
    public String createdOn;
    public String responseTime;
    /**
     * Payload and response are stored as strings, with responseCode kept beside them.
     */
    public String payload;
    public String response;
    public Integer responseCode;
}
