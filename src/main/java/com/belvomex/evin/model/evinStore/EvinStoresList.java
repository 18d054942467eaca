package com.belvomex.evin.model.evinStore;

import java.util.List;

import n6.c_2;

/**
 * Holds the list found under "evin_stores" and exposes it only through a getter.
 */
public class EvinStoresList {

    @c_2("evin_stores")
    private List<EvinStores> evinStores;

    public List<EvinStores> getEvinStores() {
        return evinStores;
    }

}
