/*
 * Wraps an int code for a kind of UI control in an immutable value type. Six codes, 0 through 5,
 * are held as static constants. Static helpers describe, compare and hash raw ints. The instance
 * methods pass the wrapped value to these helpers, and box and unbox convert between the int and
 * an instance.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Immutable
public final class ControlType {
    @NotNull
    public static final Companion Companion;
    private static final int BUTTON;
    private static final int CHECKBOX;
    private static final int SWITCH;
    private static final int RADIO_BUTTON;
    private static final int TAB;
    private static final int IMAGE;
    private final int value;

    /**
     * Returns its argument unchanged.
     */
    private static final int constantImpl(int value) {
        return value;
    }

    public static final int getButton() {
        return BUTTON;
    }

    public static final int getCheckbox() {
        return CHECKBOX;
    }

    public static final int getSwitch() {
        return SWITCH;
    }

    public static final int getRadioButton() {
        return RADIO_BUTTON;
    }

    public static final int getTab() {
        return TAB;
    }

    public static final int getImage() {
        return IMAGE;
    }

    private ControlType(int value) {
        this.value = value;
    }

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
        BUTTON = constantImpl(0);
        CHECKBOX = constantImpl(1);
        SWITCH = constantImpl(2);
        RADIO_BUTTON = constantImpl(3);
        TAB = constantImpl(4);
        IMAGE = constantImpl(5);
    }

    @NotNull
    public static String describe(int value) {
        // Maps a code to its name; for example, 3 gives "RadioButton" and 9, which matches no
        // constant, gives "Unknown".
        return valuesEqual(value, BUTTON)?"Button" : (valuesEqual(value, CHECKBOX)?"Checkbox" : (valuesEqual(value, SWITCH)?"Switch" : (valuesEqual(value, RADIO_BUTTON)?"RadioButton" : (valuesEqual(value, TAB)?"Tab" : (valuesEqual(value, IMAGE)?"Image" : "Unknown")))));
    }

    @Override
    @NotNull
    public String toString() {
        return describe(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public final int unbox() {
        return this.value;
    }

    public static boolean equalsImpl(int value, Object other) {
        // Equal only to another ControlType with the same code; a plain Integer with the same
        // value is not equal.
        return !(other instanceof ControlType) ? false : value == ((ControlType) other).unbox();
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    public static int hashCodeImpl(int value) {
        // Uses Integer.hashCode, so equal boxes hash alike.
        return Integer.hashCode(value);
    }

    /**
     * Creates a new instance on every call, so compare boxes with equals rather than ==.
     */
    public static final ControlType box(int value) {
        return new ControlType(value);
    }

    /**
     * Forwards each getter to the matching static getter.
     */
    public static final class Companion {
        public final int getButton() {
            return ControlType.getButton();
        }

        public final int getCheckbox() {
            return ControlType.getCheckbox();
        }

        public final int getSwitch() {
            return ControlType.getSwitch();
        }

        public final int getRadioButton() {
            return ControlType.getRadioButton();
        }

        public final int getTab() {
            return ControlType.getTab();
        }

        public final int getImage() {
            return ControlType.getImage();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
