/*
 * A Compose FontFamily wrapping one loaded Typeface, with equality, hash and toString based only
 * on that typeface, so two instances holding equal typefaces act as the same key.
 */
package unnamed;

import androidx.compose.ui.text.font.Typeface;
import androidx.compose.ui.text.font.FontFamily;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedFontFamily extends FontFamily {
    @NotNull
    private Typeface typeface;

    @Override
    public boolean equals(@Nullable Object other) {
        // Accepts any LoadedFontFamily, including subclasses, and compares only the typeface,
        // which keeps equals consistent with hashCode.
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadedFontFamily)) {
            return false;
        } else if (!Intrinsics.areEqual(this.typeface, ((LoadedFontFamily) other).typeface)) {
            return false;
        } else {
            return true;
        }
    }

    @NotNull
    public final Typeface getTypeface() {
        return this.typeface;
    }

    @Override
    public int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }

    protected LoadedFontFamily(@NotNull Typeface typeface) {
        super(false, null);
        this.typeface = typeface;
    }
}
