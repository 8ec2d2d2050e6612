package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.j0;

/**
 * Suppresses lint for the restricted library classes that both lookups call.
 */
@SuppressLint("RestrictedAPI")
public final class ResourceCompat {

    public static ColorStateList getColorStateList(Context context, int id) {
        return androidx.core.content.a.e(context, id);
    }

    /**
     * Drawables are resolved through j0.h() rather than Context.getDrawable.
     */
    public static Drawable getDrawable(Context context, int id) {
        return j0.h().j(context, id);
    }
}
