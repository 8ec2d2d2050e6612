package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ButtonItemLayouts {
    public static final int buttonItem = R.layout.buttonItem;

    private ButtonItemLayouts() {
    }
}
