/*
 * Wraps an IntrinsicMeasurable so it can be measured like a regular Measurable. Every intrinsic
 * query and the parent data pass straight through to the wrapped object. measure instead turns one
 * chosen intrinsic (min or max, width or height) into a fixed-size placeable. The two enum fields
 * set at construction decide which intrinsic that is, and the other dimension comes from the
 * constraints' maximum.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.InlineCalls;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.FixedSizeIntrinsicsPlaceable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IntrinsicSizeMeasurable implements Measurable {
    @NotNull
    private final IntrinsicMeasurable measurable;
    @NotNull
    private final IntrinsicMinMax minMax;
    @NotNull
    private final IntrinsicWidthHeight widthHeight;

    public IntrinsicSizeMeasurable(@NotNull IntrinsicMeasurable measurable, @NotNull IntrinsicMinMax minMax, @NotNull IntrinsicWidthHeight widthHeight) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    @Nullable
    public Object getParentData() {
        return this.measurable.getParentData();
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return this.measurable.maxIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return this.measurable.maxIntrinsicWidth(height);
    }

    /**
     * Width mode asks for the intrinsic width at the constraints' max height and reports that max
     * height as the height; height mode mirrors this with max width. The constraints' minimums are
     * never consulted. For example, with max width 200 and a max intrinsic height of 48, the
     * placeable is 200 by 48.
     */
    @Override
    @NotNull
    public Placeable measure(long constraints) {
        int width;
        // Any widthHeight other than Width takes the height branch below, and any minMax other
        // than Max picks the min intrinsic.
        if (this.widthHeight == IntrinsicWidthHeight.Width) {
            if (this.minMax == IntrinsicMinMax.Max) {
                width = this.measurable.maxIntrinsicWidth(InlineCalls.Constraints_getMaxHeight_impl(constraints));
            } else {
                width = this.measurable.minIntrinsicWidth(InlineCalls.Constraints_getMaxHeight_impl(constraints));
            }
            return new FixedSizeIntrinsicsPlaceable(width, InlineCalls.Constraints_getMaxHeight_impl(constraints));
        }
        int height = this.minMax == IntrinsicMinMax.Max ? this.measurable.maxIntrinsicHeight(InlineCalls.Constraints_getMaxWidth_impl(constraints)) : this.measurable.minIntrinsicHeight(InlineCalls.Constraints_getMaxWidth_impl(constraints));
        return new FixedSizeIntrinsicsPlaceable(InlineCalls.Constraints_getMaxWidth_impl(constraints), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return this.measurable.minIntrinsicHeight(width);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return this.measurable.minIntrinsicWidth(height);
    }
}
