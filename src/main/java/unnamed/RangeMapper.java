package unnamed;

/** Linear mapping of a value from one range onto another. */
public final class RangeMapper {

    private RangeMapper() {
    }

    /**
     * Maps value from [fromStart, fromEnd] onto [toStart, toEnd] linearly; values outside the first
     * range land outside the second one. An empty first range gives toStart.
     */
    public static float map(float value, float fromStart, float fromEnd, float toStart, float toEnd) {
        float span = fromEnd - fromStart;
        if (span == 0.0f) {
            return toStart;
        }
        return toStart + ((value - fromStart) / span) * (toEnd - toStart);
    }
}
