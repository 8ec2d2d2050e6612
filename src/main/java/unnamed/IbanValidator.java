/*
 * Formats, checks and repairs IBAN text, largely text read by OCR. addSeparators groups characters
 * in fours. isValid strips separators, normalizes the text, and then isValidChecksum checks the
 * country pattern and recomputes the mod-97 check digits with checkDigits. correctIban tries
 * letter-to-digit substitutions from two parallel tables and returns the first candidate that
 * IbanRegistry's checker knows. A single instance is shared through Companion.getInstance().
 */
package unnamed;

import java.math.BigInteger;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Class dealing with validation and normalization of IBAN.
 */
public final class IbanValidator extends SpacedFormatter {
    // Letters often misread by OCR and, at the same index, the digits they stand for.
    private static final List<Character> letterSubstitutes;
    /**
     * Must stay the same length as letterSubstitutes and in the same order, because correctIban
     * reads it by the letter's index. A shorter list would throw IndexOutOfBoundsException.
     */
    private static final List<Character> digitSubstitutes;
    // Created on first use, shared through Companion.getInstance().
    private static IbanValidator SHARED;

    /**
     * Return a formatted IBAN from input string.
     *
     * @param valueToReformat String to format.
     * @return Formatted String.
     */
    @NotNull
    @Override
    public String addSeparators(@NotNull String valueToReformat) {
        Intrinsics.checkNotNullParameter(valueToReformat, "valueToReformat");
        String str = valueToReformat;
        // Inserts a separator after each group of four characters. Each insertion lengthens the
        // string by one, so the thresholds step by five (4, 9, 14 … 34). For "ABCDEFGHIJ", the
        // test at 4 gives "ABCD EFGHIJ", the test at 9 gives "ABCD EFGH IJ", and 14 is not
        // reached. At most seven separators are added, so characters after the 32nd stay in one
        // tail. Separators already in the input count as ordinary characters.
        if (str.length() >= 4) {
            String value = str.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String substring = str.substring(4, str.length());
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            str = value + getSeparator() + substring;
        }
        if (str.length() >= 9) {
            String value2 = str.substring(0, 9);
            Intrinsics.checkNotNullExpressionValue(value2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String substring2 = str.substring(9, str.length());
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            str = value2 + getSeparator() + substring2;
        }
        if (str.length() >= 14) {
            String value3 = str.substring(0, 14);
            Intrinsics.checkNotNullExpressionValue(value3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String substring3 = str.substring(14, str.length());
            Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            str = value3 + getSeparator() + substring3;
        }
        if (str.length() >= 19) {
            String value4 = str.substring(0, 19);
            Intrinsics.checkNotNullExpressionValue(value4, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String substring4 = str.substring(19, str.length());
            Intrinsics.checkNotNullExpressionValue(substring4, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            str = value4 + getSeparator() + substring4;
        }
        if (str.length() >= 24) {
            String value5 = str.substring(0, 24);
            Intrinsics.checkNotNullExpressionValue(value5, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String substring5 = str.substring(24, str.length());
            Intrinsics.checkNotNullExpressionValue(substring5, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            str = value5 + getSeparator() + substring5;
        }
        if (str.length() >= 29) {
            String value6 = str.substring(0, 29);
            Intrinsics.checkNotNullExpressionValue(value6, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String substring6 = str.substring(29, str.length());
            Intrinsics.checkNotNullExpressionValue(substring6, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            str = value6 + getSeparator() + substring6;
        }
        if (str.length() >= 34) {
            String value7 = str.substring(0, 34);
            Intrinsics.checkNotNullExpressionValue(value7, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String substring7 = str.substring(34, str.length());
            Intrinsics.checkNotNullExpressionValue(substring7, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            str = value7 + getSeparator() + substring7;
        }
        return str;
    }

    /**
     * Tries to recover a known IBAN by replacing letters misread by OCR with their digits,
     * in the check digits and in the rest of the IBAN.
     *
     * @param iban IBAN as read.
     * @return The corrected IBAN, or null if no substitution gives a known one.
     */
    @Nullable
    public final String correctIban(@NotNull String iban) {
        Intrinsics.checkNotNullParameter(iban, "iban");
        String input = iban;
        // Splits the text into country code, check digits and the rest. substring with IntRange(2,
        // 3) throws for input shorter than four characters. The suffix is whatever follows the
        // first occurrence of the normalized check digits, or the whole input when they do not
        // occur in it.
        String prefixe = StringsKt.take(input, 2);
        String normalizedEnd = TextUtils.normalize(StringsKt.substring(input, new IntRange(2, 3)));
        String suffixe = StringsKt.substringAfter(input, normalizedEnd, input);
        int iterationIndex = 0;

        // Tries each table entry in order. StringsKt.replace swaps every occurrence of the letter,
        // so one pass turns, say, every 'O' into '0'. Letters listed more than once, such as 'S',
        // are tried with each of their digits in turn.
        for (Object letter : letterSubstitutes) {
            int index = iterationIndex;
            iterationIndex++;
            // The index can only be negative after int overflow, which the eleven-entry table
            // cannot reach.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            char substitutedLetter = ((Character) letter).charValue();
            String normalizedOCR = StringsKt.replace(normalizedEnd, substitutedLetter, digitSubstitutes.get(index).charValue(), false);
            String lastHopeIban = StringsKt.replace(suffixe, substitutedLetter, digitSubstitutes.get(index).charValue(), false);
            // Each entry yields two candidates: the fixed check digits with the suffix as read,
            // and the fixed check digits with the same substitution applied to the suffix.
            String candidate = prefixe + normalizedOCR + suffixe;
            String fullCandidate = prefixe + normalizedOCR + lastHopeIban;

            if (IbanRegistry.INSTANCE.getChecker().isKnown(candidate)) {
                return candidate;
            }

            if (IbanRegistry.INSTANCE.getChecker().isKnown(fullCandidate)) {
                return fullCandidate;
            }

            // A second substitution is layered on the check digits only when the first one changed
            // them, which covers two different misread letters there. The inner candidates keep
            // the outer pass's suffix. The whole search makes at most 11 × (2 + 22) = 264 checks.
            if (!Intrinsics.areEqual(normalizedOCR, normalizedEnd)) {
                int lastAttemptIndex = 0;
                for (Object innerLetter : letterSubstitutes) {
                    int innerIndex = lastAttemptIndex;
                    lastAttemptIndex++;
                    if (innerIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    char lastLetterSubstitute = ((Character) innerLetter).charValue();
                    String lastAttemptIndexOcr = StringsKt.replace(normalizedOCR, lastLetterSubstitute, digitSubstitutes.get(innerIndex).charValue(), false);
                    String lastCandidate = prefixe + lastAttemptIndexOcr + suffixe;
                    String lastFullCandidate = prefixe + lastAttemptIndexOcr + lastHopeIban;

                    if (IbanRegistry.INSTANCE.getChecker().isKnown(lastCandidate)) {
                        return lastCandidate;
                    }

                    if (IbanRegistry.INSTANCE.getChecker().isKnown(lastFullCandidate)) {
                        return lastFullCandidate;
                    }
                }
            }
        }
        // No single or paired substitution gave a known IBAN.
        return null;
    }

    /**
     * Check that provided iban is correct.
     *
     * @param iban IBAN to check.
     * @return True if provided IBAN is correct, else false.
     */
    private boolean isValidChecksum(String iban) {
        // Needs more than five characters starting with two letters; anything else is false. A
        // country without IbanFormatRules skips the pattern test, while a known country's pattern
        // must match the whole string.
        if (hasCountryPrefix(iban)) {
            IbanFormatRules it = IbanFormatRules.Companion.forCountry(StringsKt.take(iban, 2));
            if (it == null || new Regex(it.getPattern()).matches(iban)) {
                String inspectedIban = iban.substring(4, iban.length());
                Intrinsics.checkNotNullExpressionValue(inspectedIban, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String prefix = iban.substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                // Moves the country code to the end with "00" in place of the check digits, the
                // arrangement the mod-97 computation expects. The result is then compared with
                // characters 2 and 3 as given.
                String checkSum = checkDigits(Intrinsics.stringPlus(inspectedIban, Intrinsics.stringPlus(prefix, "00")));
                String oldSum = iban.substring(2, 4);
                Intrinsics.checkNotNullExpressionValue(oldSum, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                if (Intrinsics.areEqual(checkSum, oldSum)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Computes the check digits of the given value: 98 minus its numeric value modulo 97,
     * padded to two digits.
     *
     * @param iban Rearranged IBAN with "00" as check digits.
     * @return The two check digits.
     */
    private String checkDigits(String iban) {
        // Removes whatever the OCR rules match, lets AlphaKeyCode produce the digit string, and
        // takes 98 minus its remainder by 97. BigInteger handles the long number without overflow,
        // and a non-numeric string would make it throw NumberFormatException.
        String ibanKey = new BigInteger("98").subtract(
                new BigInteger(
                        AlphaKeyCode.Companion.encodeLetters(
                                IbanFormatRules.Companion.getOcrRules().replace(
                                        iban,
                                        ""
                                )
                        )
                ).remainder(new BigInteger("97"))
        ).toString();

        Intrinsics.checkNotNullExpressionValue(ibanKey, "ibanKey.toString()");
        // The remainder is 0 to 96, so the key is 2 to 98. One-digit keys get a leading zero: for
        // example, 98 − 95 = 3 gives "03".
        return ibanKey.length() < 2 ? Intrinsics.stringPlus("0", ibanKey) : ibanKey;
    }

    private String unspacedDefault() {
        // The default value with the separator removed, which isValid checks when it is given
        // empty text.
        return StringsKt.replace(
                getDefaultValue(),
                getSeparator(),
                "",
                false);
    }

    private boolean hasCountryPrefix(String iban) {
        // The length test comes first, so charAt(1) never sees a string shorter than six
        // characters.
        return iban.length() > 5
                && Character.isLetter(iban.charAt(0))
                && Character.isLetter(iban.charAt(1));
    }

    @NotNull
    public String formatOrDefault(@Nullable String value) {
        String str;
        // Null falls back to the default value, which is then grouped like any other input.
        if (value == null) {
            str = getDefaultValue();
        } else {
            str = value;
        }
        return addSeparators(str);
    }

    @NotNull
    @Override
    public String getSeparator() {
        return " ";
    }

    @NotNull
    @Override
    public String getLabel() {
        return "IBAN";
    }

    @NotNull
    public final String fixOcrDigits(@NotNull String stringDetected) {
        Intrinsics.checkNotNullParameter(stringDetected, "stringDetected");
        // Drops whatever the OCR rules match, then turns only lowercase "o" into '0'. ignoreCase
        // is false, so an uppercase 'O' is kept.
        return StringsKt.replace(
                IbanFormatRules.Companion.getOcrRules().replace(
                        stringDetected,
                        ""
                ),
                "o",
                "0",
                false);
    }

    @NotNull
    public final IbanScore parse(@NotNull String ibanToTransform) {
        Intrinsics.checkNotNullParameter(ibanToTransform, "ibanToTransform");
        return IbanScore.Companion.fromIban(ibanToTransform);
    }

    public final boolean hasForeignChars(@NotNull String iban) {
        Intrinsics.checkNotNullParameter(iban, "iban");
        // True when removing what the spacing rules match leaves fewer characters than half the
        // length, rounded down. With 10 characters, keeping 4 gives 5 > 4, which is true; keeping
        // 5 gives false.
        return iban.length() / 2 > IbanFormatRules.Companion.getSpacingRules().replace(
                iban,
                ""
        ).length();
    }

    /**
     * Check validity of the given IBAN. If it is empty, the default value without separators is checked.
     *
     * @param iban IBAN to check.
     * @return True if provided string is valid, else false.
     */
    public final boolean isValid(@NotNull String iban) {
        Intrinsics.checkNotNullParameter(iban, "iban");
        // Empty input is replaced by the unspaced default. Otherwise separators are removed, the
        // text is normalized, and the checksum test decides. The Boolean expression serves only as
        // an emptiness test.
        return isValidChecksum(
                TextUtils.normalize(
                        StringsKt.replace(
                                (iban.length() == 0 ? Boolean.valueOf(true) : null) == null
                                        ? iban : unspacedDefault(),
                                getSeparator(),
                                "",
                                false)
                )
        );
    }

    public IbanValidator() {
    }

    // The names the IBAN scan (LineMatcher) uses.

    /** A known IBAN close to the read one (misread letters replaced), or null. */
    @Nullable
    public final String correct(@NotNull String iban) {
        return correctIban(iban);
    }

    /** The read text with OCR noise dropped and a misread "o" as 0. */
    @NotNull
    public final String normalize(@NotNull String text) {
        return fixOcrDigits(text);
    }

    @NotNull
    public final IbanScore score(@NotNull String iban) {
        // Delegates to IbanScore.Companion.fromIban; no validation is done here.
        return parse(iban);
    }

    /** Mostly characters an IBAN cannot hold. */
    public final boolean isExcluded(@NotNull String text) {
        return hasForeignChars(text);
    }

    static {
        Character[] characters;
        new Companion((DefaultConstructorMarker) null);
        characters = new Character[]{
                'I',
                'I',
                'O',
                'S',
                'S',
                'S',
                'S',
                'B',
                'B',
                'A',
                'T'
        };
        // listOf keeps the array order, which is what pairs each letter with the digit at the same
        // index below.
        letterSubstitutes = CollectionsKt.listOf(characters);
        characters = new Character[]{
                '1',
                '7',
                '0',
                '8',
                '3',
                '6',
                '5',
                '3',
                '8',
                '4',
                '7'
        };
        digitSubstitutes = CollectionsKt.listOf(characters);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The validator the IBAN scan shares (IbanScore, IbanRegistry). */
        @NotNull
        public static IbanValidator getInstance() {
            // Creates the instance on the first call and returns that same instance afterwards.
            if (SHARED == null) {
                SHARED = new IbanValidator();
            }
            return SHARED;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
