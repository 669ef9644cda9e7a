package com.example.userscrud;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Starts the full application context, so it fails if any bean cannot be wired.
 */
@SpringBootTest
class UserscrudApplicationTests {

	@Test
	void contextLoads() {
	}

}
