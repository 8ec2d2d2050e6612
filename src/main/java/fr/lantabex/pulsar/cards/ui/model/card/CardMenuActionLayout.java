/*
 * Lists the layouts a card menu entry can be drawn with: plain label, label with picto, switch,
 * remote payment, service details, insurance, and the mobile payment entry with its loading,
 * unavailable and not activated variants. Each constant holds an int layout resource from
 * LayoutResources, which getLayoutResId returns.
 */
package fr.lantabex.pulsar.cards.ui.model.card;

import unnamed.LayoutResources;

public enum CardMenuActionLayout {
    LIST_ITEM_LABEL(LayoutResources.card_menu_list_item_label),

    LIST_ITEM_LABEL_PICTO(LayoutResources.card_menu_list_item_label_picto),

    REMOTE_PAYMENT(LayoutResources.card_menu_remote_payment),

    LIST_ITEM_SWITCH(LayoutResources.card_menu_list_item_switch),

    SERVICE_DETAILS(LayoutResources.card_menu_service_details),

    INSURANCE(LayoutResources.card_menu_insurance),

    MOBPAY(LayoutResources.card_menu_mobpay),

    MOBPAY_LOADING(LayoutResources.card_menu_mobpay_loading),

    MOBPAY_UNAVAILABLE(LayoutResources.card_menu_mobpay_unavailable),

    MOBPAY_NOT_ACTIVATED(LayoutResources.card_menu_mobpay_not_activated);

    /**
     * Layout resource id, fixed for each constant at construction.
     */
    private final int layoutResId;

    CardMenuActionLayout(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public final int getLayoutResId() {
        return layoutResId;
    }
}
