package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class CommonStrings {
    public static final int confirmationMessage = R.string.confirmationMessage;
    public static final int confirmationNegative = R.string.confirmationNegative;
    public static final int confirmationPositive = R.string.confirmationPositive;
    public static final int confirmationTitle = R.string.confirmationTitle;

    private CommonStrings() {
    }
}
