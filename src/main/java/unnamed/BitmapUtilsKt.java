/*
 * Drawable helpers that tint a drawable and find its dominant color. Tinting from a color resource
 * resolves the resource through ContextColors and passes the value to setTint, which applies it
 * with DrawableCompat. The dominant color comes from rendering the drawable to a bitmap at its
 * intrinsic size, extracting Palette swatches, and returning the RGB of the most populous one.
 */
package unnamed;

import androidx.core.graphics.drawable.DrawableKt;
import androidx.palette.graphics.Palette;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapUtilsKt {
   public static final void setTintFromResource(@NotNull Drawable $this$setTintFromResource, @NotNull Context context, int colorRes) {
      Intrinsics.checkNotNullParameter($this$setTintFromResource, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      setTint($this$setTintFromResource, ContextColors.getColor(context, colorRes));
   }

   @Nullable
   public static final Integer getDominantColor(@NotNull Drawable $this$dominantColor) {
      Intrinsics.checkNotNullParameter($this$dominantColor, "<this>");
      Bitmap bitmap = DrawableKt.toBitmap($this$dominantColor, $this$dominantColor.getIntrinsicWidth(), $this$dominantColor.getIntrinsicHeight(), null);
      List<Palette.Swatch> generatedSwatches = Palette.from(bitmap).generate().getSwatches();
      Intrinsics.checkNotNullExpressionValue(generatedSwatches, "from(bitmap).generate().swatches");
      // Copied into a mutable list because sortWith sorts in place and the Palette's own list is
      // not modified here.
      List<Palette.Swatch> swatches = new ArrayList<>(generatedSwatches);
      kotlin.collections.CollectionsKt.sortWith(swatches, (first, second) -> compareByPopulation(first, second));
      // Null when Palette found no swatches; otherwise the first entry after the descending sort,
      // which is the swatch covering the most pixels.
      return swatches.size() > 0 ? swatches.get(0).getRgb() : null;
   }

   // Orders swatches from the largest population to the smallest.
   private static final int compareByPopulation(Palette.Swatch first, Palette.Swatch second) {
      // Populations are pixel counts and never negative, so the subtraction cannot overflow. With
      // first=10 and second=40 it returns 30, a positive value, so the 40 swatch sorts ahead.
      return second.getPopulation() - first.getPopulation();
   }

   public static final void setTint(@NotNull Drawable $this$setTint, int color) {
      Intrinsics.checkNotNullParameter($this$setTint, "<this>");
      androidx.core.graphics.drawable.DrawableCompat.setTint($this$setTint, color);
   }
}
