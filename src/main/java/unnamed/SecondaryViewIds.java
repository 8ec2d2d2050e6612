package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SecondaryViewIds {
    public static final int secondary_header_view = R.id.secondary_header_view;
    public static final int secondary_view_footer = R.id.secondary_view_footer;

    private SecondaryViewIds() {
    }
}
