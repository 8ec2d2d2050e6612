package unnamed;

/** The debit account header row of the tutorial's sample transfer screen. */
public final class TransferHeaderItem extends TitledHeader {
    public TransferHeaderItem() {
        super(R.string.TRANSFER_FOR_DEBIT_ACCOUNT, 0, null);
    }
}
