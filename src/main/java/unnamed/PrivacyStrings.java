package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class PrivacyStrings {
    public static final int privacyCenterDescription = R.string.privacyCenterDescription;
    public static final int privacyCenterTitle = R.string.privacyCenterTitle;

    private PrivacyStrings() {
    }
}
