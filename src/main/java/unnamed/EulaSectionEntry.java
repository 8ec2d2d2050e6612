/*
 * Immutable value holding a non-null title, with equality, hash code and string form all based
 * only on that title.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class EulaSectionEntry extends NonInstantiableBase {
    private final @NotNull String title;

    public EulaSectionEntry(@NotNull String title) {
        super(null);
        // Rejects a null title at runtime, because Java callers are not stopped by the @NotNull
        // annotation.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final @NotNull String getTitle() {
        return title;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other)
            return true;
        if (!(other instanceof EulaSectionEntry))
            return false;
        EulaSectionEntry o = (EulaSectionEntry) other;
        if (!Intrinsics.areEqual(title, o.title))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, so two entries with equal titles always share a hash code.
        return title.hashCode();
    }

    @Override
    public @NotNull String toString() {
        return "EulaSectionEntry(title=" + title + ")";
    }
}
