/*
 * Room entity for table indent. Besides the store and mapped-store columns, each row keeps a
 * payload string beside a response string, response code and response time.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "indent")
public class Indent {
    @PrimaryKey(autoGenerate=true)
    public Integer id;
    public String indentType;
    public Integer indentTypeId;
    public Long storeId;
    public String storeName;
    public Long mappedStoreId;
    public String mappedStoreName;
    public String mappedStoreLocation;
    /**
     * Dates and times are plain strings, so any sorting or comparison on them in queries is
     * textual.
     */
    public String createdOn;
    public String responseTime;
    public String payload;
    public String response;
    public Integer responseCode;
}
