package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Text with its HTML styling applied (bold, line breaks...), as the re-enrolment screen shows its
 * formatted title (the device name is set in bold by the string resource).
 */
public final class StringFormatting {
    private StringFormatting() {
    }

    @NotNull
    public static CharSequence toStyledText(@NotNull String html) {
        return TextUtils2.fromHtml(html);
    }
}
