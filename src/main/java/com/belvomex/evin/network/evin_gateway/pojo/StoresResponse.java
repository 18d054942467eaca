/*
 * Maps a store list reply with snake_case keys and a pranth_name in each Datum. Every field
 * carries @Expose, so the mapping holds even when Gson excludes fields that lack it.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoresResponse {

	@Expose
	@SerializedName("returnCode")
	public Integer returnCode;

	@Expose
	@SerializedName("data")
	public List<Datum> data = null;

	@Expose
	@SerializedName("message")
	public String message;

	@Expose
	@SerializedName("status")
	public String status;

	public static class Datum {

		@Expose
		@SerializedName("store_name")
		public String storeName;

		@Expose
		@SerializedName("store_id")
		public Long storeId;

		@Expose
		@SerializedName("pranth_name")
		public String pranthName;

		@Expose
		@SerializedName("pranth_id")
		public Long pranthId;

		@Expose
		@SerializedName("user_id")
		public String userId;

		/**
		 * Held as one String, so Gson rejects a JSON array sent under this key.
		 */
		@Expose
		@SerializedName("badges")
		public String badges;

		@Expose
		@SerializedName("location")
		public String location;

	}

}
