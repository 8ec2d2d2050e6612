/*
 * Immutable bundle of accounts, promos and a count of aggregated banks, with value equality over
 * all three. The lists are stored as passed, with no copy, so later changes to them show through
 * this object and its hash.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SynthesisInput {
    @NotNull
    private final List<AugmentedAccount> accounts;
    @NotNull
    private final List<Promo> promos;
    private final int aggregatedBanks;

    /**
     * The count is stored in aggregatedBanks, while toString labels it numberOfAggregatedBanks
     * after this parameter.
     */
    public SynthesisInput(@NotNull List<AugmentedAccount> accounts, @NotNull List<Promo> promos, int numberOfAggregatedBanks) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(promos, "promos");
        this.accounts = accounts;
        this.promos = promos;
        this.aggregatedBanks = numberOfAggregatedBanks;
    }

    @NotNull
    public final List<AugmentedAccount> getAccounts() {
        return this.accounts;
    }

    @NotNull
    public final List<Promo> getPromos() {
        return this.promos;
    }

    public final int getAggregatedBanks() {
        return this.aggregatedBanks;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SynthesisInput)) return false;
        SynthesisInput synthesisInput = (SynthesisInput) obj;
        if (!Intrinsics.areEqual(this.accounts, synthesisInput.accounts)) return false;
        if (!Intrinsics.areEqual(this.promos, synthesisInput.promos)) return false;
        return this.aggregatedBanks == synthesisInput.aggregatedBanks;
    }

    @Override
    public int hashCode() {
        // Combines accounts, promos and the count with multiplier 31, matching the fields that
        // equals compares.
        return (((this.accounts.hashCode() * 31) + this.promos.hashCode()) * 31) + this.aggregatedBanks;
    }

    @Override
    @NotNull
    public String toString() {
        return "SynthesisInput(accounts=" + this.accounts + ", promos=" + this.promos + ", numberOfAggregatedBanks=" + this.aggregatedBanks + ')';
    }
}
