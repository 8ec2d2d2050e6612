/*
 * Masks a number string for display: it keeps a few characters at each end and puts three bullets
 * between them. A separate method returns those kept ends as a two-element array. Null input gives
 * an empty string or two empty strings.
 */
package unnamed;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MaskingUtilsKt {

    @NotNull
    public static final String maskNumber(@Nullable String str) {
        String str2 = "";
        if (str != null) {
            int length = str.length();
            // Strings shorter than three characters are returned unmasked.
            if (length < 0 || length >= 3) {
                // Lengths 3 to 5 keep one character at each end; 6 and above keep two. For
                // example, 12345 gives 1•••5 and 1234567 gives 12•••67.
                if (3 <= length && length < 6) {
                    str2 = maskMiddle(str, 1);
                } else {
                    str2 = maskMiddle(str, 2);
                }
            } else {
                str2 = str;
            }
            str2 = str2 != null ? str2 : "";
        }
        return str2;
    }

    @NotNull
    public static final String[] splitMasked(@Nullable String str) {
        String[] splitMasked;
        if (str != null) {
            int length = str.length();
            if (length < 0 || length >= 2) {
                // Lengths 2 and 3 give one character each way, 4 and above give two, and below 2
                // gives two empty strings. For example, 123 gives 1 and 3, and 1234 gives 12 and
                // 34. These thresholds differ from maskNumber's, so a four-character string splits
                // two and two but masks one and one.
                if (2 <= length && length < 4) {
                    splitMasked = new String[] { StringsKt.take(str, 1), StringsKt.takeLast(str, 1) };
                } else {
                    splitMasked = new String[] { StringsKt.take(str, 2), StringsKt.takeLast(str, 2) };
                }
            } else {
                splitMasked = new String[] { "", "" };
            }
        } else {
            splitMasked = null;
        }
        // Null input reaches here as null and becomes two empty strings.
        return splitMasked != null ? splitMasked : new String[] { "", "" };
    }

    private static final String maskMiddle(String value, int length) {
        // Always three bullets, whatever the length of the hidden middle.
        String str = StringsKt.take(value, length) + StringsKt.repeat("•", 3).toString() + StringsKt.takeLast(value, length);
        return str;
    }
}
