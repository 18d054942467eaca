package com.belvomex.evin.network.evin_gateway.pojo.login;

import n6.c_2;

/**
 * StockDeviant screen flags. Every flag is a nullable Boolean, so test with Boolean.TRUE.equals;
 * unboxing a null throws NullPointerException.
 */
public class StockDeviant {

    @c_2("delete")
    private Boolean delete;

    @c_2("edit")
    private Boolean edit;

    @c_2("viewDetails")
    private Boolean viewDetails;

    @c_2("viewAction")
    private Boolean viewAction;

    @c_2("screenName")
    private String screenName;

    @c_2("viewList")
    private Boolean viewList;

    @c_2("create")
    private Boolean create;

    public String getScreenName() {
        return screenName;
    }

    public Boolean isCreate() {
        return create;
    }

    public Boolean isDelete() {
        return delete;
    }

    public Boolean isEdit() {
        return edit;
    }

    public Boolean isViewAction() {
        return viewAction;
    }

    public Boolean isViewDetails() {
        return viewDetails;
    }

    public Boolean isViewList() {
        return viewList;
    }
}
