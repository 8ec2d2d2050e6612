package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ProgressIds {
    public static final int button = R.id.button;
    public static final int buttonWithIcon = R.id.buttonWithIcon;
    public static final int progressBar = R.id.progressBar;
    public static final int recyclerView = R.id.recyclerView;
    public static final int simpleDialog = R.id.simpleDialog;

    private ProgressIds() {
    }
}
