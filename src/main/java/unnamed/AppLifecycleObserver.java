package unnamed;

/**
 * The application lifecycle observer the SDK module keeps as a singleton.
 * No file in the tree asks for it or calls a member of it yet, so it has none.
 */
public final class AppLifecycleObserver {
    public AppLifecycleObserver() {
    }
}
