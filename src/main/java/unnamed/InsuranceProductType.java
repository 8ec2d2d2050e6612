package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;

import kotlin.collections.CollectionsKt;

/**
 * Product type of an insurance contract, from the sub product family code of the synthesis (the
 * AccountCategory codes: 19 car, 18 housing, 21/22 daily life). INSURANCE holds the code of the
 * insurance product set (the first two characters of the ContractCategory codes). The Companion
 * also tells the two contract families apart by their ids: Etna contracts and the other (IARD)
 * contracts, whose ids start with "ARD" followed by the ContractCategory code.
 */
public enum InsuranceProductType {
    CAR(CollectionsKt.listOf("19")),
    HOUSE(CollectionsKt.listOf("18")),
    DAILY(CollectionsKt.listOf(new String[]{"21", "22"})),
    INSURANCE(CollectionsKt.listOf("51")),
    OTHER(CollectionsKt.emptyList());

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private final List<String> codes;

    InsuranceProductType(List<String> codes) {
        this.codes = codes;
    }

    @NotNull
    public final List<String> getCodes() {
        return this.codes;
    }

    public static final class Companion {
        /** Id prefix of the IARD contracts (see InsuranceRepository's uniqueIdentifier). */
        @NotNull
        public static final String NON_ETNA_PREFIX = "ARD";
        /** Id prefix of the Etna contracts. */
        @NotNull
        public static final String ETNA_PREFIX = "ETNA";

        private Companion() {
        }

        /** The type whose codes hold the family's code; OTHER when none does or the family is missing. */
        @NotNull
        public final InsuranceProductType fromSubProductFamily(@Nullable ShortTypologyBapi subProductFamily) {
            String code = subProductFamily == null ? null : subProductFamily.getCode();
            if (code != null) {
                for (InsuranceProductType type : values()) {
                    if (type != INSURANCE && type.codes.contains(code)) {
                        return type;
                    }
                }
            }
            return OTHER;
        }

        public final boolean isEtna(@NotNull String contractId) {
            return contractId.startsWith(ETNA_PREFIX);
        }

        public final boolean isNonEtna(@NotNull String contractId) {
            return contractId.startsWith(NON_ETNA_PREFIX);
        }
    }
}
