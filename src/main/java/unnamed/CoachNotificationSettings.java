/*
 * Manages the account choice for coach notification settings. It turns repository accounts into
 * checkable rows grouped by an AccountSelectionPresenter, reads back the ids of checked rows, and
 * sends them with a notification code to the notifications service. Every ItemListController call
 * is passed on to that presenter, which owns the grouped list state. Groups must be built, for
 * example by refreshAccounts, before getCheckedAccountNumbers runs, because that method reads the
 * first group. updateNotificationSettings guards this by returning an error Single when there are
 * no groups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.coach.domain.repository.CoachAccountSynthesisRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public class CoachNotificationSettings implements ItemListController {
    @NotNull
    private final CoachAccountSynthesisRepository accountsRepository;
    private final AccountSelectionPresenter accountListState = new AccountSelectionPresenter();
    @NotNull
    private final AccountsService notificationsRepository;

    public CoachNotificationSettings(@NotNull CoachAccountSynthesisRepository coachAccountsRepository, @NotNull AccountsService coachNotificationsRepository) {
        Intrinsics.checkNotNullParameter(coachAccountsRepository, "coachAccountsRepository");
        Intrinsics.checkNotNullParameter(coachNotificationsRepository, "coachNotificationsRepository");
        this.accountsRepository = coachAccountsRepository;
        this.notificationsRepository = coachNotificationsRepository;
    }

    /**
     * Clears the presenter, then maps each account to a row that is checked only when its pfm id
     * appears in checkAccountList, and hands all rows to the presenter to regroup. An empty result
     * gives an empty list of rows.
     */
    public final void refreshAccounts(@NotNull List<? extends Account2> result, @NotNull List<String> checkAccountList) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(checkAccountList, "checkAccountList");
        clear();
        // The list is presized to the result's size, or to 10 when the result is not a Collection.
        ArrayList<AccountUi> accountListUi = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(result, 10));
        for (Account2 account : result) {
            accountListUi.add(CheckMappingKt.toCheckableItem(account, checkAccountList.contains(account.getPfmId())));
        }
        setAccountListUi(accountListUi);
    }

    @NotNull
    public final List<String> getCheckedAccountNumbers() {
        // Only the first group's accounts are read, and rows in any later group are ignored.
        Iterable<?> accounts = ((CoachAccountsChoiceCategoryUiModel) getCurrentAccounts().get(0)).getAccounts();
        ArrayList<AccountUi> checkedAccounts = new ArrayList<>();
        for (Object item : accounts) {
            if (((AccountUi) item).isChecked()) {
                checkedAccounts.add((AccountUi) item);
            }
        }
        ArrayList<String> accountIds = new ArrayList<>();
        Iterator<AccountUi> it = checkedAccounts.iterator();
        while (it.hasNext()) {
            String accountId = it.next().getAccountId();
            // Checked rows without an account id are dropped, so the returned list can be shorter
            // than the number of checked rows.
            if (accountId != null) {
                accountIds.add(accountId);
            }
        }
        return accountIds;
    }

    /** The accounts the choice offers (the presenters' name for observeAccounts). */
    @NotNull
    public final Single<List<Account>> loadAccounts() {
        return observeAccounts();
    }

    @NotNull
    public final Single<List<Account>> observeAccounts() {
        return this.accountsRepository.loadPartAdvancedViews();
    }

    @NotNull
    public final Single<List<CoachNotifications>> updateNotificationSettings(@NotNull String notificationId, @NotNull String notificationSettingsCode) {
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        Intrinsics.checkNotNullParameter(notificationSettingsCode, "notificationSettingsCode");
        // Clears the presenter's activated flag, which is the flag hasLoadedAccounts reports,
        // before the update starts.
        setLoading(false);
        if (getCurrentAccounts().size() == 0) {
            Single<List<CoachNotifications>> error = Single.error(new IllegalArgumentException("Liste des comptes vide"));
            Intrinsics.checkNotNullExpressionValue(error, "error(IllegalArgumentExc…Liste des comptes vide\"))");
            return error;
        }
        // The checked ids are read at call time and sent as a single account setting with the
        // given code. By Kotlin's default-argument convention, mask 1 leaves the first constructor
        // argument to its default, so the null passed there is not used.
        return this.notificationsRepository.updateSettings(new CoachNotificationUpdate(null, notificationId, kotlin.collections.CollectionsKt.listOf(NotificationAccountSetting.of(notificationSettingsCode, getCheckedAccountNumbers())), 1, null));
    }

    @Override
    public void clear() {
        this.accountListState.clear();
    }

    @Override
    public void removeAt(int i) {
        this.accountListState.removeAt(i);
    }

    @Override
    public void addItem(@NotNull AccountsChoiceItem account) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.accountListState.addItem(account);
    }

    @Override
    public boolean isEmpty() {
        return this.accountListState.isEmpty();
    }

    @Override
    public void setIndex(int i) {
        this.accountListState.setIndex(i);
    }

    @Override
    public boolean hasNext() {
        return this.accountListState.hasNext();
    }

    @Override
    @NotNull
    public List<CoachAccountsChoiceCategoryUiModel> getItems() {
        return this.accountListState.getItems();
    }

    public void setAccountListUi(@NotNull List<AccountUi> accountListUi) {
        Intrinsics.checkNotNullParameter(accountListUi, "accountListUi");
        // From these rows the presenter builds the grouped list that getCurrentAccounts returns.
        this.accountListState.buildGroups(accountListUi);
    }

    public boolean hasLoadedAccounts() {
        return this.accountListState.isActivated();
    }

    @NotNull
    public List<CoachAccountsChoiceCategoryUiModel> getCurrentAccounts() {
        return this.accountListState.getGroups();
    }

    public void setLoading(boolean loading) {
        this.accountListState.setActivated(loading);
    }

    /** Whether the accounts choice holds accounts to take the checked ones from (the account amount screen's name). */
    public final boolean hasSelection() {
        return !getCurrentAccounts().isEmpty();
    }

    /** The checked accounts' ids (the account amount screen's name for getCheckedAccountNumbers). */
    @NotNull
    public final List<String> getSelectedAccountIds() {
        return getCheckedAccountNumbers();
    }
}
