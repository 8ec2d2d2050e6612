package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable estimate. pixelsPerSecond and offset are compared, hashed and printed through jg4
 * helpers rather than as plain longs.
 */
final class VelocityEstimate {

    private final long pixelsPerSecond;

    private final float confidence;

    private final long durationMillis;

    private final long offset;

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
     * Public overload with a trailing marker parameter, which is ignored.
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
            if (!jg4.j(this.pixelsPerSecond, that.pixelsPerSecond)) {
                return false;
            } else if (!Intrinsics.areEqual(this.confidence, that.confidence)) {
                return false;
            } else if (this.durationMillis != that.durationMillis) {
                return false;
            } else {
                return jg4.j(this.offset, that.offset);
            }
        }
    }

    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and confidence contributes
        // its raw float bits.
        return (((jg4.n(this.pixelsPerSecond) * 31 + Float.floatToIntBits(this.confidence)) * 31 + Long.hashCode(this.durationMillis)) * 31) + jg4.n(this.offset);
    }

    @NotNull
    public String toString() {
        return "VelocityEstimate(pixelsPerSecond=" + jg4.s(this.pixelsPerSecond) + ", confidence=" + this.confidence + ", durationMillis=" + this.durationMillis + ", offset=" + jg4.s(this.offset) + ")";
    }

    static  {
        jg4.a vectorCompanion = jg4.b;
        // Zero uses jg4.b.c() for both pixelsPerSecond and offset, with confidence 1.0 and zero
        // duration.
        Zero = new VelocityEstimate(vectorCompanion.c(), 1.0F, 0L, vectorCompanion.c(), null);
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
