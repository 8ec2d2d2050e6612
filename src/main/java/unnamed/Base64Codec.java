/*
 * Wraps android.util.Base64 as a stateless singleton PayloadEncoder, used through INSTANCE since
 * the constructor is private. Byte arrays and strings both encode to one Base64 string with no
 * line breaks, and decode turns such a string back into raw bytes. Each method checks its argument
 * and the platform's result for null before returning.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class Base64Codec implements PayloadEncoder {
    @NotNull
    public static final Base64Codec INSTANCE = new Base64Codec();

    private Base64Codec() {
    }

    @NotNull
    @Override
    public String encode(@NotNull byte[] clearText) {
        Intrinsics.checkNotNullParameter(clearText, "clearText");
        // NO_WRAP keeps the output on a single line, so long input never gets newlines inserted
        // every 76 characters.
        String result = Base64.encodeToString(clearText, Base64.NO_WRAP);
        Intrinsics.checkNotNullExpressionValue(result, "encodeToString(clearText, Base64.NO_WRAP)");

        return result;
    }

    @NotNull
    @Override
    public String encodeString(@NotNull String clearText) {
        Intrinsics.checkNotNullParameter(clearText, "clearText");
        // Text is turned into UTF-8 bytes first, so "é" becomes two bytes and encodes to "w6k="
        // rather than depending on the device's default charset.
        byte[] bytes = clearText.getBytes(StandardCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");

        String result = Base64.encodeToString(bytes, Base64.NO_WRAP);
        Intrinsics.checkNotNullExpressionValue(result, "encodeToString(clearText…eArray(), Base64.NO_WRAP)");

        return result;
    }

    @NotNull
    @Override
    public byte[] decode(@NotNull String encoded) {
        Intrinsics.checkNotNullParameter(encoded, "encoded");
        // The same NO_WRAP flag is used here so strings produced by encode and encodeString
        // round-trip back to the original bytes.
        byte[] decoded = Base64.decode(encoded, Base64.NO_WRAP);
        Intrinsics.checkNotNullExpressionValue(decoded, "decode(encoded, Base64.NO_WRAP)");

        return decoded;
    }
}
