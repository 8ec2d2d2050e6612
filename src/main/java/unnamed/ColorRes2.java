package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ColorRes2 {
    public static final int highlight = R.color.highlight;
    public static final int mentionTextColor = R.color.mentionTextColor;

    private ColorRes2() {
    }
}
