/*
 * Demand board settings under the indent ConfigJson: banner, header and footer strings plus a
 * nested visibility object.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.indents;

import com.google.gson.annotations.SerializedName;

public class DemandBoard {

    @SerializedName("banner")
    public String banner;

    @SerializedName("demand_board_visibility")
    public DemandBoardVisibility demandBoardVisibility;

    @SerializedName("footer")
    public String footer;

    @SerializedName("header")
    public String header;
}
