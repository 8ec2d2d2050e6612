package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class OcrStrings {
    public static final int defaultUnavailableError = R.string.defaultUnavailableError;
    public static final int ocrSdkUnavailableError = R.string.ocrSdkUnavailableError;

    private OcrStrings() {
    }
}
