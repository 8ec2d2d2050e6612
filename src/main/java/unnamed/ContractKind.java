package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewIdentificationBapi;

/**
 * Kind of an Etna contract (the section it is listed in), read from its contract id: "ETNA"
 * followed by the kind's code (e.g. "ETNAAUTO-123"). Ids of no known kind, and non-Etna ids, are
 * OTHER.
 */
public enum ContractKind {
    CAR("AUTO"),
    HOUSE("HABITATION"),
    DAILY("QUOTIDIEN"),
    FAMILY("FAMILLE"),
    OTHER("");

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private final String code;

    ContractKind(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final ContractKind fromContractId(@Nullable String contractId) {
            if (contractId != null && InsuranceProductType.Companion.isEtna(contractId)) {
                String rest = contractId.substring(InsuranceProductType.Companion.ETNA_PREFIX.length());
                for (ContractKind kind : values()) {
                    if (kind != OTHER && rest.startsWith(kind.code)) {
                        return kind;
                    }
                }
            }
            return OTHER;
        }

        @NotNull
        public final ContractKind fromIdentification(@Nullable AugmentedSynthesisViewIdentificationBapi identification) {
            IdBapi contractId = identification == null ? null : identification.getContractId();
            return fromContractId(contractId == null ? null : contractId.getId());
        }
    }
}
