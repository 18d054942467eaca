/*
 * Declares Room access to the Producer table: an observable read of all rows, a batch insert and a
 * full clear.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.Producer;

import java.util.List;

public interface ProducerDao {

    LiveData<List<Producer>>  getAllManufacturerNames();

    void insertManufacturerName(List<Producer> manufacturers);

    void deleteAllData();
}
