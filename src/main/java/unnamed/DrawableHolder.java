package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Gives access to a drawable that can be read and replaced.
 */
public interface DrawableHolder {

    Drawable getDrawable();

    /**
     * Replaces the drawable that getDrawable returns.
     */
    void setDrawable(Drawable drawable);
}
