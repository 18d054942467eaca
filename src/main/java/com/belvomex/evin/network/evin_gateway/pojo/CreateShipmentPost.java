/*
 * Request body for creating a shipment against an order, written by Gson. It carries cargo and
 * carrier details, the package's size, weight and cost, who created and updated it, status,
 * source, arrival date, coordinates, and the issuing store, pranth and booking ids.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import com.google.gson.annotations.SerializedName;

public class CreateShipmentPost {
    @SerializedName("orderReferenceNo")
    public String orderReferenceNo;
    @SerializedName("cargoNo")
    public String cargoNo;
    @SerializedName("carrierName")
    public String carrierName;
    @SerializedName("carrierAddress")
    public String carrierAddress;
    @SerializedName("driverPhone")
    public String driverPhone;
    @SerializedName("reason")
    public String reason;
    @SerializedName("cargoId")
    public Long cargoId;
    /**
     * carrierTypeId and sourceType are sent as JSON strings, while statusId is sent as a number.
     */
    @SerializedName("carrierTypeId")
    public String carrierTypeId;
    @SerializedName("vehicleInfo")
    public String vehicleInfo;
    /**
     * Weight, package cost, package quantity and the three dimensions are boxed Integers. They
     * cannot hold fractions, and an unset one is null, which default Gson leaves out.
     */
    @SerializedName("wtkg")
    public Integer wtkg;
    @SerializedName("packageNo")
    public String packageNo;
    @SerializedName("packageType")
    public String packageType;
    @SerializedName("packageCost")
    public Integer packageCost;
    @SerializedName("packageQuantity")
    public Integer packageQuantity;
    @SerializedName("length")
    public Integer length;
    @SerializedName("height")
    public Integer height;
    @SerializedName("breadth")
    public Integer breadth;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("createdBy")
    public Long createdBy;
    @SerializedName("statusId")
    public Integer statusId;
    @SerializedName("sourceType")
    public String sourceType;
    @SerializedName("arrivalDate")
    public String arrivalDate;
    @SerializedName("latitude")
    public Double latitude;
    @SerializedName("longitude")
    public Double longitude;
    @SerializedName("issuingStoreId")
    public Long issuingStoreId;
    @SerializedName("pranthId")
    public Long pranthId;
    @SerializedName("updatedBy")
    public Long updatedBy;
    @SerializedName("customerDelivery")
    public Boolean customerDelivery;
    @SerializedName("bookingId")
    public Long bookingId;
}
