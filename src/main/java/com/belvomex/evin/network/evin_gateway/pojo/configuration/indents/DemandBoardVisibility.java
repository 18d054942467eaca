package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import n6.JsonName;

/**
 * Two separate flags, so nothing here stops both being true or both being false.
 */
public class DemandBoardVisibility {

    @JsonName("demand_board_is_private")
    public Boolean demandBoardIsPrivate;

    @JsonName("demand_board_is_public")
    public Boolean demandBoardIsPublic;
}
