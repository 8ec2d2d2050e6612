package unnamed;

import android.os.LocaleList;
import androidx.annotation.RequiresApi;
import java.util.Locale;

/**
 * LocaleListCompat's locales on API 24 and later: the platform LocaleList does the work.
 */
@RequiresApi(24)
final class LocaleCollectionPlatform implements LocaleCollection {

    private final LocaleList localeList;

    LocaleCollectionPlatform(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public Locale forLanguageTags(String[] locales) {
        return this.localeList.getFirstMatch(locales);
    }

    @Override
    public Object getSource() {
        return this.localeList;
    }

    @Override
    public Locale get(int index) {
        return this.localeList.get(index);
    }

    @Override
    public int size() {
        return this.localeList.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleCollectionPlatform
                && this.localeList.equals(((LocaleCollectionPlatform) other).localeList);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }
}
