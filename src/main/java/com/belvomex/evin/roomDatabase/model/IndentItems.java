/*
 * Room entity for table indent_items. indentId is an Integer, matching the Integer key type of
 * Indent, but no foreign key links the two tables.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "indent_items")
public class IndentItems {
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
    /**
     * A nullable Boolean, so null, true and false are three distinct stored states.
     */
    public Boolean itemSaved;
}
