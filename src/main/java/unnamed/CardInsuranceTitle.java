/*
 * A card UI model carrying one non-null title, with value equality. Two instances are equal when
 * their titles are equal, and hashCode and toString are built from the title alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CardInsuranceTitle extends CardUiModel {
    @NotNull
    private final String cardTitle;

    public CardInsuranceTitle(@NotNull String cardTitle) {
        super(null);
        // The null check runs right after the superclass constructor, so a null title throws
        // before the field is ever set.
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        this.cardTitle = cardTitle;
    }

    @NotNull
    public final String getCardTitle() {
        return this.cardTitle;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CardInsuranceTitle)) {
            return false;
        } else {
            CardInsuranceTitle other = (CardInsuranceTitle)o;
            return Intrinsics.areEqual(this.cardTitle, other.cardTitle);
        }
    }

    @Override
    public int hashCode() {
        return this.cardTitle.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "CardInsuranceTitle(cardTitle=" + this.cardTitle + ")";
    }

}
