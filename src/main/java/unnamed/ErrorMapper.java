package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The message a screen shows for a failed call: the error's own message when it has one, else the
 * app's default error message (ThrowableExtensionsKt.getErrorMessage).
 */
public final class ErrorMapper {

    private ErrorMapper() {
    }

    @NotNull
    public static TextResource map(@Nullable Throwable error) {
        return ThrowableExtensionsKt.getErrorMessage(error);
    }

    /** Same as map (the profile screens' name). */
    @NotNull
    public static TextResource toTextResource(@Nullable Throwable error) {
        return map(error);
    }
}
