/*
 * Serves as both a location-task listener and an InventoryDownload callback, so the type of target
 * depends on the use. onComplete casts it to LocationUtils.GetLocationDetails, while the other two
 * methods cast it to a Long id and throw ClassCastException if it is anything else.
 */
package com.belvomex.evin.utils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

public final class LocationCallback implements OnCompleteListener, InventoryDownload.GetMappedStoreIds, InventoryDownload.DeletionDone {

    public final Object target;   // LocationUtils.GetLocationDetails or Long id

    public LocationCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onComplete(Task result) {
        LocationUtils.lastLocationResult((LocationUtils.GetLocationDetails) target, result);
    }

    @Override
    public void mappedStoreIdsGot(List ids) {
        InventoryDownload.handleRecommendedQuantitiesTask((Long) target, ids);
    }

    @Override
    public void deletionDone() {
        InventoryDownload.productsAfterUsersInsertStep((Long) target);
    }
}
