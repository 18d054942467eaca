/*
 * Single Boolean flag nested in the indent General settings, bound to its long snake_case JSON
 * key.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class AutomaticPostingOfIssueOrReceipts {

    @SerializedName("automatically_post_issues_receipts_on_fulfilling_order")
    public Boolean automaticallyPostIssuesReceiptsOnFulfillingOrder;
}
