/*
 * Answers layout questions from a Context held for the object's lifetime. It reports half the
 * display width, a size bucket from the configuration in dp, dimensions and flags from resources
 * and theme attributes, and whether an overflow button is needed. Each method reads resources at
 * call time; nothing is cached.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.ViewConfiguration;

public class ScreenInfo {

    private Context context;

    private ScreenInfo(Context context) {
        this.context = context;
    }

    public static ScreenInfo create(Context context) {
        return new ScreenInfo(context);
    }

    public boolean isTargetSdkBelow14() {
        return context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    public int getHalfScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    /**
     * Returns a bucket from 2 to 5 based on dp sizes. Example: width 411 with smallest width 411
     * gives 3, width 320 gives 2, width 550 with smallest width 550 gives 4, and any smallest
     * width of 720 gives 5.
     */
    public int getScreenSizeBucket() {
        Configuration config = context.getResources().getConfiguration();

        int width = config.screenWidthDp;
        int height = config.screenHeightDp;
        int smallestWidth = config.smallestScreenWidthDp;

        // A smallest width or a current width above 600 dp always leads to bucket 5.
        if (smallestWidth <= 600
                && width <= 600
                && !(width > 960 && height > 720)
                && !(width > 720 && height > 960)) {
            if (width < 500
                    && !(width > 640 && height > 480)
                    && !(width > 480 && height > 640)) {
                if (width >= 360) {
                    return 3;
                } else {
                    return 2;
                }
            } else {
                return 4;
            }
        } else {
            return 5;
        }
    }

    public int getFixedDimension() {
        return context.getResources().getDimensionPixelSize(DimenRes.fixed_dimension);
    }

    public int getLayoutDimension() {
        TypedArray themedAttributes = context.obtainStyledAttributes(null, StyleableRes.LayoutDimensionStyle, AttrRes.layoutDimensionStyle, 0);

        // Falls back to 0 when the theme leaves the attribute unset.
        int ownLayoutDimension = themedAttributes.getLayoutDimension(StyleableRes.LayoutDimensionStyle_dimension, 0);

        Resources resources = context.getResources();
        // On large layouts the themed value is used uncapped; otherwise it is capped by
        // max_layout_dimension. Example: a themed 800 px with a 600 px cap gives 600 normally and
        // 800 on a large layout.
        int maxPaneWidth = isLargeLayout() ? ownLayoutDimension :
                Math.min(ownLayoutDimension, resources.getDimensionPixelSize(DimenRes.max_layout_dimension));

        // The array is recycled only after its last read, since it must not be used after recycle.
        themedAttributes.recycle();

        return maxPaneWidth;
    }

    public boolean isLargeLayout() {
        return context.getResources().getBoolean(ResourceIdsB.resourceId);
    }

    public boolean needsOverflowButton() {
        // From API 19 the button is always wanted. Earlier levels want it only when the device
        // lacks a permanent menu key.
        if (Build.VERSION.SDK_INT >= 19) {
            return true;
        } else {
            return !ViewConfiguration.get(context).hasPermanentMenuKey();
        }
    }
}
