package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ButtonItemLayouts {
    // The one-button row ButtonBinding binds (its root is the button).
    public static final int buttonItem = R.layout.button;

    private ButtonItemLayouts() {
    }
}
