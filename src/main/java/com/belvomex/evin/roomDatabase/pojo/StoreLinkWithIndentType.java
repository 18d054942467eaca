/*
 * Room result row pairing an embedded store map with a type string read from the type column.
 */
package com.belvomex.evin.roomDatabase.pojo;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;

import com.belvomex.evin.roomDatabase.model.StoreMap;

public class StoreLinkWithIndentType {

  @Embedded public StoreMap storeMap;

  @ColumnInfo(name = "type")
  public String type;
}
