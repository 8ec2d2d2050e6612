/*
 * Boolean setting read under the key "firebase_performance_collection_deactivated", defaulting to
 * false and exposed as a lazily created singleton.
 */
package unnamed;

public final class PerformanceCollectionDeactivatedFlag extends TextProvider<Boolean> {
    private static PerformanceCollectionDeactivatedFlag instance;

    private PerformanceCollectionDeactivatedFlag() {}

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    protected static synchronized PerformanceCollectionDeactivatedFlag getInstance() {
        if (instance == null) {
            instance = new PerformanceCollectionDeactivatedFlag();
        }
        return instance;
    }

    protected Boolean getDefaultValue() {
        return Boolean.FALSE;
    }

    @Override
    protected String getMention() {
        return "firebase_performance_collection_deactivated";
    }
}
