/*
 * Declares queries for the line items of indents and releases, keyed by indent id. It also handles
 * offline counts, item updates and deletes by item, by indent, by store or by release type, plus
 * clearing items that have not been reviewed.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.IndentItems;

import java.util.List;

public interface IndentItemsDao {
    LiveData<Integer> getOfflineOrdersCount(Long storeId, Boolean offline_status, Integer indent_id);

    LiveData<List<IndentItems>> getIndentItemsByIndentId(Integer indent_id);

    List<IndentItems> getIndentItemsForViewByIndentId(Integer indent_id);

    /**
     * This overload takes a list of indent ids, so items for several indents can be fetched in one
     * call.
     */
    List<IndentItems> getIndentItemsForViewByIndentId(List<Integer> indent_id);

    void insertIndentItem(IndentItems indentItems);

    void updateIndentItem(IndentItems indentItems);

    void deleteIndentItem(Integer id);

    void deleteIndentItemByIds(List<Integer> indentItemsIds);

    void deleteIndentItemByIndentId(Integer id);

    void deleteIndentItemByIndentIds(List<Integer> indent_ids);

    void clearAllUnReviewedIndentItems(Long storeId, Boolean isIndent);

    void clearAllUnReviewedIndentItemsReleases(Long storeId, Boolean isIndent, String type);

    /**
     * Sets the isIndent value on the item with this id.
     */
    void updateIndentItemToTrue(Boolean isIndent, Integer id);

    void deleteAllIndentItem();

    void deleteAllIndentItems(Long storeId);

    void deleteAllReleaseItems(Long storeId, String releaseType);
}
