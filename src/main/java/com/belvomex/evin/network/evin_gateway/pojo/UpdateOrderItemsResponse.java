package com.belvomex.evin.network.evin_gateway.pojo;

import n6.JsonField;

public class UpdateOrderItemsResponse {

	@JsonField("returnCode")
	public Integer returnCode;

	/**
	 * Typed Object, so any JSON value fits here, including null.
	 */
	@JsonField("data")
	public Object data;

	@JsonField("message")
	public String message;

	@JsonField("status")
	public String status;
}
