/*
 * Room query row describing one stock movement: the quantity with opening and closing stock, the
 * date, reason and material status, plus batch details and the product id.
 */
package com.belvomex.evin.roomDatabase.pojo;

import androidx.room.ColumnInfo;

public class TransactionStep {

    @ColumnInfo(name = "quantity")
    public Long quantity;

    @ColumnInfo(name = "opening_stock")
    public Long openingStock;

    @ColumnInfo(name = "closing_stock")
    public Long closingStock;

    /**
     * Column names mix snake_case and camelCase, so each annotation must match the query's alias
     * exactly. The dates are kept as strings.
     */
    @ColumnInfo(name = "actualTxnDate")
    public String actualTxnDate;

    @ColumnInfo(name = "reason")
    public String reason;

    @ColumnInfo(name = "material_status")
    public String materialStatus;

    @ColumnInfo(name = "batch_expiry")
    public String batchExpiry;

    @ColumnInfo(name = "batchId")
    public String batchId;

    @ColumnInfo(name = "batch_producer_date")
    public String batchProducerDate;

    @ColumnInfo(name = "batchProducerId")
    public Long batchProducerId;

    @ColumnInfo(name = "batchProducerName")
    public String batchProducerName;

    @ColumnInfo(name = "productId")
    public Long productId;

}
