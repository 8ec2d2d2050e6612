package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The kind of a card limit; the code is the limit name the server sends (the same codes as
 * TransactionType). An unknown name gives UNKNOWN.
 */
public enum LimitType {
    GLOBAL_PAYMENT("C_PAIE"),
    NATIONAL_PAYMENT("E_PAIE_F"),
    INTERNATIONAL_PAYMENT("E_PAIE_E"),
    GLOBAL_WITHDRAWAL("C_DABC"),
    OWN_NETWORK_WITHDRAWAL("E_DAB_F_LOC"),
    NATIONAL_PARTNERS_WITHDRAWAL("E_DAB_F_CONF"),
    INTERNATIONAL_WITHDRAWAL("E_DABC_E_H_PART"),
    INTERNATIONAL_PARTNERS_WITHDRAWAL("E_DABC_E_PART"),
    UNKNOWN("");

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final String code;

    LimitType(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(@Nullable DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final LimitType findByCode(@Nullable String code) {
            for (LimitType type : values()) {
                if (type.code.equals(code)) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }
}
