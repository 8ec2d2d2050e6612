package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class PictoRes {
    public static final int report_bug_picto = R.drawable.report_bug_picto;

    private PictoRes() {
    }
}
