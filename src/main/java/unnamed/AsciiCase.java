/*
 * Lowercases only the ASCII letters A to Z and passes every other character through unchanged,
 * including non-ASCII capitals.
 */
package unnamed;

public final class AsciiCase {

	public static String toLowerAscii(String string) {

		int length = string.length();
		for (int i = 0; i < length; i++) {
			if (isAsciiUpper(string.charAt(i))) {
				// The array is copied only once the first uppercase letter is found, so a string
				// with none is returned as the same instance.
				char[] chars = string.toCharArray();
				while (i < length) {
					char c = chars[i];
					if (isAsciiUpper(c)) {
						// XOR with 32 flips to lowercase, so 'A' (65) becomes 'a' (97).
						chars[i] = (char) (c ^ 32);
					}
					i++;
				}
				return String.valueOf(chars);
			}
		}
		return string;
	}

	public static boolean isAsciiUpper(char c) {
		return c >= 'A' && c <= 'Z';
	}
}
