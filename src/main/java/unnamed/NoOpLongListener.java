package unnamed;

/**
 * Callback that ignores the reported value.
 */
public class NoOpLongListener implements DurationCallback {
    /**
     * Does nothing with the duration. Use it where a callback is required but no reaction is
     * wanted.
     */
    @Override
    public void onComplete(long duration) {

    }

    @Override
    public void onProgress(long millis) {
    }
}
