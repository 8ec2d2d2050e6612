package unnamed;

public final class FeatureFlags {
    public static void onToggle(boolean newValue) {
    }
}
