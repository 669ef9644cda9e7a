/*
 * Unchecked exception that, if it escapes a Spring MVC handler, makes the response status 409
 * Conflict.
 */
package com.example.userscrud.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(code = HttpStatus.CONFLICT)
public class UserDuplicateException extends RuntimeException{
    public UserDuplicateException(String message) {
        super(message);
    }
}
