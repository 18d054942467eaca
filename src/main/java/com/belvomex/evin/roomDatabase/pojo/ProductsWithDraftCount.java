/*
 * Serializable Room result row that joins an embedded product with draft-transaction details: a
 * count, the transaction type, id and quantity, and earlier stock values.
 */
package com.belvomex.evin.roomDatabase.pojo;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;

import com.belvomex.evin.roomDatabase.model.Product;

import java.io.Serializable;

public class ProductsWithDraftCount implements Serializable {
  @Embedded public Product product;
  @ColumnInfo(name = "cnt") public Integer cnt;
  @ColumnInfo(name = "transaction_type") public String transaction_type;
  @ColumnInfo(name = "tid") public Integer tid;
  /**
   * The transaction quantity and previous batch stock are read as text, while the total and
   * available previous stocks are read as Integer.
   */
  @ColumnInfo(name = "transaction_quantity") public String transaction_quantity;
  @ColumnInfo(name = "previous_total_stock") public Integer previous_total_stock;
  @ColumnInfo(name = "previous_available_stock") public Integer previous_available_stock;
  @ColumnInfo(name = "previous_batch_stock") public String previous_batch_stock;

}
