package unnamed;

/**
 * The toggles bean the SDK module keeps as a singleton beside FeatureFlags.
 * No file in the tree asks for it or calls a member of it yet, so it has none.
 */
public final class Toggles {
    public Toggles() {
    }
}
