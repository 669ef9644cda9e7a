package com.example.userscrud;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;

/**
 * Starts the full application context, so it fails if any bean cannot be wired.
 */
@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
class UserscrudApplicationTests {

	@Autowired
	TestRestTemplate rest;

	@Test
	void contextLoads() {
	}

	@Test
	void requestWithoutCredentialsIsUnauthorized() {
		assertThat(rest.getForEntity("/users", String.class).getStatusCode()).isEqualTo(HttpStatus.UNAUTHORIZED);
	}

}
