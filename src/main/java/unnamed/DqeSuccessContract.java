/*
 * MvpView contract for DqeSuccessView that adds a single onDone callback.
 */
package unnamed;

public interface DqeSuccessContract extends MvpView<DqeSuccessView> {
    void onDone();
}
