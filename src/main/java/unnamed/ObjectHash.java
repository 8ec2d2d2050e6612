package unnamed;

/**
 * The hash HashIntMap sorts its keys by: the identity hash, since its keys match by identity.
 */
final class ObjectHash {
    private ObjectHash() {
    }

    static int hash(Object key) {
        return System.identityHashCode(key);
    }
}
