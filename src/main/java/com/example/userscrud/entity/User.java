package com.example.userscrud.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A user is identified by its username; several users may share a name.
 */
@Getter
@Setter
@NoArgsConstructor
@Entity
@Table(name = "users")
public class User {
    /**
     * Nothing generates this key, so callers must set the username before saving.
     */
    @Id
    private String username;
    private String name;
}
