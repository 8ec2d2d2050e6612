package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class TaxNoticeThankResources {
    public static final int thankMenu = R.menu.RESIDENCY_TAX_THANK;

    private TaxNoticeThankResources() {
    }
}
