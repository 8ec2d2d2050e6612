package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One line of a budget page: a transaction and the key of the line it sits on. CreditSituationProvider
 * rebuilds lines with the same key around a transaction enriched with its fast-debit eligibility.
 */
public final class BudgetLine {

    @NotNull
    private final Transaction2 transaction;

    @Nullable
    private final Object key;

    public BudgetLine(@NotNull Transaction2 transaction, @Nullable Object key) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.transaction = transaction;
        this.key = key;
    }

    @NotNull
    public final Transaction2 getTransaction() {
        return this.transaction;
    }

    @Nullable
    public final Object getKey() {
        return this.key;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetLine)) {
            return false;
        }
        BudgetLine line = (BudgetLine) other;
        return Intrinsics.areEqual(this.transaction, line.transaction) && Intrinsics.areEqual(this.key, line.key);
    }

    @Override
    public int hashCode() {
        return (this.transaction.hashCode() * 31) + (this.key == null ? 0 : this.key.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        return "BudgetLine(transaction=" + this.transaction + ", key=" + this.key + ")";
    }
}
