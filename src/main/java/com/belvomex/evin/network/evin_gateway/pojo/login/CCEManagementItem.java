package com.belvomex.evin.network.evin_gateway.pojo.login;

import n6.c_2;

/**
 * One menu entry with an action flag. isAction returns a boxed Boolean, so it can be null rather
 * than false.
 */
public class CCEManagementItem {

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
