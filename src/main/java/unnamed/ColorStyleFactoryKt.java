/*
 * Builds a BorderStroke of the given width, painted with a SolidColor brush of the given packed
 * color.
 */
package unnamed;

import androidx.compose.InlineCalls;
import androidx.compose.foundation.BorderStroke;
import org.jetbrains.annotations.NotNull;

public final class ColorStyleFactoryKt {
    @NotNull
    public static final BorderStroke createColorStyle(float width, long color) {
        return InlineCalls.BorderStroke_init(width, InlineCalls.SolidColor_init(color));
    }
}
