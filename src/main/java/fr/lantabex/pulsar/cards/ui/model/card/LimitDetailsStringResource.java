/*
 * Names the string resource that labels each card limit. The payment limits are global, national
 * and international, and the withdrawal limits are global, own network, national partners and
 * international. getMessage returns the int id from StringResources.
 */
package fr.lantabex.pulsar.cards.ui.model.card;

import unnamed.StringResources;

public enum LimitDetailsStringResource {
    GLOBAL_PAYMENT(StringResources.limit_global_payment),

    NATIONAL_PAYMENT(StringResources.limit_national_payment),

    INTERNATIONAL_PAYMENT(StringResources.limit_international_payment),

    GLOBAL_WITHDRAWAL(StringResources.limit_global_withdrawal),

    OWN_NETWORK_WITHDRAWAL(StringResources.limit_own_network_withdrawal),

    NATIONAL_PARTNERS_WITHDRAWAL(StringResources.limit_national_partners_withdrawal),

    INTERNATIONAL_WITHDRAWAL(StringResources.limit_international_withdrawal);

    /**
     * String resource id of the limit label, fixed for each constant.
     */
    private final int message;

    LimitDetailsStringResource(int message) {
        this.message = message;
    }

    public final int getMessage() {
        return message;
    }
}
