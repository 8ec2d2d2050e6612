/*
 * Draws a row of stepCount + 1 bullets, plus a pill that stretches from the current step's bullet
 * toward the next one and fills in progressPaint as progress goes from 0 to 1. The state is
 * stepCount, currentStep and progress. Each setter stores its value and invalidates, and onDraw
 * recomputes all geometry from the canvas size. createProgressAnimator returns an animator, not
 * yet started, whose updates feed setProgress.
 */
package fr.lantabex.pulsar.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ContextColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.internal.ProgressionUtilKt;
import unnamed.ResIds;

public final class BulletProgressBar extends View {

    /**
     * When bit 2 of i is set, f (from) becomes 0, and when bit 4 is set, f2 (to) becomes 1.
     */
    public static ValueAnimator createProgressAnimator$default(BulletProgressBar bulletProgressBar, long j, float f, float f2, int i, Object obj) {
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        if ((i & 4) != 0) {
            f2 = 1.0f;
        }
        return bulletProgressBar.createProgressAnimator(j, f, f2);
    }

    /** createProgressAnimator$default under the name the tutorial screens use (from 0, to 1 by default). */
    public static ValueAnimator animateProgress$default(BulletProgressBar bulletProgressBar, long duration, float from, float to, int mask, Object marker) {
        return createProgressAnimator$default(bulletProgressBar, duration, from, to, mask, marker);
    }

    private static final void updateProgressFromAnimator(BulletProgressBar bulletProgressBar, ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(bulletProgressBar, "this$0");
        // Progress takes the animator's animated fraction, which runs from 0 to 1 over the
        // duration.
        bulletProgressBar.setProgress(valueAnimator.getAnimatedFraction());
    }

    public BulletProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public BulletProgressBar(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public BulletProgressBar(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        Paint bgPaint = new Paint();
        bgPaint.setColor(Color.WHITE);
        bgPaint.setAntiAlias(true);
        this.backgroundPaint = bgPaint;
        Paint fgPaint = new Paint();
        fgPaint.setColor(ContextColors.resolveColor(context, ResIds.colorPrimary));
        fgPaint.setAntiAlias(true);
        this.progressPaint = fgPaint;
    }

    @NotNull
    private final Paint backgroundPaint;

    @NotNull
    private final Paint progressPaint;

    /**
     * These defaults (3 steps, step 0, half progress) are what is drawn until the setters run.
     */
    private int stepCount = 3;

    private int currentStep;

    private float progress = 0.5f;

    /**
     * With stepCount 3, the middle index is 3. Even indices 0, 2, 4 and 6 then sit
     * at -6r, -2r, 2r and 6r from the centre.
     */
    private final float computeBulletX(int stepDiff, float bulletRadius) {
        return ((stepDiff - this.stepCount) * 2) * bulletRadius;
    }

    @NotNull
    public final ValueAnimator createProgressAnimator(long duration, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        BulletProgressBar bar = this;
        animator.addUpdateListener(valueAnimator -> updateProgressFromAnimator(bar, valueAnimator));
        Intrinsics.checkNotNullExpressionValue(animator, "ofFloat(from, to).apply …dFraction\n        }\n    }");
        return animator;
    }

    public final int getCurrentStep() {
        return this.currentStep;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final int getStepCount() {
        return this.stepCount;
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        super.onDraw(canvas);
        // A stepCount of 0 or less draws nothing.
        if (this.stepCount > 0) {
            // The radius fits both height and width: 2 * stepCount + 1 diameters span the width.
            // For a 280x40 canvas with 3 steps, the radius is min(20, 280/14) = 20, and the
            // bullets sit at x = 20, 100, 180 and 260, touching both edges.
            float bulletRadius = Math.min(((float) canvas.getHeight()) / 2.0f, ((float) canvas.getWidth()) / (((((float) this.stepCount) * 2.0f) + 1.0f) * 2.0f));
            float centerX = ((float) canvas.getWidth()) / 2.0f;
            float centerY = ((float) canvas.getHeight()) / 2.0f;
            int until = (this.stepCount * 2) + 1;
            int first = 0;
            // The last even index below until = 2 * stepCount + 1 is 2 * stepCount, so the loop
            // visits 0, 2, …, 2 * stepCount, one index per bullet.
            int last = ProgressionUtilKt.getProgressionLastElement(first, until, 2);
            if (first <= last) {
                while (true) {
                    canvas.drawCircle(centerX + computeBulletX(first, bulletRadius), centerY, bulletRadius, this.backgroundPaint);
                    if (first == last) {
                        break;
                    }
                    first += 2;
                }
            }
            float currentBulletX = centerX + computeBulletX(this.currentStep * 2, bulletRadius);
            // The bar is 4r long, exactly the distance to the next bullet, so it joins the current
            // bullet to the next one in the background colour before the progress part is painted
            // over it.
            canvas.drawRect(new RectF(currentBulletX, centerY - bulletRadius, currentBulletX + (4.0f * bulletRadius), (2.0f * bulletRadius) + (centerY - bulletRadius)), this.backgroundPaint);
            canvas.drawCircle(currentBulletX, centerY, bulletRadius, this.progressPaint);
            // The filled part plus its round end cap reach 4r * progress. For example, progress
            // 0.5 with r = 20 stops at 40 px, midway between the two bullets.
            canvas.drawRect(new RectF(currentBulletX, centerY - bulletRadius, currentBulletX + ((4.0f * bulletRadius) * this.progress), (2.0f * bulletRadius) + (centerY - bulletRadius)), this.progressPaint);
            canvas.drawCircle(currentBulletX + ((4.0f * bulletRadius) * this.progress), centerY, bulletRadius, this.progressPaint);
        }
    }

    public final void setCurrentStep(int i) {
        this.currentStep = i;
        invalidate();
    }

    public final void setProgress(float f) {
        this.progress = f;
        invalidate();
    }

    public final void setStepCount(int i) {
        this.stepCount = i;
        invalidate();
    }
}
