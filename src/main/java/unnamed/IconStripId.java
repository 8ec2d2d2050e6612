package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class IconStripId {
    public static final int container = R.id.container;
    public static final int fifthIcon = R.id.fifthIcon;
    public static final int firstIcon = R.id.firstIcon;
    public static final int fourthIcon = R.id.fourthIcon;
    public static final int label = R.id.label;
    public static final int secondIcon = R.id.secondIcon;
    public static final int thirdIcon = R.id.thirdIcon;

    private IconStripId() {
    }
}
