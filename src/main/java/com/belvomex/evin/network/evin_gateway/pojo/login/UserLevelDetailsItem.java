/*
 * Describes one level of a user's placement as parsed by Gson: a String id and name, a user level
 * label, a pranth level, and numeric state, district and block ids.
 */
package com.belvomex.evin.network.evin_gateway.pojo.login;

import com.google.gson.annotations.SerializedName;

public class UserLevelDetailsItem{

	/**
	 * The three location ids are Long wrappers, so any one of them is null when the JSON omits it
	 * or sends null.
	 */
	@SerializedName("blockId")
	private Long blockId;

	@SerializedName("districtId")
	private Long districtId;

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("pranthLevel")
	private String pranthLevel;

	@SerializedName("stateId")
	private Long stateId;

	@SerializedName("userLevel")
	private String userLevel;

	public Long getBlockId(){
		return blockId;
	}

	public Long getDistrictId(){
		return districtId;
	}

	public String getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getPranthLevel(){
		return pranthLevel;
	}

	public Long getStateId(){
		return stateId;
	}

	public String getUserLevel(){
		return userLevel;
	}

}
