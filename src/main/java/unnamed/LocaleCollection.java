package unnamed;

import java.util.Locale;

/**
 * Representation of a list of locales.
 */
interface LocaleCollection {
    Locale forLanguageTags(String[] locales);
    Object getSource();
    Locale get(int index);
    int size();
}
