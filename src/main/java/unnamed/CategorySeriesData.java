/*
 * Immutable value pairing a category with an amount and a flag telling whether a transaction
 * exists; equality, hashing and the text form are all built from those three fields.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySeriesData {
    @NotNull
    private final Category category;
    @NotNull
    private final Amount amount;
    private final boolean hasTransaction;

    public CategorySeriesData(@NotNull final Category category, @NotNull final Amount amount, final boolean hasTransaction) {
        this.category = category;
        this.amount = amount;
        this.hasTransaction = hasTransaction;
    }

    @NotNull
    public final Amount getAmount() {
        return this.amount;
    }

    @NotNull
    public final Category getCategory() {
        return this.category;
    }

    public final boolean isTransaction() {
        return this.hasTransaction;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategorySeriesData)) {
            return false;
        }
        final CategorySeriesData categorySeriesData = (CategorySeriesData)other;
        // Two instances are equal only when category and amount are equal by their own equals and
        // the flags match; Intrinsics.areEqual also counts two nulls as equal.
        return Intrinsics.areEqual((Object)this.category, (Object)categorySeriesData.category) && Intrinsics.areEqual((Object)this.amount, (Object)categorySeriesData.amount) && this.hasTransaction == categorySeriesData.hasTransaction;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31: category hash 2, amount hash 3 and a true flag give
        // (2*31+3)*31+1 = 2016, while false gives 2015, so the hash stays consistent with equals.
        int n = (this.category.hashCode() * 31 + this.amount.hashCode()) * 31;
        final int hasTransaction = this.hasTransaction ? 1 : 0;
        return n + (hasTransaction != 0 ? 1 : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "CategorySeriesData(category=" + this.category + ", amount=" + this.amount + ", hasTransaction=" + this.hasTransaction + ')';
    }
}
