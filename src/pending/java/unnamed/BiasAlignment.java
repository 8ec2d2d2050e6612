/*
 * Compose alignments that place content within the available space by a bias, where -1 is the
 * start edge, 0 the center and 1 the end edge. The outer class aligns in two dimensions, while
 * Horizontal and Vertical each handle one axis. All of them use offset = (space - size) / 2 * (1 +
 * bias), rounded to the nearest int. Horizontal bias is negated for right-to-left layouts, so -1
 * still means the start side.
 */
package unnamed;

import kotlin.math.MathKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.Alignment;
import androidx.compose.InlineCalls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class BiasAlignment implements Alignment {
    private final float horizontalBias;
    private final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, @NotNull LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // With space 100, size 40 and horizontal bias 0.5 in left-to-right, centerX is 30 and x =
        // 30 * 1.5 = 45. Content larger than the space gives a negative offset: space 40, size 100
        // and bias 0 give -30.
        float centerX = (InlineCalls.IntSize_getWidth_impl(space) - InlineCalls.IntSize_getWidth_impl(size)) / 2.0f;
        float centerY = (InlineCalls.IntSize_getHeight_impl(space) - InlineCalls.IntSize_getHeight_impl(size)) / 2.0f;
        // In right-to-left layouts the bias flips, so 0.5 becomes -0.5 and the example above lands
        // at 15.
        float direction = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : this.horizontalBias * -1;
        float x = centerX * (1 + direction);
        float y = centerY * (1 + this.verticalBias);
        // The rounded coordinates are packed into a single IntOffset long.
        return IntOffsetKt.IntOffset(MathKt.roundToInt(x), MathKt.roundToInt(y));
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof BiasAlignment)) return false;
        BiasAlignment alignment = (BiasAlignment) other;
        if (!Intrinsics.areEqual(this.horizontalBias, alignment.horizontalBias)) {
            return false;
        }
        return Intrinsics.areEqual(this.verticalBias, alignment.verticalBias);
    }

    @Override
    public int hashCode() {
        // Uses the float bit patterns, combining the two biases with multiplier 31.
        return (Float.floatToIntBits(this.horizontalBias) * 31) + Float.floatToIntBits(this.verticalBias);
    }

    @Override
    @NotNull
    public String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }

    public static final class Horizontal implements Alignment.Horizontal {
        private final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, @NotNull LayoutDirection layoutDirection) {
            Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
            // Same formula as the two-dimensional align: space 100, size 40 and bias -1 give 0 in
            // left-to-right and 60 in right-to-left.
            float direction = layoutDirection == LayoutDirection.Ltr ? this.bias : this.bias * -1;
            float offset = ((space - size) / 2.0f) * (1 + direction);
            return MathKt.roundToInt(offset);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Horizontal)) return false;
            Horizontal horizontal = (Horizontal) other;
            return Intrinsics.areEqual(this.bias, horizontal.bias);
        }

        @Override
        public int hashCode() {
            return Float.floatToIntBits(this.bias);
        }

        @Override
        @NotNull
        public String toString() {
            return "Horizontal(bias=" + this.bias + ')';
        }
    }

    public static final class Vertical implements Alignment.Vertical {
        private final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            // There is no layout direction here: bias 1 with space 100 and size 40 puts the
            // content at 60.
            float offset = ((space - size) / 2.0f) * (1 + this.bias);
            return MathKt.roundToInt(offset);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Vertical)) return false;
            Vertical vertical = (Vertical) other;
            return Intrinsics.areEqual(this.bias, vertical.bias);
        }

        @Override
        public int hashCode() {
            return Float.floatToIntBits(this.bias);
        }

        @Override
        @NotNull
        public String toString() {
            return "Vertical(bias=" + this.bias + ')';
        }
    }
}
