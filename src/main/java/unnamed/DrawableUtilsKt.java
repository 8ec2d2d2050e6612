package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import org.jetbrains.annotations.NotNull;

/**
 * Drawable helpers: tints a drawable with a color resource resolved through the given context
 * (theme-aware color state lists resolve to their default color).
 */
public final class DrawableUtilsKt {
   private DrawableUtilsKt() {
   }

   public static final void setTintFromResource(@NotNull Drawable drawable, @NotNull Context context, int colorRes) {
      DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorRes));
   }

   /** Tints a drawable with a color value (the pie chart's slice icons: Slice.iconColor is a resolved color). */
   public static final void setTint(@NotNull Drawable drawable, int color) {
      DrawableCompat.setTint(drawable, color);
   }
}
