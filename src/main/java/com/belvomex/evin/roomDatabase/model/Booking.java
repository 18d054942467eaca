/*
 * Room entity for table Booking, keyed by a booking id the caller supplies rather than one the
 * database generates. It holds store, status, badge and cargo columns plus three text payload
 * columns. Being Serializable, instances can be passed through Java serialization.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class Booking implements Serializable {

    @PrimaryKey(autoGenerate = false)
    @NonNull
    public Long bookingId;
    public Integer id;
    public String reference;
    public String createdOn;
    public Integer issueOrReceiptTypeId;
    public Integer shippedItemsCount;
    public String estimatedDate;
    public String updatedOn;
    public String status;
    public Integer bookingTypeId;
    public Integer bookingBadgeId;
    public Long issuingStoreId;
    public String issuingStoreName;
    public String issuingStoreLocation;
    public Long receivingStoreId;
    public String receivingStoreName;
    public String receivingStoreLocation;
    public Long inventoryStoreId;
    public String createdBy;
    public String updatedBy;
    public String bookingBadge;
    public Integer bookingItemsCount;
    /**
     * The boxed Boolean may be null, while the primitive flags below always store true or false
     * and default to false.
     */
    public Boolean isUpdated;
    public boolean isSavedInOffline;
    public Integer statusId;
    public Long cargoId;
    public String cargoNo;
    /**
     * These three payload columns hold strings produced elsewhere; nothing here checks their
     * format.
     */
    public String allocatePayload;
    public String editOrderItemsPayload;
    public String editOrderPayload;
    public Integer modifiedType;
    public boolean isModified;
}
