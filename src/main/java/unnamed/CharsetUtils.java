/*
 * Converts between strings and byte arrays under a named charset. Null input passes through as
 * null, and an unknown charset name becomes an unchecked IllegalStateException. The ASCII and
 * UTF-8 helpers delegate to the two general methods.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public class CharsetUtils {
    /**
     * US-ASCII is a charset every Java platform must support, so this path does not reach the
     * charset exception.
     */
    public static byte[] getAsciiBytes(String string) {
        return getBytes(string, "US-ASCII");
    }

    public static byte[] getBytes(String string, String charsetName) {
        try {
            if (string == null) {
                return null;
            }
            return string.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            // Rethrown unchecked so callers need no try block; the message carries the charset
            // name that failed.
            throw unsupportedCharset(charsetName);
        }
    }

    public static byte[] getUtf8Bytes(String string) {
        return getBytes(string, "UTF-8");
    }

    private static IllegalStateException unsupportedCharset(String charsetName) {
        return new IllegalStateException("Unknown or unsupported character set name: " + charsetName);
    }

    public static String newString(byte[] bytes, String charsetName) {
        try {
            if (bytes == null) {
                return null;
            }
            return new String(bytes, charsetName);
        } catch (UnsupportedEncodingException e) {
            throw unsupportedCharset(charsetName);
        }
    }

    /**
     * UTF-8 is also a required platform charset, so only a null array changes the outcome here,
     * giving null.
     */
    public static String newUtf8String(byte[] bytes) {
        return newString(bytes, "UTF-8");
    }
}
