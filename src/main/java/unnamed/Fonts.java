package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class Fonts {
    public static final int labelFont = R.font.labelFont;

    private Fonts() {
    }
}
