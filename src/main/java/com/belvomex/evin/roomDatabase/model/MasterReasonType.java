/*
 * Lookup entity for table master_reason_type. Ids come from the caller, and the two primitive
 * booleans default to false when not set.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "master_reason_type")
public class MasterReasonType {
    @PrimaryKey
    public Integer id;
    public Integer reasonId;
    public String reasonType;
    public String reasonName;
    public Integer badgeId;
    public boolean isReasonMandatory;
    public boolean isDefault;

    /**
     * Returns reasonName, so string conversions show the reason's name, or null when it is unset.
     */
    public String toString() {
        return reasonName;
    }
}
