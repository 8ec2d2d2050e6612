package unnamed;

/** A tab of the transfer history (single or standing transfers) that the history screen scrolls. */
public interface TransferHistoryListView {
    /** Scrolls the tab's list to the transfer at this position. */
    void scrollToTransfer(int position);
}
