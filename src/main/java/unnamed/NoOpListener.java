/*
 * A finish listener whose callback does nothing, for callers that must pass one.
 */
package unnamed;

public class NoOpListener<T> implements FinishListener<T> {
    @Override
    public void onFinished() {

    }
}
