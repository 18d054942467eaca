/*
 * Declares Room access to recommended booking quantities: single and bulk inserts, an observable
 * quantity lookup, and two deletes.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.RecommendedBookingQuantity;

import java.util.List;

public interface RecommendedQuantityDao {

    public void insertRecommendedQuantity(RecommendedBookingQuantity recommendedQuantity);

    public void insertRecommendedQuantites(List<RecommendedBookingQuantity> recommendedQuantity);


    LiveData<Long> getRecommendedQuantity(Long productId, Long storeId, Long subStoreId);

    void deleteAllDataByStoreId(Long subStoreId);

    /**
     * The implementation binds these three arguments to product_id, store_id and
     * inventory_store_id, in that order.
     */
    void deleteRecommendedQuantity(Long productId, Long companyId, Long subStoreId);
}
