package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

/**
 * A {@link SpinnerAdapter} with a drop-down view theme.
 */
public interface ThemedSpinnerAdapter extends SpinnerAdapter {
    /**
     * The theme applies to drop-down views. Read it back with getDropDownViewTheme.
     */
    void setDropDownViewTheme(Resources.Theme theme);
    Resources.Theme getDropDownViewTheme();
}
