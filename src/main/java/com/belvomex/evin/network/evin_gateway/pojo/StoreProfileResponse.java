package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import n6.JsonField;

/**
 * Envelope with a list of store profile rows. Keys are snake_case.
 */
public class StoreProfileResponse {

	@JsonField("returnCode")
	public Integer returnCode;

	@JsonField("data")
	public List<DataItem> data;

	@JsonField("message")
	public String message;

	@JsonField("status")
	public String status;

	public static class DataItem {

		@JsonField("updated_by")
		public String updatedBy;

		@JsonField("created_by")
		public String createdBy;

		@JsonField("store_name")
		public String storeName;

		/**
		 * Boxed Double, so these stay null unless set instead of defaulting to 0.0.
		 */
		@JsonField("longitude")
		public Double longitude;

		@JsonField("latitude")
		public Double latitude;

		@JsonField("badge")
		public String badge;

		@JsonField("state_name")
		public String stateName;

		/**
		 * dis_name and district_name map to separate fields. Reading one never fills the other.
		 */
		@JsonField("dis_name")
		public String disName;

		@JsonField("pin")
		public String pin;

		@JsonField("userid")
		public String userid;

		@JsonField("store_id")
		public Long storeId;
		@JsonField("district_name")
		public String districtName;

		@JsonField("created_on")
		public Long createdOn;

		@JsonField("lastupdated")
		public Long lastupdated;

		@JsonField("username")
		public String username;

		@JsonField("location")
		public String location;

		@JsonField("city_name")
		public String cityName;

		@JsonField("country_name")
		public String countryName;


	}
}
