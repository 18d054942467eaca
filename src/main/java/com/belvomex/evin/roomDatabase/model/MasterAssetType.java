/*
 * Room entity for table MasterAssetType; the plain @PrimaryKey means the caller supplies every id.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class MasterAssetType {
    @PrimaryKey
    public Integer id;
    public Integer typeId;
    public String name;
}
