/*
 * Holds the filters for listing orders. Gson writes each annotated field under its key and skips
 * nulls unless serializeNulls is on.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class GetAllOrdersRequest {

    @Expose
    @SerializedName("approvalStatus")
    public String approvalStatus;
    @Expose
    @SerializedName("bookingBadgeId")
    public Integer bookingBadgeId;
    @Expose
    @SerializedName("bookingId")
    public Integer bookingId;
    public String filterOrderId;
    @Expose
    @SerializedName("fromDate")
    public String fromDate;
    @Expose
    @SerializedName("indentTypeId")
    public Integer indentTypeId;
    @Expose
    @SerializedName("issueReferenceId")
    public String issueReferenceId;
    @Expose
    @SerializedName("issuingStoreName")
    public String issuingStoreName;
    public Boolean modified;
    @Expose
    @SerializedName("pranthId")
    public Long pranthId;
    @Expose
    @SerializedName("receiptReferenceId")
    public String receiptReferenceId;
    @Expose
    @SerializedName("recevingStoreName")
    public String recevingStoreName;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("storeBadgeId")
    public Integer storeBadgeId;
    @Expose
    @SerializedName("storeId")
    public Long storeId;
    @Expose
    @SerializedName("toDate")
    public String toDate;
}
