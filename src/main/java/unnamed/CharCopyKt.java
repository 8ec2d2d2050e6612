package unnamed;

/**
 * Copies the characters of a string from [startIndex] (inclusive) to [endIndex] (exclusive)
 * into the destination array [destination] starting at the [destinationOffset].
 */
public final class CharCopyKt {
    public static final void copyChars(String $this$copyCharsRange, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        copyCharsRange($this$copyCharsRange, destination, destinationOffset, startIndex, endIndex);
    }

    static final void copyCharsRange(String $this$copyCharsRange, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        for(int index = startIndex; index < endIndex; ++index) {
            destination[index - startIndex + destinationOffset] = $this$copyCharsRange.charAt(index);
        }

    }

    // applies the default offsets and end index selected by the mask
    static void access$1900(String $this$copyCharsRange, char[] destination, int destinationOffset, int startIndex, int endIndex, int defaultsMask, Object markerObject) {
        copyCharsRange($this$copyCharsRange, destination, (defaultsMask & 2) != 0 ? 0 : destinationOffset, (defaultsMask & 4) != 0 ? 0 : startIndex, (defaultsMask & 8) != 0 ? $this$copyCharsRange.length() : endIndex);
    }
}
