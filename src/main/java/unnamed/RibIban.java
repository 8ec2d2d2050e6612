/*
 * Immutable bank details value holding an IBAN, a BIC, a Rib and a domiciliation label. It is
 * built either from three strings and a Rib, each checked for null, or from an
 * AccountSynthesisViewCurrentAccountBapi DTO. In the DTO case, each of the four fields is passed
 * through NullableUtilsKt.checkNotNull with its field name before the main constructor runs.
 * Equality, hashing and the string form cover all four fields.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.contractsynthesis.AccountSynthesisViewCurrentAccountBapi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class RibIban {
    @NotNull
    private final String iban;
    @NotNull
    private final String bic;
    @NotNull
    private final Rib rib;
    @NotNull
    private final String domiciliation;

    public RibIban(@NotNull String iban, @NotNull String bic, @NotNull Rib rib, @NotNull String domiciliation) {
        Intrinsics.checkNotNullParameter(iban, "iban");
        Intrinsics.checkNotNullParameter(bic, "bic");
        Intrinsics.checkNotNullParameter(rib, "rib");
        Intrinsics.checkNotNullParameter(domiciliation, "domiciliation");
        this.iban = iban;
        this.bic = bic;
        this.rib = rib;
        this.domiciliation = domiciliation;
    }

    @NotNull
    public final String getBic() {
        return this.bic;
    }

    @NotNull
    public final String getDomiciliation() {
        return this.domiciliation;
    }

    @NotNull
    public final String getIban() {
        return this.iban;
    }

    @NotNull
    public final Rib getRib() {
        return this.rib;
    }

    public RibIban(@NotNull final AccountSynthesisViewCurrentAccountBapi dto) {
        this(NullableUtilsKt.checkNotNull(dto.getIban(), "iban"),
                NullableUtilsKt.checkNotNull(dto.getBic(), "bic"),
                new Rib(NullableUtilsKt.checkNotNull(dto.getRib(), "rib")),
                NullableUtilsKt.checkNotNull(dto.getBankDomiciliationLabel(), "bankDomiciliationLabel"));
        Intrinsics.checkNotNullParameter(dto, "dto");
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            // Fields are compared in declaration order, and the first mismatch returns false. Only
            // a match on all four falls through to true.
            if (other instanceof RibIban) {
                RibIban bankDetailsViewModel = (RibIban) other;
                if (!Intrinsics.areEqual(this.iban, bankDetailsViewModel.iban)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bic, bankDetailsViewModel.bic)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.rib, bankDetailsViewModel.rib)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.domiciliation, bankDetailsViewModel.domiciliation)) {
                        return false;
                    }

                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with multiplier 31 in declaration order, matching the fields that
        // equals compares.
        return (((this.iban.hashCode() * 31 + this.bic.hashCode()) * 31 + this.rib.hashCode()) * 31 + this.domiciliation.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        // Prints all four fields, so the resulting string carries the full bank details.
        return "RibIban(iban=" + this.iban + ", bic=" + this.bic + ", rib=" + this.rib + ", domiciliation="
                + this.domiciliation + ")";
    }
}
