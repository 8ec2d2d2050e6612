package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wrapper around one long. Equality, hash and ordering all depend only on that long.
 */
@ImmutableMarker
public final class ElapsedTime implements Comparable {
    private final long value;

    static {
        new Companion(null);
    }

    private ElapsedTime(long value) {
        this.value = value;
    }

    @NotNull
    public static String formatValue(long value) {
        return LongValues.format(value);
    }

    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException when other is not an ElapsedTime.
        long otherValue = ((ElapsedTime) other).unbox();
        return LongValues.compare(unbox(), otherValue);
    }

    @Override
    @NotNull
    public String toString() {
        return formatValue(this.value);
    }

    public static final ElapsedTime box(long value) {
        return new ElapsedTime(value);
    }

    /**
     * No validation: any long, negatives included, is accepted.
     */
    public static long constructorImpl(long value) {
        return value;
    }

    public static boolean equalsImpl(long value, Object obj) {
        if (!(obj instanceof ElapsedTime)) {
            return false;
        }
        return value == ((ElapsedTime) obj).unbox();
    }

    public static int hashCodeImpl(long value) {
        // Mixes the high and low 32 bits. For example, 1L << 32 hashes to 1.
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
