package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A promo action opening its url in the app's own web view (an internal link).
 *
 * The description goes to the superclass and is also kept here. getName reads the local copy, so
 * equality follows this field.
 */
public final class InternalWebAction extends NamedItem {
    private final @NotNull String description;

    private final @NotNull String url;

    public InternalWebAction(@NotNull String description, @NotNull String url) {
        super(description, null);
        this.description = description;
        this.url = url;
    }

    @Override
    public @NotNull String getName() {
        return this.description;
    }

    public final @NotNull String getUrl() {
        return this.url;
    }

    @Override
    public @NotNull String toString() {
        return "InternalWebAction(description=" + this.getName() + ", url=" + this.url + ')';
    }

    @Override
    public int hashCode() {
        // Computed as name hash times 31 plus url hash, matching the two fields that equals
        // compares.
        return this.getName().hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof InternalWebAction)) {
                return false;
            }

            InternalWebAction action = (InternalWebAction)other;
            if (!Intrinsics.areEqual(this.getName(), action.getName()) || !Intrinsics.areEqual(this.url, action.url)) {
                return false;
            }
        }

        return true;
    }
}
