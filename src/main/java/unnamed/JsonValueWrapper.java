/*
 * Holds a JsonMap body and hands JSON conversion, equality and hashing to it.
 */
package unnamed;

import com.urbanairship.json.JsonSerializable;
import androidx.annotation.NonNull;

import com.urbanairship.json.JsonValue;

/**
 * Wraps a JSON body and exposes its JSON form.
 */
public class JsonValueWrapper implements JsonSerializable {

    private final com.urbanairship.json.JsonMap body;

    public JsonValueWrapper(com.urbanairship.json.JsonMap body) {
        this.body = body;
    }

    @NonNull
    public com.urbanairship.json.JsonMap getBody() {
        return body;
    }

    @NonNull
    @Override
    public JsonValue toJsonValue() {
        return body.toJsonValue();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Requires exactly this class, so a subclass instance never equals a plain
        // JsonValueWrapper, even with an equal body.
        if (o == null || JsonValueWrapper.class != o.getClass()) {
            return false;
        }

        JsonValueWrapper wrapper = (JsonValueWrapper) o;
        return body.equals(wrapper.body);
    }

    @Override
    public int hashCode() {
        // Hashes only the body, in line with equals.
        return body.hashCode();
    }

}
