/*
 * Holds one int resource id, assigned once in the static initializer.
 */
package unnamed;

public final class ButtonResourceIds {
    public static final int BUTTON_ID;

    static {
        BUTTON_ID = 2131362593;
    }
}
