/*
 * Loads the coach's accounts from the repository and turns each one into a checkable item, checked
 * when the account is not PFM-excluded. It hands these items to an AccountSelectionPresenter,
 * which groups them into categories and is the only state this class shares between calls.
 * observeAccountCategories reloads the accounts, rebuilds the presenter, then emits its items.
 * saveAccountChanges reloads the accounts and compares them with the first displayed category,
 * then sends one repository update that unchecks accounts, followed by one that checks them. The
 * categories must have been built before a save is subscribed; if they have not, the save fails.
 */
package unnamed;

import fr.lantabex.pulsar.coach.domain.repository.CoachAccountSynthesisRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class CoachAccountsManager implements ItemListController {
    @NotNull
    private final CoachAccountSynthesisRepository coachAccountsRepository;
    /**
     * Created and owned by this manager. Every list-controller call below reads or changes this
     * one presenter.
     */
    private final AccountSelectionPresenter accountStore;

    public CoachAccountsManager(@NotNull CoachAccountSynthesisRepository coachAccountsRepository) {
        Intrinsics.checkNotNullParameter(coachAccountsRepository, "coachAccountsRepository");
        this.coachAccountsRepository = coachAccountsRepository;
        this.accountStore = new AccountSelectionPresenter();
    }

    /**
     * Runs as a doOnSuccess side effect. It rebuilds the presenter from the loaded list before the
     * following map reads the items back.
     */
    private static final void applyLoadedAccounts(CoachAccountsManager manager, List list) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        manager.updateAccounts(list);
    }

    /**
     * Ignores the loaded list and returns the presenter's items. The emitted value is therefore
     * whatever updateAccounts just grouped.
     */
    private static final List itemsFor(CoachAccountsManager manager, List list) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        return manager.getItems();
    }

    /**
     * An empty id list returns an already-completed Completable, so the repository is never called
     * with nothing to change.
     */
    private final Completable enableAccounts(List<String> ids) {
        Completable completable;
        if (!ids.isEmpty()) {
            completable = this.coachAccountsRepository.updateAccountsChoice(true, ids);
        } else {
            completable = Completable.complete();
            Intrinsics.checkNotNullExpressionValue(completable, "{\n            Completable.complete()\n        }");
        }
        return completable;
    }

    /**
     * Same as enableAccounts but passes false. An empty list again completes at once without
     * calling the repository.
     */
    private final Completable disableAccounts(List<String> ids) {
        Completable completable;
        if (!ids.isEmpty()) {
            completable = this.coachAccountsRepository.updateAccountsChoice(false, ids);
        } else {
            completable = Completable.complete();
            Intrinsics.checkNotNullExpressionValue(completable, "{\n            Completable.complete()\n        }");
        }
        return completable;
    }

    /**
     * Builds the save from freshly reloaded accounts. An account counts as changed when it has no
     * match in the first displayed category, or when its reloaded checked state differs from the
     * displayed one. Each kept item carries the reloaded state, and the split into disable and
     * enable ids uses that state.
     */
    private static final Completable computeAccountChanges(CoachAccountsManager manager, List<? extends Account2> oldAccountList) {
        Object found;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(oldAccountList, "oldAccountList");
        // With no categories built yet there is nothing to compare against. The result is an error
        // Completable, and no repository call is made.
        if (manager.getCurrentCategories().size() == 0) {
            return Completable.error(new IllegalArgumentException("Liste des comptes vide"));
        }
        List<AccountUi> accounts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(oldAccountList, 10));
        for (Account2 account : oldAccountList) {
            // Same mapping as updateAccounts: checked means not PFM-excluded.
            accounts.add(CheckMappingKt.toCheckableItem(account, !account.isPfmExcluded()));
        }
        // Keep only the accounts whose checked state differs from the displayed one
        List<AccountUi> changedAccounts = new ArrayList<>();
        Iterator<AccountUi> iterator = accounts.iterator();
        while (iterator.hasNext()) {
            AccountUi account = iterator.next();
            boolean checked = account.isChecked();
            // Only the first category is searched. For example, fresh account A checked with
            // displayed A unchecked is kept as changed. Fresh A checked with displayed A checked
            // is skipped. An account found only in another category is never matched here, so it
            // is always kept.
            Iterator<AccountUi> displayedIterator = manager.getCurrentCategories().get(0).getAccounts().iterator();
            while (true) {
                if (!displayedIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = displayedIterator.next();
                if (Intrinsics.areEqual(((AccountUi) found).getId(), account.getId())) {
                    break;
                }
            }
            AccountUi displayed = (AccountUi) found;
            if (!(displayed != null && checked == displayed.isChecked())) {
                changedAccounts.add(account);
            }
        }
        List<AccountUi> uncheckedAccounts = new ArrayList<>();
        for (AccountUi account : changedAccounts) {
            if (!account.isChecked()) {
                uncheckedAccounts.add(account);
            }
        }
        List<String> idsToDisable = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uncheckedAccounts, 10));
        Iterator<AccountUi> uncheckedIterator = uncheckedAccounts.iterator();
        while (true) {
            // A null account id is sent as an empty string rather than being skipped.
            String id = "";
            if (!uncheckedIterator.hasNext()) {
                break;
            }
            String accountId = uncheckedIterator.next().getId();
            if (accountId != null) {
                id = accountId;
            }
            idsToDisable.add(id);
        }
        List<AccountUi> checkedAccounts = new ArrayList<>();
        for (AccountUi account : changedAccounts) {
            if (account.isChecked()) {
                checkedAccounts.add(account);
            }
        }
        List<String> idsToEnable = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(checkedAccounts, 10));
        for (AccountUi account : checkedAccounts) {
            String accountId = account.getId();
            if (accountId == null) {
                accountId = "";
            }
            idsToEnable.add(accountId);
        }
        // The enable update starts only after the disable update completes. If the disable fails,
        // the enable update is never run.
        return manager.disableAccounts(idsToDisable).andThen(manager.enableAccounts(idsToEnable));
    }

    public final void updateAccounts(@NotNull List<? extends Account2> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Clears the presenter before rebuilding, so accounts from an earlier load do not remain.
        clear();
        ArrayList<AccountUi> accountList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(result, 10));
        for (Account2 account : result) {
            accountList.add(CheckMappingKt.toCheckableItem(account, !account.isPfmExcluded()));
        }
        setAccountList(accountList);
    }

    @NotNull
    public final Single<List<CoachAccountsChoiceCategoryUiModel>> observeAccountCategories() {
        // doOnSuccess must come before map: the map step reads items that only exist once
        // applyLoadedAccounts has rebuilt the presenter.
        Single single = loadAccounts().doOnSuccess(list -> applyLoadedAccounts(this, list)).map(list -> itemsFor(this, list));
        Intrinsics.checkNotNullExpressionValue(single, "loadAccounts().doOnSucce\u2026p { accountCategoryList }");
        return single;
    }

    @NotNull
    public final Single<List<Account>> loadAccounts() {
        return this.coachAccountsRepository.loadAdvancedViews();
    }

    @NotNull
    public final Completable saveAccountChanges() {
        // Sets the presenter's activated flag to false immediately, when this method is called,
        // not when the returned Completable is subscribed.
        setBusy(false);
        CoachAccountsManager manager = this;
        // The reload and the comparison happen on subscription, against the categories as they are
        // at that moment.
        Completable flatMapCompletable = loadAccounts().flatMapCompletable(list -> computeAccountChanges(manager, list));
        Intrinsics.checkNotNullExpressionValue(flatMapCompletable, "loadAccounts().flatMapCo\u2026stIdToDisable))\n        }");
        return flatMapCompletable;
    }

    /**
     * Like the other ItemListController methods below, this only forwards to the presenter.
     */
    @Override
    public void clear() {
        this.accountStore.clear();
    }

    @Override
    public void removeAt(int i) {
        this.accountStore.removeAt(i);
    }

    @Override
    public void addItem(@NotNull AccountsChoiceItem account) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.accountStore.addItem(account);
    }

    @Override
    public boolean isEmpty() {
        return this.accountStore.isEmpty();
    }

    @Override
    public void setIndex(int i) {
        this.accountStore.setIndex(i);
    }

    @Override
    public boolean hasNext() {
        return this.accountStore.hasNext();
    }

    @Override
    @NotNull
    public List<CoachAccountsChoiceCategoryUiModel> getItems() {
        return this.accountStore.getItems();
    }

    public void setAccountList(@NotNull List<AccountUi> accountListUi) {
        Intrinsics.checkNotNullParameter(accountListUi, "accountListUi");
        // Replaces the presenter's groups with ones built from the given items.
        // getCurrentCategories later reads these groups.
        this.accountStore.buildGroups(accountListUi);
    }

    @NotNull
    public List<CoachAccountsChoiceCategoryUiModel> getCurrentCategories() {
        return this.accountStore.getGroups();
    }

    public void setBusy(boolean busy) {
        this.accountStore.setActivated(busy);
    }
}
