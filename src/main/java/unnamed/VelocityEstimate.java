/*
 * Immutable value describing a velocity estimate: a velocity and an offset held as Offset values
 * in long form, plus a confidence and a duration in milliseconds. A shared Zero instance is built
 * in the static initializer. Equality, hashing and text use the InlineCalls Offset helpers for the
 * two long fields and plain comparison for the rest.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.InlineCalls;
import androidx.compose.ui.geometry.Offset;

final class VelocityEstimate {

    private final long pixelsPerSecond;

    private final float confidence;

    private final long durationMillis;

    private final long offset;

    /**
     * Zero velocity and offset, confidence 1.0 and duration 0. getZero and Companion.getZero both
     * return this same instance.
     */
    @NotNull
    private static final VelocityEstimate Zero;

    @NotNull
    public static final Companion Companion;

    private VelocityEstimate(long pixelsPerSecond, float confidence, long durationMillis, long offset) {
        this.pixelsPerSecond = pixelsPerSecond;
        this.confidence = confidence;
        this.durationMillis = durationMillis;
        this.offset = offset;
    }

    public final long getPixelsPerSecond() {
        return this.pixelsPerSecond;
    }

    @NotNull
    public static final VelocityEstimate getZero() {
        return Zero;
    }

    /**
     * Makes the same assignments as the private constructor; the marker argument is ignored and
     * only gives this public signature a distinct shape.
     */
    public VelocityEstimate(long pixelsPerSecond, float confidence, long durationMillis, long offset, DefaultConstructorMarker marker) {
        this.pixelsPerSecond = pixelsPerSecond;
        this.confidence = confidence;
        this.durationMillis = durationMillis;
        this.offset = offset;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VelocityEstimate)) {
            return false;
        } else {
            VelocityEstimate that = (VelocityEstimate)other;
            if (!InlineCalls.Offset_equals_impl0(this.pixelsPerSecond, that.pixelsPerSecond)) {
                return false;
            } else if (Float.compare(this.confidence, that.confidence) != 0) {
                return false;
            } else if (this.durationMillis != that.durationMillis) {
                return false;
            } else {
                return InlineCalls.Offset_equals_impl0(this.offset, that.offset);
            }
        }
    }

    public int hashCode() {
        return (((InlineCalls.Offset_hashCode_impl(this.pixelsPerSecond) * 31 + Float.floatToIntBits(this.confidence)) * 31 + Long.hashCode(this.durationMillis)) * 31) + InlineCalls.Offset_hashCode_impl(this.offset);
    }

    @NotNull
    public String toString() {
        return "VelocityEstimate(pixelsPerSecond=" + InlineCalls.Offset_toString_impl(this.pixelsPerSecond) + ", confidence=" + this.confidence + ", durationMillis=" + this.durationMillis + ", offset=" + InlineCalls.Offset_toString_impl(this.offset) + ")";
    }

    static  {
        // Zero is assigned before Companion is created, and Companion.getZero reads Zero only when
        // called, so both getters see the built instance.
        Offset.Companion vectorCompanion = Offset.Companion;
        Zero = new VelocityEstimate(InlineCalls.Offset$Companion_getZero_F1C5BW0(vectorCompanion), 1.0F, 0L, InlineCalls.Offset$Companion_getZero_F1C5BW0(vectorCompanion), null);
        Companion = new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final VelocityEstimate getZero() {
            return VelocityEstimate.Zero;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
