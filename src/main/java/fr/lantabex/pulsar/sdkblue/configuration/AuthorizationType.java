/*
 * Lists the authorizations the configuration knows about, each pairing a feature habilitation key
 * with a four-letter code.
 */
package fr.lantabex.pulsar.sdkblue.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.ContactAdvisorFeature;
import unnamed.Habilitation;
import unnamed.TransferOperationTraysFeature;

public enum AuthorizationType {
    OPERATION_TRAYS_VIEW_AUTHORIZATION(TransferOperationTraysFeature.TRANSFER_OPERATION_TRAYS_VIEW_ENABLED, "PARA"),
    CONTACT_ADVISOR_AUTHORIZATION(ContactAdvisorFeature.CONTACT_ADVISOR_ENABLED, "MSGA");

    @NotNull
    private final String code;
    @NotNull
    private final Habilitation habilitationKey;

    /**
     * Arguments come key first, then code, the reverse of the field order above; getCode and
     * getHabilitationKey return them unchanged.
     */
    AuthorizationType(Habilitation habilitationKey, String code) {
        this.habilitationKey = habilitationKey;
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final Habilitation getHabilitationKey() {
        return this.habilitationKey;
    }
}
