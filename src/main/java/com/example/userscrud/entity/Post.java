/*
 * JPA entity for a post; clients leave the id empty and it is generated when the post is
 * persisted.
 */
package com.example.userscrud.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@Entity
public class Post {
    @Id
    @GeneratedValue
    private Integer id;
    private String description;
}
