/*
 * Holds location ids and a userLevel string in private fields with no accessors, so Gson's
 * reflection is what reads and fills them.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import com.google.gson.annotations.SerializedName;

public class UserLevelDetailsItem
{
	@SerializedName("stateId")
	private Integer stateId;

	@SerializedName("districtId")
	private Integer districtId;

	@SerializedName("blockId")
	private Object blockId;

	@SerializedName("userLevel")
	private String userLevel;
}
