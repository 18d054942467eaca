/*
 * Room result row that adds an allocation key and stock figures to an embedded product batch.
 */
package com.belvomex.evin.roomDatabase.pojo;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;

import com.belvomex.evin.roomDatabase.model.ProductBatch;

public class ProductBatchAllocated {
  @Embedded public ProductBatch productBatch;

  @ColumnInfo(name = "idKey")
  public Integer idKey;

  @ColumnInfo(name = "allocatedStock")
  public Long allocatedStock;

  /**
   * Field names differ from their columns here: the stock column fills allocateQuantity, and
   * available_stock fills handling_quantity.
   */
  @ColumnInfo(name = "stock")
  public Long allocateQuantity;

  @ColumnInfo(name = "available_stock")
  public Integer handling_quantity;
}
