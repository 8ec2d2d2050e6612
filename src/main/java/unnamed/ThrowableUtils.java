package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Reading a Throwable's message. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /** The throwable's message (null when it has none). */
    @Nullable
    public static String messageOf(@NotNull Throwable throwable) {
        return throwable.getMessage();
    }
}
