/*
 * Holds, in final fields, one card with its position among the cards being handled and two lists
 * of current accounts: one complete, and one limited to accounts neither aggregated nor being
 * aggregated. Equality and hashing cover all five fields, so two instances built from equal inputs
 * compare equal.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AssociateCardScreenContent {

    /**
     * Position of this card in the sequence, stored as given with no range check against
     * cardsCount.
     */
    private final int cardIndex;

    private final int cardsCount;

    @NotNull
    private final AggregationProduct.CardProduct card;

    @NotNull
    private final List<AggregationProduct.AccountProduct> allCurrentAccounts;

    @NotNull
    private final List<AggregationProduct.AccountProduct> currentAccountsNotAggregatedNorBeingAggregated;

    /**
     * Rejects a null card or list with Kotlin's null-parameter check before any field is set, and
     * keeps the lists by reference without copying them.
     */
    public AssociateCardScreenContent(int cardIndex, int cardsCount, @NotNull AggregationProduct.CardProduct card, @NotNull List<AggregationProduct.AccountProduct> allCurrentAccounts, @NotNull List<AggregationProduct.AccountProduct> currentAccountsNotAggregatedNorBeingAggregated) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(allCurrentAccounts, "allCurrentAccounts");
        Intrinsics.checkNotNullParameter(currentAccountsNotAggregatedNorBeingAggregated, "currentAccountsNotAggregatedNorBeingAggregated");
        this.cardIndex = cardIndex;
        this.cardsCount = cardsCount;
        this.card = card;
        this.allCurrentAccounts = allCurrentAccounts;
        this.currentAccountsNotAggregatedNorBeingAggregated = currentAccountsNotAggregatedNorBeingAggregated;
    }

    @NotNull
    public final List<AggregationProduct.AccountProduct> getAllCurrentAccounts() {
        return this.allCurrentAccounts;
    }

    /** Same as getAllCurrentAccounts: the accounts the card can be tied to. */
    @NotNull
    public final List<AggregationProduct.AccountProduct> getAccounts() {
        return this.allCurrentAccounts;
    }

    @NotNull
    public final AggregationProduct.CardProduct getCard() {
        return this.card;
    }

    public final int getCardIndex() {
        return this.cardIndex;
    }

    public final int getCardsCount() {
        return this.cardsCount;
    }

    @NotNull
    public final List<AggregationProduct.AccountProduct> getCurrentAccountsNotAggregatedNorBeingAggregated() {
        return this.currentAccountsNotAggregatedNorBeingAggregated;
    }

    /**
     * Compares the two ints first, then the card and both lists with null-tolerant equality. Under
     * the List contract, lists compare element by element, in order.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AssociateCardScreenContent)) {
            return false;
        }
        AssociateCardScreenContent that = (AssociateCardScreenContent) other;
        if (this.cardIndex != that.cardIndex) {
            return false;
        } else if (this.cardsCount != that.cardsCount) {
            return false;
        } else if (!Intrinsics.areEqual(this.card, that.card)) {
            return false;
        } else if (!Intrinsics.areEqual(this.allCurrentAccounts, that.allCurrentAccounts)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.currentAccountsNotAggregatedNorBeingAggregated, that.currentAccountsNotAggregatedNorBeingAggregated);
        }
    }

    public int hashCode() {
        // Uses the standard 31-multiplier combination in field order. For example, cardIndex 1 and
        // cardsCount 3 give 1*31+3 = 34, which is multiplied by 31 before the card's hash is
        // added; int overflow simply wraps.
        return (((this.cardIndex * 31 + this.cardsCount) * 31 + this.card.hashCode()) * 31 + this.allCurrentAccounts.hashCode()) * 31 + this.currentAccountsNotAggregatedNorBeingAggregated.hashCode();
    }

    @NotNull
    public String toString() {
        return "AssociateCardScreenContent(cardIndex=" + this.cardIndex + ", cardsCount=" + this.cardsCount + ", card=" + this.card + ", allCurrentAccounts=" + this.allCurrentAccounts + ", currentAccountsNotAggregatedNorBeingAggregated=" + this.currentAccountsNotAggregatedNorBeingAggregated + ")";
    }
}
