/*
 * Spring Data JPA repository for Post keyed by Integer ids; CRUD methods come from JpaRepository.
 */
package com.example.userscrud.repository;

import com.example.userscrud.entity.Post;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PostRepository extends JpaRepository<Post, Integer> {
}
