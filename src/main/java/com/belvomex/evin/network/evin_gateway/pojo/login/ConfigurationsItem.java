package com.belvomex.evin.network.evin_gateway.pojo.login;

import n6.c_2;

/**
 * Menu entry for configurations. The boxed action flag may be null, so do not unbox it directly.
 */
public class ConfigurationsItem {

    @c_2("menuCode")
    private String menuCode;

    @c_2("action")
    private Boolean action;

    @c_2("menuName")
    private String menuName;

    public String getMenuCode() {
        return menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public Boolean isAction() {
        return action;
    }
}
