/*
 * Room entity for table Login whose id the caller must set, since autoGenerate is false; it is
 * Serializable.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class Login implements Serializable {

    @PrimaryKey(autoGenerate = false)
    public Integer id;
    public String userId;
    public String userInfo;
}
