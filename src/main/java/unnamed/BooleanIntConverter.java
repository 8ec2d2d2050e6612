/*
 * Maps a boolean to an int: true gives 1 and false gives 0.
 */
package unnamed;

public final class BooleanIntConverter {

    public static final int toInt(boolean value) {
        int result;
        if (value) {
            result = 1;
        } else {
            result = 0;
        }

        return result;
    }
}
