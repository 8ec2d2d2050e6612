package unnamed;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/** Text helpers of the IBAN checks (IbanValidator). */
public final class TextUtils {
    private TextUtils() {
    }

    /** Without whitespace and in upper case (root locale), as IBANs are compared and checked. */
    @NotNull
    public static String normalize(@NotNull String text) {
        return text.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
    }

    /** The text as a Spannable (a SpannableString copy), so a row can style parts of it. */
    @NotNull
    public static android.text.Spannable asSpannable(@NotNull CharSequence text) {
        return new android.text.SpannableString(text);
    }
}
