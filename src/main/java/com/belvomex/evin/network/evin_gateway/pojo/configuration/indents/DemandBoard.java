package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

public class DemandBoard {

    @JsonName("banner")
    public String banner;

    /**
     * This nested object may be null even when the text fields are set.
     */
    @JsonName("demand_board_visibility")
    public DemandBoardVisibility demandBoardVisibility;

    @JsonName("footer")
    public String footer;

    @JsonName("header")
    public String header;
}
