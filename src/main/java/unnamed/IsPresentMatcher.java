/*
 * JSON value matcher that tests whether a value is present (not JSON null) or absent, depending on
 * its single flag. It can also serialise itself as an is_present object.
 */
package unnamed;

import com.urbanairship.json.JsonValue;
import com.urbanairship.json.ValueMatcher;

public class IsPresentMatcher extends ValueMatcher {
    private final boolean isPresent;

    public IsPresentMatcher(boolean isPresent) {
        this.isPresent = isPresent;
    }

    @Override
    public JsonValue toJsonValue() {
        // Serialises to a map whose single is_present key holds the flag.
        return com.urbanairship.json.JsonMap.newBuilder().putOpt("is_present", this.isPresent).build().toJsonValue();
    }

    @Override
    protected boolean apply(JsonValue value, boolean ignoreVersion) {
        // A true isPresent inverts the result of isNull(), and a false one returns it unchanged.
        return this.isPresent ? !value.isNull() : value.isNull();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class comparison is exact, so a subclass instance never equals this one, even with
        // the same flag.
        if (o != null && IsPresentMatcher.class == o.getClass()) {
            IsPresentMatcher that = (IsPresentMatcher)o;
            return this.isPresent == that.isPresent;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns 1 or 0, consistent with equals comparing only the flag.
        return this.isPresent ? 1 : 0;
    }
}
