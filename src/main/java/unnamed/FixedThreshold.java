/*
 * Threshold that lies a fixed distance past the start position, in the direction of the target;
 * the distance is held as a Dp offset.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.InlineCalls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FixedThreshold implements ThresholdConfig {
    private final float offset;

    private FixedThreshold(float f) {
        this.offset = f;
    }

    @Override
    public float compute(@NotNull Density density, float f, float f2) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        // The pixel offset takes its sign from the direction from f to f2. Example: with an offset
        // of 112 px and f of 0, an f2 of 300 gives 112, an f2 of -300 gives -112, and an f2 equal
        // to f gives f.
        return f + (InlineCalls.Density_toPx_0680j_4(density, this.offset) * Math.signum(f2 - f));
    }

    public FixedThreshold(float f, DefaultConstructorMarker defaultConstructorMarker) {
        this(f);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedThreshold)) {
            return false;
        }
        return InlineCalls.Dp_equals_impl0(this.offset, ((FixedThreshold) other).offset);
    }

    public int hashCode() {
        return InlineCalls.Dp_hashCode_impl(this.offset);
    }

    @NotNull
    public String toString() {
        return "FixedThreshold(offset=" + InlineCalls.Dp_toString_impl(this.offset) + ")";
    }
}
