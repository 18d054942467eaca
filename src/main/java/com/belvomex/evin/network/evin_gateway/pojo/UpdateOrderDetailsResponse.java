/*
 * Maps the reply to an order details update; its Data has the post's keys except comments and
 * bookingBadgeName. Here bookingId and userId are Integer, while the post sends them as Long, so a
 * value above 2147483647 makes Gson fail to parse the reply.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import com.google.gson.annotations.SerializedName;

public class UpdateOrderDetailsResponse {

	@SerializedName("returnCode")
	public Integer returnCode;

	@SerializedName("data")
	public Data data;

	@SerializedName("message")
	public String message;

	@SerializedName("status")
	public String status;

	public static class Data {

		@SerializedName("requiredByDate")
		public String requiredByDate;

		@SerializedName("bookingId")
		public Integer bookingId;

		@SerializedName("bookingBadge")
		public Integer bookingBadge;

		@SerializedName("estimatedDateOfArvl")
		public String estimatedDateOfArvl;

		@SerializedName("issuseRefNo")
		public String issuseRefNo;

		@SerializedName("userId")
		public Integer userId;


	}
}
