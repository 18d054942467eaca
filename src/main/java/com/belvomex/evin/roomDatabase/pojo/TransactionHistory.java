/*
 * Room result row joining an embedded inventory transaction with its stored payload and response
 * strings and a numeric response code.
 */
package com.belvomex.evin.roomDatabase.pojo;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;

import com.belvomex.evin.roomDatabase.model.InventoryTransaction;

public class TransactionHistory {

  @Embedded public InventoryTransaction transaction;

  @ColumnInfo(name = "response")
  public String response;

  @ColumnInfo(name = "payload")
  public String payload;

  @ColumnInfo(name = "response_code")
  public Integer responseCode;
}
