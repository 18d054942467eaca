/*
 * Holds the JSON body for updating an order's details, identified by bookingId.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import com.google.gson.annotations.SerializedName;

public class UpdateOrderDetailsPost
{

	@SerializedName("requiredByDate")
	public String requiredByDate;

	@SerializedName("comments")
	public String comments;

	@SerializedName("bookingId")
	public Long bookingId;

	@SerializedName("bookingBadge")
	public Integer bookingBadge;

	@SerializedName("estimatedDateOfArvl")
	public String estimatedDateOfArvl;

	@SerializedName("issuseRefNo")
	public String issuseRefNo;

	@SerializedName("userId")
	public Long userId;

public String bookingBadgeName;
}
