/*
 * View contract that adds a hideProgress call to the base MVP view.
 */
package unnamed;

public interface ListContract extends MvpView<NotMyNumberView> {
    void hideProgress();
}
