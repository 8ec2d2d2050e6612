/*
 * Loads a drawable by resource id. It tries loadVectorDrawable (ResourceCompat.getDrawable in a
 * context wrapped with the given theme) first, then falls back to ResourcesCompat with a theme.
 * The static vectorSupported flag is shared by every call. After one NoClassDefFoundError it stays
 * false, and every later call goes straight to the framework loader. An IllegalStateException
 * raised while loading for another package is answered through ContextCompat instead.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableLoader {
    // Cleared once the vector loader's classes turn out to be missing
    private static volatile boolean vectorSupported;

    static {
        vectorSupported = true;
    }

    public static Drawable loadDrawable(Context context, int resId, Resources.Theme theme) {
        // The given context serves as both the source and the origin, so an IllegalStateException
        // is always rethrown.
        return loadDrawableCompat(context, context, resId, theme);
    }

    public static Drawable loadDrawableFromOrigin(Context context, Context originatingContext, int resId) {
        // Passes no theme, so the framework fallback uses the originating context's own theme.
        return loadDrawableCompat(context, originatingContext, resId, null);
    }

    private static Drawable loadDrawableCompat(Context context, Context originatingContext, int resId, Resources.Theme theme) {
        try {
            // When the flag is false, the try does nothing and control reaches the framework
            // loader below.
            if (vectorSupported) {
                return loadVectorDrawable(originatingContext, resId, theme);
            }
        } catch (NoClassDefFoundError error) {
            // volatile makes the change visible to other threads. This call still completes
            // through the framework loader below.
            vectorSupported = false;
        } catch (IllegalStateException ise) {
            // Rethrown when both contexts share a package name. Otherwise the drawable is loaded
            // with ContextCompat, which ignores the theme argument.
            if (context.getPackageName().equals(originatingContext.getPackageName())) {
                throw ise;
            }
            return ContextCompat.getDrawable(originatingContext, resId);
        } catch (Resources.NotFoundException notFound) {
            // Fall back to the framework loader below
        }
        // A null theme is replaced by the originating context's theme.
        return loadFrameworkDrawable(originatingContext, resId, theme == null ? originatingContext.getTheme() : theme);
    }

    private static Drawable loadFrameworkDrawable(Context context, int id, Resources.Theme theme) {
        Resources resources = context.getResources();
        return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme);
    }

    private static Drawable loadVectorDrawable(Context context, int id, Resources.Theme theme) {
        Context themedContext;
        if (theme == null) {
            themedContext = context;
        } else {
            // Wrapping the context applies the requested theme to ResourceCompat's lookup.
            themedContext = new androidx.appcompat.view.ContextThemeWrapper(context, theme);
        }
        return ResourceCompat.getDrawable(themedContext, id);
    }
}
