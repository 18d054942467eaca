/*
 * Room entity for table inventory_transaction. Each row records a product and batch with quantity,
 * opening and closing stock, transaction type, reason and dates. inventoryTxnSyncId relates a row
 * to an inventory_transaction_sync row by value only.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "inventory_transaction")
public class InventoryTransaction {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public Long productId;
    public String productName;
    public String productBadge;
    public String batchId;
    public String materialStatus;
    public String batchExpiry;
    public String batchProducerName;
    public String batchProducerDate;
    public String createdBy;
    public String transactionDate;
    public String actualTransactionDate;
    /**
     * These are three separate Long columns; nothing here enforces that closing stock equals
     * opening stock adjusted by quantity.
     */
    public Long quantity;
    public Long openingStock;
    public Long closingStock;
    public String transactionType;
    public String reason;
    public Long inventoryStoreId;
    public String mappedStoreName;
    public Long inventoryTxnSyncId;
}
