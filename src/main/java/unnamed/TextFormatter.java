package unnamed;

import android.text.Spanned;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Card texts: a server or resource text with HTML markup as a spannable, and a value with its fallback. */
public final class TextFormatter {
    @NotNull
    public static final TextFormatter INSTANCE = new TextFormatter();

    private TextFormatter() {
    }

    @NotNull
    public static Spanned toSpannable(@NotNull String text) {
        return TextUtils2.fromHtml(text);
    }

    /** The value, or the fallback when it is null or blank. */
    @NotNull
    public final String format(@Nullable String value, @NotNull String fallback) {
        return value == null || value.trim().isEmpty() ? fallback : value;
    }

    public static String format$default(TextFormatter formatter, String value, String fallback, int mask, Object marker) {
        return formatter.format(value, (mask & 2) != 0 ? "" : fallback);
    }
}
