package com.belvomex.evin.network.evin_gateway.pojo;

import java.io.Serializable;
import java.util.List;

import n6.c_2;

/**
 * Neither this class nor Data implements Serializable, though the nested item classes do. Single
 * items can go through Java serialization, but the whole response cannot.
 */
public class GetAssetDetailsResponse {

    @c_2("data")
    public Data data;

    @c_2("message")
    public String message;

    /**
     * Boxed Integer. Unboxing null throws NullPointerException, so null-check before comparing
     * with ==.
     */
    @c_2("returnCode")
    public Integer returnCode;

    @c_2("status")
    public String status;

    public static class UserListItem implements Serializable {

        @c_2("mobile")
        public String mobile;

        @c_2("name")
        public String name;

        @c_2("userId")
        public String userId;
    }

    public static class UserDetailsListItem implements Serializable {

        @c_2("user_list")
        public List<UserListItem> userList;

        @c_2("user_role")
        public String userRole;
    }

    /**
     * Readings are Double, Boolean and Long wrappers, so a missing value stays null rather than 0
     * or false. Check before using one in arithmetic or a condition.
     */
    public static class TemperatureLogDataListItem implements Serializable {

        @c_2("isDefault")
        public Boolean isDefault;

        @c_2("isUnknown")
        public Boolean isUnknown;

        /**
         * Typed as Object, so serializing this item succeeds only if the value held here at run
         * time is itself Serializable.
         */
        @c_2("lastAlarmDate")
        public Object lastAlarmDate;

        @c_2("lastUpdated")
        public String lastUpdated;

        @c_2("sensor")
        public String sensor;

        @c_2("tempHigh")
        public Double tempHigh;

        @c_2("tempLow")
        public Double tempLow;

        @c_2("temperature")
        public Double temperature;

        /**
         * Long rather than Integer, since seconds in an int overflow past 2,147,483,647.
         */
        @c_2("timeInSeconds")
        public Long timeInSeconds;

        @c_2("type")
        public Integer type;
    }

    public static class SensorMonitoringPointsItem implements Serializable {

        @c_2("monitoring_point")
        public String monitoringPoint;

        @c_2("sensor")
        public String sensor;
    }

    /**
     * Many fields are Object. Serializing this item throws NotSerializableException if any of
     * them, or a concrete List in the list fields, holds a non-serializable value.
     */
    public static class AssetsListItem implements Serializable {

        @c_2("alternateMobile")
        public Object alternateMobile;

        @c_2("alternateSimNumber")
        public Object alternateSimNumber;

        @c_2("alternateSimVendor")
        public Object alternateSimVendor;

        @c_2("assetConfiguration")
        public Object assetConfiguration;

        /**
         * assetId is Long while mappedAssetId is Integer, so convert explicitly before comparing
         * the two.
         */
        @c_2("assetId")
        public Long assetId;

        @c_2("assetImeiNumber")
        public String assetImeiNumber;

        @c_2("assetModelId")
        public Integer assetModelId;

        @c_2("assetStatus")
        public String assetStatus;

        @c_2("assetTypeId")
        public Integer assetTypeId;

        @c_2("assetTypeName")
        public String assetTypeName;

        @c_2("assetVendorId")
        public Integer assetVendorId;

        @c_2("assetVendorName")
        public String assetVendorName;

        @c_2("blockName")
        public Object blockName;

        @c_2("capacity")
        public Double capacity;

        @c_2("city")
        public String city;

        @c_2("count")
        public Integer count;

        @c_2("country")
        public String country;

        @c_2("createdBy")
        public Integer createdBy;

        @c_2("createdByUser")
        public String createdByUser;

        @c_2("createdOn")
        public String createdOn;

        @c_2("deviceReadyStatus")
        public String deviceReadyStatus;

        @c_2("districtName")
        public String districtName;

        @c_2("enablePushConfiguration")
        public Object enablePushConfiguration;

        @c_2("firmwareVersion")
        public Object firmwareVersion;

        @c_2("gsmModuleVersion")
        public Object gsmModuleVersion;

        @c_2("lastUpdatedOn")
        public Object lastUpdatedOn;

        @c_2("latitude")
        public Double latitude;

        @c_2("longitude")
        public Double longitude;

        @c_2("maintainerList")
        public Object maintainerList;

        @c_2("mappedAssetId")
        public Integer mappedAssetId;

        @c_2("mappedAssetSerialNumber")
        public String mappedAssetSerialNumber;

        @c_2("mappedAssetType")
        public String mappedAssetType;

        @c_2("mappedMobileNumber")
        public String mappedMobileNumber;

        @c_2("mappedModelName")
        public String mappedModelName;

        @c_2("mappedVendorName")
        public String mappedVendorName;

        @c_2("mobileNumber")
        public String mobileNumber;

        @c_2("modelName")
        public String modelName;

        @c_2("ownerList")
        public Object ownerList;

        @c_2("pranthId")
        public Integer pranthId;

        @c_2("pranthName")
        public String pranthName;

        @c_2("sensorAMAC")
        public String sensorAMAC;

        @c_2("sensorBMAC")
        public String sensorBMAC;

        @c_2("sensorCMAC")
        public String sensorCMAC;

        @c_2("sensorDMAC")
        public String sensorDMAC;

        @c_2("sensorEMAC")
        public String sensorEMAC;

        @c_2("sensorMonitoringPoints")
        public List<SensorMonitoringPointsItem> sensorMonitoringPoints;

        @c_2("serialNumber")
        public String serialNumber;

        @c_2("simNumber")
        public Object simNumber;

        @c_2("simVendor")
        public Object simVendor;

        @c_2("stateName")
        public String stateName;

        @c_2("statusId")
        public Integer statusId;

        @c_2("storeId")
        public Integer storeId;

        @c_2("storeName")
        public String storeName;

        @c_2("storeTag")
        public String storeTag;

        @c_2("temperatureLogDataList")
        public List<TemperatureLogDataListItem> temperatureLogDataList;

        @c_2("updatedBy")
        public Integer updatedBy;

        @c_2("updatedByUser")
        public String updatedByUser;

        @c_2("updatedOn")
        public String updatedOn;

        @c_2("userDetailsList")
        public List<UserDetailsListItem> userDetailsList;

        @c_2("yearOfManufacture")
        public Integer yearOfManufacture;
    }

    /**
     * Nothing here ties totalCount to the size of assetsList.
     */
    public static class Data {

        @c_2("assetsList")
        public List<AssetsListItem> assetsList;

        @c_2("totalCount")
        public Integer totalCount;
    }
}
