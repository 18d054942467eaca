/*
 * Contract for User rows grouped by store id: count and observe a store's users, update one user,
 * insert a list and delete a store's users.
 */
package com.belvomex.evin.roomDatabase.dao;

import androidx.lifecycle.LiveData;

import com.belvomex.evin.roomDatabase.model.User;

import java.util.List;

public interface UserDao {
    Integer getAllUsersCountByStoreId(Long storeId);

    LiveData<List<User>> getAllUsersByStoreId(Long storeId);

    void updateUser(User user);

    void deleteUsersByStoreId(Long storeId);

    void insertUsers(List<User> userList);
}
