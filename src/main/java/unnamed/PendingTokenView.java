package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The smart withdrawal pending tokens tab (PendingTokenFragment) as PendingTokenPresenter drives
 * it.
 */
public interface PendingTokenView extends MvpView2<PendingTokenPresenterContract> {

    void showTokens(@NotNull List<SmartWithdrawalToken> tokens);

    void showEmptyState();

    void openNotEligible();

    void openTokenDetails();

    void openForgiveCode();

    void onTokensRefreshed();

    void openNewToken();

    void showNewTokenUnavailableDialog();

    void showTokenLimitReachedDialog();

    void showNotEligibleWithHistoryDialog();
}
