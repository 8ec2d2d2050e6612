package unnamed;

import kotlin.jvm.JvmInline;
import androidx.compose.ui.util.InlineClassHelperKt;
import kotlin.jvm.internal.FloatCompanionObject;

// x and y are stored as float bit patterns in the high and low 32 bits
@JvmInline
public final class ScaleFactor {

    /**
     * UNSPECIFIED is InlineClassHelperKt.packFloats applied to two NaNs. The getters compare raw long bits, so only this
     * exact pattern throws.
     */
    private static final long UNSPECIFIED = InlineClassHelperKt.packFloats(Float.NaN, Float.NaN);

    public static final float getScaleX(long packedValue) {
        if ((packedValue != UNSPECIFIED)) {
            FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
            // The shift keeps the high 32 bits, and the int cast drops the sign-extended upper
            // half.
            long bits = packedValue >> 32;

            return Float.intBitsToFloat((int) ((long) bits));
        } else {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
    }

    public static final float getScaleY(long packedValue) {
        if ((packedValue != UNSPECIFIED)) {
            FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
            // The mask keeps only the low 32 bits, which hold y.
            long bits = packedValue & 4294967295L;

            return Float.intBitsToFloat((int) (bits));
        } else {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
