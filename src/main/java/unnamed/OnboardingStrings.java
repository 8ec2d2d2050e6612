package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class OnboardingStrings {
    public static final int defaultDescription = R.string.defaultDescription;
    public static final int defaultFirstAction = R.string.defaultFirstAction;
    public static final int defaultSecondAction = R.string.defaultSecondAction;
    public static final int defaultTitle = R.string.defaultTitle;
    public static final int securpassOnlyDescription = R.string.securpassOnlyDescription;
    public static final int securpassOnlyFirstAction = R.string.securpassOnlyFirstAction;
    public static final int securpassOnlySecondAction = R.string.securpassOnlySecondAction;
    public static final int securpassOnlyTitle = R.string.securpassOnlyTitle;

    private OnboardingStrings() {
    }
}
