package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The expected form of a country's IBAN (IbanScore): its length and pattern. */
public final class IbanFormat {
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private final IbanCountry country;

    private IbanFormat(@NotNull IbanCountry country) {
        this.country = country;
    }

    public int getLength() {
        return country.getLength();
    }

    @NotNull
    public String getPattern() {
        return country.getPattern();
    }

    public static final class Companion {
        /**
         * First four characters of the IBANs of the bank's own countries: French and Monegasque
         * IBANs carry the check digits 76 and 58 for nearly every account.
         */
        @NotNull
        private final Set<String> knownPrefixes = SetsKt.setOf("FR76", "MC58");

        private Companion() {
        }

        @NotNull
        public Set<String> getKnownPrefixes() {
            return knownPrefixes;
        }

        /** The format of the country with this code; null for a country the scan does not know. */
        @Nullable
        public IbanFormat fromCountryCode(@NotNull String countryCode) {
            IbanCountry country = IbanCountry.Companion.find(countryCode);
            return country == null || !country.getCode().equals(countryCode) ? null : new IbanFormat(country);
        }
    }
}
