/*
 * Gson wrapper holding the "evin_stores" array as EvinStores objects; it stays null when that key
 * is absent.
 */
package com.belvomex.evin.model.evinStore;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EvinStoresList {

    @SerializedName("evin_stores")
    private List<EvinStores> evinStores;

    public List<EvinStores> getEvinStores() {
        return evinStores;
    }

}
