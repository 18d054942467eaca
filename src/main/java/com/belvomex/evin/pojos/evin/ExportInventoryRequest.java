/*
 * Describes an inventory export that Gson writes as JSON, naming the pranth, stores, product, user
 * and e-mail address it concerns. Null fields are dropped from the output unless Gson's
 * serializeNulls is on.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ExportInventoryRequest {

    @Expose
    @SerializedName("abnormalityType")
    public Integer abnormalityType;
    @Expose
    @SerializedName("duration")
    public Integer duration;
    /**
     * The address is sent as plain text under the email key, and no format check happens in this
     * class.
     */
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("pranthId")
    public Long pranthId;
    @Expose
    @SerializedName("productId")
    public Long productId;
    @Expose
    @SerializedName("rstoreId")
    public Long rstoreId;
    @Expose
    @SerializedName("storeId")
    public Long storeId;
    @Expose
    @SerializedName("type")
    public Integer type;
    @Expose
    @SerializedName("userId")
    public Long userId;
    @Expose
    @SerializedName("userName")
    public String userName;

}
