package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ProfilePlurals {
    public static final int ONBOARDING_MENTION_MULTIPLE_YEAR = R.plurals.ONBOARDING_MENTION_MULTIPLE_YEAR;
    public static final int ONBOARDING_MENTION_MULTIPLE_YEAR_DESCRIPTION = R.plurals.ONBOARDING_MENTION_MULTIPLE_YEAR_DESCRIPTION;
    public static final int ONBOARDING_TITLE = R.plurals.ONBOARDING_TITLE;

    private ProfilePlurals() {
    }
}
