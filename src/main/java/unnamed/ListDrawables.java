package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ListDrawables {
    public static final int defaultImage = R.drawable.defaultImage;

    private ListDrawables() {
    }
}
