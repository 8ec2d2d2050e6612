package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The message of a failure as a TextResource (the profile presenters' name for ErrorMapper.map).
 */
public final class ErrorTextKt {
    private ErrorTextKt() {
    }

    @NotNull
    public static TextResource fromThrowable(@Nullable Throwable error) {
        return ErrorMapper.map(error);
    }
}
