package com.belvomex.evin.roomDatabase.dao;

import com.belvomex.evin.roomDatabase.model.OfflineIndentItems;

import java.util.List;

/**
 * Data access object for offline indent items
 */

public interface OfflineIndentItemsDao {

    /**
     * Method to insert indent items in database
     *
     * @param response list of indent items
     * @see com.belvomex.evin.roomDatabase.model.OfflineIndentItems
     */

    void insertIndentItem(List<OfflineIndentItems> response);

    /**
     * Method to get all indent items based on indent id
     *
     * @param indentId : indent id
     * @return : list of indent items
     */

    List<OfflineIndentItems> getIndentItemsForViewByIndentId(Integer indentId);

    /**
     * Deletes every item stored under the given indent id. This is the same key used by
     * getIndentItemsForViewByIndentId.
     */
    void deleteByIndentId(Integer indentId);
}
