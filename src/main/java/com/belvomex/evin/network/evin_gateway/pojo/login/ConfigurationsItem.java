/*
 * Gson maps each element of the Configurations menu list in DomainPermissions to this: a code, a
 * name and an action flag.
 */
package com.belvomex.evin.network.evin_gateway.pojo.login;

import com.google.gson.annotations.SerializedName;

public class ConfigurationsItem {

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
     * Returns null when the element lacks action.
     */
    public Boolean isAction() {
        return action;
    }
}
