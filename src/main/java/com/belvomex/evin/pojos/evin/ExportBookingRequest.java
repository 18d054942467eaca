/*
 * Carries the filters for a booking export, which Gson writes under the listed JSON keys and, by
 * default, leaves out any field that is null unless serializeNulls is enabled. It implements
 * Serializable, and every field is a String or a boxed number or Boolean, so Java serialization
 * can write the whole object.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ExportBookingRequest implements Serializable {

    @Expose
    @SerializedName("approvalStatus")
    public String approvalStatus;
    @Expose
    @SerializedName("bookingBadgeId")
    public Integer bookingBadgeId;
    /**
     * bookingId, pranthId and storeId are Long while the badge and indent-type ids are Integer, so
     * each must be given the matching boxed type when set.
     */
    @Expose
    @SerializedName("bookingId")
    public Long bookingId;
    @Expose
    @SerializedName("expireBefore")
    public String expireBefore;
    @Expose
    @SerializedName("fromDate")
    public String fromDate;
    @Expose
    @SerializedName("indentTypeId")
    public Integer indentTypeId;
    @Expose
    @SerializedName("isBatchEnabled")
    public Boolean isBatchEnabled;
    @Expose
    @SerializedName("issueReferenceId")
    public String issueReferenceId;
    @Expose
    @SerializedName("issuingStoreName")
    public String issuingStoreName;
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
