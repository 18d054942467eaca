/*
 * Request body for adding a booking, written to JSON by Gson. The top level carries the stores,
 * dates, creator and order details. Each ProductBookingsItem carries one product's recommended and
 * requested quantity, with its reasons.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddBookingPost {

    /**
     * Stays null until the caller sets it, and by default Gson leaves null fields out of the JSON
     * instead of writing an empty array.
     */
    @SerializedName("productBookings")
    @Expose
    public List<ProductBookingsItem> productBookings = null;
    @SerializedName("arrivalDate")
    @Expose
    public String arrivalDate;
    @SerializedName("comments")
    @Expose
    public String comments;
    @SerializedName("createdBy")
    @Expose
    public Long createdBy;
    @SerializedName("issuingStoreId")
    @Expose
    public String issuingStoreId;
    public String issuingStoreName;
    public String issuingStoreLocation;
    @SerializedName("receivingStoreId")
    @Expose
    public String receivingStoreId;
    public String receivingStoreName;
    public String receivingStoreLocation;
    @SerializedName("pranthId")
    @Expose
    public Long pranthId;
    @SerializedName("orderTypeId")
    @Expose
    public Integer orderTypeId;
    @SerializedName("srcType")
    @Expose
    public Integer srcType;
    @SerializedName("orderReferenceNo")
    @Expose
    public String orderReferenceNo;
    @SerializedName("badgeId")
    @Expose
    public Integer badgeId;
    public Integer indentId;
    public String bookingBadgeName;

    public static class ProductBookingsItem {

        @SerializedName("productId")
        @Expose
        public Long productId;
        @SerializedName("recommendedQuantity")
        @Expose
        public Long recommendedQuantity;
        /**
         * Sent as a JSON string, while recommendedQuantity beside it is sent as a number.
         */
        @SerializedName("quantity")
        @Expose
        public String quantity;
        @SerializedName("modifiedReason")
        @Expose
        public String modifiedReason;

        @SerializedName("reason")
        @Expose
        public String reason;

    }
}
