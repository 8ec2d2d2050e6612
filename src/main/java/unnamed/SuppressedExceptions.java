/*
 * Static entry point that passes the adding of a suppressed exception straight on to the same
 * method of SuppressedExceptionsBase.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SuppressedExceptions extends SuppressedExceptionsBase {
    public static void addSuppressedException(@NotNull Throwable exception, @NotNull Throwable cause) {
        SuppressedExceptionsBase.addSuppressedException(exception, cause);
    }
}
