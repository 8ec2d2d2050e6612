/*
 * Pulls the first run of four to eight consecutive digits out of a string, or returns an empty
 * string when there is none.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class DigitExtractorKt {
    @NotNull
    public static final String extractDigits(@NotNull String $this$extractDigits) {
        Intrinsics.checkNotNullParameter($this$extractDigits, "<this>");
        // The match is greedy and leftmost: 'ab12cd34567' yields '34567' because '12' is too
        // short, and '123456789' yields '12345678'.
        final Matcher matcher = Pattern.compile("\\d{4,8}").matcher($this$extractDigits);
        final String expressionText = "compile(\"\\\\d{4,8}\")\n    \u2026()) group() else \"\"\n    }";
        String value;
        if (matcher.find()) {
            value = matcher.group();
        }
        else {
            value = "";
        }
        Intrinsics.checkNotNullExpressionValue(value, expressionText);
        return value;
    }
}
