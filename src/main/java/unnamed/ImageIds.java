package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ImageIds {
    public static final int cross = R.drawable.cross;
    public static final int emptyNotifications = R.drawable.emptyNotifications;

    private ImageIds() {
    }
}
