package unnamed;

/**
 * Callback that receives a Description through onResult.
 */
public interface OnResultListener {
    void onResult(Description description);
}
