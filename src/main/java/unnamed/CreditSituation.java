package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The user's revolving credit as the fast-debit offer needs it (RevolvingCreditFacade reads it from
 * the BAPI revolving credit; CreditSituationProvider uses it): whether a credit can be drawn on
 * (the fundable indicator) and the amount available.
 */
public final class CreditSituation {

    private final boolean fundable;
    @Nullable
    private final Amount availableCredit;

    public CreditSituation(boolean fundable, @Nullable Amount availableCredit) {
        this.fundable = fundable;
        this.availableCredit = availableCredit;
    }

    /** Kotlin's default-argument form: bit 0 of mask = not fundable, bit 1 = no amount. */
    public CreditSituation(boolean fundable, @Nullable Amount availableCredit, int mask, @Nullable DefaultConstructorMarker marker) {
        this((mask & 1) == 0 && fundable, (mask & 2) != 0 ? null : availableCredit);
    }

    /** A revolving credit can be drawn on (its fundable indicator). */
    public final boolean hasRevolvingCredit() {
        return fundable;
    }

    @Nullable
    public final Amount getAvailableCredit() {
        return availableCredit;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditSituation)) {
            return false;
        }
        CreditSituation that = (CreditSituation) other;
        return fundable == that.fundable && Objects.equals(availableCredit, that.availableCredit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fundable, availableCredit);
    }

    @NotNull
    @Override
    public String toString() {
        return "CreditSituation(fundable=" + fundable + ", availableCredit=" + availableCredit + ")";
    }
}
