package unnamed;

/** The transfer menu entry that opens an international transfer with Wise. */
public final class TransferWiseItem extends TitledHeader {
    public TransferWiseItem() {
        super(R.string.transfer_menu_wise_title, R.string.transfer_menu_wise_subtitle, null);
    }
}
