/*
 * Wraps a 32-bit int read as an unsigned value. The bits are stored unchanged, while the text form
 * and ordering treat them as 0 to 4294967295. Static Impl methods work on a raw int, and the
 * instance methods delegate to them with the stored field, so boxed and unboxed uses agree.
 */
package unnamed;

import kotlin.UnsignedKt;
import kotlin.jvm.JvmInline;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

@JvmInline
public final class UInt implements Comparable {
    private final int data;

    static {
        new Companion(null);
    }

    private UInt(int data) {
        this.data = data;
    }

    // Formats the value as an unsigned number.
    @NotNull
    public static String toStringImpl(int value) {
        // Widening to long and masking with 0xffffffffL removes sign extension, so -1 prints as
        // 4294967295.
        return String.valueOf(value & 0xffffffffL);
    }

    @Override
    public int compareTo(Object o) {
        // The cast means that comparing against anything other than a UInt throws
        // ClassCastException.
        int other = ((UInt) o).unboxImpl();
        // uintCompare orders values as unsigned, so -1 (4294967295) sorts after 1, unlike
        // Integer.compare.
        return UnsignedKt.uintCompare(unboxImpl(), other);
    }

    @Override
    @NotNull
    public String toString() {
        return toStringImpl(data);
    }

    public static final UInt boxImpl(int value) {
        return new UInt(value);
    }

    /**
     * Any int is accepted unchanged, since every bit pattern is a valid unsigned value.
     */
    public static int constructorImpl(int value) {
        return value;
    }

    public static boolean equalsImpl(int value, Object o) {
        if (!(o instanceof UInt)) {
            return false;
        }
        return value == ((UInt) o).unboxImpl();
    }

    /**
     * The hash is the raw bits, consistent with equalsImpl comparing those same bits.
     */
    public static int hashCodeImpl(int value) {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return equalsImpl(data, o);
    }

    public final int unboxImpl() {
        return data;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(data);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
