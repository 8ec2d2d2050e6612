package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Matched text paired with its range. Two groups are equal only when both text and range match.
 */
public final class MatchGroup {
    @NotNull
    private final String value;
    @NotNull
    private final fa3 range;

    public MatchGroup(@NotNull String value, @NotNull fa3 range) {
        cc3.f(value, "value");
        cc3.f(range, "range");
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup other = (MatchGroup) obj;
        if (!cc3.b(this.value, other.value)) {
            return false;
        }
        if (!cc3.b(this.range, other.range)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal groups hash alike.
        return (this.value.hashCode() * 31) + this.range.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
