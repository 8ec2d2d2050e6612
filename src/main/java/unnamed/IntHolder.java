/*
 * Count that never changes: getCount returns the constructor value, and reset does nothing.
 */
package unnamed;

final class IntHolder implements Resettable {
    private final int value;

    public IntHolder(final int value) {
        this.value = value;
    }

    @Override
    public int getCount() {
        return this.value;
    }

    @Override
    public void reset() {
    }
}
