package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;

/** The text encodings the app uses (Kotlin's Charsets). */
public final class TextCharsets {
    @NotNull
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    @NotNull
    public static final Charset ISO_8859_1 = StandardCharsets.ISO_8859_1;
    /** The charset of the device-key hashes. */
    @NotNull
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    @NotNull
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    @NotNull
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;

    private TextCharsets() {
    }
}
