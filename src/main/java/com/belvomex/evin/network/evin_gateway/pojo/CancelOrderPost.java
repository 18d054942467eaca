/*
 * Request body that cancels a booking by bookingId, sending the user, reason, comments,
 * coordinates, and sourceType and sourcePage for where the request came from.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import com.google.gson.annotations.SerializedName;

public class CancelOrderPost {


    @SerializedName("bookingId")
    public Long bookingId;
    @SerializedName("userId")
    public Long userId;
    @SerializedName("reason")
    public String reason;
    @SerializedName("comments")
    public String comments;
    @SerializedName("latitude")
    public Double latitude;
    @SerializedName("longitude")
    public Double longitude;
    @SerializedName("sourceType")
    public Integer sourceType;

    @SerializedName("sourcePage")
    public String sourcePage;

}
