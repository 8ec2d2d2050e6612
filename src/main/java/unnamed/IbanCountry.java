package unnamed;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The IBAN countries the scan recognises, with the length of their IBANs (the SWIFT IBAN
 * registry's lengths).
 */
public enum IbanCountry {
    AD("AD", 24), AT("AT", 20), BE("BE", 16), BG("BG", 22), CH("CH", 21), CY("CY", 28), CZ("CZ", 24),
    DE("DE", 22), DK("DK", 18), EE("EE", 20), ES("ES", 24), FI("FI", 18), FR("FR", 27), GB("GB", 22),
    GR("GR", 27), HR("HR", 21), HU("HU", 28), IE("IE", 22), IS("IS", 26), IT("IT", 27), LI("LI", 21),
    LT("LT", 20), LU("LU", 20), LV("LV", 21), MC("MC", 27), MT("MT", 31), NL("NL", 18), NO("NO", 15),
    PL("PL", 28), PT("PT", 25), RO("RO", 24), SE("SE", 24), SI("SI", 19), SK("SK", 24), SM("SM", 27),
    VA("VA", 22);

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private final String code;
    private final int length;

    IbanCountry(@NotNull String code, int length) {
        this.code = code;
        this.length = length;
    }

    @NotNull
    public String getCode() {
        return code;
    }

    public int getLength() {
        return length;
    }

    /** The IBAN pattern of this country: its code, two check digits, then letters or digits. */
    @NotNull
    public String getPattern() {
        return code + "[0-9]{2}[A-Z0-9]{" + (length - 4) + "}";
    }

    public static final class Companion {
        /** Looks like the start of an IBAN: two letters then two digits. */
        @NotNull
        private final Regex pattern = new Regex("[A-Z]{2}[0-9]{2}.*");

        private Companion() {
        }

        @NotNull
        public Regex getPattern() {
            return pattern;
        }

        /** The country whose code starts the text; null when none does. */
        @Nullable
        public IbanCountry find(@NotNull String text) {
            for (IbanCountry country : values()) {
                if (text.startsWith(country.code)) {
                    return country;
                }
            }
            return null;
        }
    }
}
