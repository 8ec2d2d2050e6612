package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedFontFamily extends FontFamilyList {
    @NotNull
    private FontTypeface typeface;

    /**
     * Equality and hashCode use only typeface. Two instances with equal typefaces are therefore
     * interchangeable in sets and map keys, whatever state FontFamilyList holds.
     */
    @Override
    public boolean equals(@Nullable Object other) {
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
    public final FontTypeface getTypeface() {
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

    protected LoadedFontFamily() {
        super(false, null);
    }
}
