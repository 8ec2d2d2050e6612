package unnamed;

import java.util.Locale;

/**
 * Notified with the newly applied locale each time the locale changes.
 */
public interface LocaleListener {
    /**
     * Called when the user's locale changes.
     *
     * @param locale The new locale that has been applied.
     */
    void onLocaleChanged(Locale locale);
}
