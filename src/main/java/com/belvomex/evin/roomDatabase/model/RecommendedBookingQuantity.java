/*
 * Room entity for table recommended_booking_quantity, mapping a product, store and inventory store
 * to one recommended quantity; no uniqueness is declared on that triple.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "recommended_booking_quantity")
public class RecommendedBookingQuantity {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public Long productId;
    public Long storeId;
    public Long inventoryStoreId;
    public Long recommendedQuantity;
}
