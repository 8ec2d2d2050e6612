/*
 * Singleton that builds an Android BlendModeColorFilter from a packed Compose color and a Compose
 * blend-mode int.
 */
package unnamed;

import androidx.compose.InlineCalls;
import android.graphics.BlendModeColorFilter;

import org.jetbrains.annotations.NotNull;

final class BlendModeFilterFactory {
    @NotNull
    public static final BlendModeFilterFactory INSTANCE = new BlendModeFilterFactory();

    private BlendModeFilterFactory() {
    }

    @NotNull
    public final BlendModeColorFilter createColorFilter(long j, int i) {
        // The long j becomes an ARGB int and the int i becomes the Android blend-mode enum.
        return new BlendModeColorFilter(InlineCalls.ColorKt_toArgb_8_81llA(j), InlineCalls.AndroidBlendMode_androidKt_toAndroidBlendMode_s9anfk8(i));
    }
}
