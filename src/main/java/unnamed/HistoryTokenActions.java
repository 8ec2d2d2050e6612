package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The smart withdrawal history presenter as its tab resolves it from Koin.
 */
public interface HistoryTokenActions extends MvpView<TransferListView> {

    void selectToken(@NotNull SmartWithdrawalToken token);

    void reloadTokens();
}
