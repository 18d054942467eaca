/*
 * Request body that cancels one item of a booking, named by bookingId and bookingItemId, with the
 * acting user, a reason and a batch-enabled flag.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import com.google.gson.annotations.SerializedName;

public class CancelBookingItemPost {

    @SerializedName("userId")
    public Long userId;

    @SerializedName("bookingId")
    public Long bookingId;

    @SerializedName("bookingItemId")
    public Long bookingItemId;

    @SerializedName("isBatchEnabled")
    public Boolean isBatchEnabled;

    @SerializedName("reason")
    public String reason;


}
