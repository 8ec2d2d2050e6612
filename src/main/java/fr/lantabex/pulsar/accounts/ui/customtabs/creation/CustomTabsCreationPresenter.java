package fr.lantabex.pulsar.accounts.ui.customtabs.creation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AccountsUseCase;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.OperationView;
import unnamed.CustomTabsCreationContract;
import unnamed.ResourceText;
import unnamed.TabInformation;

/**
 * Presenter of the custom tab creation step (CreationTabFactoryDefinition, Koin key CustomTabsCreationContract). The
 * tab being created is AccountsUseCase's current tab (the same use case as the selection step): its
 * name is the entered text, clearing it drops the current tab, and the display commands go to the
 * view (loading state, message).
 */
public final class CustomTabsCreationPresenter extends BasePresenter<OperationView> implements CustomTabsCreationContract {
    @NotNull
    private final AccountsUseCase accountsUseCase;

    public CustomTabsCreationPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull AccountsUseCase accountsUseCase) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(accountsUseCase, "accountsUseCase");
        this.accountsUseCase = accountsUseCase;
    }

    @Override
    public void showError(@NotNull String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        getView().showMessage(ResourceText.text(error));
    }

    @Override
    public void showLoading() {
        getView().setLoading(true);
    }

    @Override
    public void hideLoading() {
        getView().setLoading(false);
    }

    /** Drops the tab being created. */
    @Override
    public void clearPin() {
        accountsUseCase.reset();
    }

    /** The name of the tab being created ("" while there is none). */
    @Override
    @NotNull
    public String getPin() {
        TabInformation tab = accountsUseCase.getCurrentTab();
        return tab == null ? "" : tab.getLabel();
    }
}
