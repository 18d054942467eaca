/*
 * Room entity for table "api": each row stores an HTTP call's method, URL, request body, response,
 * status code, exception text, curl string and timestamp.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "api")
public class Api {
    /**
     * Left null on insert so that SQLite assigns the next row id.
     */
    @PrimaryKey(autoGenerate=true)
    public Integer id;
    public String method;
    public String url;
    public String requestBody;
    public String response;
    public Integer responseCode;
    public String exception;
    public String curl;
    public String timestamp;
}
