package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class AmountTransferStyleable {
    public static final int[] transferAmountStyleable = R.styleable.transferAmountStyleable;
    public static final int transferAmountStyleable_currency = R.styleable.transferAmountStyleable_currency;
    public static final int transferAmountStyleable_currencyColor = R.styleable.transferAmountStyleable_currencyColor;
    public static final int transferAmountStyleable_enabled = R.styleable.transferAmountStyleable_enabled;
    public static final int transferAmountStyleable_focusable = R.styleable.transferAmountStyleable_focusable;
    public static final int transferAmountStyleable_hint = R.styleable.transferAmountStyleable_hint;

    private AmountTransferStyleable() {
    }
}
