/*
 * Gson builds one of these for each element of the Reports list in DomainPermissions, reading
 * menuCode, menuName and the Boolean action.
 */
package com.belvomex.evin.network.evin_gateway.pojo.login;

import com.google.gson.annotations.SerializedName;

public class ReportsItem {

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
     * This is null when action is missing.
     */
    public Boolean isAction() {
        return action;
    }
}
