/*
 * Builds a color filter for a color and blend mode using the filter class that the running Android
 * version supports.
 */
package unnamed;

import androidx.core.graphics.BlendModeCompat;
import androidx.core.graphics.BlendModeUtils;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public class ColorFilterFactory {
   public static ColorFilter createColorFilter(int color, BlendModeCompat mode) {
      // API 29 and later get a BlendModeColorFilter and earlier versions a PorterDuffColorFilter;
      // when the mode has no equivalent on that path, null is returned.
      if (Build.VERSION.SDK_INT >= 29) {
         BlendMode blendMode = androidx.core.graphics.BlendModeUtils.Api29Impl.obtainBlendModeFromCompat(mode);
         if (blendMode != null) {
            return new BlendModeColorFilter(color, blendMode);
         }
      } else {
         PorterDuff.Mode porterDuffMode = BlendModeUtils.obtainPorterDuffFromCompat(mode);
         if (porterDuffMode != null) {
            return new PorterDuffColorFilter(color, porterDuffMode);
         }
      }

      return null;
   }
}
