/*
 * Room entity for table offline_indent_items, with the same columns as indent_items minus
 * itemSaved. Rows relate to offline_Indent only through the indentId value.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "offline_indent_items")
public class OfflineIndentItems {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public Integer indentId;
    public String indentType;
    public Integer indentTypeId;
    public Long productId;
    public String productName;
    public String productBadge;
    public Long recommended;
    public Long quantity;
    public String reason;
    public Long storeId;
    public String storeName;
    public Long mappedStoreId;

}
