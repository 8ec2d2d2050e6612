package unnamed;

public final class ElevationDefaultsKt {
    private static final float primaryDimension;
    private static final float secondaryDimension;

    static {
        // Both dimensions come from the same 25 dp size, so they are always equal.
        float size = 25;
        primaryDimension = Dimensions.dp(size);
        secondaryDimension = Dimensions.dp(size);
    }

    /**
     * Apply a shift up to the provided packed pair. This effectively subtracts 1 from the y value.
     */
    public static final long shiftUp(long pair) {
        // x is unchanged. For example, (3, 5) becomes (3, 4).
        return FloatPairKt.packFloats(VectorBits.getX(pair), VectorBits.getY(pair) - 1.0F);
    }

    public static final float getSecondaryDimension() {
        return secondaryDimension;
    }

    public static final float getPrimaryDimension() {
        return primaryDimension;
    }
}
