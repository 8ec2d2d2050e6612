// Stand-in for com.urbanairship.json.JsonSerializable (the Airship SDK is not served here): an object that
// can write itself as a JsonValue.
package com.urbanairship.json;

public interface JsonSerializable {
    JsonValue toJsonValue();
}
