package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.util.List;

import n6.a_2;
import n6.c_2;

@Keep
public class GetMaterialsResponse {

    @a_2
    @c_2("data")
    public List<Data> data = null;
    /**
     * error sits beside message, and either may be null on its own.
     */
    @a_2
    @c_2("error")
    public String error;
    @a_2
    @c_2("message")
    public String message;
    @a_2
    @c_2("returnCode")
    public Integer returnCode;
    @a_2
    @c_2("status")
    public String status;


    @Keep
    public static class Data {

        /**
         * availableStock, invMin and invMax are Integers. Comparing them with == is reliable only
         * within -128 to 127, so 200 == 200 on two boxed values may be false.
         */
        @a_2
        @c_2("availableStock")
        public Integer availableStock;
        @a_2
        @c_2("batchManagement")
        public Boolean batchManagement;
        @a_2
        @c_2("days")
        public Integer days;
        @a_2
        @c_2("handlingQuantity")
        public Integer handlingQuantity;
        @a_2
        @c_2("invMax")
        public Integer invMax;
        @a_2
        @c_2("invMin")
        public Integer invMin;
        @a_2
        @c_2("kioskId")
        public Integer kioskId;
        @a_2
        @c_2("kioskName")
        public String kioskName;
        @a_2
        @c_2("lastUpdated")
        public String lastUpdated;
        @a_2
        @c_2("materialId")
        public Integer materialId;
        @a_2
        @c_2("materialName")
        public String materialName;
        @a_2
        @c_2("materialTags")
        public String materialTags;

    }

}
