package fr.lantabex.pulsar.ui.widget.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Placeholder shown while a screen's content loads: its children (the skeleton of the content)
 * are drawn with a light band sweeping across them. startShimmer shows the layout and starts the
 * sweep; stopShimmer only stops the sweep; hide also hides the layout (fading out when animated),
 * then runs its callback, which usually shows the loaded content.
 */
public class ShimmeringFrameLayout extends FrameLayout {

    private static final long SWEEP_DURATION = 1200L;
    private static final long FADE_DURATION = 200L;

    private final Paint shimmerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    @Nullable
    private ValueAnimator animator;
    private float progress;

    public ShimmeringFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public ShimmeringFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmeringFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public boolean isShimmerStarted() {
        return animator != null && animator.isStarted();
    }

    public void startShimmer() {
        startShimmer(true);
    }

    /** Shows the layout (fading in when animated) and starts the sweep. */
    public void startShimmer(boolean animated) {
        animate().cancel();
        if (getVisibility() != View.VISIBLE) {
            setAlpha(animated ? 0f : 1f);
            setVisibility(View.VISIBLE);
        }
        if (animated) {
            animate().alpha(1f).setDuration(FADE_DURATION);
        } else {
            setAlpha(1f);
        }
        if (isShimmerStarted()) {
            return;
        }
        ValueAnimator sweep = ValueAnimator.ofFloat(0f, 1f);
        sweep.setDuration(SWEEP_DURATION);
        sweep.setRepeatCount(ValueAnimator.INFINITE);
        sweep.setInterpolator(new LinearInterpolator());
        sweep.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator = sweep;
        sweep.start();
    }

    /** Stops the sweep; the layout stays shown until hide. */
    public void stopShimmer() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        invalidate();
    }

    public void hide() {
        hide(true, null);
    }

    /** Stops the sweep and hides the layout (fading out when animated), then runs onStopped. */
    public void hide(boolean animated, @Nullable Function0<Unit> onStopped) {
        animate().cancel();
        Runnable end = () -> {
            stopShimmer();
            setVisibility(View.GONE);
            if (onStopped != null) {
                onStopped.invoke();
            }
        };
        if (animated && getVisibility() == View.VISIBLE) {
            animate().alpha(0f).setDuration(FADE_DURATION).withEndAction(end);
        } else {
            end.run();
        }
    }

    public static void startShimmer(ShimmeringFrameLayout layout, boolean animated, int mask, Object marker) {
        layout.startShimmer((mask & 1) != 0 || animated);
    }

    public static void startShimmer$default(ShimmeringFrameLayout layout, boolean animated, int mask, Object marker) {
        layout.startShimmer((mask & 1) != 0 || animated);
    }

    public static void showShimmer$default(ShimmeringFrameLayout layout, boolean animated, int mask, Object marker) {
        layout.startShimmer((mask & 1) != 0 || animated);
    }

    public static void startShimmering$default(ShimmeringFrameLayout layout, boolean animated, int mask, Object marker) {
        layout.startShimmer((mask & 1) != 0 || animated);
    }

    public static void hide(ShimmeringFrameLayout layout, boolean animated, int mask, Object marker) {
        layout.hide((mask & 1) != 0 || animated, null);
    }

    public static void stopShimmer(ShimmeringFrameLayout layout, boolean animated, int mask, Object marker) {
        layout.stopShimmer();
    }

    public static void show(ShimmeringFrameLayout layout, boolean animated, int mask, Object marker) {
        layout.startShimmer((mask & 1) != 0 || animated);
    }

    public static void stopShimmer(ShimmeringFrameLayout layout, boolean animated, Function0<Unit> onStopped, int mask, Object marker) {
        layout.hide((mask & 1) != 0 || animated, (mask & 2) != 0 ? null : onStopped);
    }

    public static void stopShimmer$default(ShimmeringFrameLayout layout, boolean animated, Function0<Unit> onStopped, int mask, Object marker) {
        layout.stopShimmer((mask & 1) != 0 || animated, (mask & 2) != 0 ? null : onStopped);
    }

    public static void hideShimmer(ShimmeringFrameLayout layout, boolean animated, Function0<Unit> onStopped, int mask, Object marker) {
        layout.hide((mask & 1) != 0 || animated, (mask & 2) != 0 ? null : onStopped);
    }

    public static void hideShimmer$default(ShimmeringFrameLayout layout, boolean animated, Function0<Unit> onStopped, int mask, Object marker) {
        layout.hide((mask & 1) != 0 || animated, (mask & 2) != 0 ? null : onStopped);
    }

    public static void stopShimmering$default(ShimmeringFrameLayout layout, boolean animated, Function0<Unit> onStopped, int mask, Object marker) {
        layout.hide((mask & 1) != 0 || animated, (mask & 2) != 0 ? null : onStopped);
    }

    public static void show(ShimmeringFrameLayout layout, boolean animated, Function0<Unit> onStopped, int mask, Object marker) {
        layout.startShimmer((mask & 1) != 0 || animated);
    }

    public static void setIsInProgress(ShimmeringFrameLayout layout, boolean animated, Function0<Unit> onStopped, int mask, Object marker) {
        layout.hide((mask & 1) != 0 || animated, (mask & 2) != 0 ? null : onStopped);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(@NonNull Canvas canvas) {
        super.dispatchDraw(canvas);
        int width = getWidth();
        if (animator == null || width == 0) {
            return;
        }
        if (shimmerPaint.getShader() == null) {
            shimmerPaint.setShader(new LinearGradient(0f, 0f, width / 2f, 0f,
                    new int[]{0x00FFFFFF, 0x80FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        }
        // The band moves from fully left of the view to fully right of it.
        shaderMatrix.setTranslate(-width / 2f + progress * (width * 1.5f), 0f);
        shimmerPaint.getShader().setLocalMatrix(shaderMatrix);
        canvas.drawRect(0f, 0f, width, getHeight(), shimmerPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        shimmerPaint.setShader(null);
    }
    /** Stops the sweep (the layout stays shown, so the values inside it can appear), then runs onStopped. */
    public void stopShimmer(boolean animated, @Nullable Function0<Unit> onStopped) {
        stopShimmer();
        if (onStopped != null) {
            onStopped.invoke();
        }
    }
}
