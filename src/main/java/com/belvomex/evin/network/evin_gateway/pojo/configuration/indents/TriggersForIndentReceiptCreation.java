package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

/**
 * Separate triggers, so any mix of true, false and null is possible.
 */
public class TriggersForIndentReceiptCreation {

    @JsonName("create_order_when_item_is_likely_to_stock_out")
    public Boolean createOrderWhenItemIsLikelyToStockOut;

    @JsonName("create_order_when_item_reaches_min_stock_level")
    public Boolean createOrderWhenItemReachesMinStockLevel;
}
