/*
 * View contract for a bank-details document screen: upload a file, submit a request built from
 * RibIban and bank details, and report success, error or end of progress.
 */
package unnamed;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public interface DocumentView extends MvpView2<RibIbanPresenterContract> {

    void uploadFile(@NotNull File file, boolean isFindBankChosen);
    void submitRequest(@NotNull RibIban ribIban, @NotNull String bankName, @NotNull String bankAddress, @NotNull TextResource account, boolean isContent);
    void showSuccess();
    void hideProgress();
    void showError();
}
