/*
 * Card detail item carrying one non-null mention string. Equality, hashing and the text form all
 * depend on that string alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CardInsuranceMention extends CardDetailItem {
    @NotNull
    private final String mention;

    public CardInsuranceMention(@NotNull String mention) {
        super(null);
        // A null mention fails here, before the field is assigned.
        Intrinsics.checkNotNullParameter(mention, "mention");
        this.mention = mention;
    }

    @NotNull
    public final String getMention() {
        return this.mention;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardInsuranceMention)) {
            return false;
        } else {
            // Two items are equal exactly when their mention strings are equal, which matches
            // hashCode using the same string.
            return Intrinsics.areEqual(this.mention, ((CardInsuranceMention)other).mention);
        }
    }

    @Override
    public int hashCode() {
        return this.mention.hashCode();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "CardInsuranceMention(mention=" + this.mention + ')';
    }
}
