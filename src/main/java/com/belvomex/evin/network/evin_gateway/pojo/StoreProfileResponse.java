/*
 * Maps a store profile reply whose data list holds one DataItem per store, keyed in snake_case,
 * with names, place names, coordinates and creation and update stamps. Gson fills only the keys
 * present in the JSON, and anything absent stays null.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class StoreProfileResponse {

	@SerializedName("returnCode")
	public Integer returnCode;

	@SerializedName("data")
	public List<DataItem> data;

	@SerializedName("message")
	public String message;

	@SerializedName("status")
	public String status;

	public static class DataItem {

		@SerializedName("updated_by")
		public String updatedBy;

		@SerializedName("created_by")
		public String createdBy;

		@SerializedName("store_name")
		public String storeName;

		/**
		 * Double rather than Object, so a numeric coordinate such as 28.61 is read directly, but a
		 * non-numeric string makes Gson reject the response.
		 */
		@SerializedName("longitude")
		public Double longitude;

		@SerializedName("latitude")
		public Double latitude;

		@SerializedName("badge")
		public String badge;

		@SerializedName("state_name")
		public String stateName;

		@SerializedName("dis_name")
		public String disName;

		@SerializedName("pin")
		public String pin;

		@SerializedName("userid")
		public String userid;

		@SerializedName("store_id")
		public Long storeId;
		@SerializedName("district_name")
		public String districtName;

		@SerializedName("created_on")
		public Long createdOn;

		@SerializedName("lastupdated")
		public Long lastupdated;

		@SerializedName("username")
		public String username;

		@SerializedName("location")
		public String location;

		@SerializedName("city_name")
		public String cityName;

		@SerializedName("country_name")
		public String countryName;


	}
}
