package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What the Blue contact mail form is filled with: the sender's email and the subjects to choose
 * from.
 */
public final class ResultItem {
    @NotNull
    private final String email;
    @NotNull
    private final List<String> objects;

    public ResultItem(@NotNull String email, @NotNull List<String> objects) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(objects, "objects");
        this.email = email;
        this.objects = objects;
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final List<String> getObjects() {
        return this.objects;
    }

    @NotNull
    public final ResultItem copy(@NotNull String email, @NotNull List<String> objects) {
        return new ResultItem(email, objects);
    }

    /** copy with defaults: bit 1 of mask keeps the email, bit 2 keeps the subjects. */
    @NotNull
    public static ResultItem copy$default(ResultItem item, String email, List<String> objects, int mask, Object marker) {
        return item.copy((mask & 1) != 0 ? item.email : email, (mask & 2) != 0 ? item.objects : objects);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultItem)) {
            return false;
        }
        ResultItem that = (ResultItem) other;
        return email.equals(that.email) && objects.equals(that.objects);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, objects);
    }

    @NotNull
    @Override
    public String toString() {
        return "ResultItem(email=" + email + ", objects=" + objects + ")";
    }
}
