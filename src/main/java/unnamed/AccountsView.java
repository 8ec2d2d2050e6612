/*
 * Contract for a screen that shows text messages and an account's activation details, toggles a
 * progress indicator and closes its dialog.
 */
package unnamed;

import fr.lantabex.pulsar.settings.ui.accounts.ActivationStatus;

import org.jetbrains.annotations.NotNull;

public interface AccountsView extends BaseView<AdvancedBankingContract> {
    void showMessage(@NotNull TextResource msg);
    void showAccountDetails(@NotNull ActivationStatus account);
    void hideDialog();
    void showProgress(boolean show);
}
