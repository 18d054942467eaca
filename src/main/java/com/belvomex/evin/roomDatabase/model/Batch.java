package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Batch {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public Long productId;
    public String productName;
    public Long batchProducerId;
    public String batchProducerName;
    public String batchProducerDate;
    public String batchExpiry;
    public String batchId;

    /**
     * Returns only batchId, so string conversions of a Batch show that id, or null when it is
     * unset.
     */
    public String toString() {
        return this.batchId;
    }
}
