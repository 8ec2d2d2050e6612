/*
 * Kotlin string extensions that fold text to plain ASCII in a fixed case. Both functions run the
 * same three steps: decompose, drop non-ASCII, change case. They differ only in the final case
 * mapping.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class StringAccentsKt {
    // Decomposes accented characters, drops everything outside ASCII and lowercases the rest.
    @NotNull
    public static final String stripAccentsLower(@NotNull String $this$stripAccentsLower) {
        Intrinsics.checkNotNullParameter($this$stripAccentsLower, "<this>");
        // NFD splits a letter such as É into E plus a combining accent that lies outside ASCII, so
        // the next step removes only the accent.
        String result = Normalizer.normalize($this$stripAccentsLower, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(result, "normalize(this, Normalizer.Form.NFD)");
        // Characters with no ASCII base, such as ß or CJK letters, are removed entirely rather
        // than transliterated, so the output can be shorter or empty.
        $this$stripAccentsLower = new Regex("[^\\p{ASCII}]").replace(result, "");
        // Locale.ROOT keeps the mapping independent of the device locale; "Éte" ends up as "ete"
        // whatever the locale.
        result = $this$stripAccentsLower.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return result;
    }

    // Decomposes accented characters, drops everything outside ASCII and uppercases the rest.
    @NotNull
    public static final String stripAccentsUpper(@NotNull String $this$stripAccentsUpper) {
        Intrinsics.checkNotNullParameter($this$stripAccentsUpper, "<this>");
        String result = Normalizer.normalize($this$stripAccentsUpper, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(result, "normalize(this, Normalizer.Form.NFD)");
        $this$stripAccentsUpper = new Regex("[^\\p{ASCII}]").replace(result, "");
        // After stripping, only ASCII remains, and the root-locale upper-casing keeps it ASCII.
        result = $this$stripAccentsUpper.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        return result;
    }
}
