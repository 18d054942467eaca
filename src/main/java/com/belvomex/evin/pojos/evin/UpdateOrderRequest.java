/*
 * Request body for updating an order: a status code, comments, the update time, the user and
 * pranthId, each exposed to Gson under its own key.
 */
package com.belvomex.evin.pojos.evin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class UpdateOrderRequest {

    @Expose
    @SerializedName("orderUpdatedAt")
    public String orderUpdatedAt;
    @Expose
    @SerializedName("comments")
    public String comments;
    @Expose
    @SerializedName("userId")
    public Long userId;
    @Expose
    @SerializedName("pranthId")
    public Long pranthId;
    /**
     * Status is a boxed Integer, and by default Gson leaves it out of the body when it is null.
     */
    @Expose
    @SerializedName("status")
    public Integer status;

}
