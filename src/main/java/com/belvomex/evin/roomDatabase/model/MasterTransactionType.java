/*
 * Lookup entity for table master_transaction_type, with caller-supplied ids.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "master_transaction_type")
public class MasterTransactionType {
    @PrimaryKey
    public Integer id;
    public Integer txnTypeId;
    public String name;

    /**
     * Returns name, so text conversions show the type's name, or null when it is unset.
     */
    public String toString() {
        return this.name;
    }
}
