/*
 * Holds view identifiers: layoutId is fixed to a literal in the static block, and the other three
 * are taken from the generated R.id entries.
 */
package unnamed;

public final class ViewIds2 {
    public static final int layoutId;

    static {
        layoutId = 2131363868;
    }
    public static final int includedLayout = R.id.includedLayout;
    public static final int progressBar = R.id.progressBar;
    public static final int recyclerView = R.id.recyclerView;
}
