/*
 * Present variant of Optional2 that wraps one reference and compares by that reference's value.
 */
package unnamed;

/** Optional holding a present, non-null reference. */
final class OptionalPresent<T> extends Optional2<T> {

    private final T reference;

    OptionalPresent(T reference) {
        this.reference = reference;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof OptionalPresent) {
            OptionalPresent<?> other = (OptionalPresent<?>) object;
            // Compares the wrapped references with equals, so two wrappers around equal values
            // match; any other type, other Optional2 variants included, is unequal.
            return reference.equals(other.reference);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Offsets the reference's own hash by a fixed constant, which keeps the result consistent
        // with equals.
        return 0x598df91c + reference.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + reference + ")";
    }

    private static final long serialVersionUID = 0;
}
