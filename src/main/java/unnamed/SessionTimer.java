package unnamed;

/**
 * The session timer the SDK module keeps as a singleton beside the session clearer.
 * No file in the tree asks for it or calls a member of it yet, so it has none.
 */
public final class SessionTimer {
    public SessionTimer() {
    }
}
