package fr.lantabex.pulsar.accounts.ui.customtabs.selection;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountSelectionActions;
import unnamed.AccountsUseCase;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;

/**
 * The custom tab's account selection presenter (Koin key AccountSelectionActions): it holds the
 * accounts the tab picks from. No screen drives it yet.
 */
public final class AccountSelectionPresenter extends BasePresenter<Object> implements AccountSelectionActions {
    @NotNull
    private final AccountsUseCase accountsUseCase;

    public AccountSelectionPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull AccountsUseCase accountsUseCase) {
        super(scheduler);
        this.accountsUseCase = accountsUseCase;
    }
}
