/*
 * Two triggers for automatic indent receipt creation: an item likely to stock out, or an item
 * reaching its minimum stock level.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class TriggersForIndentReceiptCreation {

    @SerializedName("create_order_when_item_is_likely_to_stock_out")
    public Boolean createOrderWhenItemIsLikelyToStockOut;

    @SerializedName("create_order_when_item_reaches_min_stock_level")
    public Boolean createOrderWhenItemReachesMinStockLevel;
}
