package unnamed;

/**
 * A duration callback.
 */
public interface DurationCallback {
    /**
     * Both calls pass a time span in milliseconds.
     */
    void onProgress(long millis);

    void onComplete(long millis);
}
