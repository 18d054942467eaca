/*
 * Room entity for table inventory_transaction_sync, storing per store one payload string together
 * with its response text and response code.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "inventory_transaction_sync")
public class InventoryTransactionSync {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public Long inventoryStoreId;
    public String payload;
    public String response;
    public Integer responseCode;
}
