package unnamed;

/**
 * The user action tracker the SDK module keeps as a singleton beside the tag tracker.
 * No file in the tree asks for it or calls a member of it yet, so it has none.
 */
public final class ActionTracker {
    public ActionTracker() {
    }
}
