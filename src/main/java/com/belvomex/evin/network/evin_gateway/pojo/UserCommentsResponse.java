/*
 * Maps a reply listing user comments, each DataItem holding comment text, a userId and
 * createdOnDate. All three are read as Strings, so the caller has to parse the date.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserCommentsResponse {

	@SerializedName("returnCode")
	public Integer returnCode;

	@SerializedName("data")
	public List<DataItem> data;

	@SerializedName("message")
	public String message;

	@SerializedName("status")
	public String status;

	public static class DataItem {

		@SerializedName("createdOnDate")
		public String createdOnDate;

		@SerializedName("userComments")
		public String userComments;

		@SerializedName("userId")
		public String userId;

	}
}
