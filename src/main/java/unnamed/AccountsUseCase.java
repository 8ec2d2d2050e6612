package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The custom synthesis tabs: the tab being created or edited (set by the tab screens through
 * update, cleared by reset), saving it, deleting it and saving the tabs' order; each change then reloads the
 * saved tabs, so the synthesis and its customize page show it.
 */
public final class AccountsUseCase {
    @NotNull
    private final AccountsRepository accountsRepository;
    @NotNull
    private final UserSettingRepository userSettingRepository;
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final AccountViewFilters accountViewFilters;
    @Nullable
    private TabInformation currentTab;

    public AccountsUseCase(@NotNull AccountsRepository accountsRepository,
            @NotNull UserSettingRepository userSettingRepository, @NotNull AppConfiguration configuration,
            @NotNull AccountViewFilters accountViewFilters) {
        this.accountsRepository = accountsRepository;
        this.userSettingRepository = userSettingRepository;
        this.configuration = configuration;
        this.accountViewFilters = accountViewFilters;
    }

    /** The user's accounts, the ones a tab can show. */
    @NotNull
    public final Single<List<Account>> getAccounts() {
        return accountsRepository.getAccounts();
    }

    /** The tab being created or edited, or null. */
    @Nullable
    public final TabInformation getCurrentTab() {
        return currentTab;
    }

    public final void update(@NotNull TabInformation tab) {
        currentTab = tab;
    }

    public final void reset() {
        currentTab = null;
    }

    /**
     * Saves the current tab: a tab with an id is edited, one without is created. Without a
     * current tab nothing is sent.
     */
    @NotNull
    public final Completable saveCurrentTab() {
        TabInformation tab = currentTab;
        if (tab == null) {
            return Completable.complete();
        }
        if (tab.getId().isEmpty()) {
            return userSettingRepository.createViewFilter(tab.getLabel(), tab.getViewIds()).andThen(accountViewFilters.refreshViewFilters());
        }
        return userSettingRepository.editViewFilter(tab.getId(), tab.getLabel(), tab.getViewIds()).andThen(accountViewFilters.refreshViewFilters());
    }

    @NotNull
    public final Completable deleteTab(@NotNull String tabId) {
        return userSettingRepository.deleteViewFilter(tabId).andThen(accountViewFilters.refreshViewFilters());
    }

    /** Sends each tab id with its index in the list as its new position. */
    @NotNull
    public final Completable saveCustomTabsOrder(@NotNull List<String> order) {
        List<Pair<String, Integer>> positions = new ArrayList<>(order.size());
        for (int index = 0; index < order.size(); index++) {
            positions.add(new Pair<>(order.get(index), index));
        }
        return userSettingRepository.reorderViewFilters(positions).andThen(accountViewFilters.refreshViewFilters());
    }
}
