/*
 * Immutable value holder pairing a transaction with its account label and an optional card and map
 * details. equals, hashCode and toString are all value-based over the four fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetails {

    @Nullable
    private final CardModel card;

    @Nullable
    private final MapDetails mapDetails;

    @NotNull
    private final Transaction2 transaction;

    @NotNull
    private final String accountLabel;

    /**
     * transaction and accountLabel are checked here, so a null there fails at construction; card
     * and mapDetails may be null.
     */
    public TransactionDetails(@NotNull Transaction2 transaction, @NotNull String accountLabel, @Nullable CardModel card, @Nullable MapDetails mapDetails) {
        super();

        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(accountLabel, "accountLabel");

        this.transaction = transaction;
        this.accountLabel = accountLabel;
        this.card = card;
        this.mapDetails = mapDetails;
    }

    @Nullable
    public final CardModel getCard() {
        return card;
    }

    @Nullable
    public final MapDetails getMapDetails() {
        return mapDetails;
    }

    @NotNull
    public final Transaction2 getTransaction() {
        return transaction;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object other) {

        // Despite its name, this is true only for the very same instance, which skips the field
        // checks.
        boolean distinctTransaction = this == other;

        if (!distinctTransaction) {
            if (other instanceof TransactionDetails) {

                TransactionDetails transactionDetails = (TransactionDetails) other;

                // Fields are compared null-tolerantly in the order transaction, accountLabel,
                // card, mapDetails. The first mismatch, or an object of another class, ends at
                // false.
                if (Intrinsics.areEqual(this.transaction, transactionDetails.transaction)) {
                    if (Intrinsics.areEqual(this.accountLabel, transactionDetails.accountLabel)) {
                        if (Intrinsics.areEqual(this.card, transactionDetails.card)) {
                            if (Intrinsics.areEqual(this.mapDetails, transactionDetails.mapDetails)) {
                                return true;
                            }
                        }
                    }
                }
            }

            distinctTransaction = false;
        }

        return distinctTransaction;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A 31-multiplier fold over the four fields, with nulls counting as 0: ((t*31 + a)*31 +
        // c)*31 + m. For example, t=1, a=2, with card and mapDetails null, gives 33*31*31 = 31713.
        int transactionHash = ((this.transaction.hashCode() * 31) + this.accountLabel.hashCode()) * 31;
        CardModel card = this.card;
        int cardHash = 0;
        int cardNullSafeHash = transactionHash + (card == null ? 0 : card.hashCode());
        MapDetails mapDetails = this. mapDetails;

        if (mapDetails != null) {
            // cardHash ends up holding the mapDetails hash, and stays 0 when mapDetails is null.
            cardHash = mapDetails.hashCode();
        }

        return cardNullSafeHash * 31 + cardHash;
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "TransactionDetails(transaction=" + this.transaction + ", accountLabel=" + this.accountLabel + ", card=" + this.card + ", mapDetails=" + this.mapDetails + ")";
    }
}
