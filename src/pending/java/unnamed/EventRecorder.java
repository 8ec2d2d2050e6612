package unnamed;

/**
 * Holds a handle and arguments; all callbacks do nothing.
 */
public class EventRecorder implements EventSink {
    /**
     * These fields are set only through setters; args is stored as given, not copied.
     */
    DelegatingLogger handle;
    Object[] args;

    public DelegatingLogger getHandle() {
        return handle;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }

    public void setHandle(DelegatingLogger handle) {
        this.handle = handle;
    }

    /**
     * Every callback body is empty, so events passed in are dropped.
     */
    public void onRequest(LogLevel loglevel) {

    }

    public void onResponse(LogMarker logMarker) {

    }

    public void onMessage(String msg) {

    }

    public void onWarning(String msg) {

    }

    public void onInfo(String msg) {

    }

    public void onError(Throwable error) {

    }

    public void onTimeout(long timeout) {

    }
}
