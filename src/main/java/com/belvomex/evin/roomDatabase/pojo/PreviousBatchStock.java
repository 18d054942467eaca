/*
 * Room query row carrying a batch's earlier available and total stock, keyed by batch id and
 * producer id.
 */
package com.belvomex.evin.roomDatabase.pojo;

import androidx.room.ColumnInfo;

public class PreviousBatchStock {

  @ColumnInfo(name = "previous_available_stock")
  public Long previousAvailableStock;

  @ColumnInfo(name = "previous_total_stock")
  public Long previousTotalStock;

  @ColumnInfo(name = "batchId")
  public String batchId;

  @ColumnInfo(name = "producerId")
  public Long producerId;
}
