/*
 * Room entity for table Producer, pairing a producer id and name with one response string.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Producer {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public Long producerId;
    public String producerName;
    public String responseObject;

    /**
     * Returns producerName, so text conversions show the producer's name, or null when it is
     * unset.
     */
    public String toString() {
        return this.producerName;
    }
}
