/*
 * Gives the label string resource of each card menu entry, from thresholds and secret code to
 * Samsung Pay and blocking; getValue returns the int id taken from StringResources.
 */
package fr.lantabex.pulsar.cards.ui.model.card;

import unnamed.StringResources;

public enum CardMenuItemActionLabel {

    THRESHOLDS(StringResources.menu_item_thresholds),

    SECRET_CODE(StringResources.menu_item_secret_code),

    SERVICE_DETAILS(StringResources.menu_item_service_details),

    INSURANCE(StringResources.menu_item_insurance),

    BENEFITS(StringResources.menu_item_benefits),

    VISA_BENEFITS(StringResources.menu_item_visa_benefits),

    SAMSUNG_PAY(StringResources.menu_item_samsung_pay),

    BLOCKING(StringResources.menu_item_blocking);

    /**
     * String resource id of the label, set once for each constant.
     */
    private final int value;

    CardMenuItemActionLabel(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
