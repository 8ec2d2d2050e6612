/*
 * Lists customer service types, each with a server code and two numeric ids, plus two predicates
 * on the constant itself.
 */
package fr.lantabex.pulsar.sdk.domain.model;

import org.jetbrains.annotations.NotNull;

public enum ServiceType {
    PRIVATE("part", 1, 1),
    PROFESSIONAL("pro", 2, 2),
    PROTECTED_PERSON("pp", 3, 3),
    PUBLIC_SECTOR("sp", 4, 4),
    COMPANY("ent", 5, 5),
    /**
     * MORAL_PERSON repeats PROFESSIONAL's values and EI_CE_NET repeats COMPANY's. Each pair
     * therefore sends the same code and ids and differs only as a constant.
     */
    MORAL_PERSON("pro", 2, 2),
    EI_CE_NET("ent", 5, 5);
    
    @NotNull
    private final String serverCode;
    private final int authRequestId;
    private final int digitalParametersId;

    private ServiceType(String serverCode, int authRequestId, int digitalParametersId) {
        this.serverCode = serverCode;
        this.authRequestId = authRequestId;
        this.digitalParametersId = digitalParametersId;
    }

    public final int getAuthRequestId() {
        return this.authRequestId;
    }

    public final int getDigitalParametersId() {
        return this.digitalParametersId;
    }

    @NotNull
    public final String getServerCode() {
        return this.serverCode;
    }

    /**
     * This is an identity check, so EI_CE_NET gives false even though it shares COMPANY's values.
     */
    public final boolean isCompany() {
        return this == COMPANY;
    }

    /**
     * True for every constant except PRIVATE, including PROTECTED_PERSON, PUBLIC_SECTOR and
     * COMPANY.
     */
    public final boolean isProfessional() {
        return this != PRIVATE;
    }
}
