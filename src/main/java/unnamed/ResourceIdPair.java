package unnamed;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.Nullable;

/** Two string resources shown together: a title and the text under it (HeaderItem). */
public final class ResourceIdPair {
    private final int first;
    private final int second;

    public ResourceIdPair(@StringRes int first, @StringRes int second) {
        this.first = first;
        this.second = second;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || (other instanceof ResourceIdPair && this.first == ((ResourceIdPair) other).first
                && this.second == ((ResourceIdPair) other).second);
    }

    @Override
    public int hashCode() {
        return this.first * 31 + this.second;
    }

    @Override
    public String toString() {
        return "ResourceIdPair(first=" + this.first + ", second=" + this.second + ")";
    }
}
