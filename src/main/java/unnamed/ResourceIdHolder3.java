/*
 * Holds integer resource IDs as public static constants for other classes to use.
 */
package unnamed;

public final class ResourceIdHolder3 {
    public static final int labelResId;

    static {
        labelResId = 2131623943;
    }
    public static final int menu_modification_close = R.menu.menu_modification_close;
}
