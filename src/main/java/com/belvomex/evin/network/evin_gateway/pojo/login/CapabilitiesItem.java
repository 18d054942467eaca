/*
 * A single entry of the Capabilities list in DomainPermissions, with menu code, menu name and a
 * Boolean action bound from annotated JSON keys.
 */
package com.belvomex.evin.network.evin_gateway.pojo.login;

import com.google.gson.annotations.SerializedName;

public class CapabilitiesItem {

    @SerializedName("menuCode")
    private String menuCode;

    @SerializedName("action")
    private Boolean action;

    @SerializedName("menuName")
    private String menuName;

    public String getMenuCode() {
        return menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    /**
     * Returns null if the element omits action.
     */
    public Boolean isAction() {
        return action;
    }
}
