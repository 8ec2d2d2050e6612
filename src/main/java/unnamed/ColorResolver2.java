/*
 * Reads a theme colour inside a composition. The current Context comes from Compose's
 * LocalContext; on API 23 and above the work goes to ColorResolver, and on older levels
 * Resources.getColor is used and its int is wrapped as a Compose Color long.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.Nullable;

public final class ColorResolver2 {
    public static final long getThemeColor(int colorRes, @Nullable Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (Build.VERSION.SDK_INT >= 23) {
            return ColorResolver.INSTANCE.resolveColorLong(context, colorRes);
        }
        return ColorKt.Color(context.getResources().getColor(colorRes));
    }
}
