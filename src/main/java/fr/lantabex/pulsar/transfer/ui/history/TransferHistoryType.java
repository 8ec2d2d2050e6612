package fr.lantabex.pulsar.transfer.ui.history;

/** The two tabs of the transfer history: single transfers, standing transfers. */
public enum TransferHistoryType {
    SIMPLE,
    STANDING
}
