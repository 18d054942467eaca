package com.belvomex.evin.network.evin_gateway.pojo;

import n6.JsonField;

public class UpdateOrderDetailsPost
{

	@JsonField("requiredByDate")
	public String requiredByDate;

	@JsonField("comments")
	public String comments;

	@JsonField("bookingId")
	public Long bookingId;

	@JsonField("bookingBadge")
	public Integer bookingBadge;

	@JsonField("estimatedDateOfArvl")
	public String estimatedDateOfArvl;

	@JsonField("issuseRefNo")
	public String issuseRefNo;

	@JsonField("userId")
	public Long userId;

public String bookingBadgeName;
}
