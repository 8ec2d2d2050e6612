package unnamed;

/** The amount row of the tutorial's sample transfer screen. */
public final class TransferAmountItem extends TitledHeader {
    public TransferAmountItem() {
        super(R.string.amountLabel, 0, null);
    }
}
