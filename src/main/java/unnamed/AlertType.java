package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A transaction type a user-defined alert watches, known by its code (the settings screen offers
 * the codes it lists; the alert settings JSON stores the codes). Two types are equal when their
 * codes are.
 */
public final class AlertType {
    @NotNull
    private final String code;

    public AlertType(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || (other instanceof AlertType && this.code.equals(((AlertType) other).code));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.code);
    }

    @NotNull
    @Override
    public String toString() {
        return "AlertType(code=" + this.code + ")";
    }
}
