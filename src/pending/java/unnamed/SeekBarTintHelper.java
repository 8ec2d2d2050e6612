/*
 * Adds tick marks to a SeekBar on top of the progress bar helper. It reads the thumb, the tick
 * mark drawable and its tint from XML attributes, keeps the tick drawable attached to the SeekBar,
 * and draws one tick per step. The tint list and mode are kept alongside has-flags, so only
 * attributes that were actually set get applied. drawableStateChanged, jumpTickMarkToCurrentState
 * and setTickMark pass the SeekBar's drawable state, callback and layout direction on to the tick
 * mark.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatProgressBarHelper;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

class SeekBarTintHelper extends AppCompatProgressBarHelper {

    private Drawable tickMark = null;

    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    /**
     * The flags separate an attribute that was not set from one that was set to null;
     * applyTintIfNeeded skips tinting when neither flag is set.
     */
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    private final SeekBar seekBar;

    SeekBarTintHelper(SeekBar view) {
        super(view);
        this.seekBar = view;
    }

    @Override
    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, defStyleAttr);
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(seekBar.getContext(), attrs, R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        ViewCompat.saveAttributeDataForStyleable(seekBar, seekBar.getContext(), R.styleable.AppCompatSeekBar, attrs, a.getWrappedTypeArray(), defStyleAttr, 0);

        // The thumb is replaced only when the attribute resolves to a drawable, so the existing
        // thumb is otherwise kept.
        Drawable drawable = a.getDrawableIfKnown(R.styleable.AppCompatSeekBar_android_thumb);
        if (drawable != null) {
            seekBar.setThumb(drawable);
        }

        // setTickMark runs before the tint attributes are read, so on a fresh helper its own tint
        // call finds no flags set; the applyTintIfNeeded call at the end applies the tint.
        setTickMark(a.getDrawable(R.styleable.AppCompatSeekBar_tickMark));
        if (a.hasValue(R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            // -1 is passed when the value cannot be read, and parseTintMode then falls back to the
            // current tintMode.
            this.tintMode = DrawableUtils.parseTintMode(a.getInt(R.styleable.AppCompatSeekBar_tickMarkTintMode, -1), this.tintMode);
            this.hasTintMode = true;
        }

        if (a.hasValue(R.styleable.AppCompatSeekBar_tickMarkTint)) {
            this.tintList = a.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint);
            this.hasTintList = true;
        }

        // The typed array is recycled once all its values have been copied into fields, and only
        // then is the tint applied.
        a.recycle();
        this.applyTintIfNeeded();
    }

    private void applyTintIfNeeded() {
        if (this.tickMark != null && (this.hasTintList || this.hasTintMode)) {
            // mutate keeps the tint from reaching other drawables that share the same constant
            // state, and wrap allows compat tinting on older platforms.
            this.tickMark = DrawableCompat.wrap(this.tickMark.mutate());
            if (this.hasTintList) {
                DrawableCompat.setTintList(this.tickMark, this.tintList);
            }

            if (this.hasTintMode) {
                DrawableCompat.setTintMode(this.tickMark, this.tintMode);
            }

            // The tinted drawable is given the SeekBar's current drawable state so that a stateful
            // tint resolves right away.
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }
    }

    void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            int max = this.seekBar.getMax();
            // Ticks are drawn only when max exceeds 1. The loop runs from 0 through max, so max 4
            // draws 5 ticks.
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                // A negative intrinsic size falls back to a half-size of 1, giving a 2 by 2 box. A
                // width of 10 gives bounds from -5 to 5, centred on the origin.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;

                this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Spacing is the inner width divided by max. For example, width 210 with 5 px
                // padding on each side gives 200 / 4 = 50 px between ticks.
                float spacing = (float)(this.seekBar.getWidth() - this.seekBar.getPaddingLeft() - this.seekBar.getPaddingRight()) / (float)max;
                int saveCount = canvas.save();
                // The origin moves to the left padding edge at mid-height. Each tick is drawn
                // centred there, then the canvas shifts right by spacing.
                canvas.translate((float)this.seekBar.getPaddingLeft(), (float)(this.seekBar.getHeight() / 2));

                for(int i = 0; i <= max; ++i) {
                    this.tickMark.draw(canvas);
                    canvas.translate(spacing, 0.0F);
                }

                // Restoring to the saved count undoes every translation made in the loop.
                canvas.restoreToCount(saveCount);
            }

        }
    }

    void drawableStateChanged() {
        Drawable tickMark = this.tickMark;
        // The tick is redrawn only when setState reports that its appearance changed.
        if (tickMark != null && tickMark.isStateful() && tickMark.setState(this.seekBar.getDrawableState())) {
            this.seekBar.invalidateDrawable(tickMark);
        }

    }

    void jumpTickMarkToCurrentState() {
        if (this.tickMark != null) {
            this.tickMark.jumpToCurrentState();
        }

    }

    void setTickMark(Drawable tickMark) {
        if (this.tickMark != null) {
            // The old drawable's callback is cleared so that it can no longer invalidate this
            // SeekBar.
            this.tickMark.setCallback(null);
        }

        this.tickMark = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(this.seekBar);
            // The tick mark takes the SeekBar's layout direction, and its current state if it is
            // stateful, before any tint is applied.
            DrawableCompat.setLayoutDirection(tickMark, ViewCompat.getLayoutDirection(this.seekBar));
            if (tickMark.isStateful()) {
                tickMark.setState(this.seekBar.getDrawableState());
            }

            this.applyTintIfNeeded();
        }

        // Invalidates even when the new tick mark is null, so that removed ticks disappear.
        this.seekBar.invalidate();
    }
}
