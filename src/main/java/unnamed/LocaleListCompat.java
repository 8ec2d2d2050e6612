/*
 * Wraps a list of locales behind LocaleCollection. From API 24 it uses the platform LocaleList,
 * and below that a legacy collection. Factories parse comma-separated language tags into locales.
 * Accessors, equality, hashing and toString all delegate to the wrapped collection.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    /**
     * Shared empty instance, returned by getEmpty and for a null or empty tag string.
     */
    private static final LocaleListCompat EMPTY_LOCALE_LIST = create(new Locale[0]);
    private LocaleCollection impl;

    private LocaleListCompat(LocaleCollection localeCollection) {
        this.impl = localeCollection;
    }

    public static LocaleListCompat create(Locale... localeArr) {
        if (Build.VERSION.SDK_INT >= 24) {
            return wrap(new LocaleList(localeArr));
        }
        return new LocaleListCompat(new LocaleCollectionLegacy(localeArr));
    }

    /**
     * Splits on '-' first, otherwise on '_', into at most language, country and variant. Parts
     * past the third are dropped, so "en-US-POSIX-x" gives language en, country US and variant
     * POSIX.
     */
    static Locale forLanguageTagCompat(String str) {
        if (str.contains("-")) {
            String[] split = str.split("-", -1);
            if (split.length > 2) {
                return new Locale(split[0], split[1], split[2]);
            }
            if (split.length > 1) {
                return new Locale(split[0], split[1]);
            }
            if (split.length == 1) {
                return new Locale(split[0]);
            }
        } else if (!str.contains("_")) {
            return new Locale(str);
        } else {
            String[] split2 = str.split("_", -1);
            if (split2.length > 2) {
                return new Locale(split2[0], split2[1], split2[2]);
            }
            if (split2.length > 1) {
                return new Locale(split2[0], split2[1]);
            }
            if (split2.length == 1) {
                return new Locale(split2[0]);
            }
        }
        throw new IllegalArgumentException("Can not parse language tag: [" + str + "]");
    }

    public static LocaleListCompat forLanguageTags(String str) {
        if (str == null || str.isEmpty()) {
            return getEmpty();
        }
        // A limit of -1 keeps empty entries, so "en,,fr" yields three tags with an empty one in
        // the middle.
        String[] split = str.split(",", -1);
        int length = split.length;
        Locale[] localeArr = new Locale[length];
        for (int i = 0; i < length; i++) {
            // Each tag is parsed on its own. From API 21 the platform parser reads full BCP 47
            // tags; below that only the simple split in forLanguageTagCompat applies.
            if (Build.VERSION.SDK_INT >= 21) {
                localeArr[i] = Locale.forLanguageTag(split[i]);
            } else {
                localeArr[i] = forLanguageTagCompat(split[i]);
            }
        }
        return create(localeArr);
    }

    public static LocaleListCompat getEmpty() {
        return EMPTY_LOCALE_LIST;
    }

    public static LocaleListCompat wrap(LocaleList localeList) {
        return new LocaleListCompat(new LocaleCollectionPlatform(localeList));
    }

    public Locale get(int i) {
        return this.impl.get(i);
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal only when their wrapped collections are equal by those
        // collections' own equals.
        return (obj instanceof LocaleListCompat) && this.impl.equals(((LocaleListCompat) obj).impl);
    }

    public Locale getFirstMatch(String[] strArr) {
        return this.impl.forLanguageTags(strArr);
    }

    public int size() {
        return this.impl.size();
    }

    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public String toString() {
        return this.impl.toString();
    }
}
