package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class InsuranceStrings {
    public static final int insurance_etna_title = R.string.insurance_etna_title;
    public static final int loader_message = R.string.loader_message;

    private InsuranceStrings() {
    }
}
