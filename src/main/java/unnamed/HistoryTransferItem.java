package unnamed;

/** The transfer menu entry that opens the transfer history (past and standing transfers). */
public final class HistoryTransferItem extends TitledHeader {
    public HistoryTransferItem() {
        super(R.string.transfer_menu_history_title, R.string.transfer_menu_history_subtitle, null);
    }
}
