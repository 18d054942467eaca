package com.belvomex.evin.model.evinStore;

import java.util.List;

import n6.c_2;

/**
 * Each field is bound to the quoted name in its annotation, and only getters are provided.
 */
public class EvinStores {

    @c_2("id")
    private Integer id;

    @c_2("parent_name")
    private String parent_name;

    @c_2("child")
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
