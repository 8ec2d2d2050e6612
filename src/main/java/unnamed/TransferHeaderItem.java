package unnamed;

/** The debit account header row of the tutorial's sample transfer screen. */
public final class TransferHeaderItem extends TitledHeader {
    public TransferHeaderItem() {
        super(R.string.transfer_label_debit_account, 0, null);
    }
}
