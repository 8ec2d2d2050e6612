package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An agency's opening state for today and, when open, the text of today's hours.
 */
public final class OpenStatusResult {
    @NotNull
    private final OpeningStatus status;
    @Nullable
    private final TextResource text;

    public OpenStatusResult(@NotNull OpeningStatus status, @Nullable TextResource text) {
        this.status = status;
        this.text = text;
    }

    /** Default-argument constructor: mask bit 2 leaves the text out. */
    public OpenStatusResult(OpeningStatus status, TextResource text, int mask, DefaultConstructorMarker marker) {
        this(status, (mask & 2) != 0 ? null : text);
    }

    @NotNull
    public final OpeningStatus getStatus() {
        return status;
    }

    @Nullable
    public final TextResource getText() {
        return text;
    }
}
