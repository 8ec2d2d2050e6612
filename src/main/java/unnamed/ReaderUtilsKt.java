/*
 * Copies everything a Reader yields into a Writer through one char buffer and returns the number
 * of characters moved. The $default variant picks the buffer size from a bit mask. readText uses
 * that variant with a StringWriter to gather the whole stream into one String.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderUtilsKt {

    public static final long copyTo(@NotNull Reader reader, @NotNull Writer out, int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "<this>");
        Intrinsics.checkNotNullParameter(out, "out");
        long charsCopied = 0L;
        // A negative bufferSize makes this array allocation throw NegativeArraySizeException
        // before anything is read.
        char[] buffer = new char[bufferSize];
        int chars = reader.read(buffer);
        // read returns -1 only at end of stream. Example: 10000 chars with an 8192 buffer gives
        // writes of 8192 then 1808 and a return of 10000.
        while (chars >= 0) {
            out.write(buffer, 0, chars);
            charsCopied += (long) chars;
            chars = reader.read(buffer);
        }
        return charsCopied;
    }

    // Uses an 8192-char buffer when bit 2 of the mask marks the size as defaulted
    public static long copyTo$default(Reader reader, Writer out, int bufferSize, int mask, Object marker) throws IOException {
        return copyTo(reader, out, (mask & 2) != 0 ? 8192 : bufferSize);
    }

    @NotNull
    public static final String readText(@NotNull Reader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "<this>");
        StringWriter buffer = new StringWriter();
        // Mask 2 selects the 8192-char default, so the 0 passed as the size is ignored.
        copyTo$default(reader, buffer, 0, 2, null);
        String stringWriter = buffer.toString();
        Intrinsics.checkNotNullExpressionValue(stringWriter, "buffer.toString()");
        return stringWriter;
    }
}
