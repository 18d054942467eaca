/*
 * Room result row that pairs an embedded booking item with its available and allocated stock, each
 * read from its named column.
 */
package com.belvomex.evin.roomDatabase.pojo;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;

import com.belvomex.evin.roomDatabase.model.BookingItem;

public class BookingAllocate {

  @ColumnInfo(name = "available_stock")
  public Long availableStock;

  @ColumnInfo(name = "allocated_stock")
  public Long allocatedStock;

  @Embedded
  public BookingItem bookingItem;
}
