package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

public class AutomaticPostingOfIssueOrReceipts {

    /**
     * An if statement on this Boolean throws when the value is null.
     */
    @JsonName("automatically_post_issues_receipts_on_fulfilling_order")
    public Boolean automaticallyPostIssuesReceiptsOnFulfillingOrder;
}
