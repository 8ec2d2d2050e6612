package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class IconKey {
    public static final int ic_information = R.drawable.ic_information;
    public static final int ic_warning = R.drawable.ic_warning;

    private IconKey() {
    }
}
