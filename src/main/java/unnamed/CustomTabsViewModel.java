package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * State of the custom tab creation/edition flow (CustomTabsActivity and its fragments): the tab
 * being edited, kept in the shared AccountsUseCase (a new tab when none is given), and its save or
 * deletion.
 */
public final class CustomTabsViewModel extends BasePresenter<MvpView2<CustomTabsViewModel>> {
    @NotNull
    private final AccountsUseCase useCase;

    public CustomTabsViewModel(@NotNull BaseSchedulerProvider scheduler, @NotNull AccountsUseCase useCase) {
        super(scheduler);
        Checks.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
    }

    /** The tab to edit, or null to create one: a new tab starts with no id, no label and no account. */
    public final void setEditedTab(@Nullable TabInformation tab) {
        useCase.update(tab != null ? tab : new TabInformation("", "", CollectionsKt.<String>emptyList(), TabType.CUSTOM));
    }

    @Nullable
    public final TabInformation getEditedTab() {
        return useCase.getCurrentTab();
    }

    /** Renames the edited tab, keeping its id, accounts and type. */
    public final void setLabel(@NotNull String label) {
        Checks.checkNotNullParameter(label, "label");
        TabInformation tab = useCase.getCurrentTab();
        if (tab != null) {
            useCase.update(new TabInformation(tab.getId(), label, tab.getViewIds(), tab.getType()));
        }
    }

    /** Sets the accounts (view ids) the edited tab shows. */
    public final void setViewIds(@NotNull List<String> viewIds) {
        Checks.checkNotNullParameter(viewIds, "viewIds");
        TabInformation tab = useCase.getCurrentTab();
        if (tab != null) {
            useCase.update(new TabInformation(tab.getId(), tab.getLabel(), viewIds, tab.getType()));
        }
    }

    /** Hands the user's accounts, the ones the tab picks from, to onLoaded. */
    public final void loadAccounts(@NotNull Function1<? super List<Account>, Unit> onLoaded) {
        subscribeSingle(useCase.getAccounts(), onLoaded);
    }

    /** Creates the tab (no id yet) or saves the edited one; the flow's state is cleared once saved. */
    public final void save(@NotNull Function0<Unit> onSaved, @NotNull Function1<? super Throwable, Unit> onError) {
        subscribeCompletable(useCase.saveCurrentTab(), () -> {
            useCase.reset();
            return onSaved.invoke();
        }, onError);
    }

    /** Deletes the edited tab; the flow's state is cleared once deleted. */
    public final void delete(@NotNull Function0<Unit> onDeleted, @NotNull Function1<? super Throwable, Unit> onError) {
        TabInformation tab = useCase.getCurrentTab();
        if (tab == null || tab.getId().isEmpty()) {
            onDeleted.invoke();
            return;
        }
        subscribeCompletable(useCase.deleteTab(tab.getId()), () -> {
            useCase.reset();
            return onDeleted.invoke();
        }, onError);
    }
}
