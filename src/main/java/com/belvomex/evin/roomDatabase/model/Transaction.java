/*
 * Room entity for table transaction. It stores a product's transaction type, date, quantity,
 * previous stock values, payload, response, response code, step string and count.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "transaction")
public class Transaction {
    @PrimaryKey(autoGenerate=true)
    public Integer id;
    public Long productId;
    public String productName;
    public String productBadge;
    public Long storeId;
    public Integer transactionTypeId;
    public String transactionType;
    public String transactionDate;
    /**
     * Quantity and previous batch stock are strings, unlike the Long previous stock columns, so
     * any numeric work on them needs parsing first.
     */
    public String transactionQuantity;
    public String previousBatchStock;
    public Long previousAvailableStock;
    public Long previousTotalStock;
    public Integer responseCode;
    public String response;
    public String payload;
    public String transactionStep;
    public String mappedStoreName;
    public Integer transactionCount;
}
