package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Wise (international transfer) quote: the amount debited in euros (source), the amount the
 * beneficiary gets in the target currency, Wise's fee (in the source currency) and the exchange
 * rate. sourceMode says which side the user typed: the source amount (true) or the target amount.
 * The quote screen calls it WiseQuote.
 */
public final class TransferQuote {
    @NotNull
    private final Amount debitedAmount;
    @NotNull
    private final Amount creditedAmount;
    @NotNull
    private final Amount fee;
    private final boolean sourceMode;
    private final double rate;

    public TransferQuote(@NotNull Amount debitedAmount, @NotNull Amount creditedAmount, @NotNull Amount fee, boolean sourceMode, double rate) {
        Intrinsics.checkNotNullParameter(debitedAmount, "debitedAmount");
        Intrinsics.checkNotNullParameter(creditedAmount, "creditedAmount");
        Intrinsics.checkNotNullParameter(fee, "fee");
        this.debitedAmount = debitedAmount;
        this.creditedAmount = creditedAmount;
        this.fee = fee;
        this.sourceMode = sourceMode;
        this.rate = rate;
    }

    /**
     * Each set bit of mask gives the matching argument its default: bits 1, 2, 4 a zero euro
     * amount, bit 8 source mode, bit 16 a rate of 0.
     */
    public TransferQuote(@Nullable Amount debitedAmount, @Nullable Amount creditedAmount, @Nullable Amount fee, boolean sourceMode, double rate, int mask, @Nullable DefaultConstructorMarker marker) {
        this((mask & 1) != 0 || debitedAmount == null ? new Amount() : debitedAmount,
                (mask & 2) != 0 || creditedAmount == null ? new Amount() : creditedAmount,
                (mask & 4) != 0 || fee == null ? new Amount() : fee,
                (mask & 8) != 0 || sourceMode,
                (mask & 16) != 0 ? 0.0d : rate);
    }

    @NotNull
    public final Amount getDebitedAmount() {
        return debitedAmount;
    }

    @NotNull
    public final Amount getCreditedAmount() {
        return creditedAmount;
    }

    /** Same as getDebitedAmount (the euro side). */
    @NotNull
    public final Amount getSourceAmount() {
        return debitedAmount;
    }

    /** Same as getCreditedAmount (the foreign currency side). */
    @NotNull
    public final Amount getTargetAmount() {
        return creditedAmount;
    }

    @NotNull
    public final Amount getFee() {
        return fee;
    }

    public final boolean isSourceMode() {
        return sourceMode;
    }

    public final double getRate() {
        return rate;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferQuote)) {
            return false;
        }
        TransferQuote quote = (TransferQuote) other;
        return debitedAmount.equals(quote.debitedAmount) && creditedAmount.equals(quote.creditedAmount) && fee.equals(quote.fee)
                && sourceMode == quote.sourceMode && Double.compare(rate, quote.rate) == 0;
    }

    @Override
    public int hashCode() {
        int result = debitedAmount.hashCode();
        result = 31 * result + creditedAmount.hashCode();
        result = 31 * result + fee.hashCode();
        result = 31 * result + (sourceMode ? 1 : 0);
        return 31 * result + Double.hashCode(rate);
    }

    @NotNull
    @Override
    public String toString() {
        return "TransferQuote(debitedAmount=" + debitedAmount + ", creditedAmount=" + creditedAmount + ", fee=" + fee
                + ", sourceMode=" + sourceMode + ", rate=" + rate + ")";
    }
}
