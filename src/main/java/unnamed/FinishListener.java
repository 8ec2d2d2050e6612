package unnamed;

/**
 * Told when a piece of work of type T has finished.
 */
public interface FinishListener<T> {

    void onFinished();
}
