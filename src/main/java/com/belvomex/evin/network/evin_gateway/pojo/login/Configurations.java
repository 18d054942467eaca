/*
 * Shape of the Configurations entry in ScreenPermissions: a screen name and six Boolean action
 * flags, set by Gson through reflection because the class has no setters.
 */
package com.belvomex.evin.network.evin_gateway.pojo.login;

import com.google.gson.annotations.SerializedName;

public class Configurations {

    @SerializedName("delete")
    private Boolean delete;

    @SerializedName("edit")
    private Boolean edit;

    @SerializedName("viewDetails")
    private Boolean viewDetails;

    @SerializedName("viewAction")
    private Boolean viewAction;

    @SerializedName("screenName")
    private String screenName;

    @SerializedName("viewList")
    private Boolean viewList;

    @SerializedName("create")
    private Boolean create;

    public String getScreenName() {
        return screenName;
    }

    /**
     * A flag the reply leaves out stays null, so Boolean.TRUE.equals on the result treats missing
     * and false alike without risking a NullPointerException.
     */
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
