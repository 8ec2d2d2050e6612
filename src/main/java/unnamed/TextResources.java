package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class TextResources {
    public static final int EXPIRATION_DATE = R.string.EXPIRATION_DATE;
    public static final int loadingMessage = R.string.loadingMessage;
    public static final int signaturesTitle = R.string.signaturesTitle;
    public static final int uploadDocumentsTitle = R.string.uploadDocumentsTitle;

    private TextResources() {
    }
}
