/*
 * Pairs each duration unit with a four-letter code and a short display symbol, and turns a code
 * back into its unit through the shared Companion lookup.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.home;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum DurationUnit {
    YEAR("ANNE", "A"),
    MONTH("MOIS", "M"),
    DAY("JOUR", "j"),
    HOUR("HEUR", "h"),
    MINUTE("MINU", "m"),
    SECOND("SECO", "s");

    /**
     * The single Companion instance, through which callers reach fromCode without holding a
     * constant.
     */
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private final String code;
    @NotNull
    private final String symbol;

    DurationUnit(String code, String symbol) {
        this.code = code;
        this.symbol = symbol;
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    @NotNull
    public final String getSymbol() {
        return symbol;
    }

    public static final class Companion {
        private Companion() {}

        // Unknown codes fall back to HOUR
        @NotNull
        public final DurationUnit fromCode(@Nullable String code) {
            for (DurationUnit unit : DurationUnit.values()) {
                // Matching is exact and case-sensitive. Objects.equals lets a null code compare
                // unequal to every unit instead of throwing, so null also ends at the default.
                if (Objects.equals(unit.getCode(), code)) {
                    return unit;
                }
            }
            return DurationUnit.HOUR;
        }
    }
}
