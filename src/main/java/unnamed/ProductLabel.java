package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ProductLabel {
    public static final int myRequests = R.string.myRequests;
    public static final int offers = R.string.offers;

    private ProductLabel() {
    }
}
