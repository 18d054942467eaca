/*
 * Declares Room access to store products. LiveData queries group or count materials by tag for
 * indents, releases, edit orders and stock views. Blocking lookups return ids, names and single
 * products, and the write methods insert, update, adjust stock or clear products per store.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.Product;
import com.belvomex.evin.roomDatabase.pojo.MaterialTagCount;
import com.belvomex.evin.roomDatabase.pojo.MaterialsWithEditOrders;
import com.belvomex.evin.roomDatabase.pojo.MaterialsWithOrders;
import com.belvomex.evin.roomDatabase.pojo.ProductsWithDraftCount;

import java.util.List;

public interface ProductDao {

    /**
     * isActive is a primitive boolean, so this lookup has no null case, unlike the Boolean
     * isActive of the indent and release queries.
     */
    List<Long> getDistinctProductIds(boolean isActive);
    LiveData<List<MaterialTagCount>> getAllStoreMaterialTags(String appLanguage, Long storeId, List<Integer> searchTags, List<Integer> productBadges);


    LiveData<List<MaterialTagCount>> getAllStoreMaterialTagsInIndents(Long storeId, Boolean isActive, List<Integer> searchTags, String indentType);


    LiveData<List<MaterialTagCount>> getAllStoreMaterialTagsInEditOrders(Long storeId, Long editOrderId, List<Integer> searchTags);


    LiveData<List<MaterialTagCount>> getAllStoreMaterialTagsInViewStock(Long storeId, List<Integer> searchTags);


    LiveData<List<ProductsWithDraftCount>> getAllStoreMaterialsByTags(String tag, Long storeId);


    LiveData<List<MaterialsWithOrders>> getAllStoreMaterialsByTagsForIndents(String tag, Long storeId, Boolean isActive);

    LiveData<List<MaterialsWithOrders>> getAllStoreMaterialsByTagsForReleases(String tag, Long storeId, Boolean isActive, String indentType);

    LiveData<List<MaterialsWithEditOrders>> getAllStoreMaterialsByTagsForEditOrders(String tag, Long storeId, Integer editOrderId);


    Integer getProductsCount(Long storeId);

    LiveData<Integer> getMaterialsCount(Long storeId, List<Integer> searchTags);

    LiveData<Integer> getProductBadgeCount(Long storeId, List<Integer> searchTags);
    List<String> getAllMaterialNames(Long storeId);

    LiveData<List<String>> getAllMaterialsInStore(Long storeId, List<Integer> searchTags);

    Product getStoreMaterialsById(Long productId, Long storeID);

    void insertStoreProducts(List<Product> product);

    void deleteProductsByStoreId(Long storeID);

    public void updateStoreProduct(Product product);

    void updateOriginalStockInStoreMaterials(Long productId, Long storeId);

    /**
     * addQuantity and productId are primitive long, so callers cannot pass null for them, while
     * storeId and subStoreId are Long and may be null.
     */
    void updateProductStock(long addQuantity, long productId, Long storeId, Long subStoreId, String batchNo);

    /**
     * Keyed only by productId and batchNo, with no store argument, unlike updateProductStock.
     */
    void updateProductStockFromBatch(Long minusQuantity, Long productId, String batchNo);

    void undoAllStoreMaterials(Long storeId);

    LiveData<Integer> getMaterialID(String productName, Long storeId);

    void deleteAllData();

}
