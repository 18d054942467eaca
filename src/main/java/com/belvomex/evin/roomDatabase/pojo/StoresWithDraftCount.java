/*
 * Room result row joining an embedded store with four nullable counts, covering general drafts,
 * indent items, bookings and indents, each read from its named column.
 */
package com.belvomex.evin.roomDatabase.pojo;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;

import com.belvomex.evin.roomDatabase.model.Store;

public class StoresWithDraftCount {

  @Embedded public Store store;

  @ColumnInfo(name = "cnt")
  public Integer cnt;

  @ColumnInfo(name = "cnt_indent_items")
  public Integer cnt_indent_items;

  @ColumnInfo(name = "cnt_booking")
  public Integer cnt_booking;

  @ColumnInfo(name = "cnt_indent")
  public Integer cnt_indent;
}
