/*
 * SeekBar that forwards drawable-state changes, drawable jumps and drawing to a SeekBarTintHelper.
 * The helper also loads its settings from the view's XML attributes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.ThemeUtils;

public class AppCompatSeekBar extends SeekBar {
    private final SeekBarTintHelper helper;

    public AppCompatSeekBar(Context context, AttributeSet attributeSet) {
        // Uses AttrIds.seekBarStyle as the default style attribute.
        this(context, attributeSet, AttrIds.seekBarStyle);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        this.helper.drawableStateChanged();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        this.helper.jumpTickMarkToCurrentState();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.helper.drawTickMarks(canvas);
    }

    public AppCompatSeekBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Checks that the context has an AppCompat theme before the helper is built.
        ThemeUtils.checkAppCompatTheme(this, getContext());
        this.helper = new SeekBarTintHelper(this);
        // The helper must exist before loadFromAttributes runs. It reads the same attribute set
        // and default style that the superclass received.
        this.helper.loadFromAttributes(attributeSet, i);
    }
}
