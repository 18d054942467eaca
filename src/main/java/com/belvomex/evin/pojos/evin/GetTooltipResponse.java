package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.util.List;

import n6.c_2;

@Keep
public class GetTooltipResponse {

    @c_2("message")
    public String message;
    @c_2("data")
    public List<DataItem> data;
    @c_2("returnCode")
    public Integer returnCode;
    @c_2("status")
    public String status;

    @Keep
    public static class DataItem {

        /**
         * These are three separate Longs. A difference such as 120 - 100 = 20 needs both values
         * non-null before unboxing.
         */
        @c_2("originallyOrdered")
        public Long originallyOrdered;
        @c_2("reasonForOrderingDiscrepancy")
        public String reasonForOrderingDiscrepancy;
        @c_2("recommendedQuantity")
        public Long recommendedQuantity;
        @c_2("reasonForModifyingOrderQuantity")
        public String reasonForModifyingOrderQuantity;
        @c_2("modifiedQuantity")
        public Long modifiedQuantity;

    }

}
