/*
 * Room result row for one indent line. It holds the row id, the indent it belongs to, the indent
 * type and the quantity, with the product's columns embedded alongside.
 */
package com.belvomex.evin.roomDatabase.pojo;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;

import com.belvomex.evin.roomDatabase.model.Product;

import java.io.Serializable;

public class MaterialsWithOrders implements Serializable {

  @ColumnInfo(name = "id")
  public Integer Id;

  @ColumnInfo(name = "indent_id")
  public Integer indentId;

  @ColumnInfo(name = "indent_type")
  public String indentType;

  @ColumnInfo(name = "quantity")
  public Integer quantity;

  @Embedded public Product product;
}
