/*
 * Packs a duration into one long holding either nanoseconds or milliseconds, tagged in the low
 * bit. Nanoseconds are used while the value fits; larger magnitudes fall back to milliseconds,
 * clamped. The safe encoders choose the unit, the raw helpers shift and tag, and DurationImpl.wrap
 * receives the final bits.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

// Encoded values keep the unit in the lowest bit: 0 for nanoseconds, 1 for milliseconds.
public final class DurationConversionsKt {
    /**
     * Shifts left and sets the low bit to mark milliseconds; for example, 5 becomes 11.
     */
    private static final long encodeOverflow(long value) {
        return DurationImpl.wrap(value << 1 | 1);
    }

    /**
     * Millisecond inputs within ±4611686018426 still fit in the nanosecond range after multiplying
     * by 1000000, so they are stored that way; for example, 5 ms becomes 5000000 ns, stored as
     * 10000000. Larger inputs stay in milliseconds, clamped to ±4611686018427387903 so that the
     * left shift stays within a long.
     */
    private static final long encodeMillisSafe(long value) {
        return -4611686018426L <= value && value < 4611686018427L ? DurationConversionsKt.encodeRaw(DurationConversionsKt.millisToNanosRaw(value)) : DurationConversionsKt.encodeOverflow(MathUtils2.coerceIn(value, -4611686018427387903L, 4611686018427387903L));
    }

    private static final long encodeRaw(long value) {
        return DurationImpl.wrap(value << 1);
    }

    private static final long encodeNanosSafe(long value) {
        // Nanoseconds outside the range are divided down to whole milliseconds and the remainder
        // is dropped; for example, 5000000000000000001 ns becomes 5000000000000 ms.
        return -4611686018426999999L <= value && value < 4611686018427000000L ? DurationConversionsKt.encodeRaw(value) : DurationConversionsKt.encodeOverflow(DurationConversionsKt.nanosToMillisRaw(value));
    }

    private static final long millisToNanosRaw(long value) {
        return value * 1000000L;
    }

    private static final long nanosToMillisRaw(long value) {
        return value / 1000000L;
    }

    public static final long fromRawFlagged(long value, int flag) {
        return DurationConversionsKt.encodeFlagged(value, flag);
    }

    private static final long encodeFlagged(long value, int flag) {
        // Adds the flag to the shifted value; for example, value 3 with flag 1 gives 7.
        return DurationImpl.wrap((value << 1) + (long)flag);
    }

    public static final long fromMillisOverflow(long value) {
        return DurationConversionsKt.encodeOverflow(value);
    }

    /**
     * The access$ methods make the private helpers of the same name callable from outside this
     * class.
     */
    public static final long access$encodeMillisSafe(long value) {
        return DurationConversionsKt.encodeMillisSafe(value);
    }

    public static final long access$encodeRaw(long value) {
        return DurationConversionsKt.encodeRaw(value);
    }

    public static final long access$encodeNanosSafe(long value) {
        return DurationConversionsKt.encodeNanosSafe(value);
    }

    public static final long access$millisToNanosRaw(long value) {
        return DurationConversionsKt.millisToNanosRaw(value);
    }

    public static final long access$nanosToMillisRaw(long value) {
        return DurationConversionsKt.nanosToMillisRaw(value);
    }

    public static final long fromLongAndUnit(long value, @NotNull DurationUnit durationUnit) {
        Intrinsics.checkNotNullParameter(durationUnit, "unit");
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // The nanosecond limit expressed in the caller's unit; in seconds, for example, it is
        // 4611686018.
        long maxInUnit = DurationUnitKt.convertDurationUnitOverflow(4611686018426999999L, nanoseconds, durationUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return DurationConversionsKt.encodeRaw(DurationUnitKt.convertDurationUnitOverflow(value, durationUnit, nanoseconds));
        }
        // Beyond that limit the value is converted to milliseconds and clamped before tagging; for
        // example, 10^10 seconds becomes 10^13 ms.
        return DurationConversionsKt.encodeOverflow(MathUtils2.coerceIn(DurationUnitKt.convertDurationUnit(value, durationUnit, DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }
}
