/*
 * MVP view contract typed with ContractPresenter; it adds onDetach and onRefresh callbacks.
 */
package unnamed;

public interface PresenterContract extends MvpView<ContractPresenter> {
    void onDetach();

    void onRefresh();
}
