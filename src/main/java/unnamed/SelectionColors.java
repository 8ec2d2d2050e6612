/*
 * An immutable pair of packed long colors, one for the selection handle and one for the
 * background. Equality, hashing and text are delegated to Color2, one color at a time.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectionColors {
    private final long handleColor;
    private final long backgroundColor;

    /**
     * This constructor is private, so outside code uses the public overload at the end of the
     * class.
     */
    private SelectionColors(final long handleColor, final long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    public final long selectionBackgroundColor() {
        return this.backgroundColor;
    }

    public final long selectionHandleColor() {
        return this.handleColor;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        if (!Color2.equalsValues(this.selectionHandleColor(), ((SelectionColors)other).selectionHandleColor())) {
            return false;
        }
        if (!Color2.equalsValues(this.selectionBackgroundColor(), ((SelectionColors)other).selectionBackgroundColor())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two color hashes as handle*31 + background, so swapping the two colors
        // usually changes the hash.
        return Color2.hashCodeImpl(this.selectionHandleColor()) * 31 + Color2.hashCodeImpl(this.selectionBackgroundColor());
    }

    @NotNull
    @Override
    public String toString() {
        return "SelectionColors(selectionHandleColor=" + Color2.toStringImpl(this.selectionHandleColor()) + ", selectionBackgroundColor=" + Color2.toStringImpl(this.selectionBackgroundColor()) + ")";
    }

    /**
     * The DefaultConstructorMarker value is ignored; this overload only forwards both colors to
     * the private constructor.
     */
    public SelectionColors(final long handleColor, final long backgroundColor, final DefaultConstructorMarker marker) {
        this(handleColor, backgroundColor);
    }
}
