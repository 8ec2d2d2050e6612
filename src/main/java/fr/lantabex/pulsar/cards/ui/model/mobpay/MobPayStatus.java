package fr.lantabex.pulsar.cards.ui.model.mobpay;

import org.jetbrains.annotations.NotNull;

/**
 * The state of a card in mobile payment (its digital card at the wallet provider); the value is
 * the status code the digital card service sends.
 */
public enum MobPayStatus {
    CREATED("CREATED"),
    CARD_ACTIVATED("ACTIVATED"),
    CARD_NOT_ENROLLED("NOT_ENROLLED"),
    CARD_DELETED("DELETED"),
    SERVICE_UNAVAILABLE("SERVICE_UNAVAILABLE"),
    SERVICE_PAYLIB_DISABLED("PAYLIB_DISABLED"),
    PHONE_NUMBER_UNAVAILABLE("PHONE_NUMBER_UNAVAILABLE"),
    UNKNOWN("");

    @NotNull
    private final String value;

    MobPayStatus(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
