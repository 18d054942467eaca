package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import n6.Exposed;
import n6.JsonField;

/**
 * Store list with snake_case keys, unlike StoresByPranthResponse. badges is a single String, not a
 * list.
 */
public class StoresResponse {

	@Exposed
	@JsonField("returnCode")
	public Integer returnCode;

	/**
	 * Starts null, so check it before iterating.
	 */
	@Exposed
	@JsonField("data")
	public List<Datum> data = null;

	@Exposed
	@JsonField("message")
	public String message;

	@Exposed
	@JsonField("status")
	public String status;

	public static class Datum {

		@Exposed
		@JsonField("store_name")
		public String storeName;

		@Exposed
		@JsonField("store_id")
		public Long storeId;

		@Exposed
		@JsonField("pranth_name")
		public String pranthName;

		@Exposed
		@JsonField("pranth_id")
		public Long pranthId;

		@Exposed
		@JsonField("user_id")
		public String userId;

		@Exposed
		@JsonField("badges")
		public String badges;

		@Exposed
		@JsonField("location")
		public String location;

	}

}
