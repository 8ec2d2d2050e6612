package unnamed;

/**
 * Written for this build from its user ReplaceableDisposable, which calls dispose and isDisposed
 * and expects isDisposed to hold once dispose has run.
 */
public class BaseDisposable {
    private volatile boolean disposed;

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
