/*
 * Room entity for table store_like, with a generated key and user id, event, user name, badge and
 * creation time, all stored as strings.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "store_like")
public class StoreLike {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public String userId;
    public String event;
    public String userName;
    public String badge;
    public String created_on;

}
