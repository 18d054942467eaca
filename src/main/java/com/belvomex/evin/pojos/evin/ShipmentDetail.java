/*
 * Serializable value that holds a cargo's id, number, status id and shipped item count, all set
 * through the single constructor.
 */
package com.belvomex.evin.pojos.evin;

import java.io.Serializable;

public class ShipmentDetail implements Serializable {

    public Long cargoId;
    public String cargoNo;
    public Integer statusId;
    public Integer shippedItemsCount;

    /**
     * Stores each argument exactly as given. Every parameter is a boxed type and none is checked,
     * so nulls are accepted and kept.
     */
    public ShipmentDetail(Long cargoId, String cargoNo, Integer statusId, Integer shippedItemsCount) {
        this.cargoId = cargoId;
        this.cargoNo = cargoNo;
        this.statusId = statusId;
        this.shippedItemsCount = shippedItemsCount;
    }
}
