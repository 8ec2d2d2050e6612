package unnamed;

/**
 * Callback pair for the loaded and destroy events.
 */
public interface WebViewCallback
{
    void onDestroy2();

    default void onLoaded() {
        onCloseRequested();
    }

    /** The web view failed: the host reacts as to onDestroy2. */
    default void onWebViewError() {
        onDestroy2();
    }

    /** The web page finished: the host reacts as to onLoaded. */
    default void onWebViewFinished() {
        onLoaded();
    }

    /** The host's answer to a finished page (GenericWebViewActivity closes); nothing by default. */
    default void onCloseRequested() {
    }

    /** The user kept the screen open after being asked to leave it (aggregation terms); nothing by default. */
    default void onCloseCancelled() {
    }
}
