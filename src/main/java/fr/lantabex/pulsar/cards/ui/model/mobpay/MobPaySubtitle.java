/*
 * Enumerates three subtitle choices for mobile payment screens, each holding the string resource
 * id that getValue returns.
 */
package fr.lantabex.pulsar.cards.ui.model.mobpay;

import unnamed.StringResources;

public enum MobPaySubtitle {
    SERVICE_ACTIVATED(StringResources.mob_pay_subtitle_service_activated),
    ADD_CARD(StringResources.mob_pay_subtitle_add_card),
    CARD_ACTIVATED(StringResources.mob_pay_subtitle_card_activated);

    private final int value;

    MobPaySubtitle(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
