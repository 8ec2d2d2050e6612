/*
 * Immutable pairing of a coloured amount with a flag saying whether that amount is the actual one,
 * with value-style equality. The amount is exposed under four getters that all return the same
 * field, so a caller sees identical data whichever one it reads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderBalance {
    @NotNull
    private final ColoredAmount2 amount;
    private final boolean isActualAmount;

    public HeaderBalance(@NotNull ColoredAmount2 amount, boolean isActualAmount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
        this.isActualAmount = isActualAmount;
    }

    @NotNull
    public final ColoredAmount2 getAmount() {
        return this.amount;
    }

    /** The coloured amount (getAmount) under the names the account and card details headers read. */
    public final ColoredAmount2 getType() {
        return this.amount;
    }

    /**
     * Returns the same field as getAmount.
     */
    public final ColoredAmount2 getBalanceState() {
        return this.amount;
    }

    /** The coloured amount (getAmount), as the loan header reads it. */
    @NotNull
    public final ColoredAmount2 getValue() {
        return this.amount;
    }

    public final boolean isActualAmount() {
        return this.isActualAmount;
    }

    /**
     * Default-argument constructor. Bit 2 of mask means isActualAmount was omitted, and it then
     * becomes true. Example: mask 2 with false passed still yields true; mask 0 keeps false.
     */
    public HeaderBalance(ColoredAmount2 coloredAmount, boolean isActualAmount, int mask, DefaultConstructorMarker marker) {
        this(coloredAmount, (mask & 2) != 0 ? true : isActualAmount);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof HeaderBalance)) {
            return false;
        }else if (!Intrinsics.areEqual(this.amount, ((HeaderBalance)object).amount)) {
            return false;
        }else {
            // Both fields count, so the same amount with different flags is unequal.
            return this.isActualAmount == ((HeaderBalance)object).isActualAmount;
        }
    }

    @Override
    public int hashCode() {
        int result2 = this.amount.hashCode();
        boolean bit16 = this.isActualAmount;
        // Stays consistent with equals: the amount hash times 31, plus 1 for true or 0 for false.
        return result2 * 31 + (bit16 ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "HeaderBalance(amount=" + this.amount + ", isActualAmount=" + this.isActualAmount + ")";
    }
}
