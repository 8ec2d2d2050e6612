// Stand-in for com.urbanairship.json.JsonException (the Airship SDK is not served here): a JSON value
// could not be parsed or had the wrong shape.
package com.urbanairship.json;

public class JsonException extends Exception {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
