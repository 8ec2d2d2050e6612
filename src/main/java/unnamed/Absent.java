package unnamed;

/**
 * The one empty {@link Optional2} (the tree's copy of Guava's Optional holds its present case in
 * {@link OptionalPresent}; this is its absent case).
 */
final class Absent<T> extends Optional2<T> {
    static final Absent<Object> INSTANCE = new Absent<>();

    private Absent() {
    }

    @SuppressWarnings("unchecked")
    static <T> Optional2<T> instance() {
        return (Optional2<T>) INSTANCE;
    }

    @Override
    public boolean equals(Object object) {
        return object == this;
    }

    @Override
    public int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }

    private Object readResolve() {
        return INSTANCE;
    }

    private static final long serialVersionUID = 0;
}
