package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * What the account amount alert settings screen asks of its presenter.
 */
public interface AccountAmountContract extends MvpView<AccountAmountView> {

    void reloadAfterChoice();

    void onAmountChanged(@NotNull String amount);

    void onTypeChanged(@NotNull AmountType type);

    void deleteSettings();

    void saveChanges();

    void chooseAccounts();
}

