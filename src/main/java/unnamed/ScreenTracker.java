package unnamed;

/**
 * The screen tracker the SDK module keeps as a singleton beside the tag tracker.
 * No file in the tree asks for it or calls a member of it yet, so it has none.
 */
public final class ScreenTracker {
    public ScreenTracker() {
    }
}
