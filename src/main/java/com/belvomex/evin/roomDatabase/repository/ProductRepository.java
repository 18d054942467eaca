/*
 * Wraps the Room product DAO for the inventory screens. Reads hand back the DAO's LiveData
 * directly. Writes, deletes and one-shot reads run the DAO call inside an AsyncTask and report
 * back through a listener on the main thread. Several reads first build a list of hidden badge ids
 * from JSON in shared preferences. They pick the preference key from the screen (an InventoryChild
 * or a count type) and often merge it with the stock-management list before querying. The DAO is
 * fetched once in the constructor. Nothing orders the asynchronous writes against each other, so a
 * caller that needs one finished first must wait for its callback.
 */
package com.belvomex.evin.roomDatabase.repository;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.google.gson.reflect.TypeToken;
import com.belvomex.evin.fragments.ViewOrderDetailsFragment;
import com.belvomex.evin.fragments.ViewTransactionsFragment;
import com.belvomex.evin.listener.GetStoreMaterial;
import com.belvomex.evin.listener.MaterialUpdate;
import com.belvomex.evin.model.evinStore.InventoryChild;
import com.belvomex.evin.roomDatabase.AppDatabase;
import com.belvomex.evin.roomDatabase.dao.ProductDao;
import com.belvomex.evin.roomDatabase.model.Product;
import com.belvomex.evin.roomDatabase.pojo.MaterialTagCount;
import com.belvomex.evin.roomDatabase.pojo.MaterialsWithEditOrders;
import com.belvomex.evin.roomDatabase.pojo.MaterialsWithOrders;
import com.belvomex.evin.roomDatabase.pojo.ProductsWithDraftCount;
import com.belvomex.evin.utils.InventoryDownload;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.Gson;

public class ProductRepository {

    private ProductDao productDao;
    /**
     * Used only for the shared-preference reads, which happen on every query call, so a changed
     * hidden-badge setting takes effect on the next call.
     */
    private Context context;

    public ProductRepository(Context context) {
        productDao = AppDatabase.getDatabase(context).storeMaterialDao();
        this.context=context;
    }


    /**
     * Clears every product row off the main thread. deletionDone runs on the main thread only
     * after the delete has returned, so inserts started from that callback see the emptied table.
     * The listener is called without a null check, so it must be supplied.
     */
    public void deleteAll(InventoryDownload.DeletionDone deletionDone){
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                productDao.deleteAllData();
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                deletionDone.deletionDone();
            }
        }.execute();
    }

    /**
     * Same pattern as deleteAll, but only this store's rows are removed and other stores' products
     * stay.
     */
    public  void deleteProductsByStoreId(Long storeId,InventoryDownload.DeletionDone deletionDone)
    {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                productDao.deleteProductsByStoreId(storeId);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                deletionDone.deletionDone();
            }
        }.execute();
    }


    /**
     * With a null searchKey, only the stock-management hidden list applies, the view-stock query
     * runs, and countType is ignored and may be null. Otherwise countType picks the screen's own
     * list: 1 issue, 2 stock in, 3 stock edit, 4 discard, 5 transfers. That list is passed
     * alongside the management list, not merged with it. countType must be non-null then, because
     * the switch unboxes it. Any other value returns null instead of LiveData.
     */
    public LiveData<List<MaterialTagCount>> getAllMaterialTags(String searchKey, Long storeId, Integer countType) {
        Gson gson = new Gson();
        // Gson needs a TypeToken carrying the element type to turn a stored JSON array such as
        // "[2,5]" into a List of Integer; plain List.class would not give Integer elements.
        Type inventoryType = new TypeToken<List<? extends Integer>>() {
        }.getType();
        List<Integer> inventoryBadges = null;
        List<Integer> hiddenBadges;

        inventoryBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockManagement", context), inventoryType);
        if (searchKey == null)
            return productDao.getAllStoreMaterialTagsInViewStock(storeId, inventoryBadges);

        switch (countType) {
            case 1:
                hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeIssue", context), inventoryType);
                return productDao.getAllStoreMaterialTags(searchKey, storeId, inventoryBadges, hiddenBadges);

            case 2:
                hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockIn", context), inventoryType);
                return productDao.getAllStoreMaterialTags(searchKey, storeId, inventoryBadges, hiddenBadges);

            case 3:
                hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockEdit", context), inventoryType);
                return productDao.getAllStoreMaterialTags(searchKey, storeId, inventoryBadges, hiddenBadges);

            case 4:
                hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockDiscard", context), inventoryType);
                return productDao.getAllStoreMaterialTags(searchKey, storeId, inventoryBadges, hiddenBadges);

            case 5:
                hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockTransfers", context), inventoryType);
                return productDao.getAllStoreMaterialTags(searchKey, storeId, inventoryBadges, hiddenBadges);
        }
        return null;
    }

    public LiveData<List<ProductsWithDraftCount>> getAllMaterialsByTags(String filterText, Long storeId){
        return productDao.getAllStoreMaterialsByTags(filterText, storeId);
    }

    /**
     * Returns material names for one store, filtered by hidden badges chosen per screen. Under
     * parent 1, child id 0 uses only the stock-management list. Ids 1 to 5 append that list to
     * their own, so an issue list [3] plus a management list [1,2] becomes [3,1,2], with
     * duplicates kept. An unmatched child id under parent 1 falls through to the final null.
     */
    public LiveData<List<String>> getAllMaterialsInStore(Long storeId, InventoryChild inventoryChild) {

        Gson gson = new Gson();
        Type inventoryType = new TypeToken<List<? extends Integer>>() {
        }.getType();
        List<Integer> inventoryBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockManagement", context), inventoryType);
        List<Integer> hiddenBadges;
        if (inventoryChild.getParentId() == 1) {
            switch (inventoryChild.getId()) {
                case 0:
                    return productDao.getAllMaterialsInStore(storeId, inventoryBadges);
                case 1:
                    hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeIssue", context), inventoryType);
                    // addAll appends into the list Gson has just built, so the merged list is a
                    // new object each call and the stored preference string is left as it was.
                    hiddenBadges.addAll(inventoryBadges);
                    return productDao.getAllMaterialsInStore(storeId, hiddenBadges);

                case 2:
                    hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockIn", context), inventoryType);
                    hiddenBadges.addAll(inventoryBadges);
                    return productDao.getAllMaterialsInStore(storeId, hiddenBadges);

                case 3:
                    hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockEdit", context), inventoryType);
                    hiddenBadges.addAll(inventoryBadges);
                    return productDao.getAllMaterialsInStore(storeId, hiddenBadges);

                case 4:
                    hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockDiscard", context), inventoryType);
                    hiddenBadges.addAll(inventoryBadges);
                    return productDao.getAllMaterialsInStore(storeId, hiddenBadges);

                case 5:
                    hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockTransfers", context), inventoryType);
                    hiddenBadges.addAll(inventoryBadges);
                    return productDao.getAllMaterialsInStore(storeId, hiddenBadges);
            }
        } else {
            // Reassigns rather than merges, so indent screens filter only by the indent hidden
            // list and the stock-management list is dropped.
            inventoryBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeIndent", context), inventoryType);
            return productDao.getAllMaterialsInStore(storeId, inventoryBadges);
        }
        return null;
    }

    /**
     * Tag counts while editing the order identified by id, filtered only by the indent hidden
     * list.
     */
    public LiveData<List<MaterialTagCount>> getAllStoreMaterialTagsInEditOrders(Long id, Long storeId) {

        Gson gson = new Gson();
        Type inventoryType = new TypeToken<List<? extends Integer>>() {}.getType();
        List<Integer> indentBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeIndent", context), inventoryType);

        return productDao.getAllStoreMaterialTagsInEditOrders(id, storeId, indentBadges);
    }

    /**
     * Indent tag counts use only the indent hidden list; the stock-management list is not applied
     * here, and searchString is forwarded unchanged.
     */
    public LiveData<List<MaterialTagCount>> getAllStoreMaterialTagsInIndents(Long storeId, String searchString) {

        Gson gson = new Gson();
        Type inventoryType = new TypeToken<List<? extends Integer>>() {}.getType();
        List<Integer> indentBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeIndent", context), inventoryType);

        return productDao.getAllStoreMaterialTagsInIndents(storeId, false, indentBadges, searchString);
    }

    public LiveData<List<MaterialsWithEditOrders>> getAllStoreMaterialsByTagsForEditOrders(String filterText, Long storeId, Integer filterId) {
        return productDao.getAllStoreMaterialsByTagsForEditOrders(filterText, storeId, filterId);
    }

    /**
     * Routes on inventoryType. 12 goes to the indent query and 14 to the release query with
     * "Releases". Every other value, unknown ones included, goes to that same release query with
     * "Transfers". The == comparison unboxes inventoryType, so it must be non-null.
     */
    public LiveData<List<MaterialsWithOrders>> getAllStoreMaterialsbyTagsForOrders(String filterText, Integer inventoryType, Long storeId) {
        if (inventoryType == 12) //indents
        {
            return productDao.getAllStoreMaterialsByTagsForIndents(filterText, storeId, false);
        } else if (inventoryType == 14) //releases
        {
            return productDao.getAllStoreMaterialsByTagsForReleases(filterText, storeId, false, "Releases");
        } else //transfers
        {
            return productDao.getAllStoreMaterialsByTagsForReleases(filterText, storeId, false, "Transfers");
        }
    }

    /**
     * Fetches distinct product ids off the main thread, passing true to the DAO, and hands the
     * list to the listener on the main thread.
     */
    public void getDistinctProductIds(InventoryDownload.GetDistinctProductIds getDistinctProductIds){
        new AsyncTask<Void, Void, List<Long>>() {
            @Override
            public  List<Long> doInBackground(Void... voids) {
               return productDao.getDistinctProductIds(true);
            }

            @Override
            public void onPostExecute(List<Long> aVoid) {
                super.onPostExecute(aVoid);
                getDistinctProductIds.distinctProductIdsGot(aVoid);
            }
        }.execute();
    }

    public LiveData<Integer> getMaterialID(String name, Long storeId) {
        return productDao.getMaterialID(name, storeId);
    }

    /**
     * Picks preference keys exactly as getAllMaterialsInStore does for the same InventoryChild: 0
     * uses management only, 1 to 5 merge their own list with it, and other parents use the indent
     * list. Keep both switches in step when adding a screen.
     */
    public LiveData<Integer> getMaterialsCount(Long storeId, InventoryChild inventoryChild) {

        Gson gson = new Gson();
        Type inventoryType = new TypeToken<List<? extends Integer>>() {
        }.getType();
        List<Integer> inventoryBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockManagement", context), inventoryType);
        List<Integer> hiddenBadges;
        if (inventoryChild.getParentId() == 1) {
            switch (inventoryChild.getId()) {
                case 0: //all
                    return productDao.getMaterialsCount(storeId, inventoryBadges);
                case 1: //issues
                    hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeIssue", context), inventoryType);
                    hiddenBadges.addAll(inventoryBadges);
                    return productDao.getMaterialsCount(storeId, hiddenBadges);

                case 2: //stock in
                    hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockIn", context), inventoryType);
                    hiddenBadges.addAll(inventoryBadges);
                    return productDao.getMaterialsCount(storeId, hiddenBadges);

                case 3: //stock edits
                    hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockEdit", context), inventoryType);
                    hiddenBadges.addAll(inventoryBadges);
                    return productDao.getMaterialsCount(storeId, hiddenBadges);

                case 4: //discards
                    hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockDiscard", context), inventoryType);
                    hiddenBadges.addAll(inventoryBadges);
                    return productDao.getMaterialsCount(storeId, hiddenBadges);

                case 5: //transfers
                    hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockTransfers", context), inventoryType);
                    hiddenBadges.addAll(inventoryBadges);
                    return productDao.getMaterialsCount(storeId, hiddenBadges);
            }
        } else { //indents
            inventoryBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeIndent", context), inventoryType);
            return productDao.getMaterialsCount(storeId, inventoryBadges);
        }
        // Reached only under parent 1 with a child id outside 0 to 5; callers then get null
        // instead of LiveData.
        return null;
    }

    /**
     * Per-product badge count, queried by productId instead of storeId, with the same per-screen
     * hidden-badge choice and merging as getMaterialsCount.
     */
    public LiveData<Integer> getProductBadgeCount(Long productId, InventoryChild inventoryChild) {

        Gson gson = new Gson();
        Type inventoryType = new TypeToken<List<? extends Integer>>() {
        }.getType();
        List<Integer> inventoryBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockManagement", context), inventoryType);
        List<Integer> hiddenBadges;
        if (inventoryChild.getParentId() == 1) {

            switch (inventoryChild.getId()) {
                case 0:
                    return productDao.getProductBadgeCount(productId, inventoryBadges);

                case 1: //issues
                    hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeIssue", context), inventoryType);
                    hiddenBadges.addAll(inventoryBadges);
                    return productDao.getProductBadgeCount(productId, hiddenBadges);

                case 2: //stock in
                    hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockIn", context), inventoryType);
                    hiddenBadges.addAll(inventoryBadges);
                    return productDao.getProductBadgeCount(productId, hiddenBadges);

                case 3: //stock edits
                    hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockEdit", context), inventoryType);
                    hiddenBadges.addAll(inventoryBadges);
                    return productDao.getProductBadgeCount(productId, hiddenBadges);

                case 4: //discards
                    hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockDiscard", context), inventoryType);
                    hiddenBadges.addAll(inventoryBadges);
                    return productDao.getProductBadgeCount(productId, hiddenBadges);

                case 5: //transfers
                    hiddenBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeStockTransfers", context), inventoryType);
                    hiddenBadges.addAll(inventoryBadges);
                    return productDao.getProductBadgeCount(productId, hiddenBadges);
            }

        } else { //indents
            inventoryBadges = gson.fromJson(Shareprefer.getInstance(context).getStrValueFromPref("HideMaterialBadgeIndent", context), inventoryType);
            return productDao.getProductBadgeCount(productId, inventoryBadges);
        }
        return null;
    }

    /**
     * One-shot count delivered to the listener on the main thread instead of as LiveData, so it
     * does not update when rows change later; call again for a fresh value.
     */
    public void getProductsCount(Long storeId,ViewOrderDetailsFragment.GetProductsCount getProductsCount){
        new AsyncTask<Void, Void, Integer>() {
            @Override
            public Integer doInBackground(Void... voids) {
                return productDao.getProductsCount(storeId);
            }

            @Override
            public void onPostExecute(Integer aVoid) {
                super.onPostExecute(aVoid);
                getProductsCount.productsCountGot(aVoid);
            }
        }.execute();
    }

    /**
     * One-shot list of the store's material names. It is read in the background and passed to the
     * listener on the main thread, without observing later changes.
     */
    public void getStoreMaterialNames(Long storeId, ViewTransactionsFragment.GetMaterialNames getMaterialNames){
        new AsyncTask<Void, Void, List<String>>() {
            @Override
            public List<String> doInBackground(Void... voids) {
                return productDao.getAllMaterialNames(storeId);
            }

            @Override
            public void onPostExecute(List<String> aVoid) {
                super.onPostExecute(aVoid);
                getMaterialNames.materialNames(aVoid);
            }
        }.execute();
    }


    /**
     * Looks up one product by material id and store id in the background. The listener receives on
     * the main thread whatever Product the DAO returns.
     */
    public void getStoreMaterialsById(Long materialId, Long storeId, GetStoreMaterial getStoreMaterial){
        new AsyncTask<Void, Void, Product>() {
            @Override
            public Product doInBackground(Void... voids) {
              return  productDao.getStoreMaterialsById(materialId,storeId);
            }

            @Override
            public void onPostExecute(Product aVoid) {
                super.onPostExecute(aVoid);
                getStoreMaterial.getStoreMaterial(aVoid);
            }
        }.execute();
    }

    /**
     * Bulk insert used by the download flow. insertionDone is optional here and is null-checked
     * before it is called, unlike the delete listeners.
     */
    public void insertProducts(List<Product> data, InventoryDownload.InsertionDone insertionDone){
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                productDao.insertStoreProducts(data);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if(insertionDone!=null)
                    insertionDone.insertionDone();
            }
        }.execute();
    }

    /**
     * Fire-and-forget, with no callback, so a caller cannot know when the undo has been written
     * before reading the rows again.
     */
    public void undoAllStoreMaterials(Long storeId) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                productDao.undoAllStoreMaterials(storeId);
                return null;
            }
        }.execute();
    }

    /**
     * The timestamp is taken inside doInBackground, so it records when the update actually runs,
     * not when this method was called.
     */
    public void updateMaterialStockFromBatch(Long productId, Long storeId, MaterialUpdate materialUpdate) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                productDao.updateProductStockFromBatch(productId, storeId, Utils.getCurrentDateAndTime());
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                materialUpdate.materialUpdated();
            }
        }.execute();
    }

    /**
     * Fire-and-forget like undoAllStoreMaterials; there is no completion signal to order later
     * reads after it.
     */
    public void updateOriginalStockInStoreMaterials(Long productId, Long storeId) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                productDao.updateOriginalStockInStoreMaterials(productId, storeId);
                return null;
            }
        }.execute();
    }

    /**
     * availableStock and totalStock are written as given, and nothing here checks one against the
     * other. The current date-time is stamped with them, and materialUpdate is told on the main
     * thread once the DAO call returns.
     */
    public void updateProductQuantity(long availableStock, long totalStock, Long productId,
                                           Long storeId, MaterialUpdate materialUpdate) {

        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                productDao.updateProductStock(availableStock, totalStock, productId, storeId, Utils.getCurrentDateAndTime());
                return null;
            }
            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                materialUpdate.materialUpdated();
            }
        }.execute();
    }

    /**
     * Fire-and-forget full-row update with no callback, so follow-up work cannot wait for it to
     * finish.
     */
    public void updateStoreProduct(Product product) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                productDao.updateStoreProduct(product);
                return null;
            }
        }.execute();
    }
}
