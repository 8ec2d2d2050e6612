/*
 * Immutable value pairing a required title with an optional description for an error menu entry,
 * with Kotlin-style default arguments. The masked constructor fills in a default title and a null
 * description, and equality, hashing and text follow both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMenuEntry {
    @NotNull
    private final TextResource title;

    @Nullable
    private final TextResource description;

    public ErrorMenuEntry(@NotNull final TextResource title, @Nullable final TextResource description) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
    }

    @Nullable
    public final TextResource getDescription() {
        return this.description;
    }

    @NotNull
    public final TextResource getTitle() {
        return this.title;
    }

    // Uses the default value for each argument flagged in mask
    public ErrorMenuEntry(TextResource title, TextResource description, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask selects the default title built from
        // StringResources.errorMenuDefaultTitle, and bit 2 selects a null description in place of
        // the passed one; the marker argument is never read.
        this((mask & 1) != 0 ? DocumentKt.nest(StringResources.errorMenuDefaultTitle) : title, (mask & 2) != 0 ? (TextResource) null : description);
    }

    public ErrorMenuEntry() {
        // Mask 3 sets both bits, so this gives the default title and no description.
        this((TextResource) null, (TextResource) null, 3, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorMenuEntry)) {
            return false;
        } else {
            final ErrorMenuEntry entry = (ErrorMenuEntry) other;
            if (!Intrinsics.areEqual(this.title, entry.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, entry.description)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines as title hash times 31 plus description hash, with 0 for a null description;
        // for example hashes 2 and 5 give 2 * 31 + 5 = 67.
        int titleHash = this.title.hashCode();
        final TextResource description = this.description;
        final int descriptionHash;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }

        return titleHash * 31 + descriptionHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "ErrorMenuEntry(title=" + this.title + ", description=" + this.description + ")";
    }
}
