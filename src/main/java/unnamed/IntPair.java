/*
 * Immutable holder of two int values, set once by the constructor.
 */
package unnamed;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }
}
