/*
 * UtilityBase value type carrying a single int title; equality, hash and text form all derive from
 * that field alone, so two instances with the same title compare equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FrequentlyAskedQuestions extends UtilityBase {
    private final int title;

    /**
     * Passes 0 with mask 1, so the 0 is discarded and the title becomes DefaultValues.faqTitle.
     */
    public FrequentlyAskedQuestions() {
        this(0, 1, (DefaultConstructorMarker) null);
    }

    public final int getTitle() {
        return this.title;
    }

    public FrequentlyAskedQuestions(int i) {
        super((DefaultConstructorMarker) null);
        this.title = i;
    }

    // Uses the default title when bit 1 of the mask is set.
    public FrequentlyAskedQuestions(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? DefaultValues.faqTitle : i);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrequentlyAskedQuestions) || this.title != ((FrequentlyAskedQuestions) obj).title) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The title itself serves as the hash, which stays consistent with equals, since equals
        // compares only the title.
        return this.title;
    }

    @Override
    @NotNull
    public String toString() {
        return "FrequentlyAskedQuestions(title=" + this.title + ')';
    }
}
