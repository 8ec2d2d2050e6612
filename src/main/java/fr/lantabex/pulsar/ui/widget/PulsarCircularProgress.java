package fr.lantabex.pulsar.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The spinner of ToasterLoadingProgressBar. runAnimation shows it spinning; startAnimation moves
 * it to the next state (spinning while loading, hidden once loading is over, fading out) and then
 * runs the toaster's next step.
 */
public final class PulsarCircularProgress extends ProgressBar {

    private static final long FADE_DURATION = 200L;

    public PulsarCircularProgress(@NonNull Context context) {
        this(context, null);
    }

    public PulsarCircularProgress(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public PulsarCircularProgress(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }

    /** Shows the spinner, spinning. */
    public void runAnimation() {
        animate().cancel();
        setAlpha(1f);
        setVisibility(View.VISIBLE);
    }

    /**
     * Spins on while loading, else fades the spinner out; then runs next (at once while loading,
     * after the fade otherwise).
     */
    public void startAnimation(boolean loading, @NonNull Function0<Unit> next) {
        if (loading) {
            runAnimation();
            next.invoke();
        } else if (getVisibility() != View.VISIBLE) {
            next.invoke();
        } else {
            animate().cancel();
            animate().alpha(0f).setDuration(FADE_DURATION).withEndAction(() -> {
                setVisibility(View.GONE);
                next.invoke();
            });
        }
    }
}
