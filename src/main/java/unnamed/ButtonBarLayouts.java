package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ButtonBarLayouts {
    public static final int buttonBar = R.layout.buttonBar;

    private ButtonBarLayouts() {
    }
}
