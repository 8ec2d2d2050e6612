package unnamed;

import com.urbanairship.json.e;
import com.urbanairship.json.f;

import java.util.Map;

/**
 * JSON value equals json predicate.
 */
public class JsonEqualsPredicate extends f {

    private final e value;

    /**
     * Default constructor.
     *
     * @param value The JSON value to match.
     */
    public JsonEqualsPredicate(e value) {
        this.value = value;
    }

    @Override
    public e c() {
        // Serialises as an object whose only key, "equals", holds the value to match.
        return com.urbanairship.json.b.j()
                .i("equals", value)
                .a()
                .c();
    }

    @Override
    protected boolean d(e value, boolean ignoreCase) {
        return valuesMatch(this.value, value, ignoreCase);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || JsonEqualsPredicate.class != o.getClass()) return false;

        JsonEqualsPredicate that = (JsonEqualsPredicate) o;

        // Equality and hash use only the stored value, because ignoreCase is passed per call and
        // is not part of the predicate.
        return value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Compares two JSON values; with ignoreCase, strings inside lists and maps are compared case-insensitively.
     */
    public boolean valuesMatch(e v1, e v2, boolean ignoreCase) {
        // A null on either side is replaced by e.b_3, so null and e.b_3 match each other.
        e value1 = v1 == null ? e.b_3 : v1;
        e value2 = v2 == null ? e.b_3 : v2;

        // Without ignoreCase, plain equals is used, so strings nested in lists and maps stay
        // case-sensitive.
        if (!ignoreCase) {
            return value1.equals(value2);
        }

        if (value1.w()) {
            if (!value2.w()) {
                return false;
            }

            // Only this branch ignores case. Both sides must pass w() to reach it.
            return value1.z().equalsIgnoreCase(value2.k());
        } else if (value1.r()) {
            if (!value2.r()) {
                return false;
            }

            com.urbanairship.json.a array1 = value1.x();
            com.urbanairship.json.a array2 = value2.x();

            // The sizes are checked first, so the positional loop never indexes past array2.
            if (array1.size() != array2.size()) {
                return false;
            }

            // Elements are matched by position, so order matters. ignoreCase is carried into every
            // nested level.
            for (int i = 0; i < array1.size(); i++) {
                if (!valuesMatch(array1.f(i), array2.f(i), ignoreCase)) {
                    return false;
                }
            }
            return true;
        }

        if (value1.s()) {
            if (!value2.s()) {
                return false;
            }

            com.urbanairship.json.b object1 = value1.y();
            com.urbanairship.json.b object2 = value2.y();

            // With equal sizes, requiring every key of object1 in object2 means the two key sets
            // are identical.
            if (object1.size() != object2.size()) {
                return false;
            }

            for (Map.Entry<String, e> entry : object1) {
                if (!object2.f(entry.getKey())) {
                    return false;
                }

                if (!valuesMatch(object2.g(entry.getKey()), entry.getValue(), ignoreCase)) {
                    return false;
                }
            }

            return true;
        }

        // Any other kind of value falls back to equals, even when ignoreCase is set.
        return value1.equals(value2);
    }
}
