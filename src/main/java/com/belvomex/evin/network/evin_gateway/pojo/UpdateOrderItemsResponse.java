/*
 * Maps an order items update reply; data is Object, so Gson fills it by its untyped mapping, such
 * as a map for a JSON object.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import com.google.gson.annotations.SerializedName;

public class UpdateOrderItemsResponse {

	@SerializedName("returnCode")
	public Integer returnCode;

	@SerializedName("data")
	public Object data;

	@SerializedName("message")
	public String message;

	@SerializedName("status")
	public String status;
}
