/*
 * Registers a SecurityFilterChain bean under which any request is served only once it is
 * authenticated, while @EnableWebSecurity switches on Spring Security's web support.
 */
package security;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.web.SecurityFilterChain;

@Configuration
@EnableWebSecurity
public class SpringSecurityConfiguration {

    @Bean
    public SecurityFilterChain filterChain(HttpSecurity http) throws Exception {
        // Each request needs to be authenticated
        http.authorizeHttpRequests(
                (auth) -> auth
                        .anyRequest().authenticated()
        );

        // Every rule must be set on http before build(), which assembles the chain.
        return http.build();
    }

}
