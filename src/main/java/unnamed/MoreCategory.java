/*
 * A categorization item that carries an optional message and is compared and hashed by that
 * message alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MoreCategory extends CategorizationItem {

    @Nullable
    private final TextResource message;

    /**
     * Default-argument bridge: when bit 1 of mask is set, the given message is ignored and null is
     * used. This is how the no-argument constructor yields a category with no message.
     */
    public MoreCategory(TextResource message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message);
    }

    public MoreCategory(@Nullable TextResource message) {
        super(null);

        this.message = message;
    }

    public MoreCategory() {
        this(null, 1, null);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoreCategory)) {
            return false;
        } else {
            MoreCategory that = (MoreCategory) other;
            return Intrinsics.areEqual(message, that.message);
        }
    }

    public int hashCode() {
        // A null message hashes to 0, so two categories without a message are equal and share a
        // hash.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @NotNull
    public String toString() {
        return "MoreCategory(message=" + message + ")";
    }
}
