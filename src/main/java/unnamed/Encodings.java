package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The character set the Morpho SDK's strings are turned into bytes with (a guess: UTF-8, as the SDK's other string
 * conversions name it).
 */
public final class Encodings {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public static final Charset DEFAULT_CHARSET = CHARSET;

    private Encodings() {
    }
}
