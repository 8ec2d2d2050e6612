/*
 * Sets a Paint's blend mode from an integer layer value, converted by BlendModeConverter, through
 * one shared instance.
 */
package unnamed;

import android.graphics.Paint;

import org.jetbrains.annotations.NotNull;

public final class BlendModeHelper {
    @NotNull
    public static final BlendModeHelper instance = new BlendModeHelper();

    private BlendModeHelper() { super(); }

    public final void applyBlendMode(@NotNull Paint paint, int layer) {
        paint.setBlendMode(BlendModeConverter.toBlendMode(layer));
    }
}
