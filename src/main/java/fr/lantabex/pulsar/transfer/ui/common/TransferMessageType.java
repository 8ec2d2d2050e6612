package fr.lantabex.pulsar.transfer.ui.common;

import unnamed.R;

/**
 * The messages of the transfer screens that carry a fixed string: the history detail's error
 * line, and why a row of the debit or credit account list can't be chosen.
 */
public enum TransferMessageType {
    TRANSFER_ERROR(R.string.transfer_error),
    /** Credit list: the row is the transfer's debit account. */
    TRANSFER_DEBTOR_EQUALS_CREDITOR(R.string.transfer_message_debtor_equals_creditor),
    /** Debit list: the row is the transfer's credit account. */
    TRANSFER_CREDITOR_EQUALS_DEBTOR(R.string.transfer_message_creditor_equals_debtor),
    /** Credit list: from this debit account only the linked revolving credit can be credited. */
    TRANSFER_REVOLVING_CREDIT_ONLY(R.string.transfer_message_revolving_credit_only);

    private final int resId;

    TransferMessageType(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return resId;
    }
}
