/*
 * Room entity for table ProductBatch. It combines one batch's stock counts for a store and product
 * with columns for status, reason, quantity, their ids, mandatory flags and a transactionDone
 * flag. It is Serializable.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ProductBatch implements Serializable {

    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public Long storeId;
    public String storeName;
    public Long productId;
    public String productName;
    public String batchId;
    public Long batchProducerId;
    public String batchProducerName;
    public String batchProducerDate;
    public String batchExpiry;
    public Long totalStock;
    public Long availableStock;
    public Long allocatedStock;
    public Long inTransitStock;
    public Long totalOriginalStock;
    public Long availableOriginalStock;
    public String status;
    public String reason;
    /**
     * Primitive booleans store false by default, unlike the nullable quantity below.
     */
    public boolean isNew;
    /**
     * Starts null, so an unset quantity stays distinguishable from zero.
     */
    public Long quantity = null;
    public String otherReason;
    public Integer statusId;
    public Integer reasonId;
    public boolean isStatusMandatory;
    public boolean isReasonMandatory;
    public boolean transactionDone;
    public String updateOn;
}
