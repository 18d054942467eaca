package com.belvomex.evin.utils;

import s3.d_2;
import s3.i_2;

import java.util.List;

/**
 * The runtime type of target must suit the callback that fires: a location-details listener for
 * a(), a Long otherwise.
 */
public final class LocationCallback implements d_2, InventoryDownload.GetMappedStoreIds, InventoryDownload.DeletionDone {

    public final Object target;   // LocationUtils.GetLocationDetails or Long id

    public LocationCallback(Object target) {
        this.target = target;
    }

    @Override
    public void a(i_2 result) {
        LocationUtils.handleLastLocation((LocationUtils.GetLocationDetails) target, result);
    }

    @Override
    public void mappedStoreIdsGot(List ids) {
        InventoryDownload.handleRecommendedQuantities((Long) target, ids);
    }

    @Override
    public void deletionDone() {
        InventoryDownload$1.fetchProductsAfterUsersInsert((Long) target);
    }
}
