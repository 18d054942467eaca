/*
 * Reads the export call's reply. data is typed Object, so Gson fills it with maps, lists, Strings,
 * Booleans or Doubles, and every JSON number becomes a Double.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ExportInventoryResponse {

    @Expose
    @SerializedName("data")
    public Object data;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("returnCode")
    public Integer returnCode;
    @Expose
    @SerializedName("status")
    public String status;

}
