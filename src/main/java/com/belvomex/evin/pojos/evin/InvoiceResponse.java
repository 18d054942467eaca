/*
 * Parses an invoice reply, whose data holds one download path String that is read as sent and left
 * null when absent.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class InvoiceResponse implements Serializable {

    @Expose
    @SerializedName("data")
    public Data data;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("returnCode")
    public Integer returnCode;
    @Expose
    @SerializedName("status")
    public String status;

    @Keep
    public static class Data implements Serializable {

        /**
         * The key is all lowercase, downloadurlpath, and no URL checking or building happens here.
         */
        @Expose
        @SerializedName("downloadurlpath")
        public String downloadurlpath;

    }
}
