/*
 * Room query row holding an event value with its like count.
 */
package com.belvomex.evin.roomDatabase.pojo;

import androidx.room.ColumnInfo;

public class EventLikesCount {

  @ColumnInfo(name = "event")
  public String event;

  @ColumnInfo(name = "like_count")
  public Integer count;
}
