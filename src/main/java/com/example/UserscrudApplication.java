/*
 * Boot entry point: starts Spring, auto-configuring and scanning components in com.example and its
 * subpackages.
 */
package com.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class UserscrudApplication {

	public static void main(String[] args) {
		SpringApplication.run(UserscrudApplication.class, args);
	}

}
