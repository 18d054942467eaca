/*
 * Read-only Gson response holding a DataItem list plus message and status strings; with no
 * setters, Gson fills the fields by reflection, and @Keep shields the class from code shrinking.
 */
package com.belvomex.evin.network.evin_gateway.pojo.user_likes;

import java.util.List;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class LikesResponse{

	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private String status;

	public List<DataItem> getData(){
		return data;
	}

	public String getMessage(){
		return message;
	}

	public String getStatus(){
		return status;
	}
}
