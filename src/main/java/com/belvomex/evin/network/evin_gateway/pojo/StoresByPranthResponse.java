/*
 * Maps a reply listing stores for a pranth, each Datum giving store id, name, badgeId and location
 * under camelCase keys. Every field carries @Expose, so the class parses the same whether or not
 * the Gson instance skips unexposed fields.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoresByPranthResponse {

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
		@SerializedName("storeId")
		public Long storeId;

		@Expose
		@SerializedName("storeName")
		public String storeName;

		@Expose
		@SerializedName("pranthId")
		public Long pranthId;

		@Expose
		@SerializedName("badgeId")
		public String badgeId;

		@Expose
		@SerializedName("storeLocation")
		public String storeLocation;

	}

}
