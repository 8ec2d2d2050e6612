/*
 * Converts the codes held in a PhysicalPersonCivilStatusBapi into the domain enums for birth
 * country, civility, legal capacity and sex. Each method walks its enum's values() in declaration
 * order and returns the first constant whose code is equal, by Objects.equals, to the code read
 * from the bapi. They differ when nothing matches: getBirthCountry throws NoSuchElementException,
 * while the other three return null. The methods share no state and can be called in any order.
 */
package fr.lantabex.pulsar.sdk.domain.model.physicalperson;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.PhysicalPersonCivilStatusBapi;
import fr.lantabex.pulsar.ui.widget.country.Country;

import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public final class CivilStatusEntityKt {

    // Country codes are matched against the lower-cased birth country code.
    static final Country getBirthCountry(@Nullable PhysicalPersonCivilStatusBapi bapi) {
        Country[] objects = Country.values();
        int i = 0;
        while (true) {
            if (i >= objects.length) {
                // Reached when no Country code equals the lower-cased input, such as an unknown
                // code. With a null bapi, birth country or code, the compared value is null, so
                // only a Country whose getCodeCountry() is null could match; otherwise this
                // throws.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }

            Country element = objects[i];
            String codeCountry = element.getCodeCountry();
            ShortTypologyBapi countrycode = bapi != null ? bapi.getBirthCountry() : null;
            String birthCountryCode;
            if (countrycode != null) {
                String lib = countrycode.getCode();
                if (lib != null) {
                    // Locale.ROOT keeps the lower-casing independent of the default locale; under
                    // a Turkish locale "IT" would otherwise become a dotless-i string and not
                    // equal "it".
                    birthCountryCode = lib.toLowerCase(Locale.ROOT);
                } else {
                    birthCountryCode = null;
                }
            } else {
                birthCountryCode = null;
            }

            // Objects.equals accepts null on either side without throwing, and the first match in
            // declaration order wins.
            if (Objects.equals(codeCountry, birthCountryCode)) {
                return element;
            }

            ++i;
        }
    }

    /**
     * Exact, case-sensitive match: "3" gives CIVILITY_MME. A null bapi, civility or code matches
     * nothing, so it gives null.
     */
    static final CivilStatusCivility getCivility(@Nullable PhysicalPersonCivilStatusBapi bapi) {
        CivilStatusCivility[] objects = CivilStatusCivility.values();
        int i = 0;
        while (true) {
            if (i >= objects.length) {
                return null;
            }

            CivilStatusCivility element = objects[i];
            String code = element.getCode();
            ShortTypologyBapi civility = bapi != null ? bapi.getCivility() : null;
            // The bapi is read again on each pass, but nothing in the loop changes it, so every
            // pass compares against the same code.
            String civilityCode = civility != null ? civility.getCode() : null;
            if (Objects.equals(code, civilityCode)) {
                return element;
            }

            ++i;
        }
    }

    /**
     * The code must be the full two-digit string: "07" gives MAJOR_7, but "7" gives null, as does
     * null input.
     */
    static final CivilStatusLegalCapacity getLegalCapacity(@Nullable PhysicalPersonCivilStatusBapi bapi) {
        CivilStatusLegalCapacity[] objects = CivilStatusLegalCapacity.values();
        int i = 0;
        while (true) {
            if (i >= objects.length) {
                return null;
            }

            CivilStatusLegalCapacity element = objects[i];
            String code = element.getCode();
            ShortTypologyBapi legalCapacity = bapi != null ? bapi.getLegalCapacity() : null;
            String capacityCode = legalCapacity != null ? legalCapacity.getCode() : null;
            if (Objects.equals(code, capacityCode)) {
                return element;
            }

            ++i;
        }
    }

    /**
     * Case-sensitive: "F" gives SEX_FEMALE, while "f" or null input gives null.
     */
    static final CivilStatusSex getSex(@Nullable PhysicalPersonCivilStatusBapi bapi) {
        CivilStatusSex[] objects = CivilStatusSex.values();
        int i = 0;
        while (true) {
            if (i >= objects.length) {
                return null;
            }

            CivilStatusSex element = objects[i];
            String code = element.getCode();
            ShortTypologyBapi sex = bapi != null ? bapi.getSex() : null;
            String sexCode = sex != null ? sex.getCode() : null;
            if (Objects.equals(code, sexCode)) {
                return element;
            }

            ++i;
        }
    }
}
