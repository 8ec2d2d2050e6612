package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class PrivacyDrawables {
    public static final int privacyCenter = R.drawable.privacyCenter;

    private PrivacyDrawables() {
    }
}
