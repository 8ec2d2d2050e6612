package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ButtonsLayoutId {
    public static final int twoButtons = R.layout.twoButtons;

    private ButtonsLayoutId() {
    }
}
