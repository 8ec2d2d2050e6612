/*
 * Static helpers that load, for a given context and resource id, a color state list through
 * ContextCompat and a drawable through the AppCompat resource manager.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

/**
 * The suppression covers the use of ResourceManagerInternal, a class the library marks as
 * restricted.
 */
@SuppressLint("RestrictedAPI")
public final class ResourceCompat {

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    /**
     * Drawables are resolved through ResourceManagerInternal.get() rather than Context.getDrawable.
     */
    public static Drawable getDrawable(Context context, int id) {
        return ResourceManagerInternal.get().getDrawable(context, id);
    }
}
