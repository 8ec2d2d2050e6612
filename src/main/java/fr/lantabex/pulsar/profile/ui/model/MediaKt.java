/*
 * Holds helpers for the profile's media and for civil status rules. Phone numbers are formatted
 * differently for France and for other countries, and each X in the result becomes a bullet. A
 * check finds the mobile phone with a given usage and reports its secured-operations flag. Two
 * checks read the legal capacity code as a number and compare it with enum ordinals.
 */
package fr.lantabex.pulsar.profile.ui.model;

import fr.lantabex.pulsar.profile.domain.model.MediaUsage;
import fr.lantabex.pulsar.sdk.domain.model.physicalperson.CivilStatusLegalCapacity;
import fr.lantabex.pulsar.ui.widget.country.Country;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CivilStatusInfo;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PhoneFormatter;

public final class MediaKt {
    static final String formatPhoneNumber(String number, String countryCode) {
        String formatted;
        // drop(1) removes the first character of the country code (for example a leading "+")
        // before comparing it with France's phone code.
        if (Intrinsics.areEqual(StringsKt.drop(countryCode, 1), Country.FRANCE.getPhoneCode())) {
            PhoneFormatter phoneFormatter = PhoneFormatter.instance;
            // French numbers get only space formatting, while others get formatWithCountryCode;
            // both then replace each uppercase "X" with "•", case-sensitively.
            formatted = StringsKt.replace(phoneFormatter.formatNumberWithSpaces(number), "X", "•", false);
        } else {
            PhoneFormatter phoneFormatter2 = PhoneFormatter.instance;
            formatted = StringsKt.replace(phoneFormatter2.formatWithCountryCode(number, countryCode), "X", "•", false);
        }
        return formatted;
    }

    public static final boolean hasSecureMobile(@NotNull List<? extends Media> medias, @NotNull MediaUsage usage) {
        Intrinsics.checkNotNullParameter(medias, "medias");
        Intrinsics.checkNotNullParameter(usage, "usage");
        // The list is first filtered to MobilePhone entries, and then only the first one whose
        // usage matches is checked.
        ArrayList arrayList = new ArrayList();
        for (Object obj : medias) {
            if (((Media) obj) instanceof MobilePhone) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((MobilePhone) found).getUsage() == usage) {
                break;
            }
        }
        // With no matching phone the result is false; if two phones share the usage, only the
        // earlier one in the list counts.
        MobilePhone mobilePhone = (MobilePhone) found;
        return mobilePhone != null && mobilePhone.isSecuredOperations();
    }

    public static final boolean isAuthorizedUserOptin(@Nullable CivilStatusInfo civilStatusInfo) {
        String legalCapacityCode;
        // A null info or null code gives false, while a non-numeric code makes parseInt throw
        // NumberFormatException.
        if (civilStatusInfo == null || (legalCapacityCode = civilStatusInfo.getLegalCapacityCode()) == null) {
            return false;
        }
        // Codes whose numeric value is at or above MAJOR_7's ordinal pass, so the result depends
        // on the declaration order of CivilStatusLegalCapacity.
        return Integer.parseInt(legalCapacityCode) >= CivilStatusLegalCapacity.MAJOR_7.ordinal();
    }

    public static final boolean isUserAuthorizedUpdateMobile(@Nullable CivilStatusInfo civilStatusInfo) {
        String legalCapacityCode;
        if (civilStatusInfo == null || (legalCapacityCode = civilStatusInfo.getLegalCapacityCode()) == null) {
            return false;
        }
        // Unlike isAuthorizedUserOptin, only two exact values pass: MAJOR_7's ordinal or MINOR_1's
        // ordinal.
        return Integer.parseInt(legalCapacityCode) == CivilStatusLegalCapacity.MAJOR_7.ordinal() || Integer.parseInt(legalCapacityCode) == CivilStatusLegalCapacity.MINOR_1.ordinal();
    }
}
