/*
 * Implements the user operations on top of UserRepository, turning a missing username into
 * UserNotFoundException and a taken one into UserDuplicateException. Deletion reuses the lookup,
 * so it has the same not-found behaviour.
 */
package com.example.userscrud.service;

import com.example.userscrud.entity.User;
import com.example.userscrud.exception.UserDuplicateException;
import com.example.userscrud.exception.UserNotFoundException;
import com.example.userscrud.repository.UserRepository;

import java.util.List;

import lombok.AllArgsConstructor;

import org.springframework.stereotype.Service;

@AllArgsConstructor
@Service
public class UserServiceImpl implements UserService {
    private UserRepository userRepository;

    @Override
    public List<User> getAllUsers() {
        return userRepository.findAll();
    }

    @Override
    public User createUser(User user) {
        // save would overwrite an existing user with the same username
        if (userRepository.existsById(user.getUsername())) {
            // The tests expect this to reach the client as 409 Conflict, with the stored user left
            // unchanged.
            throw new UserDuplicateException("User already exists: " + user.getUsername());
        }
        return userRepository.save(user);
    }

    @Override
    public User getUser(String username) {
        return userRepository.findById(username)
                .orElseThrow(() -> new UserNotFoundException("User not found: " + username));
    }

    @Override
    public List<User> getUserByName(String name) {
        return userRepository.findByName(name);
    }

    @Override
    public void deleteUser(String username) {
        // Looking the user up first makes deleting an unknown username fail with not found instead
        // of doing nothing.
        userRepository.delete(getUser(username));
    }
}
