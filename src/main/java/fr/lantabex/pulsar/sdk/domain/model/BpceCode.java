package fr.lantabex.pulsar.sdk.domain.model;

import org.jetbrains.annotations.NotNull;

/**
 * The kind of contract a user subscribed (SubscribeItem, from the identification's subscribe
 * typologies); LoginManager turns it into the user's ServiceType. The typology code of each kind is
 * the matching ServiceType's server code, so the identification and the service type agree.
 */
public enum BpceCode {
    Private(ServiceType.PRIVATE.getServerCode()),
    Professional(ServiceType.PROFESSIONAL.getServerCode()),
    ProtectedPerson(ServiceType.PROTECTED_PERSON.getServerCode()),
    PublicSector(ServiceType.PUBLIC_SECTOR.getServerCode()),
    Corporation(ServiceType.COMPANY.getServerCode());

    @NotNull
    private final String code;

    BpceCode(@NotNull String code) {
        this.code = code;
    }

    /** The typology code sent and received (ShortTypologyBapi.code). */
    @NotNull
    public final String getCode() {
        return this.code;
    }
}
