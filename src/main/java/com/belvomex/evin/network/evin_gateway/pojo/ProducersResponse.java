package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.List;

import n6.a_2;
import n6.c_2;

public class ProducersResponse {

    /**
     * Starts null; nothing here creates an empty list.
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
     * Element type of Datum.producerBadges. Its fields are wrappers, so any may be null.
     */
    public static class ProducerBadge {
        @a_2
        @c_2("badgeId")
        public Integer badgeId;
        @a_2
        @c_2("createdBy")
        public Integer createdBy;
        @a_2
        @c_2("createdOn")
        public String createdOn;
        @a_2
        @c_2("id")
        public Integer id;
        @a_2
        @c_2("isDeleted")
        public Boolean isDeleted;
        @a_2
        @c_2("producerId")
        public Integer producerId;
        @a_2
        @c_2("updatedBy")
        public Integer updatedBy;
        @a_2
        @c_2("updatedOn")
        public String updatedOn;
    }

    public static class Datum {
        @a_2
        @c_2("address")
        public String address;
        @a_2
        @c_2("alternateContactNo")
        public String alternateContactNo;
        @a_2
        @c_2("blockId")
        public Integer blockId;
        @a_2
        @c_2("city")
        public String city;
        @a_2
        @c_2("code")
        public String code;
        @a_2
        @c_2("contactName")
        public String contactName;
        @a_2
        @c_2("countryId")
        public Integer countryId;
        /**
         * createdBy and updatedBy are String here, while ProducerBadge uses Integer for the same
         * names.
         */
        @a_2
        @c_2("createdBy")
        public String createdBy;
        @a_2
        @c_2("createdOn")
        public String createdOn;
        @a_2
        @c_2("description")
        public String description;
        @a_2
        @c_2("districtId")
        public Integer districtId;
        @a_2
        @c_2("email")
        public String email;
        @a_2
        @c_2("id")
        public Integer id;
        @a_2
        @c_2("isDeleted")
        public Boolean isDeleted;
        /**
         * latitude and logitude are Float, not the Double used for coordinates elsewhere. A float
         * keeps about seven significant digits, so 77.2090123 is not held exactly.
         */
        @a_2
        @c_2("latitude")
        public Float latitude;
        @a_2
        @c_2("logitude")
        public Float logitude;
        @a_2
        @c_2("mobile")
        public String mobile;
        @a_2
        @c_2("name")
        public String name;
        @a_2
        @c_2("pin")
        public String pin;
        @a_2
        @c_2("pranthId")
        public Integer pranthId;
        @a_2
        @c_2("stateId")
        public Integer stateId;
        @a_2
        @c_2("statusId")
        public Integer statusId;
        @a_2
        @c_2("updatedBy")
        public String updatedBy;
        @a_2
        @c_2("updatedOn")
        public String updatedOn;
        /**
         * Starts null like data above; check before iterating.
         */
        @a_2
        @c_2("producerBadges")
        public List<ProducerBadge> producerBadges = null;
    }
}
