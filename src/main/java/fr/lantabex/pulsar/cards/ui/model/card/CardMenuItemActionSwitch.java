/*
 * Gives the label string resource of each card menu entry shown as a switch (locking, cash
 * withdraw and abroad payment); getValue returns the int id.
 */
package fr.lantabex.pulsar.cards.ui.model.card;

import unnamed.StringResources;

public enum CardMenuItemActionSwitch {

    LOCKING(StringResources.menu_item_locking),

    CASH_WITHDRAW(StringResources.menu_item_cash_withdraw),

    ABROAD_PAYMENT(StringResources.menu_item_abroad_payment);

    private final int value;

    CardMenuItemActionSwitch(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
