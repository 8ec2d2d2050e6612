package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The smart withdrawal pending tokens presenter as its tab resolves it from Koin.
 */
public interface PendingTokenPresenterContract extends MvpView<PendingTokenView> {

    void onTokenSelected(@NotNull SmartWithdrawalToken token);

    void onNewTokenClick();

    void onForgiveCodeClick();

    void reloadTokens();
}
