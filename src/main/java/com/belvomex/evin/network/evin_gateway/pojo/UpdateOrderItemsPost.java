package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import n6.JsonField;

/**
 * Request body for one booking's items. Each BookingItemsItem carries a quantity, a recommended
 * quantity and reasons.
 */
public class UpdateOrderItemsPost {

	@JsonField("issuingStoreId")
	public Long issuingStoreId;

	@JsonField("updatedDate")
	public String updatedDate;

	@JsonField("pranthId")
	public Long pranthId;

	@JsonField("bookingId")
	public Long bookingId;

	@JsonField("bookingItems")
	public List<BookingItemsItem> bookingItems;

	@JsonField("userId")
	public Long userId;

	public static class BookingItemsItem {

		@JsonField("productId")
		public Long productId;

		/**
		 * Boxed Long, so this stays null unless set.
		 */
		@JsonField("quantity")
		public Long quantity;

		@JsonField("bookingItemId")
		public Long bookingItemId;

		@JsonField("modifiedReason")
		public String modifiedReason;

		@JsonField("recommendedQuantity")
		public Long recommendedQuantity;

		@JsonField("reason")
		public String reason;

	}
}
