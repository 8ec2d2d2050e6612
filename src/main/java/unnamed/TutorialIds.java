package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class TutorialIds {
    public static final int S = R.string.tutorialIds_S;
    public static final int U = R.string.tutorialIds_U;
    public static final int V = R.string.tutorialIds_V;
    public static final int W = R.string.tutorialIds_W;
    public static final int X = R.string.tutorialIds_X;
    public static final int Z = R.string.tutorialIds_Z;

    private TutorialIds() {
    }
}
