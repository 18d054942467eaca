/*
 * Lookup entity for table master_badge_type; ids come from the caller, not the database.
 */
package com.belvomex.evin.roomDatabase.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "master_badge_type")
public class MasterBadgeType {
    @PrimaryKey
    public Integer id;
    public Integer badgeTypeId;
    public Integer badgeId;
    public String badgeName;

    /**
     * Returns badgeName, so text conversions show the name, or null when it is unset.
     */
    public String toString() {
        return badgeName;
    }
}
