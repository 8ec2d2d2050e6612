package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ButtonDrawables {
    public static final int background = R.drawable.background;

    private ButtonDrawables() {
    }
}
