package com.belvomex.evin.network.evin_gateway.pojo;

import n6.JsonField;

public class UpdateOrderDetailsResponse {

	@JsonField("returnCode")
	public Integer returnCode;

	@JsonField("data")
	public Data data;

	@JsonField("message")
	public String message;

	@JsonField("status")
	public String status;

	public static class Data {

		@JsonField("requiredByDate")
		public String requiredByDate;

		/**
		 * bookingId and userId are Integer here but Long in UpdateOrderDetailsPost. Values must
		 * fit in an int to be held here.
		 */
		@JsonField("bookingId")
		public Integer bookingId;

		@JsonField("bookingBadge")
		public Integer bookingBadge;

		@JsonField("estimatedDateOfArvl")
		public String estimatedDateOfArvl;

		@JsonField("issuseRefNo")
		public String issuseRefNo;

		@JsonField("userId")
		public Integer userId;


	}
}
