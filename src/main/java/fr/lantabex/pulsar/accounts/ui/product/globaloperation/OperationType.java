/*
 * Operations the global operation screen can list, each carrying the string resource id of its
 * title.
 */
package fr.lantabex.pulsar.accounts.ui.product.globaloperation;

import unnamed.StringResources;

public enum OperationType {

    TRANSACTIONS(StringResources.global_operation_transactions),
    MANAGE_CARD(StringResources.global_operation_manage_card);

    private final int title;

    OperationType(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return title;
    }
}
