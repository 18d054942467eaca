/*
 * Holds one entry of a user-likes list as five private Strings that Gson fills by reflection from
 * snake_case keys. Only getters expose them, so nothing here changes a value after parsing.
 */
package com.belvomex.evin.network.evin_gateway.pojo.user_likes;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DataItem{

	@SerializedName("badge")
	private String badge;

	/**
	 * created_on stays raw text, and no date parsing happens here.
	 */
	@SerializedName("created_on")
	private String createdOn;

	@SerializedName("event")
	private String event;

	@SerializedName("userid")
	private String userid;

	@SerializedName("username")
	private String username;

	public String getBadge(){
		return badge;
	}

	public String getCreatedOn(){
		return createdOn;
	}

	public String getEvent(){
		return event;
	}

	public String getUserid(){
		return userid;
	}

	public String getUsername(){
		return username;
	}
}
