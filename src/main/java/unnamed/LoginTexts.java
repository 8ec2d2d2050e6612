package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class LoginTexts {
    public static final int invalidCredentials = R.string.invalidCredentials;
    public static final int lastConnectionDate = R.string.lastConnectionDate;
    public static final int lastConnectionDateUnavailable = R.string.lastConnectionDateUnavailable;

    private LoginTexts() {
    }
}
