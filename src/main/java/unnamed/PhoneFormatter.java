package unnamed;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/** Phone number formatter. */
public final class PhoneFormatter {

    @NotNull
    public static final PhoneFormatter instance = new PhoneFormatter();
    /** The Kotlin object's name for the same instance. */
    public static final PhoneFormatter INSTANCE = instance;

    /** The same instance under the name the P2P account settings screen reads. */
    public static final PhoneFormatter Companion = instance;

    @NotNull
    private static final Regex validCharsPattern = new Regex("[0-9 ()+-]*");

    /**
     * Unlike validCharsPattern, this class leaves out the space, so spaces count as invalid here
     * though isValidPhoneNumber accepts them. Both patterns end in *, so they also match an empty
     * string.
     */
    @NotNull
    public static final Regex invalidCharsPattern = new Regex("[^0-9()+-]*");

    private PhoneFormatter() {
    }

    /** Splits the number into a prefix and groups of two digits separated by spaces. */
    @NotNull
    public final String formatNumberWithSpaces(@NotNull String phoneNumberToReformat) {
        Intrinsics.checkNotNullParameter(phoneNumberToReformat, "phoneNumberToReformat");
        // length() - 8 is negative when the number has fewer than eight characters; the grouping
        // step below caps the same eight at the length.
        String prefix = kotlin.text.StringsKt.take(phoneNumberToReformat,
                kotlin.ranges.RangesKt.coerceAtLeast(phoneNumberToReformat.length() - 8, 0));

        if (prefix.length() > 2) {
            prefix = kotlin.text.StringsKt.dropLast(prefix, 1) + ' ' + kotlin.text.StringsKt.takeLast(prefix, 1);
        }

        String groups = kotlin.collections.CollectionsKt.joinToString(kotlin.text.StringsKt.chunked(kotlin.text.StringsKt.takeLast(phoneNumberToReformat, RangesKt.coerceAtMost(8, phoneNumberToReformat.length())), 2), " ", "", "", -1, "...", null);
        return kotlin.text.StringsKt.trim(prefix + ' ' + groups).toString();
    }

    /** Method to format phone number with country code. */
    @NotNull
    public final String formatWithCountryCode(
            @NotNull String phoneNumberToReformat,
            @NotNull String phoneCountryCode
    ) {
        Intrinsics.checkNotNullParameter(phoneNumberToReformat, "phoneNumberToReformat");
        Intrinsics.checkNotNullParameter(phoneCountryCode, "phoneCountryCode");
        // Drops as many leading characters as the country code has, without checking that the
        // number starts with it. Example: "+33612345678" with "+33" gives "+33 612345678". A code
        // longer than the number throws StringIndexOutOfBoundsException.
        String substring = phoneNumberToReformat.substring(phoneCountryCode.length());
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        return kotlin.text.StringsKt.trim(phoneCountryCode + ' ' + substring).toString();
    }

    /** Method to reformat a phone number to follow French reformatting. */
    @NotNull
    public final String formatPhoneNumber(@NotNull String phoneNumberToReformat) {
        Intrinsics.checkNotNullParameter(phoneNumberToReformat, "phoneNumberToReformat");
        // formatNumber returns null when it cannot format the number, and the input is then
        // returned unchanged. FR is the default country for numbers without an international
        // prefix.
        String formatNumber =
                PhoneNumberUtils.formatNumber(phoneNumberToReformat, Locale.FRANCE.getCountry());
        return formatNumber == null ? phoneNumberToReformat : formatNumber;
    }

    /** Returns the pattern matching characters not allowed in a phone number. */
    @NotNull
    public final Regex getInvalidCharsPattern() {
        return invalidCharsPattern;
    }

    /** Method to verify if the entered phone number is well formed. */
    public final boolean isValidPhoneNumber(@NotNull String phoneNumberToVerify) {
        Intrinsics.checkNotNullParameter(phoneNumberToVerify, "phoneNumberToVerify");
        // Both checks must pass; the character pattern also accepts spaces, parentheses, plus
        // signs and hyphens.
        return PhoneNumberUtils.isWellFormedSmsAddress(phoneNumberToVerify)
                && validCharsPattern.matches(phoneNumberToVerify);
    }
}
