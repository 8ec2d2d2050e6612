/*
 * MVP view contract for favorite, save and visibility toggles, loading state, dialogs and a
 * transfer click.
 */
package unnamed;

public interface ToggleView extends MvpView<TransferMainView> {
    void dismissDialog();

    void hideProgress();

    void setFavorite(boolean z);

    void setSaveEnabled(boolean z);

    void setVisible(boolean z);

    void onPaylibTransferClicked();

    void showLoading();
}
