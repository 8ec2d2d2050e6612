/*
 * Treats a size as one long. The getters read width from the upper 32 bits and height from the
 * lower 32 bits as float bit patterns. A reserved Unspecified value makes both getters throw, and
 * equality and hashing work on the raw long.
 */
package unnamed;

import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Immutable;
import androidx.compose.InlineCalls;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * [DpSize] holds two [Dp] values.
 */
@Immutable
public final class DpSize {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Both constants are built once in the static block, each from two Dp values.
     */
    private static final long Zero;
    private static final long Unspecified;

    static {
        float zero = 0;
        Zero = InlineCalls.DpKt_DpSize_YgX7TsA(InlineCalls.Dp_constructor_impl(zero), InlineCalls.Dp_constructor_impl(zero));
        Dp.Companion dpCompanion = Dp.Companion;
        Unspecified = InlineCalls.DpKt_DpSize_YgX7TsA(InlineCalls.Dp$Companion_getUnspecified_D9Ej5fM(), InlineCalls.Dp$Companion_getUnspecified_D9Ej5fM());
    }

    public static final long getUnspecified() {
        return Unspecified;
    }

    public static final long getZero() {
        return Zero;
    }

    /**
     * The vertical aspect of the space.
     */
    public static final float getHeight_impl(long packedValue) {
        // Only the exact Unspecified bit pattern is rejected; any other value, Zero included, is
        // decoded.
        if ((packedValue != Unspecified ? 1 : 0) == 0) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        }
        FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
        // Masks off the upper half and reinterprets the lower 32 bits as a float.
        return InlineCalls.Dp_constructor_impl(Float.intBitsToFloat((int) (packedValue & 0xffffffffL)));
    }

    /**
     * The horizontal aspect of the space.
     */
    public static final float getWidth_impl(long packedValue) {
        if ((packedValue != Unspecified ? 1 : 0) == 0) {
            throw new IllegalStateException("DpSize is unspecified".toString());
        }
        FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
        // The shift moves the upper 32 bits down and the int cast drops the rest, so sign
        // extension has no effect on the result.
        return InlineCalls.Dp_constructor_impl(Float.intBitsToFloat((int) (packedValue >> 32)));
    }

    @NotNull
    public static String toString_impl(long packedValue) {
        // Checks for Unspecified first, so this never throws; any other value prints as width x
        // height.
        return (packedValue != Companion.getUnspecified() ? 1 : 0) != 0 ? InlineCalls.Dp_toString_impl(getWidth_impl(packedValue)) + " x " + InlineCalls.Dp_toString_impl(getHeight_impl(packedValue)) : "DpSize.Unspecified";
    }

    public static long constructor_impl(long packedValue) {
        // Identity: the long is the whole value.
        return packedValue;
    }

    public static final boolean equals_impl0(long packedValue, long other) {
        // Compares the raw longs, so two sizes are equal exactly when their bit patterns match.
        return packedValue == other;
    }

    public static int hashCode_impl(long packedValue) {
        return Long.hashCode(packedValue);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * A special DpSize value which means that the size is unspecified
         */
        public final long getUnspecified() {
            return DpSize.getUnspecified();
        }

        /**
         * A DpSize of zero width and zero height
         */
        public final long getZero() {
            return DpSize.getZero();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
