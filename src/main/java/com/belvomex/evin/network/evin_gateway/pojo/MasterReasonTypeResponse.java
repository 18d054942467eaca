package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import n6.a_2;
import n6.c_2;

public class MasterReasonTypeResponse {

    /**
     * Starts null; check before iterating.
     */
    @a_2
    @c_2("data")
    public List<Datum> data = null;

    @a_2
    @c_2("message")
    public String message;

    @a_2
    @c_2("returnCode")
    public Integer returnCode;

    @a_2
    @c_2("status")
    public String status;

    /**
     * isDefault and isReasonMandatory are Boolean wrappers, so handle null before using either as
     * a condition.
     */
    public static class Datum {
        @a_2
        @c_2("badgeId")
        public Integer badgeId;
        @a_2
        @c_2("isDefault")
        public Boolean isDefault;
        @a_2
        @c_2("isReasonMandatory")
        public Boolean isReasonMandatory;
        @a_2
        @c_2("reasonId")
        public Integer reasonId;
        @a_2
        @c_2("reasonName")
        public String reasonName;
        @a_2
        @c_2("reasonType")
        public String reasonType;
    }
}
