package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.account;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ListItem4;
import unnamed.TextResource;

/**
 * The accounts step of aggregation (AccountSelectionFragment): the bank's accounts and cards the
 * user picks for aggregation, with the validate button and the remove / no-account dialogs.
 */
public interface AccountSelectionView {

    /** Titles, accounts (toggles) and deferred debit cards (switches), in list order. */
    void showAccounts(@NotNull List<? extends ListItem4> accounts);

    void setValidateEnabled(boolean isEnabled);

    /** The warning text above the list; shown or hidden by setWarningVisible. */
    void setLabel(@NotNull TextResource label);

    void setWarningVisible(boolean show);

    /** The bank offers no account: the list gives way to the empty view. */
    void showEmptyState();

    void showNoAccountDialog();

    /** Asks to confirm that the bank's aggregation is removed (no account kept). */
    void showRemoveDialog();
}
