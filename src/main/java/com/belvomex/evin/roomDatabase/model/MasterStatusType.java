/*
 * Lookup entity for table master_status_type; ids come from the caller, and isMandatory defaults
 * to false.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "master_status_type")
public class MasterStatusType {
    @PrimaryKey
    public Integer id;
    public String statusType;
    public Integer statusId;
    public String statusName;
    public boolean isMandatory;

    /**
     * Returns statusName, so string conversions show the status's name, or null when it is unset.
     */
    public String toString() {
        return statusName;
    }
}
