/*
 * Room entity for table Product holding a per-store stock snapshot of a product. It keeps total,
 * available, allocated and in-transit counts and their original counterparts, min and max levels,
 * badge ids and names, and a batch-management flag.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class Product implements Serializable {
    /**
     * A generated local key; productId and storeId are ordinary columns, so the same pair may
     * appear in several rows.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public Long productId;
    public Long storeId;
    public Long countryId;
    public Long districtId;
    public Long stateId;
    public String productName;
    public String storeName;
    public Long totalStock;
    public Long availableStock;
    public Long allocatedStock;
    public Long inTransitStock;
    public Long totalOriginalStock;
    public Long availableOriginalStock;
    public Long invMin;
    public Long invMax;
    public Integer handlingQuantity;
    /**
     * Stored as an Integer rather than a Boolean, so any integer value is accepted.
     */
    public Integer isMinMax;
    public String productBadge;
    public Long productBadgeId;
    public String storeBadgeName;
    public Long storeBadgeId;
    public Boolean batchManagement;
    public String lastUpdated;

}
