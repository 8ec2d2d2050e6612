/*
 * Wraps an SDK Amount in a ColoredAmount2, letting a null amount through as null.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.Nullable;

public final class AmountFactoryKt {
    /**
     * Only bit 0 of mask is read; marker and any other mask bits are ignored.
     */
    public static ColoredAmount2 fromAmount$default(Amount amount, Integer decimals, int mask, Object marker) {
        if ((mask & 1) != 0) {
            decimals = null;
        }
        return AmountFactoryKt.fromAmount(amount, decimals);
    }

    /** fromAmount$default under the name the aggregation bank screen calls (bit 0 of mask drops decimals). */
    @Nullable
    public static ColoredAmount2 fromAmount(Amount amount, Integer decimals, int mask, Object marker) {
        return fromAmount$default(amount, decimals, mask, marker);
    }

    @Nullable
    public static final ColoredAmount2 fromAmount(@Nullable Amount amount, @Nullable Integer decimals) {
        ColoredAmount2 coloredAmount2;
        // A null amount returns null without building anything; otherwise the decimals, which may
        // be null, go to ColoredAmount2 together with false, 4 and null as given.
        ColoredAmount2 coloredAmount22 = coloredAmount2 = amount == null ? null : new ColoredAmount2(amount, decimals, false, 4, null);
        return coloredAmount22;
    }
}
