package unnamed;

import android.text.Spanned;

import org.jetbrains.annotations.NotNull;

/**
 * An HTML text as styled text (the help screen's name for TextUtils2.format).
 */
public final class TextFormatting {
    private TextFormatting() {
    }

    @NotNull
    public static Spanned format(@NotNull String html) {
        return TextUtils2.format(html);
    }
}
