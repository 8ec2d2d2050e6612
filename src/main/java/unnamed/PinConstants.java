package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class PinConstants {
    public static final int pinMenu = R.menu.pinMenu;

    private PinConstants() {
    }
}
