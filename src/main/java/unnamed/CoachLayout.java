package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class CoachLayout {
    public static final int iconTextItem = R.layout.iconTextItem;

    private CoachLayout() {
    }
}
