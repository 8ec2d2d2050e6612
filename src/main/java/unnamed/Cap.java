/*
 * Models a stroke cap as a bare int wrapped in a value-style class: callers pass the int around
 * and call the static helpers on it, while box wraps an int into a Cap object and unbox reads it
 * back. The three caps are the ints 0, 1 and 2, exposed through static getters and through the
 * Companion instance, which forwards to them. Object equality, hashing and toString all forward to
 * the static helpers using the held int, so a boxed Cap and its int always agree.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

// Stroke cap style, stored as a plain int value.
@Immutable
public final class Cap {

    @NotNull
    public static final Companion Companion = new Companion(null);

    private static final int BUTT = constructorImpl(0);

    private static final int ROUND = constructorImpl(1);

    private static final int SQUARE = constructorImpl(2);

    private final int value;

    private Cap(int value) {
        this.value = value;
    }

    public static final int getButt() {
        return BUTT;
    }

    public static final int getRound() {
        return ROUND;
    }

    public static final int getSquare() {
        return SQUARE;
    }

    /**
     * Compares the int against each cap in turn and returns the first match's name; any other
     * value, for example 5, gives "Unknown".
     */
    @NotNull
    public static String nameOf(int $this) {
        return isSame($this, BUTT) ? "Butt" : (isSame($this,
          ROUND) ? "Round" : (isSame($this,
          SQUARE) ? "Square" : "Unknown"));
    }

    @Override
    @NotNull
    public String toString() {
        return nameOf(value);
    }

    public static final Cap box(int value) {
        return new Cap(value);
    }

    public static int constructorImpl(int value) {
        return value;
    }

    /**
     * Only another boxed Cap with the same int counts as equal; a bare Integer 1 compared with
     * ROUND gives false because it fails the instanceof check.
     */
    public static boolean equalsImpl(int $this, Object other) {
        if (!(other instanceof Cap)) {
            return false;
        }
        return $this == ((Cap) other).unbox();
    }

    public static final boolean isSame(int $this, int other) {
        return $this == other;
    }

    /**
     * The hash is the int itself, so ROUND hashes to 1.
     */
    public static int hashCodeImpl(int $this) {
        return $this;
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(value, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(value);
    }

    public final int unbox() {
        return value;
    }

    public static final class Companion {

        private Companion() {
        }

        public final int getButt() {
            return Cap.getButt();
        }

        public final int getRound() {
            return Cap.getRound();
        }

        public final int getSquare() {
            return Cap.getSquare();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
