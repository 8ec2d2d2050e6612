/*
 * Singleton wrapper that turns a Typeface into a TypefaceSpan; the TypefaceSpan(Typeface)
 * constructor exists only from Android API 28.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

import org.jetbrains.annotations.NotNull;

final class TypefaceSpanFactory {
    @NotNull
    public static final TypefaceSpanFactory INSTANCE = new TypefaceSpanFactory();

    private TypefaceSpanFactory() {
    }

    @NotNull
    public final TypefaceSpan create(@NotNull Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
