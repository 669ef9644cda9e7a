/*
 * Accepts a JSON post at POST /posts, binds it to a Post and hands it to PostService, returning
 * whatever the service gives back with status 201 Created instead of the default 200.
 */
package com.example.userscrud.controller;

import com.example.userscrud.entity.Post;
import com.example.userscrud.service.PostService;

import lombok.AllArgsConstructor;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

@AllArgsConstructor
@RestController
@RequestMapping("/posts")
public class PostController {
    /**
     * Set once through the Lombok-generated constructor, which Spring uses for injection.
     */
    private PostService postService;

    @PostMapping
    @ResponseStatus(HttpStatus.CREATED)
    public Post createPost(@RequestBody Post post) {
        return postService.createPost(post);
    }
}
