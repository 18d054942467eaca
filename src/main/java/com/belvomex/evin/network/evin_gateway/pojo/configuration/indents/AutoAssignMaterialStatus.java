/*
 * Single-flag wrapper nested in General under auto_assign_material_status; a missing key leaves
 * the Boolean null rather than false.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class AutoAssignMaterialStatus {

    @SerializedName("automatically_assign_the_material_status_to_items_when_order_is_allocated")
    public Boolean automaticallyAssignTheMaterialStatusToItemsWhenOrderIsAllocated;
}
