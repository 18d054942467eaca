/*
 * Room query row of eleven nullable counts, each filled from the result column named in its
 * annotation. Indents, transfers and releases each have new, saved and view counts, and offline
 * transactions and orders have one count each.
 */
package com.belvomex.evin.roomDatabase.pojo;

import androidx.room.ColumnInfo;

public class MainFlag {

  /**
   * Boxed Integer fields keep a NULL column as null instead of a number.
   */
  @ColumnInfo(name = "new_indent")
  public Integer newIndentCount;
  @ColumnInfo(name = "saved_indent")
  public Integer savedIndentCount;
  @ColumnInfo(name = "view_indents")
  public Integer viewIndentsCount;
  @ColumnInfo(name = "new_transfers")
  public Integer newTransfersCount;
  @ColumnInfo(name = "saved_transfers")
  public Integer savedTransfersCount;
  @ColumnInfo(name = "view_transfers")
  public Integer viewTransfersCount;

  @ColumnInfo(name = "new_release")
  public Integer newReleaseCount;
  @ColumnInfo(name = "saved_release")
  public Integer savedReleasesCount;
  @ColumnInfo(name = "view_releases")
  public Integer viewReleasesCount;
  @ColumnInfo(name = "offline_transactions")
  public Integer offlineTransactionsCount;
  @ColumnInfo(name = "offline_orders")
  public Integer offlineOrderCount;
}
