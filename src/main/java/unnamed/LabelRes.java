package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class LabelRes {
    public static final int report_bug_title = R.string.report_bug_title;

    private LabelRes() {
    }
}
