/*
 * Two separate Booleans for private and public visibility; nothing here forces exactly one of them
 * to be true.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class DemandBoardVisibility {

    @SerializedName("demand_board_is_private")
    public Boolean demandBoardIsPrivate;

    @SerializedName("demand_board_is_public")
    public Boolean demandBoardIsPublic;
}
