/*
 * Gives JPA access to users keyed by username, plus an exact-match lookup on the name field.
 */
package com.example.userscrud.repository;

import com.example.userscrud.entity.User;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserRepository extends JpaRepository<User, String> {
    List<User> findByName(String name);
}
