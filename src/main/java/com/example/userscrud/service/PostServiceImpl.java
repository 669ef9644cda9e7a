/*
 * Creates posts by passing them straight to PostRepository; the repository arrives through the
 * Lombok-generated constructor.
 */
package com.example.userscrud.service;

import com.example.userscrud.entity.Post;
import com.example.userscrud.repository.PostRepository;

import lombok.AllArgsConstructor;

import org.springframework.stereotype.Service;

@AllArgsConstructor
@Service
public class PostServiceImpl implements PostService{
    private PostRepository postRepository;
    @Override
    public Post createPost(Post post) {
        // Returns save's result, which may be a different instance from the argument.
        return postRepository.save(post);
    }
}
