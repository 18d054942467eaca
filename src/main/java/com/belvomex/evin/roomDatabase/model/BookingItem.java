/*
 * Room entity for table booking_items. Rows point to a booking only through the bookingId column,
 * since no foreign key is declared. Ordered, allocated, shipped and fulfilled counts are separate
 * nullable Long columns.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "booking_items")
public class BookingItem implements Serializable {

    /**
     * A generated local key, distinct from bookingItemId, whose value the caller supplies.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public Long bookingItemId;
    public Long productId;
    public String productName;
    public Long orderedStock;
    public Long allocatedStock;
    public Long shippedStock;
    public Long fulfilledStock;
    public Long allocateQuantity;
    public Long recommendedQuantity;
    public Integer handlingUnit;
    public Boolean isEdited;
    public Long orderStock;
    public Boolean productsDTODownloaded;
    /**
     * Kept as one string column; productsDTODownloaded is a separate nullable flag beside it.
     */
    public String productsDTO;
    public Long bookingId;
    public Boolean isBatchEnabled;
    public String productBadge;
    public Long modifyOrderQuantity;
    public String editOrderReason;
    public String newOrderReason;
    /**
     * Stored apart from modifyOrderQuantity, with isEditedOffline as its own flag.
     */
    public Long modifyOrderQuantityOffline;
    public Boolean isEditedOffline;
}
