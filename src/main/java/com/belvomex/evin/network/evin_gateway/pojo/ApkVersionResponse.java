/*
 * Reply describing an app build. Gson fills the code, status and message, plus a Data object with
 * the version string, host URL and name, and a mandatory flag.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import com.google.gson.annotations.SerializedName;

public class ApkVersionResponse {
    @SerializedName("returnCode")
    public Integer returnCode;
    @SerializedName("status")
    public String status;
    @SerializedName("data")
    public Data data;
    @SerializedName("message")
    public String message;

    public static class Data {
        @SerializedName("id")
        public Integer id;
        @SerializedName("appName")
        public String appName;
        @SerializedName("apkVersion")
        public String apkVersion;
        @SerializedName("apkHostUrl")
        public String apkHostUrl;
        @SerializedName("apkHostName")
        public String apkHostName;
        /**
         * A boxed Boolean, so it is null when the key is absent, and unboxing it without a null
         * check throws.
         */
        @SerializedName("isMandatory")
        public Boolean isMandatory;

    }

}
