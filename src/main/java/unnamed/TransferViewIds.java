package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class TransferViewIds {
    public static final int accountFrom = R.id.accountFrom;
    public static final int accountTo = R.id.accountTo;
    public static final int amountInput = R.id.amountInput;
    public static final int cardView = R.id.cardView;
    public static final int feeItem = R.id.feeItem;
    public static final int iconView = R.id.iconView;
    public static final int infoView = R.id.infoView;
    public static final int labelView = R.id.labelView;
    public static final int submitButton = R.id.submitButton;
    public static final int totalItem = R.id.totalItem;

    private TransferViewIds() {
    }
}
