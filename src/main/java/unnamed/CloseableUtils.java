/*
 * Closes a resource at the end of a block while keeping the block's own exception as the primary
 * one.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import org.jetbrains.annotations.Nullable;

public final class CloseableUtils {
    public static final void closeWithSuppressed(@Nullable Closeable closeable, @Nullable Throwable cause) throws IOException {
        if (closeable != null) {
            // With no pending cause, a close failure propagates to the caller as usual.
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeError) {
                SuppressedExceptions.addSuppressedException(cause, closeError);
            }
        }
    }

    /** The name PublicKeyLoader uses for closeWithSuppressed. */
    public static final void closeFinally(@Nullable Closeable closeable, @Nullable Throwable cause) throws IOException {
        closeWithSuppressed(closeable, cause);
    }
}
