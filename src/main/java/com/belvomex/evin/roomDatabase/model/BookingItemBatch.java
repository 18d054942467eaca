/*
 * Room entity for table booking_batch, one batch line per row. It holds the batch number,
 * producer, manufacture and expiry dates, and allocate, allocated, shipped and fulfilled
 * quantities, linked to a booking and a product by id columns.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "booking_batch")
public class BookingItemBatch {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    /**
     * A boxed Long, so a quantity can be null as well as zero.
     */
    public Long allocateQuantity;
    public String batchExpiryDate;
    public String batchManufacturedDate;
    public String batchNo;
    public String batchProducer;
    public Long bookingId;
    public Long productId;
    public String productName;
    public Long producerId;
    public Long allocatedStock;
    public Long fulfilledStock;
    public Long shippedStock;
}
