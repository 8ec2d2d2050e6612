package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.account;

import org.jetbrains.annotations.NotNull;

import unnamed.MvpView;

/**
 * What AccountSelectionFragment asks of its presenter (resolved from Koin under this type by
 * PresenterInjector).
 */
public interface AccountSelectionPresenter extends MvpView<AccountSelectionView> {

    /** Loads the bank's accounts and cards into the view. */
    void showLoading();

    /** An account or card row was switched on or off. */
    void onAccountSelectionChanged(@NotNull String accountId, boolean selected);

    void onValidateClicked();

    /** The user confirmed the remove dialog. */
    void onRemoveConfirmed();
}
