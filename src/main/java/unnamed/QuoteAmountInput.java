package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One amount typed on the Wise quote screen (WiseQuoteActivity; the quote presenter's QuoteQuery):
 * in source mode the euro (debtor) amount was typed, else the sterling (creditor) one. The other
 * amount is 0.
 */
public final class QuoteAmountInput {
    private final boolean isSourceMode;
    private final double sterlingAmount;
    private final double euroAmount;

    public QuoteAmountInput(boolean isSourceMode, double sterlingAmount, double euroAmount) {
        this.isSourceMode = isSourceMode;
        this.sterlingAmount = sterlingAmount;
        this.euroAmount = euroAmount;
    }

    /** Mask bit 2 gives the sterling amount its default (0), bit 4 the euro amount. */
    public QuoteAmountInput(boolean isSourceMode, double sterlingAmount, double euroAmount, int mask, DefaultConstructorMarker marker) {
        this(isSourceMode, (mask & 2) != 0 ? 0.0 : sterlingAmount, (mask & 4) != 0 ? 0.0 : euroAmount);
    }

    public boolean isSourceMode() {
        return isSourceMode;
    }

    public double getSterlingAmount() {
        return sterlingAmount;
    }

    public double getEuroAmount() {
        return euroAmount;
    }
}
