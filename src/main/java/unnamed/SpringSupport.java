package unnamed;

/**
 * What SpringSimulation needs around it: the value that marks a final position as not set yet,
 * and a value with its velocity packed into one long (value in the high 32 bits, velocity in
 * the low 32 bits, each as its float bits).
 */
final class SpringSupport {
    private SpringSupport() {
    }

    static float getUnsetValue() {
        return Float.MAX_VALUE;
    }

    static long packMotion(float value, float velocity) {
        long valueBits = Float.floatToRawIntBits(value);
        long velocityBits = Float.floatToRawIntBits(velocity);
        return (valueBits << 32) | (velocityBits & 0xFFFFFFFFL);
    }
}
