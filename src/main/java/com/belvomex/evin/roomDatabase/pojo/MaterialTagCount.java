/*
 * Room query row pairing a product badge with two counts. The primitive int fields can never hold
 * null.
 */
package com.belvomex.evin.roomDatabase.pojo;

import androidx.room.ColumnInfo;

public class MaterialTagCount {

  @ColumnInfo(name = "product_badge")
  public String product_badge;

  @ColumnInfo(name = "cnt_tag")
  public int cntTag;

  @ColumnInfo(name = "cnt")
  public int cnt;
}
