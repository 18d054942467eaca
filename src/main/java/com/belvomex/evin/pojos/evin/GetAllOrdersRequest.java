package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import n6.a_2;
import n6.c_2;

@Keep
public class GetAllOrdersRequest {

    @a_2
    @c_2("approvalStatus")
    public String approvalStatus;
    @a_2
    @c_2("bookingBadgeId")
    public Integer bookingBadgeId;
    /**
     * bookingId is an Integer here but a Long in ExportBookingRequest, so copying between the two
     * needs an explicit conversion.
     */
    @a_2
    @c_2("bookingId")
    public Integer bookingId;
    public String filterOrderId;
    @a_2
    @c_2("fromDate")
    public String fromDate;
    @a_2
    @c_2("indentTypeId")
    public Integer indentTypeId;
    @a_2
    @c_2("issueReferenceId")
    public String issueReferenceId;
    @a_2
    @c_2("issuingStoreName")
    public String issuingStoreName;
    /**
     * This Boolean is null by default, so if (modified) throws NullPointerException while it is
     * unset.
     */
    public Boolean modified;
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
