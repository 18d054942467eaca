/*
 * Holds the action flags for one screen, read by Gson from the object ScreenPermissions keeps
 * under the key Bulletinboard: a screen name plus create, delete, edit and three view flags.
 */
package com.belvomex.evin.network.evin_gateway.pojo.login;

import com.google.gson.annotations.SerializedName;

public class Bulletinboard {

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
     * These getters return Boolean wrappers, so a flag absent from the JSON comes back null, and
     * unboxing it in a condition throws NullPointerException.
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
