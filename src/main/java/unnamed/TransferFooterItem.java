package unnamed;

/** The footer (the recipients) row of the tutorial's sample transfer screen. */
public final class TransferFooterItem extends TitledHeader {
    public TransferFooterItem() {
        super(R.string.beneficiariesLabel, 0, null);
    }
}
