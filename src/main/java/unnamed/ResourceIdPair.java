package unnamed;

/**
 * Immutable int pair with no equals or hashCode, so instances compare by identity.
 */
public final class ResourceIdPair {

    private final int first;
    private final int second;

    public ResourceIdPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getFirst() {
        return this.first;
    }
}
