package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import n6.Exposed;
import n6.JsonField;

public class StoresByPranthResponse {

	@Exposed
	@JsonField("returnCode")
	public Integer returnCode;

	/**
	 * An explicit null is the same as the default, so data is null rather than empty when unset.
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
		@JsonField("storeId")
		public Long storeId;

		@Exposed
		@JsonField("storeName")
		public String storeName;

		@Exposed
		@JsonField("pranthId")
		public Long pranthId;

		@Exposed
		@JsonField("badgeId")
		public String badgeId;

		@Exposed
		@JsonField("storeLocation")
		public String storeLocation;

	}

}
