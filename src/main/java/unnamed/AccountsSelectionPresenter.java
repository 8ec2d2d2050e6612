package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter of the selection of the accounts found at another bank: loads them for the realm user
 * and gives the screen's title.
 */
public interface AccountsSelectionPresenter extends MvpView<CardSettingsView> {
    @NotNull
    String getTitle();

    void loadAccounts(int realmUserId);
}
