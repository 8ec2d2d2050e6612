package unnamed;

/**
 * <p>A simple hex utility class.</p>
 *
 * <p>This class provides functionality for converting between byte arrays and strings of
 * hexadecimal digits.</p>
 *
 * @see HexCodec#fromHex(String)
 * @see HexCodec#toHex(byte[])
 */
public final class HexCodec {

    private static final String HEX_DIGITS = "0123456789abcdef";

    /**
     * Converts a string of hex digits into the corresponding byte array.
     */
    public static byte[] fromHex(final String hex) {
        // Odd lengths such as "abc" are rejected before any parsing.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        final byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Upper and lower case are both accepted; any other character yields -1. For example,
            // "7F" gives 127, and "ff" gives 255, stored as byte -1.
            final int h = Character.digit(hex.charAt(2 * i), 16);
            final int l = Character.digit(hex.charAt(2 * i + 1), 16);
            if (h == -1 || l == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            out[i] = (byte)(h * 16 + l);
        }
        return out;
    }

    /**
     * Converts a byte array into a string of hexadecimal digits.
     */
    public static String toHex(final byte[] data) {
        final StringBuilder r = new StringBuilder(data.length * 2);
        for (final byte b : data) {
            // Masking turns a negative byte into 0..255, so -1 becomes 255 and prints as "ff".
            // Output is always lower case.
            final int c = 0xff & (int)b;
            r.append(HEX_DIGITS.charAt(c / 16)).append(HEX_DIGITS.charAt(c % 16));
        }
        return r.toString();
    }


}
