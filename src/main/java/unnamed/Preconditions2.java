/*
 * Small null checks: requireSet reports a missing value by its class's canonical name in an
 * IllegalStateException, while the other two delegate to Objects.requireNonNull.
 */
package unnamed;

import java.util.Objects;

public final class Preconditions2 {

    public static <T> void requireSet(T property, Class<T> clazz) {
        if (property == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }

    public static <T> T requireNonNullMessage(T value, String name) {
        return Objects.requireNonNull(value, name);
    }
}
