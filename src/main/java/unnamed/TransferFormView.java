/*
 * View contract for a transfer form screen: loading state, button enabling, confirmation, error
 * messages and title.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TransferFormView extends MvpView<ProductListView> {
    void hideLoading();

    void setButtonsEnabled(boolean enabledEdit, boolean enabledConfirm, boolean enabledCancel);

    void showConfirmation();

    void showErrorMessage(int errorRid);

    void showLoading();

    void showTitle(@NotNull String title);
}
