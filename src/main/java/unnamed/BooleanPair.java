/*
 * Immutable holder for two boolean values, both set once in the constructor.
 */
package unnamed;

public class BooleanPair {

    public final boolean first;
    public final boolean second;

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
