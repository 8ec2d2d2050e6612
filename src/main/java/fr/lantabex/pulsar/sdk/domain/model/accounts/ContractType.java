/*
 * Lists the statuses a contract synchronisation can report, each pairing a message code with a
 * French label kept in tagParam, and resolves incoming codes back to a constant. NONE, with an
 * empty code and label, is the fallback, so getFromCode never returns null.
 */
package fr.lantabex.pulsar.sdk.domain.model.accounts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ContractType {
    PLANNED_UNAVAILABILITY("contract.pfmPlannedUnavailability", "version classique : indisponibilite planifie"),
    UNPLANNED_UNAVAILABILITY("contract.pfmUnplannedUnavailability", "version classique : indisponibilite non planifie"),
    ACCESS_DENIED("contract.pfmAccessDenied", "version classique : acces refuse"),
    REFUSED_BY_CUSTOMER("contract.pfmRefusedByCustomer", "version classique : refuse par le client"),
    REFUSED_BY_ESTABLISHMENT("contract.pfmRefusedByEstablishment", "version classique : refuse par etablissement"),
    PARTIALLY_SYNCHRONIZED("contract.pfmPartiallySynchronized", "version classique : partiellement synchronise"),
    NOT_SYNCHRONIZED("contract.pfmNotSynchronized", "version classique : desynchronise"),
    NONE("", "");

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Matched exactly, case included, against the incoming code; it must stay unique, since the
     * lookup stops at the first equal code.
     */
    @NotNull
    private final String code;
    @NotNull
    private final String tagParam;

    ContractType(String str, String str2) {
        this.code = str;
        this.tagParam = str2;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final String getTagParam() {
        return this.tagParam;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final ContractType getFromCode(@Nullable String str) {
            ContractType contractType;
            ContractType[] values = ContractType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    contractType = null;
                    break;
                }

                contractType = values[i];
                i++;
                if (Intrinsics.areEqual(contractType.getCode(), str)) {
                    break;
                }
            }

            if (contractType == null) {
                contractType = ContractType.NONE;
            }

            return contractType;
        }
    }
}
