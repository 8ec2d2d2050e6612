package fr.lantabex.pulsar.cards.ui.manage;

import org.jetbrains.annotations.NotNull;

/**
 * The card settings the card management screen tags when a change ends: locking, cash withdrawal, remote payment and
 * abroad payment. Each setting's tag says whether it was switched on or off and whether that failed ("ko").
 */
public enum PaymentSetting {
    LOCKING("verrouillage"),
    CASH_WITHDRAW("retrait"),
    REMOTE_PAYMENT("paiementdistance"),
    ABROAD_PAYMENT("paiementetranger");

    private static final String PREFIX = "moyensdepaiement_application_Clickevent_cartesbancairescarrousel_";

    @NotNull
    private final String tagName;

    PaymentSetting(@NotNull String tagName) {
        this.tagName = tagName;
    }

    /** Switched on, and it worked. */
    @NotNull
    public final String tagWhenActivatedOn() {
        return PREFIX + tagName + "on";
    }

    /** Switched off, and it worked. */
    @NotNull
    public final String tagWhenDeactivatedOn() {
        return PREFIX + tagName + "off";
    }

    /** Switching on failed. */
    @NotNull
    public final String tagWhenActivatedOff() {
        return PREFIX + tagName + "onko";
    }

    /** Switching off failed. */
    @NotNull
    public final String tagWhenDeactivatedOff() {
        return PREFIX + tagName + "offko";
    }
}
