/*
 * View contract for a TransferPresenter screen that shows and hides loading.
 */
package unnamed;

public interface TransferView2 extends MvpView2<TransferPresenter> {
    void showLoading();

    void hideLoading();
}
