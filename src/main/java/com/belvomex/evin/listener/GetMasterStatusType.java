/*
 * Callback delivering a list of MasterStatusType records from the roomDatabase model package.
 */
package com.belvomex.evin.listener;

import com.belvomex.evin.roomDatabase.model.MasterStatusType;

import java.util.List;

public interface GetMasterStatusType {

    void masterStatusTypeGot(List<MasterStatusType> masterStatusType);

}
