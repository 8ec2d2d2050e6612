package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Argument and state checks: the Kotlin null checks (a null parameter or expression throws
 * NullPointerException naming it) and the Preconditions-style checks (checkNotNull returns its
 * argument, checkArgument and checkState throw IllegalArgument/IllegalStateException).
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(@Nullable Object first, @Nullable Object second) {
        return Objects.equals(first, second);
    }

    public static void checkNotNullParameter(@Nullable Object value, @NotNull String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameterNotNull(@Nullable Object value, @NotNull String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(@Nullable Object value, @NotNull String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkValueNotNull(@Nullable Object value, @NotNull String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    @NotNull
    public static <T> T checkNotNull(@Nullable T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    @NotNull
    public static <T> T checkNotNull(@Nullable T value, @NotNull Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    @NotNull
    public static <T> T notNull(@Nullable T value) {
        return checkNotNull(value);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition, @NotNull Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean condition, @NotNull Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** Kotlin's String plus: the two values' texts joined ("null" for null). */
    @NotNull
    public static String concat(@Nullable Object first, @Nullable Object second) {
        return String.valueOf(first) + second;
    }
}
