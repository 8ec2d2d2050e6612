package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;

/**
 * LocaleListCompat's locales before API 24: the given locales in order, each once.
 */
final class LocaleCollectionLegacy implements LocaleCollection {

    private final Locale[] locales;

    LocaleCollectionLegacy(Locale... list) {
        LinkedHashSet<Locale> unique = new LinkedHashSet<>();
        for (int i = 0; i < list.length; i++) {
            if (list[i] == null) {
                throw new NullPointerException("list[" + i + "] is null");
            }
            unique.add(list[i]);
        }
        this.locales = unique.toArray(new Locale[0]);
    }

    /**
     * The first of these locales whose language one of the given tags asks for (the earliest such
     * locale wins); with no match, the first locale; with no locales, null.
     */
    @Override
    public Locale forLanguageTags(String[] tags) {
        if (this.locales.length == 0) {
            return null;
        }
        int best = this.locales.length;
        for (String tag : tags) {
            String language = LocaleListCompat.forLanguageTagCompat(tag).getLanguage();
            for (int i = 0; i < best; i++) {
                if (this.locales[i].getLanguage().equals(language)) {
                    best = i;
                    break;
                }
            }
        }
        return this.locales[best < this.locales.length ? best : 0];
    }

    @Override
    public Object getSource() {
        return null;
    }

    @Override
    public Locale get(int index) {
        return index >= 0 && index < this.locales.length ? this.locales[index] : null;
    }

    @Override
    public int size() {
        return this.locales.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleCollectionLegacy
                && Arrays.equals(this.locales, ((LocaleCollectionLegacy) other).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.locales);
    }

    @Override
    public String toString() {
        return Arrays.toString(this.locales);
    }
}
