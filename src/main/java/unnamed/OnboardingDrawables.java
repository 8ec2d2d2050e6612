package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class OnboardingDrawables {
    public static final int illustrationDefault = R.drawable.illustrationDefault;
    public static final int illustrationSecurpassOnly = R.drawable.illustrationSecurpassOnly;

    private OnboardingDrawables() {
    }
}
