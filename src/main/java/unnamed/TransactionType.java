/*
 * Maps transaction type codes to enum constants, each carrying a string resource ID for its title.
 * The nested lookup, reached through the static lookup field, scans values() in declaration order
 * for an exact, case-sensitive code match. When no code matches, it falls back to UNKNOWN,
 * returned either as the constant itself or as its title.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TransactionType {
    GLOBAL_PAYMENT("C_PAIE", StringIds.globalPaymentTitle),
    NATIONAL_PAYMENT("E_PAIE_F", StringIds.nationalPaymentTitle),
    INTERNATIONAL_PAYMENT("E_PAIE_E", StringIds.internationalPaymentTitle),
    GLOBAL_WITHDRAWAL("C_DABC", StringIds.globalWithdrawalTitle),
    OWN_NETWORK_WITHDRAWAL("E_DAB_F_LOC", StringIds.ownNetworkWithdrawalTitle),
    NATIONAL_PARTNERS_WITHDRAWAL("E_DAB_F_CONF", StringIds.nationalPartnersWithdrawalTitle),
    INTERNATIONAL_WITHDRAWAL("E_DABC_E_H_PART", StringIds.internationalWithdrawalTitle),
    INTERNATIONAL_PARTNERS_WITHDRAWAL("E_DABC_E_PART", StringIds.internationalPartnersWithdrawalTitle),
    /**
     * UNKNOWN reuses the global payment title, so an unmatched code yields the same title as
     * GLOBAL_PAYMENT.
     */
    UNKNOWN("", StringIds.globalPaymentTitle);
    
    @NotNull
    public static final TransactionTypeLookup lookup = new TransactionTypeLookup(null);
    @NotNull
    private final String code;
    private final int title;

    public static final class TransactionTypeLookup {
        private TransactionTypeLookup() {
        }

        // Marker-parameter constructor used to create the shared lookup instance.
        public TransactionTypeLookup(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the title resource of the matching entry; for example, "E_PAIE_E" gives
         * INTERNATIONAL_PAYMENT's title, while an unmatched code such as "X" gives UNKNOWN's
         * title.
         */
        public final int titleForCode(@NotNull String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            TransactionType transactionType = null;
            Integer num = null;
            // All codes are distinct, so stopping at the first match can never skip a different
            // entry with the same code.
            for (TransactionType candidate : TransactionType.values()) {
                if (Intrinsics.areEqual(candidate.getCode(), type)) {
                    transactionType = candidate;
                    break;
                }
            }
            if (transactionType != null) {
                num = Integer.valueOf(transactionType.getTitle());
            }
            return num == null ? TransactionType.UNKNOWN.getTitle() : num.intValue();
        }

        @NotNull
        public final TransactionType findByCode(@NotNull String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            TransactionType transactionType = null;
            for (TransactionType candidate : TransactionType.values()) {
                if (Intrinsics.areEqual(candidate.getCode(), name)) {
                    transactionType = candidate;
                    break;
                }
            }
            // Never returns null: an unmatched name maps to UNKNOWN, so callers must treat UNKNOWN
            // as the not-found case.
            return transactionType == null ? TransactionType.UNKNOWN : transactionType;
        }
    }

    TransactionType(String code, int title) {
        this.code = code;
        this.title = title;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public final int getTitle() {
        return this.title;
    }

    /** The type codes this entry stands for, as the history filter sends them (TransactionApi). */
    @NotNull
    public final java.util.List<String> getCodes() {
        // Returns an immutable one-element list holding this entry's code.
        return java.util.Collections.singletonList(this.code);
    }
}
