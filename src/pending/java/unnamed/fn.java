package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class fn {

    /**
     * Creates a float state whose velocity vector is built from {@code initialVelocity}.
     */
    @NotNull
    public static final en<Float, gn> a(float initialValue, float initialVelocity,
            long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        // The velocity is wrapped by kn.a, and the start value is boxed for the generic state.
        return new en<>(a68.d(pk2.a), Float.valueOf(initialValue), kn.a(initialVelocity),
                lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    // Uses default values for the arguments whose bit is set in the mask.
    public static en b(float initialValue, float initialVelocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning, int mask, Object marker) {
        // Bit 1 (initialValue) has no default and is ignored. For example, mask 6 resets only the
        // velocity to 0 and lastFrameTimeNanos to Long.MIN_VALUE.
        if ((mask & 2) != 0) {
            initialVelocity = 0f;
        }
        if ((mask & 4) != 0) {
            lastFrameTimeNanos = Long.MIN_VALUE;
        }
        if ((mask & 8) != 0) {
            finishedTimeNanos = Long.MIN_VALUE;
        }
        if ((mask & 16) != 0) {
            isRunning = false;
        }
        return a(initialValue, initialVelocity, lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    @NotNull
    public static final <T, V extends jn> en<T, V> c(@NotNull en<T, V> $this, T newValue,
            @Nullable V newVelocity, long lastFrameTimeNanos, long finishedTimeNanos,
            boolean isRunning) {
        Intrinsics.checkNotNullParameter($this, "<this>");
        // Keeps $this.f() from the original and replaces every other field. newVelocity may be
        // null.
        return new en<>(
            $this.f(),
            newValue,
            newVelocity,
            lastFrameTimeNanos,
            finishedTimeNanos,
            isRunning
        );
    }

    // Copies the state, taking the current values for the arguments whose bit is set in the mask.
    public static en d(en itemSelectableDates, Object newValue, jn newVelocity,
            long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning, int mask, Object marker) {
        // Each set bit takes that field from the original. Mask 31 takes all five, so only the
        // velocity passes through kn.b.
        if ((mask & 1) != 0) {
            newValue = itemSelectableDates.getValue();
        }
        if ((mask & 2) != 0) {
            newVelocity = kn.b(itemSelectableDates.g());
        }
        if ((mask & 4) != 0) {
            lastFrameTimeNanos = itemSelectableDates.e();
        }
        if ((mask & 8) != 0) {
            finishedTimeNanos = itemSelectableDates.c();
        }
        if ((mask & 16) != 0) {
            isRunning = itemSelectableDates.h();
        }
        return c(itemSelectableDates, newValue, newVelocity, lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    @NotNull
    public static final <T, V extends jn> V e(@NotNull xx7<T, V> $this, T value) {
        Intrinsics.checkNotNullParameter($this, "<this>");
        // Unchecked cast: the caller's V must match what kn.d returns.
        return (V) kn.d((jn) $this.a().invoke(value));
    }
}
