package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class MenuRes {
    public static final int activateBiometric = R.menu.activateBiometric;
    public static final int forgotPin = R.menu.forgotPin;
    public static final int menu_close = R.menu.menu_close;
    public static final int primaryResId = R.menu.primaryResId;
    public static final int securpass = R.menu.securpass;

    private MenuRes() {
    }
}
