package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Attaches an exception to another as suppressed, as Kotlin's addSuppressed does: an exception is
 * never added to itself.
 */
public class SuppressedExceptionsBase {

    public static void addSuppressedException(@NotNull Throwable exception, @NotNull Throwable cause) {
        if (exception != cause) {
            exception.addSuppressed(cause);
        }
    }
}
