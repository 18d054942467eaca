/*
 * Room result row that adds order-stock and ordered-stock values to an embedded product's columns.
 * It implements Serializable for Java serialization.
 */
package com.belvomex.evin.roomDatabase.pojo;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;

import com.belvomex.evin.roomDatabase.model.Product;

import java.io.Serializable;

public class MaterialsWithEditOrders implements Serializable {
  @Embedded public Product product;
  @ColumnInfo(name = "order_stock")
  public Integer orderStock;
  @ColumnInfo(name = "ordered_stock")
  public Integer orderedStock;
}
