/*
 * Gson model for one store entry: the JSON keys "id", "parent_name" and "child" fill the fields,
 * and a key missing from the JSON leaves its getter returning null.
 */
package com.belvomex.evin.model.evinStore;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EvinStores {

    @SerializedName("id")
    private Integer id;

    @SerializedName("parent_name")
    private String parent_name;

    @SerializedName("child")
    private List<InventoryChild> inventoryChildList;

    public Integer getId() {
        return id;
    }

    public List<InventoryChild> getInventoryChildList() {
        return inventoryChildList;
    }

    public String getParent_name() {
        return parent_name;
    }

}
