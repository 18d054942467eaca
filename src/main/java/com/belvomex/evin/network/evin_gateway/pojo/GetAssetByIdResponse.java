/*
 * Reply describing assets, read by Gson. The data list holds DataItem records, each one asset with
 * its type, vendor, model, status, location, store, pranth, audit fields, SIM and sensor keys, and
 * flat fields for a mapped second asset. Each DataItem also has two nested lists:
 * TemperatureLogDataListItem readings and SensorMonitoringPointsItem pairs. Keys are camelCase
 * except monitoring_point, and every field is bound through @SerializedName.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetAssetByIdResponse {
    @SerializedName("returnCode")
    public Integer returnCode;
    @SerializedName("status")
    public String status;
    /**
     * Null when the key is missing, and nothing here limits it to one item.
     */
    @SerializedName("data")
    public List<DataItem> data;
    @SerializedName("message")
    public String message;


    /**
     * Ids and counts mostly use Integer, so a JSON number with a fraction or beyond int range
     * fails parsing; capacity and the coordinates use Double.
     */
    public static class DataItem {

        @SerializedName("assetId")
        public Integer assetId;
        @SerializedName("assetTypeId")
        public Integer assetTypeId;
        @SerializedName("assetTypeName")
        public String assetTypeName;
        @SerializedName("assetVendorId")
        public Integer assetVendorId;
        @SerializedName("assetVendorName")
        public String assetVendorName;
        @SerializedName("modelName")
        public String modelName;
        @SerializedName("serialNumber")
        public String serialNumber;
        @SerializedName("assetImeiNumber")
        public String assetImeiNumber;
        @SerializedName("assetModelId")
        public Integer assetModelId;
        @SerializedName("statusId")
        public Integer statusId;
        @SerializedName("assetStatus")
        public String assetStatus;
        @SerializedName("createdOn")
        public String createdOn;
        @SerializedName("updatedOn")
        public String updatedOn;
        @SerializedName("mobileNumber")
        public String mobileNumber;
        /**
         * Fields typed Object take whatever JSON appears. Gson gives a String, a Boolean, a Double
         * for any number, a List for an array or a map for an object, so check the runtime type
         * before use.
         */
        @SerializedName("count")
        public Object count;
        @SerializedName("blockName")
        public Object blockName;
        @SerializedName("country")
        public String country;
        @SerializedName("latitude")
        public Double latitude;
        @SerializedName("longitude")
        public Double longitude;
        @SerializedName("stateName")
        public String stateName;
        @SerializedName("districtName")
        public String districtName;
        @SerializedName("city")
        public String city;
        @SerializedName("createdByUser")
        public String createdByUser;
        @SerializedName("updatedByUser")
        public String updatedByUser;
        @SerializedName("updatedBy")
        public Integer updatedBy;
        @SerializedName("createdBy")
        public Integer createdBy;
        /**
         * createdUserId and updatedUserId are strings, unlike the Integer createdBy and updatedBy
         * beside them.
         */
        @SerializedName("createdUserId")
        public String createdUserId;
        @SerializedName("updatedUserId")
        public String updatedUserId;
        @SerializedName("storeId")
        public Integer storeId;
        /**
         * Null when absent; each entry is a reading for one sensor.
         */
        @SerializedName("temperatureLogDataList")
        public List<TemperatureLogDataListItem> temperatureLogDataList;
        @SerializedName("pranthId")
        public Integer pranthId;
        @SerializedName("pranthName")
        public String pranthName;
        @SerializedName("yearOfManufacture")
        public Integer yearOfManufacture;
        @SerializedName("simVendor")
        public Object simVendor;
        @SerializedName("alternateSimVendor")
        public Object alternateSimVendor;
        /**
         * Five sensor keys, A through E, each held as a plain string with no format check.
         */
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
        @SerializedName("firmwareVersion")
        public Object firmwareVersion;
        @SerializedName("gsmModuleVersion")
        public Object gsmModuleVersion;
        @SerializedName("enablePushConfiguration")
        public Object enablePushConfiguration;
        @SerializedName("lastUpdatedOn")
        public Object lastUpdatedOn;
        @SerializedName("assetConfiguration")
        public Object assetConfiguration;
        /**
         * The mapped fields describe a second asset, sent as flat fields rather than as a nested
         * object.
         */
        @SerializedName("mappedAssetId")
        public Integer mappedAssetId;
        @SerializedName("mappedAssetType")
        public String mappedAssetType;
        @SerializedName("mappedAssetSerialNumber")
        public String mappedAssetSerialNumber;
        @SerializedName("mappedModelName")
        public String mappedModelName;
        @SerializedName("mappedVendorName")
        public String mappedVendorName;
        @SerializedName("mappedMobileNumber")
        public String mappedMobileNumber;
        @SerializedName("storeName")
        public String storeName;
        @SerializedName("capacity")
        public Double capacity;
        @SerializedName("storeTag")
        public Object storeTag;
        @SerializedName("deviceReadyStatus")
        public String deviceReadyStatus;
        @SerializedName("simNumber")
        public String simNumber;
        @SerializedName("alternateSimNumber")
        public String alternateSimNumber;
        @SerializedName("alternateMobile")
        public String alternateMobile;
        /**
         * The owner, maintainer and user lists are typed Object, so a JSON array here becomes a
         * list of maps, not typed records.
         */
        @SerializedName("ownerList")
        public Object ownerList;
        @SerializedName("maintainerList")
        public Object maintainerList;
        @SerializedName("userDetailsList")
        public Object userDetailsList;
        /**
         * Pairs of sensor and monitoring point held as strings; null when absent.
         */
        @SerializedName("sensorMonitoringPoints")
        public List<SensorMonitoringPointsItem> sensorMonitoringPoints;
    }

    /**
     * One temperature reading: the sensor, the value, the time as a string and in seconds, a
     * default flag, a type and limits.
     */
    public static class TemperatureLogDataListItem {
        @SerializedName("sensor")
        public String sensor;
        /**
         * A Double, so a missing temperature is null rather than zero.
         */
        @SerializedName("temperature")
        public Double temperature;
        @SerializedName("lastUpdated")
        public String lastUpdated;
        @SerializedName("isDefault")
        public Boolean isDefault;
        @SerializedName("lastAlarmDate")
        public Object lastAlarmDate;
        @SerializedName("type")
        public Integer type;
        /**
         * The limits are typed Object, so a number arrives as a Double and a null stays null, and
         * both need a type check before a cast.
         */
        @SerializedName("tempLow")
        public Object tempLow;
        @SerializedName("tempHigh")
        public Object tempHigh;
        /**
         * A Long rather than an Integer, so second counts past int range still fit.
         */
        @SerializedName("timeInSeconds")
        public Long timeInSeconds;
    }

    public static class SensorMonitoringPointsItem {
        @SerializedName("sensor")
        public String sensor;
        /**
         * The only snake_case key here, mapped by the annotation to monitoringPoint.
         */
        @SerializedName("monitoring_point")
        public String monitoringPoint;
    }

}
