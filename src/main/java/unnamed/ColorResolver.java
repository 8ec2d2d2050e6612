/*
 * Turns a color resource id into a Compose color held in a long, resolving it against the
 * context's current theme; INSTANCE is the one shared object.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.NotNull;

final class ColorResolver {

    @NotNull
    public static final ColorResolver INSTANCE = new ColorResolver();

    private ColorResolver() {
    }

    public final long resolveColorLong(@NotNull Context context, int color) {
        return ColorKt.Color(context.getResources().getColor(color, context.getTheme()));
    }
}
