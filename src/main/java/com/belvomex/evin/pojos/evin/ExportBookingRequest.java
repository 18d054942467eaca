package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;

import n6.a_2;
import n6.c_2;

/**
 * This class implements Serializable without a serialVersionUID, so one is computed from the class
 * shape. Adding or removing a field then makes earlier serialized instances fail with
 * InvalidClassException.
 */
@Keep
public class ExportBookingRequest implements Serializable {

    @a_2
    @c_2("approvalStatus")
    public String approvalStatus;
    @a_2
    @c_2("bookingBadgeId")
    public Integer bookingBadgeId;
    @a_2
    @c_2("bookingId")
    public Long bookingId;
    /**
     * Dates are plain Strings, and nothing here checks their format.
     */
    @a_2
    @c_2("expireBefore")
    public String expireBefore;
    @a_2
    @c_2("fromDate")
    public String fromDate;
    @a_2
    @c_2("indentTypeId")
    public Integer indentTypeId;
    @a_2
    @c_2("isBatchEnabled")
    public Boolean isBatchEnabled;
    @a_2
    @c_2("issueReferenceId")
    public String issueReferenceId;
    @a_2
    @c_2("issuingStoreName")
    public String issuingStoreName;
    @a_2
    @c_2("pranthId")
    public Long pranthId;
    @a_2
    @c_2("receiptReferenceId")
    public String receiptReferenceId;
    @a_2
    @c_2("recevingStoreName")
    public String recevingStoreName;
    @a_2
    @c_2("status")
    public String status;
    @a_2
    @c_2("storeBadgeId")
    public Integer storeBadgeId;
    @a_2
    @c_2("storeId")
    public Long storeId;
    @a_2
    @c_2("toDate")
    public String toDate;
}
