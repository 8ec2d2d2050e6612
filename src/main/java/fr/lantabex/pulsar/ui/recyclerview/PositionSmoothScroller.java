/*
 * Smooth scroller for SmoothLayoutManager that moves at a fixed speed per inch of screen, whatever
 * the density, and ends with the target item aligned to the start (top) edge.
 */
package fr.lantabex.pulsar.ui.recyclerview;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PositionSmoothScroller extends LinearSmoothScroller {
    PositionSmoothScroller(Context context) {
        super(context);
    }

    @Override
    @Nullable
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return null;
    }

    @Override
    protected float calculateSpeedPerPixel(@NotNull DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");

        // Returns milliseconds per pixel. At 160 dpi that is 0.625 ms, so 1000 px take 625 ms, and
        // every inch takes 100 ms at any density.
        return 100f / displayMetrics.densityDpi;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START;
    }
}
