package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class TitleResIds {
    public static final int blockingTitle = R.string.blockingTitle;
    public static final int fraudTitle = R.string.fraudTitle;
    public static final int orderTitle = R.string.orderTitle;

    private TitleResIds() {
    }
}
