/*
 * Rating bar whose width comes from its bitmap star tile. It uses AppCompat's progress-bar helper
 * to load tiled drawables from the XML attributes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatProgressBarHelper;
import androidx.appcompat.widget.ThemeUtils;

public class BitmapRatingBar extends RatingBar {
    private final AppCompatProgressBarHelper starBitmapHelper;

    public BitmapRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, StyleAttrs.ratingBarStyle);
    }

    public BitmapRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        starBitmapHelper = new AppCompatProgressBarHelper(this);
        // Loading from attrs gives the helper the sample tile that onMeasure reads.
        starBitmapHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap b = starBitmapHelper.getSampleTile();
        if (b != null) {
            // Requested width is the star count times the tile width, resolved against the spec;
            // for example, 5 stars with a 24px tile request 120px. Height keeps the value measured
            // by super.
            setMeasuredDimension(View.resolveSizeAndState(getNumStars() * b.getWidth(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
