/*
 * Value object carrying a single int title. Its no-argument form takes the title from
 * DefaultValues.makeSuggestionTitle.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MakeSuggestion extends UtilityBase{
    private final int title;

    public MakeSuggestion(int title, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask means title was omitted, so DefaultValues.makeSuggestionTitle replaces it.
        // Otherwise the given title is kept.
        this((mask & 1) != 0 ? DefaultValues.makeSuggestionTitle : title);
    }

    public final int getTitle() {
        return this.title;
    }

    public MakeSuggestion(int title) {
        super(null);
        this.title = title;
    }

    public MakeSuggestion() {
        // The 0 is ignored, because mask 1 selects the default title.
        this(0, 1, null);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MakeSuggestion)) {
            return false;
        }

        MakeSuggestion makeSuggestion = (MakeSuggestion) object;
        return this.title == makeSuggestion.title;
    }

    @Override
    public int hashCode() {
        // The title itself is the hash, which matches equals.
        return this.title;
    }

    @Override
    @NotNull
    public String toString() {
        return "MakeSuggestion(title=" + this.title + ")";
    }
}
