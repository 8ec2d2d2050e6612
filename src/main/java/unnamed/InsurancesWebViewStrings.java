package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class InsurancesWebViewStrings {
    public static final int pdfError = R.string.stringResources3_m;

    private InsurancesWebViewStrings() {
    }
}
