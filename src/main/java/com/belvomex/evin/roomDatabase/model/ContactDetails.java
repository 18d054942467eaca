/*
 * Room entity for table ContactDetails, with a generated key and columns for user id, name, role,
 * email and phone.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ContactDetails {

    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public Long userId;
    public String name;
    public Integer role_id;
    public String emailId;
    public String phone;
}
