/*
 * Registers a security filter chain bean that requires authentication on every request, turns off
 * CSRF checks, and accepts credentials through HTTP Basic with default settings.
 */
package com.example.security;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.Customizer;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.web.SecurityFilterChain;

@Configuration
public class SpringSecurityConfiguration {
    @Bean
    public SecurityFilterChain filterChain(HttpSecurity http) throws Exception {
        // Authentications
        http.authorizeHttpRequests(
                (auth) -> auth.anyRequest().authenticated()
        );

        // csrf
        http.csrf().disable();

        //  need to be authenticated / USE HTTPBASIC
        http.httpBasic(Customizer.withDefaults());
        // The authorization, CSRF and Basic settings must all be applied to http before build()
        // assembles the chain.
        return http.build();
    }
}
