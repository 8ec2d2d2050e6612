package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class BackgroundResources {
    public static final int backgroundDefault = R.drawable.backgroundDefault;
    public static final int backgroundRefused = R.drawable.backgroundRefused;
    public static final int backgroundStanding = R.drawable.backgroundStanding;
    public static final int paylibImage = R.drawable.paylibImage;
    public static final int proStatusBackground = R.drawable.proStatusBackground;
    public static final int pro_status_background = R.drawable.pro_status_background;

    private BackgroundResources() {
    }
}
