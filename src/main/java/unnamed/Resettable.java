/*
 * Contract for objects that expose an integer count and a reset operation.
 */
package unnamed;

public interface Resettable {
    int getCount();

    void reset();
}
