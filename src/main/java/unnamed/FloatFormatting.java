package unnamed;

/**
 * Writes a float with a fixed number of decimals for toString (MutableRect): the value is shifted
 * by 10^digits, rounded half up, shifted back; with no decimals the integer is written.
 */
final class FloatFormatting {
    private FloatFormatting() {
    }

    static String toFixed(float value, int digits) {
        int clampedDigits = Math.max(digits, 0);
        float pow = (float) Math.pow(10.0, clampedDigits);
        float shifted = value * pow;
        float decimal = shifted - (int) shifted;
        int roundedShifted = decimal >= 0.5f ? (int) shifted + 1 : decimal < -0.5f ? (int) shifted - 1 : (int) shifted;
        float rounded = roundedShifted / pow;
        return clampedDigits > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }
}
