/*
 * Maps an asset-details JSON response onto public fields through Gson, which pairs each JSON key
 * with the field whose @SerializedName holds that key. The top level holds status fields and one
 * Data object. Data holds a page of AssetsListItem entries and a totalCount. Each asset nests
 * lists of sensor monitoring points, temperature log rows and user groups, and each user group
 * lists its users. There are no methods: callers read the fields directly once Gson has filled
 * them, so every nested level can be null and must be checked before use.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A key that is missing from the JSON, or set to null, leaves its boxed field null, so check
 * returnCode, data and each nested list before unboxing or iterating. This outer class and Data do
 * not implement Serializable, while the item classes do, so Java serialization works only on the
 * items.
 */
public class GetAssetDetailsResponse {

    /**
     * Null when the response has no "data" key, for example on an error reply that carries only
     * status and message.
     */
    @SerializedName("data")
    public Data data;

    @SerializedName("message")
    public String message;

    @SerializedName("returnCode")
    public Integer returnCode;

    @SerializedName("status")
    public String status;

    /**
     * Element type of UserDetailsListItem.userList; every field is a String, so numeric ids arrive
     * as text.
     */
    public static class UserListItem implements Serializable {

        @SerializedName("mobile")
        public String mobile;

        @SerializedName("name")
        public String name;

        @SerializedName("userId")
        public String userId;
    }

    /**
     * Groups a list of users under one role string; an asset can carry several such groups in
     * userDetailsList.
     */
    public static class UserDetailsListItem implements Serializable {

        @SerializedName("user_list")
        public List<UserListItem> userList;

        @SerializedName("user_role")
        public String userRole;
    }

    /**
     * One entry of AssetsListItem.temperatureLogDataList, one row per sensor. The numeric and flag
     * fields are boxed, so unboxing a missing value throws NullPointerException.
     */
    public static class TemperatureLogDataListItem implements Serializable {

        @SerializedName("isDefault")
        public Boolean isDefault;

        @SerializedName("isUnknown")
        public Boolean isUnknown;

        /**
         * Declared as Object, so Gson picks the runtime type from the JSON token: String for a
         * string, Double for a number, a Map for an object, null for null. Readers must check the
         * type before casting.
         */
        @SerializedName("lastAlarmDate")
        public Object lastAlarmDate;

        @SerializedName("lastUpdated")
        public String lastUpdated;

        @SerializedName("sensor")
        public String sensor;

        @SerializedName("tempHigh")
        public Double tempHigh;

        @SerializedName("tempLow")
        public Double tempLow;

        @SerializedName("temperature")
        public Double temperature;

        /**
         * Long rather than Integer, so a value such as 2147483648, one past Integer's maximum,
         * still parses instead of making Gson throw.
         */
        @SerializedName("timeInSeconds")
        public Long timeInSeconds;

        @SerializedName("type")
        public Integer type;
    }

    /**
     * Pairs a sensor string with the name of its monitoring point. It is the element type of
     * AssetsListItem.sensorMonitoringPoints.
     */
    public static class SensorMonitoringPointsItem implements Serializable {

        @SerializedName("monitoring_point")
        public String monitoringPoint;

        @SerializedName("sensor")
        public String sensor;
    }

    /**
     * One asset row. Every field typed Object takes whatever JSON shape arrives (string, Double,
     * Map, list or null), so code that reads one must test its runtime type first. The five sensor
     * MAC strings are separate fields, not a list, so a sixth sensor would need a new field.
     */
    public static class AssetsListItem implements Serializable {

        @SerializedName("alternateMobile")
        public Object alternateMobile;

        @SerializedName("alternateSimNumber")
        public Object alternateSimNumber;

        @SerializedName("alternateSimVendor")
        public Object alternateSimVendor;

        @SerializedName("assetConfiguration")
        public Object assetConfiguration;

        /**
         * assetId is a Long while mappedAssetId is an Integer, so an id above 2147483647 parses
         * here but would fail in mappedAssetId.
         */
        @SerializedName("assetId")
        public Long assetId;

        @SerializedName("assetImeiNumber")
        public String assetImeiNumber;

        @SerializedName("assetModelId")
        public Integer assetModelId;

        @SerializedName("assetStatus")
        public String assetStatus;

        @SerializedName("assetTypeId")
        public Integer assetTypeId;

        @SerializedName("assetTypeName")
        public String assetTypeName;

        @SerializedName("assetVendorId")
        public Integer assetVendorId;

        @SerializedName("assetVendorName")
        public String assetVendorName;

        @SerializedName("blockName")
        public Object blockName;

        /**
         * Double, so fractional capacities such as 22.5 keep their fraction; a missing value is
         * null, not 0.
         */
        @SerializedName("capacity")
        public Double capacity;

        @SerializedName("city")
        public String city;

        @SerializedName("count")
        public Integer count;

        @SerializedName("country")
        public String country;

        @SerializedName("createdBy")
        public Integer createdBy;

        @SerializedName("createdByUser")
        public String createdByUser;

        @SerializedName("createdOn")
        public String createdOn;

        @SerializedName("deviceReadyStatus")
        public String deviceReadyStatus;

        @SerializedName("districtName")
        public String districtName;

        @SerializedName("enablePushConfiguration")
        public Object enablePushConfiguration;

        @SerializedName("firmwareVersion")
        public Object firmwareVersion;

        @SerializedName("gsmModuleVersion")
        public Object gsmModuleVersion;

        @SerializedName("lastUpdatedOn")
        public Object lastUpdatedOn;

        /**
         * Coordinates are Double and nullable; check both latitude and longitude before using them
         * as a point.
         */
        @SerializedName("latitude")
        public Double latitude;

        @SerializedName("longitude")
        public Double longitude;

        @SerializedName("maintainerList")
        public Object maintainerList;

        @SerializedName("mappedAssetId")
        public Integer mappedAssetId;

        @SerializedName("mappedAssetSerialNumber")
        public String mappedAssetSerialNumber;

        @SerializedName("mappedAssetType")
        public String mappedAssetType;

        @SerializedName("mappedMobileNumber")
        public String mappedMobileNumber;

        @SerializedName("mappedModelName")
        public String mappedModelName;

        @SerializedName("mappedVendorName")
        public String mappedVendorName;

        @SerializedName("mobileNumber")
        public String mobileNumber;

        @SerializedName("modelName")
        public String modelName;

        @SerializedName("ownerList")
        public Object ownerList;

        @SerializedName("pranthId")
        public Integer pranthId;

        @SerializedName("pranthName")
        public String pranthName;

        @SerializedName("sensorAMAC")
        public String sensorAMAC;

        @SerializedName("sensorBMAC")
        public String sensorBMAC;

        @SerializedName("sensorCMAC")
        public String sensorCMAC;

        @SerializedName("sensorDMAC")
        public String sensorDMAC;

        @SerializedName("sensorEMAC")
        public String sensorEMAC;

        /**
         * Like the other list fields here, this is null rather than empty when the key is absent.
         */
        @SerializedName("sensorMonitoringPoints")
        public List<SensorMonitoringPointsItem> sensorMonitoringPoints;

        @SerializedName("serialNumber")
        public String serialNumber;

        @SerializedName("simNumber")
        public Object simNumber;

        @SerializedName("simVendor")
        public Object simVendor;

        @SerializedName("stateName")
        public String stateName;

        @SerializedName("statusId")
        public Integer statusId;

        @SerializedName("storeId")
        public Integer storeId;

        @SerializedName("storeName")
        public String storeName;

        @SerializedName("storeTag")
        public String storeTag;

        @SerializedName("temperatureLogDataList")
        public List<TemperatureLogDataListItem> temperatureLogDataList;

        @SerializedName("updatedBy")
        public Integer updatedBy;

        @SerializedName("updatedByUser")
        public String updatedByUser;

        @SerializedName("updatedOn")
        public String updatedOn;

        @SerializedName("userDetailsList")
        public List<UserDetailsListItem> userDetailsList;

        @SerializedName("yearOfManufacture")
        public Integer yearOfManufacture;
    }

    /**
     * totalCount is read from the JSON and is never computed from assetsList here, so it can
     * exceed assetsList.size() when the server returns one page of a larger set.
     */
    public static class Data {

        @SerializedName("assetsList")
        public List<AssetsListItem> assetsList;

        @SerializedName("totalCount")
        public Integer totalCount;
    }
}
