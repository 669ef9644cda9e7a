package com.example.userscrud.service;

import com.example.userscrud.entity.User;

import java.util.List;

/**
 * Users are looked up and deleted by username, while getUserByName may return several matches.
 */
public interface UserService {

    List<User> getAllUsers();

    //create a user
    User createUser(User user);

    //get a single user
    User getUser(String username);

    //get users by name
    List<User> getUserByName(String name);

    //delete a user
    void deleteUser(String username);

}
