package unnamed;

/**
 * Callback receiving either a result or an error.
 */
public interface ResultCallback2<V> {

    /**
     * Callback when processing success
     */
    void onSuccess(V result);

    /**
     * Callback when processing error
     *
     * @param throwable describe processing error
     */
    void onError(Throwable throwable);
}
