package com.belvomex.evin.network.evin_gateway.pojo;

import n6.JsonField;

/**
 * Unlike the other classes here, these fields are private and the class has no accessors.
 */
public class UserLevelDetailsItem
{
	@JsonField("stateId")
	private Integer stateId;

	@JsonField("districtId")
	private Integer districtId;

	@JsonField("blockId")
	private Object blockId;

	@JsonField("userLevel")
	private String userLevel;
}
