package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The card secret code screen as its presenter (TransferActionsView) sees it: the loader, the
 * code (masked or in clear), or the error of a failed restitution.
 */
public interface TransferActionsPresenter extends MvpView2<TransferActionsView> {

    void showSecretCodeLoading(boolean loading);

    void showSecretCode(@NotNull String code);

    void showSecretCodeError();
}
