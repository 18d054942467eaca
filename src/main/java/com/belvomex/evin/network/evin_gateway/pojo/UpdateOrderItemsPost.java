/*
 * Builds the JSON body for changing the items of one booking: top-level ids name the booking,
 * issuing store, pranth and user, and bookingItems gives one entry per product line.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UpdateOrderItemsPost {

	@SerializedName("issuingStoreId")
	public Long issuingStoreId;

	@SerializedName("updatedDate")
	public String updatedDate;

	@SerializedName("pranthId")
	public Long pranthId;

	@SerializedName("bookingId")
	public Long bookingId;

	@SerializedName("bookingItems")
	public List<BookingItemsItem> bookingItems;

	@SerializedName("userId")
	public Long userId;

	/**
	 * Each item pairs productId and bookingItemId with quantity and recommendedQuantity; unset
	 * fields are left out of the JSON by default.
	 */
	public static class BookingItemsItem {

		@SerializedName("productId")
		public Long productId;

		@SerializedName("quantity")
		public Long quantity;

		@SerializedName("bookingItemId")
		public Long bookingItemId;

		@SerializedName("modifiedReason")
		public String modifiedReason;

		@SerializedName("recommendedQuantity")
		public Long recommendedQuantity;

		@SerializedName("reason")
		public String reason;

	}
}
