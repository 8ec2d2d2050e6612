/*
 * Wraps a Compose PlatformLocale and treats its BCP 47 language tag as its identity. equals,
 * hashCode and toString all go through getLanguageTag, so two wrappers over distinct locale
 * objects with the same tag, such as "fr-FR", are equal and hash alike. The String constructor
 * parses a tag through the platform delegate, and Companion.getCurrent wraps the first entry of
 * the delegate's current locale list.
 */
package unnamed;

import androidx.compose.ui.text.intl.PlatformLocaleKt;
import androidx.compose.ui.text.intl.PlatformLocale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A wrapper around a platform specific locale.
 */
public final class LocaleWrapper {
    @NotNull
    private final PlatformLocale platformLocale;

    public LocaleWrapper(@NotNull PlatformLocale platformLocale) {
        this.platformLocale = platformLocale;
    }

    @NotNull
    public final PlatformLocale getPlatformLocale() {
        return this.platformLocale;
    }

    @NotNull
    public final String getLanguageTag() {
        return this.platformLocale.toLanguageTag();
    }

    /**
     * Rejects null and other types first, then short-circuits on identity, and finally compares
     * tags.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (other == null) return false;
        if (!(other instanceof LocaleWrapper)) return false;
        if (this == other) return true;
        return Checks.areEqual(getLanguageTag(), ((LocaleWrapper) other).getLanguageTag());
    }

    @Override
    public int hashCode() {
        return getLanguageTag().hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return getLanguageTag();
    }

    /**
     * Create a LocaleWrapper with the given tag.
     * @param languageTag the language tag of the locale.
     */
    public LocaleWrapper(@NotNull String languageTag) {
        // Parsing goes through the same platform delegate that getCurrent reads from.
        this(PlatformLocaleKt.getPlatformLocaleDelegate().parseLanguageTag(languageTag));
    }

    /**
     * Gives access to the first available locale.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final LocaleWrapper getCurrent() {
            // Only the first entry of the current list is wrapped; any later locales are ignored.
            return new LocaleWrapper((PlatformLocale) PlatformLocaleKt.getPlatformLocaleDelegate().getCurrent().get(0));
        }
    }
}
