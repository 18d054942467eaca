/*
 * Request body carrying a list of product ids under the key productId.
 */
package com.belvomex.evin.network.evin_gateway.pojo;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetAllBatchesByProductIdsPost {

    @SerializedName("productId")
    private List<Long> productId;

    public GetAllBatchesByProductIdsPost(List<Long> id) {
        // Copies the list, so later changes to the caller's list do not reach the request. Passing
        // null throws NullPointerException. For example, passing the ids 5 and 9 is written as
        // productId: [5, 9].
        productId = new ArrayList<>(id);
    }

}
