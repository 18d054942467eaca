package com.belvomex.evin.network.evin_gateway.pojo.user_likes;

import androidx.annotation.Keep;

import n6.c_2;

/**
 * There is no constructor and no setter, so nothing here assigns the private fields. Each getter
 * returns null until something outside writes them.
 */
@Keep
public class DataItem{

	@c_2("badge")
	private String badge;

	@c_2("created_on")
	private String createdOn;

	@c_2("event")
	private String event;

	@c_2("userid")
	private String userid;

	@c_2("username")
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
