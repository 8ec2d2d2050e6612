package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter of the quick balance settings (QuickBalanceSettingsFragment; QuickBalancePresenter
 * implements it): turn quick balance on or off and pick the account it shows.
 */
public interface QuickBalanceMvpPresenter extends MvpView<QuickBalanceSettingsView> {
    void selectAccount(@NotNull AccountDetails account);

    void toggleQuickBalance();

    void onQuickBalanceEnabledChanged(boolean isEnabled);
}
