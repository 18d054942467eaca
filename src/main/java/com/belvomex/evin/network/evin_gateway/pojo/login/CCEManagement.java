/*
 * Gson fills this from the CCEManagement object inside ScreenPermissions: the screen's name and
 * its create, delete, edit, viewList, viewDetails and viewAction flags.
 */
package com.belvomex.evin.network.evin_gateway.pojo.login;

import com.google.gson.annotations.SerializedName;

public class CCEManagement {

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
     * Each flag is a nullable Boolean, so compare with Boolean.TRUE.equals(isCreate()) rather than
     * unboxing, because a missing JSON key leaves the field null and unboxing would throw.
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
