package unnamed;

/**
 * A fixed-size row of floats, one row of FloatMatrix.
 */
final class FloatVector {
    private final float[] elements;

    FloatVector(int length) {
        this.elements = new float[length];
    }

    public final float get(int index) {
        return this.elements[index];
    }

    public final void set(int index, float value) {
        this.elements[index] = value;
    }
}
