package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class AmountColorAttrs {
    public static final int colorNegative = R.attr.colorNegative;
    public static final int colorPositive = R.attr.colorPositive;

    private AmountColorAttrs() {
    }
}
