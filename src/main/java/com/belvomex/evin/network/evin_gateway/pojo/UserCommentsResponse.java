package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import n6.JsonField;

public class UserCommentsResponse {

	@JsonField("returnCode")
	public Integer returnCode;

	@JsonField("data")
	public List<DataItem> data;

	@JsonField("message")
	public String message;

	@JsonField("status")
	public String status;

	/**
	 * userId and createdOnDate are Strings, so this class does no number or date parsing.
	 */
	public static class DataItem {

		@JsonField("createdOnDate")
		public String createdOnDate;

		@JsonField("userComments")
		public String userComments;

		@JsonField("userId")
		public String userId;

	}
}
