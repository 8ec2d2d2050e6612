package morpho.ccmid.android.sdk.common;

import android.util.Base64;

import unnamed.Encodings;

/**
 * This class provides string utility methods.
 */
public class StringUtils {

    private static final String TAG = "StringUtils";

    /**
     * Encodes a string to base 64
     *
     * @param input The input string
     * @return The encoded string
     */
    public static String encodeToBase64(String input) {
        // input must not be null.
        return encodeToBase64(input.getBytes(Encodings.CHARSET));
    }

    /**
     * Encodes a byte array to base 64 also returns the byte array
     *
     * @param input The input byte array
     * @return The encoded byte array
     */
    public static byte[] encodeToBase64ReturnByteArray(byte[] input) {
        // NO_WRAP keeps the output on one line with no line breaks. Example: "abc" becomes "YWJj",
        // four characters for every three bytes.
        byte[] encodedData = Base64.encode(input, Base64.NO_WRAP);

        return encodedData;
    }

    /**
     * Decode a string from base 64 and returns it as a string.
     *
     * @param input The string that needs to be decoded.
     * @return The decoded string.
     */
    public static String decodeFromBase64(String input) {
        byte[] decodeData = Base64.decode(input.getBytes(Encodings.CHARSET), Base64.NO_WRAP);

        String decodeString = new String(decodeData);

        return decodeString;
    }

    /**
     * Decode a string from base 64 and returns it as a byte array.
     *
     * @param input The string that needs to be decoded.
     * @return The decoded byte array.
     */
    public static byte[] decodeFromBase64ToByteArray(String input) {
        byte[] decodeData = Base64.decode(input.getBytes(Encodings.CHARSET), Base64.NO_WRAP);
        return decodeData;
    }

    /**
     * Encodes a byte array to base 64.
     *
     * @param data The byte array that needs to be encoded.
     * @return The encoded string.
     */
    public static String encodeToBase64(byte[] data) {
        byte[] encodedData = Base64.encode(data, Base64.NO_WRAP);
        String encodedString = new String(encodedData, Encodings.CHARSET);

        return encodedString;
    }

    /**
     * Formats a byte count as a human readable size.
     *
     * @param bytes The amount of bytes.
     * @param si    True to use SI units (powers of 1000), false to use binary units (powers of 1024).
     * @return The formatted size, e.g. "1.5 KiB".
     */
    public static String humanReadableByteCount(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) return bytes + " B";
        // exp is the whole power of unit, at least 1 here because bytes >= unit. Example: 1536
        // with binary units gives exp 1, so the result is "1.5 KiB". Long.MAX_VALUE gives exp 6 at
        // most, which stays inside the six prefix letters.
        int exp = (int) (Math.log(bytes) / Math.log(unit));

        String pre = si ? "kMGTPE" : "KMGTPE";
        pre = pre.charAt(exp - 1) + "";

        String pre2 = si ? "" : "i";
        // The decimal separator follows the default locale, so some locales print "1,5 KiB".
        return String.format("%.1f %sB", bytes / Math.pow(unit, exp), pre + pre2);
    }
}
