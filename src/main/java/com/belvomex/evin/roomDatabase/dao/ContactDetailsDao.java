/*
 * Declares a list insert for ContactDetails, a full delete, and two String lookups keyed by an
 * Integer role id.
 */
package com.belvomex.evin.roomDatabase.dao;

import com.belvomex.evin.roomDatabase.model.ContactDetails;

import java.util.List;

public interface ContactDetailsDao {
    void insertContactDetails(List<ContactDetails> items);

    void deleteAllData();

    String getPhoneByRoleId(Integer roleId);

    String getEmailIdByRoleId(Integer roleId);
}
