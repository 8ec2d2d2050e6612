package unnamed;

import fr.lantabex.pulsar.securpass.ui.validation.outband.SettingsView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Presenter of the out-of-band validation screen (ConfirmOperationOutbandActivity): loads the
 * operations pushed to this phone, shows them one after the other, refuses or validates them.
 */
public interface OutbandValidationContract extends BiometricPromptListener<SettingsView> {
    /** With an operation id, reloads the pending operations first; without, shows what is cached. */
    void loadTransactions(@Nullable String transactionId);

    /** Shows the next pending operation, or closes the screen when none is left. */
    void onRefresh();

    /** The user refused the operation shown. */
    void onValidationCancelled();

    /** Keyring of the operation shown ("" when none). */
    @NotNull
    String getKeyringId();
}
