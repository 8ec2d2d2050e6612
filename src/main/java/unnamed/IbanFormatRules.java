package unnamed;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The IBAN rules of IbanValidator: a country's pattern, and what OCR text to drop. */
public final class IbanFormatRules {
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private final String pattern;

    private IbanFormatRules(@NotNull String pattern) {
        this.pattern = pattern;
    }

    @NotNull
    public String getPattern() {
        return pattern;
    }

    public static final class Companion {
        /** Everything but letters and digits (dropped before the checksum). */
        @NotNull
        private final Regex ocrRules = new Regex("[^A-Za-z0-9]");

        /** Everything that is neither a letter, a digit nor a space (foreign to an IBAN). */
        @NotNull
        private final Regex spacingRules = new Regex("[^A-Za-z0-9 ]");

        private Companion() {
        }

        @NotNull
        public Regex getOcrRules() {
            return ocrRules;
        }

        @NotNull
        public Regex getSpacingRules() {
            return spacingRules;
        }

        /** The rules of the country with this code; null for a country without known rules. */
        @Nullable
        public IbanFormatRules forCountry(@NotNull String countryCode) {
            IbanFormat format = IbanFormat.Companion.fromCountryCode(countryCode);
            return format == null ? null : new IbanFormatRules(format.getPattern());
        }
    }
}
