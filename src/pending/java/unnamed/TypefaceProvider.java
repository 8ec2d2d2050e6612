/*
 * Loads an Android Typeface for a Compose font given as a ResourceFont, using that font's resource
 * id and the stored context. Any other Font type is rejected with IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.AndroidFontResourceLoaderHelper;
import androidx.compose.ui.text.font.Font;
import androidx.core.content.res.ResourcesCompat;

public final class TypefaceProvider implements Font.ResourceLoader {
    @NotNull
    private final Context context;

    public TypefaceProvider(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The context is kept for every later load call.
        this.context = context;
    }

    @Override
    @NotNull
    public Typeface load(@NotNull Font font) {
        Intrinsics.checkNotNullParameter(font, "font");
        Typeface typeface;
        if (!(font instanceof ResourceFont)) {
            throw new IllegalArgumentException(Intrinsics.stringPlus("Unknown font type: ", font));
        } else {
            // From API 26 the typeface is loaded through AndroidFontResourceLoaderHelper; on earlier levels it is
            // loaded through ResourcesCompat.
            if (Build.VERSION.SDK_INT >= 26) {
                typeface = AndroidFontResourceLoaderHelper.INSTANCE.create(this.context, ((ResourceFont)font).getResId());
            } else {
                typeface = ResourcesCompat.getFont(this.context, ((ResourceFont)font).getResId());
                // A null result from ResourcesCompat.getFont becomes NullPointerException here, so
                // load never returns null on this path.
                Intrinsics.checkNotNull(typeface);
                Intrinsics.checkNotNullExpressionValue(typeface, "{\n                    Re\u2026esId)!!\n                }");
            }
            return typeface;
        }
    }
}
