package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The body text of one terms section; equal when the texts are equal.
 */
public final class EulaDetailEntry extends NonInstantiableBase {
    private final @NotNull String detail;

    public EulaDetailEntry(@NotNull String detail) {
        super(null);
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.detail = detail;
    }

    public final @NotNull String getDetail() {
        return detail;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof EulaDetailEntry))
            return false;
        return Intrinsics.areEqual(detail, ((EulaDetailEntry) other).detail);
    }

    @Override
    public int hashCode() {
        return detail.hashCode();
    }

    @Override
    public @NotNull String toString() {
        return "EulaDetailEntry(detail=" + detail + ")";
    }
}
