package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ColorRes {
    public static final int amountAccent = R.color.amountAccent;
    public static final int amountCredit = R.color.amountCredit;
    public static final int amountDefault = R.color.amountDefault;
    public static final int amount_default = R.color.amount_default;
    public static final int amount_positive = R.color.amount_positive;
    public static final int balanceColor = R.color.balanceColor;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int defaultAmountColor = R.color.defaultAmountColor;
    public static final int negativeAmountColor = R.color.negativeAmountColor;
    public static final int primaryColor = R.color.primaryColor;
    public static final int secondaryColor = R.color.secondaryColor;

    private ColorRes() {
    }
}
