package fr.lantabex.pulsar.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Horizontal bar of a card limit: how much of the threshold the ongoing amount uses.
 */
public final class ThresholdProgress extends ProgressBar {
    private static final int SCALE = 1000;

    private double threshold;
    private double onGoing;

    public ThresholdProgress(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(SCALE);
    }

    public final void setThreshold(double threshold) {
        this.threshold = threshold;
        refresh();
    }

    public final void setOnGoing(double onGoing) {
        this.onGoing = onGoing;
        refresh();
    }

    private void refresh() {
        double ratio = threshold > 0 ? onGoing / threshold : 0;
        setProgress((int) (Math.min(1, Math.max(0, ratio)) * SCALE));
    }
}
