/*
 * A ConstraintLayout row that inflates its child views into itself once at construction and
 * exposes setters for the background, the ongoing text and the thresholds text.
 */
package fr.lantabex.pulsar.cards.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DiscreetRowBinding;
import unnamed.Strings;

public final class ThresholdOngoing extends ConstraintLayout {

    private final DiscreetRowBinding binding;

    // Kotlin default-argument constructor: the mask selects which arguments fall back to defaults
    public ThresholdOngoing(final Context context, final AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask turns attrs into null and bit 4 turns defStyleAttr into 0; the
        // two-argument constructor passes 4, so it keeps attrs and uses style 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ThresholdOngoing(@NotNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public ThresholdOngoing(@NotNull final Context context, @Nullable final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final DiscreetRowBinding binding = DiscreetRowBinding.inflate(
                LayoutInflater.from(context),
                this
        );
        this.binding = binding;
    }

    public final void setBorder(final int border) {
        // Takes a drawable resource id and replaces the whole background with it.
        setBackgroundResource(border);
    }

    public final void setOngoing(@Nullable final String ongoing) {
        this.binding.ongoing.setText(ongoing);
    }

    public final void setThresholds(@Nullable final String thresholds) {
        // A null or empty string counts as absent: the default text is written into noThresholds
        // and the thresholds view is hidden; otherwise the given text is shown. noThresholds is
        // only written on the absent path.
        if (thresholds != null && thresholds.length() != 0) {
            this.binding.thresholds.setText(thresholds);
            this.binding.thresholds.setVisibility(View.VISIBLE);
            return;
        }

        this.binding.noThresholds.setText(getContext().getString(Strings.defaultThresholds));
        View textView = binding.thresholds;
        textView.setVisibility(View.GONE);
    }
}
