/*
 * Starts the whole application on a random port and drives the REST endpoints over HTTP, checking
 * status codes and bodies. Requests go through a basic-auth copy of the injected client, while the
 * bare client shows that credentials are required. Each test picks its own usernames, since users
 * created in one test may stay visible to the others.
 */
package com.example.userscrud;

import static org.assertj.core.api.Assertions.assertThat;

import com.example.userscrud.entity.Post;
import com.example.userscrud.entity.User;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.HttpStatusCode;
import org.springframework.http.ResponseEntity;

@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT, properties = "spring.security.user.password=test")
class UserscrudApplicationTests {

	@Autowired
	TestRestTemplate anonymous;

	TestRestTemplate rest() {
		// The password matches the one set in the test properties; the injected client itself
		// stays anonymous.
		return anonymous.withBasicAuth("user", "test");
	}

	ResponseEntity<User> create(String username, String name) {
		// The map is serialized as the JSON request body carrying the two User fields.
		return rest().postForEntity("/users", Map.of("username", username, "name", name), User.class);
	}

	HttpStatusCode delete(String username) {
		// exchange is used instead of delete so that the status code, such as 404, can be
		// returned.
		return rest().exchange("/users/" + username, HttpMethod.DELETE, null, String.class).getStatusCode();
	}

	@Test
	void contextLoads() {
	}

	@Test
	void requestWithoutCredentialsIsUnauthorized() {
		assertThat(anonymous.getForEntity("/users", String.class).getStatusCode()).isEqualTo(HttpStatus.UNAUTHORIZED);
	}

	@Test
	void createUserThenGet() {
		assertThat(create("ann", "Ann").getStatusCode()).isEqualTo(HttpStatus.CREATED);
		assertThat(rest().getForObject("/users/ann", User.class).getName()).isEqualTo("Ann");
	}

	@Test
	void listAllUsers() {
		create("lee", "Lee");
		create("max", "Max");
		// Uses contains rather than an exact match, since users from other tests may also be
		// listed.
		assertThat(rest().getForObject("/users", User[].class)).extracting(User::getUsername).contains("lee", "max");
	}

	@Test
	void getUsersByName() {
		create("bob", "Sam");
		create("carl", "Sam");
		create("dan", "Dana");
		// Only the two users named Sam are expected; dan, named Dana, must not appear.
		assertThat(rest().getForObject("/users/name/Sam", User[].class)).extracting(User::getUsername)
				.containsExactlyInAnyOrder("bob", "carl");
	}

	@Test
	void deleteUserThenGetIsNotFound() {
		create("eve", "Eve");
		assertThat(delete("eve")).isEqualTo(HttpStatus.OK);
		assertThat(rest().getForEntity("/users/eve", String.class).getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
	}

	@Test
	void duplicateUsernameIsRefusedAndFirstUserKept() {
		create("joe", "Joe");
		// The second create with the same username must fail with 409, and the next check confirms
		// the name was not overwritten with Other.
		assertThat(create("joe", "Other").getStatusCode()).isEqualTo(HttpStatus.CONFLICT);
		assertThat(rest().getForObject("/users/joe", User.class).getName()).isEqualTo("Joe");
	}

	@Test
	void unknownUsernameIsNotFound() {
		assertThat(rest().getForEntity("/users/nobody", String.class).getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
		// Deleting an unknown user also gives 404, because the service looks it up before
		// deleting.
		assertThat(delete("nobody")).isEqualTo(HttpStatus.NOT_FOUND);
	}

	@Test
	void createdPostsHaveTheirDescriptionsAndOwnIds() {
		ResponseEntity<Post> first = rest().postForEntity("/posts", Map.of("description", "first"), Post.class);
		Post second = rest().postForObject("/posts", Map.of("description", "second"), Post.class);
		assertThat(first.getStatusCode()).isEqualTo(HttpStatus.CREATED);
		assertThat(first.getBody().getDescription()).isEqualTo("first");
		assertThat(second.getDescription()).isEqualTo("second");
		// Each saved post gets a generated, non-null id that differs from the other post's id.
		assertThat(first.getBody().getId()).isNotNull().isNotEqualTo(second.getId());
	}

}
