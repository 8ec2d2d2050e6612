/*
 * Wraps a single long that is read as an unsigned 64-bit number. compareTo and toString go through
 * unsigned helpers, while equals and hashCode use the raw bits. The static Impl methods work on
 * the bare long, and box, unbox and the instance methods delegate to them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.runtime.Immutable;
import kotlin.UnsignedKt;

@Immutable
public final class ElapsedTime implements Comparable {
    private final long value;

    static {
        // The Companion instance is created during class initialisation and is not stored.
        new Companion(null);
    }

    private ElapsedTime(long value) {
        this.value = value;
    }

    @NotNull
    public static String formatValue(long value) {
        // Unsigned formatting: -1L prints as 18446744073709551615.
        return UnsignedKt.ulongToString(value);
    }

    @Override
    public int compareTo(Object other) {
        long otherValue = ((ElapsedTime) other).unbox();
        // Unsigned order, so -1L sorts after Long.MAX_VALUE; an argument that is not an
        // ElapsedTime fails the cast.
        return UnsignedKt.ulongCompare(unbox(), otherValue);
    }

    @Override
    @NotNull
    public String toString() {
        return formatValue(this.value);
    }

    public static final ElapsedTime box(long value) {
        return new ElapsedTime(value);
    }

    public static long constructorImpl(long value) {
        return value;
    }

    public static boolean equalsImpl(long value, Object obj) {
        if (!(obj instanceof ElapsedTime)) {
            return false;
        }
        return value == ((ElapsedTime) obj).unbox();
    }

    /**
     * The raw long itself; Color2 reads its packed fields through it.
     */
    public static long toRaw(long value) {
        return constructorImpl(value);
    }

    public static int hashCodeImpl(long value) {
        // Xor of the high and low 32 bits, the same fold Long.hashCode uses.
        return (int) (value ^ value >>> 32);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public final long unbox() {
        return value;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
