package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class Styles {
    public static final int thresholds_title_single = R.style.thresholds_title_single;

    private Styles() {
    }
}
