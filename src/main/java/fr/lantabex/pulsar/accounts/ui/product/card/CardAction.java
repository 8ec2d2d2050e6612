/*
 * Lists the tabs a card screen can show, each holding the string resource id used as its title.
 */
package fr.lantabex.pulsar.accounts.ui.product.card;

import unnamed.StringResources;

public enum CardAction {
    TRANSACTIONS(StringResources.transactionsTitle),
    MANAGE_CARD(StringResources.manageCardTitle);

    private final int title;

    CardAction(int titleRes) {
        title = titleRes;
    }

    public final int getTitleRes() {
        return title;
    }
}
