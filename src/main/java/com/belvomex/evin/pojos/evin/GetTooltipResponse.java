/*
 * Parses tooltip data that pairs the originally ordered, recommended and modified quantities with
 * the reasons given for each change.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetTooltipResponse {

    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public List<DataItem> data;
    @SerializedName("returnCode")
    public Integer returnCode;
    @SerializedName("status")
    public String status;

    @Keep
    public static class DataItem {

        @SerializedName("originallyOrdered")
        public Long originallyOrdered;
        @SerializedName("reasonForOrderingDiscrepancy")
        public String reasonForOrderingDiscrepancy;
        @SerializedName("recommendedQuantity")
        public Long recommendedQuantity;
        @SerializedName("reasonForModifyingOrderQuantity")
        public String reasonForModifyingOrderQuantity;
        @SerializedName("modifiedQuantity")
        public Long modifiedQuantity;

    }

}
