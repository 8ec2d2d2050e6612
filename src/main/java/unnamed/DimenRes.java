package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class DimenRes {
    public static final int TUTORIAL_HIGHLIGHTER_HORIZONTAL_PADDING = R.dimen.TUTORIAL_HIGHLIGHTER_HORIZONTAL_PADDING;
    public static final int TUTORIAL_HIGHLIGHTER_VERTICAL_PADDING = R.dimen.TUTORIAL_HIGHLIGHTER_VERTICAL_PADDING;
    public static final int fixed_dimension = R.dimen.fixed_dimension;
    public static final int max_layout_dimension = R.dimen.max_layout_dimension;

    private DimenRes() {
    }
}
