/*
 * Room entity for table User, with a generated local id separate from the userId string and the
 * userIdServer number. Profile fields are all strings, and being Serializable lets instances go
 * through Java serialization.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class User implements Serializable {
    /**
     * Left null on insert so that SQLite assigns the value.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public String userId;
    public Long userIdServer;
    public String userName;
    public Long storeId;
    public String emailId;
    public String phoneNumber;
    public String dob;
    public String altNumber;
    public String gender;
    public String address;
    public String firstName;
    public String lastName;
    public String roleName;
    public String badge;
}
