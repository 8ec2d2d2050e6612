/*
 * Holds five text fields describing a card and gives them value semantics: equals and hashCode
 * cover every field in the same order, and toString prints them all. A second constructor fills
 * selected fields with empty strings from a bit mask, then delegates to the main one, which
 * rejects null for each field. Only three fields have getters; cardHolder and expirationDate are
 * read only by equals, hashCode and toString.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardEntity {
    @NotNull
    private final String cardHolder;
    @NotNull
    private final String cardHolderCompanyName;
    @NotNull
    private final String cardVisualName;
    @NotNull
    private final String expirationDate;
    @NotNull
    private final String primaryAccountNumberMask;

    /**
     * Parameter order differs from field order: expirationDate comes second here, and
     * cardVisualName comes before cardHolderCompanyName.
     */
    public CardEntity(@NotNull String cardHolder, @NotNull String expirationDate, @NotNull String primaryAccountNumberMask, @NotNull String cardVisualName, @NotNull String cardHolderCompanyName) {
        Intrinsics.checkNotNullParameter(cardHolder, "cardHolder");
        Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
        Intrinsics.checkNotNullParameter(primaryAccountNumberMask, "primaryAccountNumberMask");
        Intrinsics.checkNotNullParameter(cardVisualName, "cardVisualName");
        Intrinsics.checkNotNullParameter(cardHolderCompanyName, "cardHolderCompanyName");
        this.cardHolder = cardHolder;
        this.expirationDate = expirationDate;
        this.primaryAccountNumberMask = primaryAccountNumberMask;
        this.cardVisualName = cardVisualName;
        this.cardHolderCompanyName = cardHolderCompanyName;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardEntity)) {
            return false;
        }
        CardEntity cardEntity = (CardEntity) obj;
        // Intrinsics.areEqual compares field by field and stops at the first mismatch.
        return Intrinsics.areEqual(this.cardHolder, cardEntity.cardHolder) && Intrinsics.areEqual(this.expirationDate, cardEntity.expirationDate) && Intrinsics.areEqual(this.primaryAccountNumberMask, cardEntity.primaryAccountNumberMask) && Intrinsics.areEqual(this.cardVisualName, cardEntity.cardVisualName) && Intrinsics.areEqual(this.cardHolderCompanyName, cardEntity.cardHolderCompanyName);
    }

    @NotNull
    public final String getCardHolderCompanyName() {
        return this.cardHolderCompanyName;
    }

    @NotNull
    public final String getCardVisualName() {
        return this.cardVisualName;
    }

    @NotNull
    public final String getPrimaryAccountNumberMask() {
        return this.primaryAccountNumberMask;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with multiplier 31, so equal cards always hash alike;
        // the int arithmetic may wrap on overflow.
        return (((((((this.cardHolder.hashCode() * 31) + this.expirationDate.hashCode()) * 31) + this.primaryAccountNumberMask.hashCode()) * 31) + this.cardVisualName.hashCode()) * 31) + this.cardHolderCompanyName.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.cardHolder;
        String str2 = this.expirationDate;
        return "CardEntity(cardHolder=" + str + ", expirationDate=" + str2 + ", primaryAccountNumberMask=" + this.primaryAccountNumberMask + ", cardVisualName=" + this.cardVisualName + ", cardHolderCompanyName=" + this.cardHolderCompanyName + ")";
    }

    // Each set bit in the mask replaces the matching argument with an empty string.
    public CardEntity(String str, String str2, String str3, String str4, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i = 9 sets bits 1 and 8, so cardHolder and cardVisualName become empty while
        // the other three arguments pass through unchanged. The main constructor then rejects any
        // null argument that was not replaced.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? "" : str5);
    }
}
