/*
 * Immutable value holder grouping an account family with its augmented accounts and promos.
 * Equality, hashing and the string form cover all three fields, though only the family and the
 * accounts have getters.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSection {
    @NotNull
    private final AccountFamily family;
    @NotNull
    private final List<AugmentedAccount> accounts;
    @NotNull
    private final List<Promo> promos;

    /**
     * Kotlin's Intrinsics.checkNotNullParameter throws on a null argument before any field is set.
     * Both lists are stored by reference as passed.
     */
    public AccountSection(@NotNull AccountFamily family, @NotNull List<AugmentedAccount> accounts, @NotNull List<Promo> promos) {
        Intrinsics.checkNotNullParameter(family, "family");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(promos, "promos");
        this.family = family;
        this.accounts = accounts;
        this.promos = promos;
    }

    @NotNull
    public final List<AugmentedAccount> getAccounts() {
        return this.accounts;
    }

    @NotNull
    public final AccountFamily getFamily() {
        return this.family;
    }

    @Override
    @NotNull
    public String toString() {
        return "AccountSection(family=" + this.family + ", accounts=" + this.accounts + ", promos=" + this.promos + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with the usual 31 multiplier: family hash f, accounts hash a
        // and promos hash p give (f*31 + a)*31 + p. Sections that are equal under equals therefore
        // always hash alike.
        return (((this.family.hashCode() * 31) + this.accounts.hashCode()) * 31) + this.promos.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSection)) {
            return false;
        }

        // Fields are compared in the order family, accounts, promos. The lists compare with
        // List.equals, so element order matters.
        if (!Intrinsics.areEqual(this.family, ((AccountSection) obj).family)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accounts, ((AccountSection) obj).accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promos, ((AccountSection) obj).promos)) {
            return false;
        }
        return true;
    }
}
