package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class CommonResId {
    public static final int iis_search = R.id.iis_search;

    private CommonResId() {
    }
}
