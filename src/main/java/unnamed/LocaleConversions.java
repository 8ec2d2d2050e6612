package unnamed;

import androidx.compose.ui.text.intl.Locale;

/**
 * Turns a Compose locale into the platform's java.util.Locale (same language tag).
 */
public final class LocaleConversions {
    private LocaleConversions() {
    }

    public static java.util.Locale toJavaLocale(Locale locale) {
        return java.util.Locale.forLanguageTag(locale.toLanguageTag());
    }
}
