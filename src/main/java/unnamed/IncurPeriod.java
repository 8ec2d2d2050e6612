package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The outstanding (incur) period of a deferred-debit card: the payments to be charged at the
 * coming charging date (CURRENT) or at the one after it (NEXT). The value is the BAPI period
 * code (card outstanding synthesis views' periodCode, the card transaction search's periodCode).
 * GUESS: the codes are not in the tree; they are the names.
 */
public enum IncurPeriod {
    CURRENT("CURRENT"),
    NEXT("NEXT");

    @NotNull
    private final String value;

    IncurPeriod(@NotNull String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    /** The period of a BAPI code, or null for a code of no known period. */
    @Nullable
    public static IncurPeriod fromValue(@Nullable String code) {
        for (IncurPeriod period : values()) {
            if (period.value.equals(code)) {
                return period;
            }
        }
        return null;
    }
}
