/*
 * Serializable bean whose four nullable fields Gson maps to the JSON keys id, name, parent_id and
 * show. Each field has a getter and setter that store and return the value exactly as given.
 */
package com.belvomex.evin.model.evinStore;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class InventoryChild implements Serializable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("parent_id")
    private Integer parentId;

    /**
     * Boxed Boolean, so a missing or null show key leaves this null rather than false.
     */
    @SerializedName("show")
    private Boolean show;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

}
