package unnamed;

/**
 * Kotlin's Duration value class seen from Java: a Duration is its raw long (the value shifted left
 * by one, the low bit telling nanoseconds from milliseconds), so wrapping a raw value keeps it as
 * it is.
 */
public final class DurationImpl {

    private DurationImpl() {
    }

    public static long wrap(long rawValue) {
        return rawValue;
    }
}
