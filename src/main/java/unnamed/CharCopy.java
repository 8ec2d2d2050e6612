package unnamed;

/**
 * Copies the characters of text from startIndex to endIndex into destination at
 * destinationOffset (RopeText's buffer). copyInto$default fills in the arguments the mask marks
 * as left out: destinationOffset 0 (bit 2), startIndex 0 (bit 4), endIndex the text's end (bit 8).
 */
final class CharCopy {
    private CharCopy() {
    }

    static char[] copyInto(String text, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        text.getChars(startIndex, endIndex, destination, destinationOffset);
        return destination;
    }

    static char[] copyInto$default(String text, char[] destination, int destinationOffset, int startIndex, int endIndex,
            int mask, Object marker) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = text.length();
        }
        return copyInto(text, destination, destinationOffset, startIndex, endIndex);
    }
}
