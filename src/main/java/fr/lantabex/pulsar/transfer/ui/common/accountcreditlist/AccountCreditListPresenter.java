/*
 * Drives a list of accounts to credit. loadAccounts fetches accounts through the subclass's
 * fetchAccounts and stores them in accounts. Every later display call filters that stored list by
 * a tab number and the current debit account id from transferCreationUseCase before handing it to
 * the view. Tab changes, search filtering and reset all redraw from that same stored list, so they
 * show nothing until a load has succeeded. The add-payee control depends on an optional SecurPass
 * status lookup, and picking an account writes it into transferCreationUseCase, sends an analytics
 * event and closes the screen. Subclasses decide whether SecurPass is checked, whether tabs are
 * offered and where accounts come from.
 */
package fr.lantabex.pulsar.transfer.ui.common.accountcreditlist;

import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;
import fr.lantabex.pulsar.transfer.configuration.TransferFeature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountCreditListMvpPresenter;
import unnamed.AccountCreditListMvpView;
import unnamed.AccountCreditorListUIModel;
import unnamed.AccountTabFilter;
import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.BapiExceptionUtils;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.DialogData;
import unnamed.DialogHelper;
import unnamed.EventSink;
import unnamed.FeatureConfigKt;
import unnamed.SearchTermsKt;
import unnamed.SecurPassStatusRepository;
import unnamed.StringResources2;
import unnamed.TransferAccount;
import unnamed.TransferFeatures;
import unnamed.TransferFormState2;
import unnamed.UiTextKt;
import unnamed.UserDisplayFeaturesStore;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class AccountCreditListPresenter extends BasePresenter<AccountCreditListMvpView> implements AccountCreditListMvpPresenter {

    @NotNull
    private final SecurPassStatusRepository securPassRepository;

    @NotNull
    private final UserDisplayFeaturesStore userDisplayFeaturesDao;

    @NotNull
    private final AppConfiguration configuration;

    @NotNull
    private final TransferFormState2 transferCreationUseCase;

    @NotNull
    private final EventSink tagManager;

    /**
     * Last list delivered by fetchAccounts; it starts empty so counts and filters still work
     * before loading finishes.
     */
    @NotNull
    private List<TransferAccount> accounts;

    /**
     * Tab chosen by the user; it starts at 0 and counts only when computeSelectedTab allows tabs.
     */
    private int selectedTabIndex;

    public AccountCreditListPresenter(@NotNull SecurPassStatusRepository securPassRepository, @NotNull BaseSchedulerProvider scheduler, @NotNull UserDisplayFeaturesStore userDisplayFeaturesDao, @NotNull AppConfiguration configuration, @NotNull TransferFormState2 transferCreationUseCase, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(securPassRepository, "securPassRepository");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(userDisplayFeaturesDao, "userDisplayFeaturesDao");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(transferCreationUseCase, "transferCreationUseCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.securPassRepository = securPassRepository;
        this.userDisplayFeaturesDao = userDisplayFeaturesDao;
        this.configuration = configuration;
        this.transferCreationUseCase = transferCreationUseCase;
        this.tagManager = tagManager;
        this.accounts = CollectionsKt.emptyList();
    }

    private final void applySecurPassStatus(SecurPassEnrolmentStatus status) {
        // The control is enabled when isSecurPassConfirmationNeeded holds for this status, so it
        // follows the ADD_PAYEE flag, the enrolment state and the account count.
        getView().setAddPayeeEnabled(isSecurPassConfirmationNeeded(status));
    }

    // Tab 2 lists every account; it is used when tabs are not shown
    private final int computeSelectedTab() {
        int i;
        // Example: with tabs supported and 1 of 3 accounts in tab 1, the stored index is used;
        // with supportsMultipleSelection false, tab 2 is used whatever the user picked.
        if (supportsMultipleSelection() && hasMultipleAccounts()) {
            i = selectedTabIndex;
        } else {
            i = 2;
        }
        return i;
    }

    private final void refreshSecurPassState() {
        if (isSecurPassRequired()) {
            // The lookup is asynchronous and the view changes only in the callbacks, so the
            // control keeps its previous state until the status arrives.
            BasePresenter.subscribeSingle(this, securPassRepository.getFullStatus(), new Function1<SecurPassEnrolmentStatus, Unit>() {
                @Override
                public Unit invoke(@NotNull SecurPassEnrolmentStatus it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    timber.log.Timber.Forest.d(Intrinsics.stringPlus("SecurPass status ", it));
                    applySecurPassStatus(it);
                    return Unit.INSTANCE;
                }
            }, new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(@NotNull Throwable it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    timber.log.Timber.Forest.d("SecurPass error status");
                    // A failed lookup disables adding a payee instead of showing an error.
                    getView().setAddPayeeEnabled(false);
                    return Unit.INSTANCE;
                }
            }, null, 4, null);
            return;
        }
        // Without the SecurPass requirement, adding a payee is always disabled.
        getView().setAddPayeeEnabled(false);
    }

    private final AppConfig getConfigurationScope() {
        return TransferFeatures.findTransferFeature(configuration);
    }

    private final boolean hasMultipleAccounts() {
        // Tabs are worth showing only when tab 1 holds some but not all accounts: 2 of 5 gives
        // true, while 0 of 5 or 5 of 5 gives false.
        List<AccountCreditorListUIModel> creditorAccounts = AccountTabFilter.filter(1, accounts, transferCreationUseCase.getTransferSnapshot().getDebitAccountId());
        if (creditorAccounts.size() != 0) {
            int size = creditorAccounts.size();
            int size2 = accounts.size();
            if (size != size2) {
                return true;
            }
        }
        return false;
    }

    private final boolean isSecurPassConfirmationNeeded(SecurPassEnrolmentStatus status) {
        // && binds tighter than ||. The result is true only when ADD_PAYEE is enabled, and then
        // when the user is actively enrolled or there is at most one account, whatever the status.
        return FeatureConfigKt.isFeatureEnabled(getConfigurationScope(), TransferFeature.ADD_PAYEE) && (status.isUserEnrolledActive() || accounts.size() <= 1);
    }

    private final boolean shouldShowOnboarding() {
        // Onboarding shows until the PAYEE_LIST_ONBOARDING display flag is set, and never for
        // professional profiles.
        return !userDisplayFeaturesDao.isFeatureEnabled("PAYEE_LIST_ONBOARDING") && !configuration.getUserProfile().isProfessional();
    }

    private final void showError(Throwable throwable) {
        // A message from the server is shown as it is, under the transfer error title. Otherwise
        // an analytics event records the status text and a generic error dialog is shown.
        String message = BapiExceptionUtils.getApiMessage(throwable);
        if (message != null) {
            DialogHelper.DefaultImpls.showDialog(getView(), new DialogData(null, UiTextKt.fromResource(StringResources2.transfer_error_title), UiTextKt.fromString(message), null, 9, null), null, 2, null);
        } else {
            tagManager.publish("virements_application_Pageload_erreurserveur-generique", TuplesKt.to("typeErreur", BapiExceptionUtils.getStatusText(throwable)));
            DialogHelper.DefaultImpls.showError(getView(), throwable, null, null, null, null, 30, null);
        }
    }

    // Selects the account in tab 1 if present there, else in tab 0, else the first item of tab 0
    private final void selectAccountByReference(String reference) {
        List<AccountCreditorListUIModel> regularAccounts = AccountTabFilter.filter(0, accounts, transferCreationUseCase.getTransferSnapshot().getDebitAccountId());
        List<AccountCreditorListUIModel> savingsAccounts = AccountTabFilter.filter(1, accounts, transferCreationUseCase.getTransferSnapshot().getDebitAccountId());
        Iterator<AccountCreditorListUIModel> iterator = regularAccounts.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 means the reference was not found; the savings search below uses the same
                // convention.
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(iterator.next().getReference(), reference)) {
                break;
            }
            index++;
        }
        int i = index;
        Iterator<AccountCreditorListUIModel> iterator22 = savingsAccounts.iterator();
        int index1 = 0;
        while (true) {
            if (!iterator22.hasNext()) {
                index1 = -1;
                break;
            }
            if (Intrinsics.areEqual(iterator22.next().getReference(), reference)) {
                break;
            }
            index1++;
        }
        boolean hasInOtherAccounts = index1 != -1;
        boolean hasInRegularAccount = i != -1;
        // If the reference is in neither list, the first row of tab 0 is selected.
        if (hasInOtherAccounts) {
            getView().selectAccountPosition(1, index1);
        } else if (hasInRegularAccount) {
            getView().selectAccountPosition(0, i);
        } else {
            getView().selectAccountPosition(0, 0);
        }
    }

    @Override
    public void loadAccounts(@Nullable String param) {
        // The loader stays visible until one of the two callbacks calls hideLoading.
        getView().showLoading();
        BasePresenter.subscribeSingle(this, fetchAccounts(), new Function1<List<TransferAccount>, Unit>() {
            @Override
            public Unit invoke(@NotNull List<TransferAccount> items) {
                Intrinsics.checkNotNullParameter(items, "items");
                getView().hideLoading();
                // Stored before refreshSecurPassState, whose status callback reads
                // accounts.size().
                accounts = items;
                refreshSecurPassState();
                boolean hasMenu = false;
                if (!accounts.isEmpty()) {
                    // Onboarding replaces the list, and hasMenu then skips the preselection below.
                    if (shouldShowOnboarding()) {
                        getView().showOnboarding();
                        hasMenu = true;
                    } else {
                        // Tabs and the first list are computed the same way as in refreshView.
                        getView().setTabsVisible(supportsMultipleSelection() && hasMultipleAccounts());
                        getView().showAccounts(
                                AccountTabFilter.filter(computeSelectedTab(), accounts, transferCreationUseCase.getTransferSnapshot().getDebitAccountId()),
                                transferCreationUseCase.getTransferSnapshot().getDebitAccountId(),
                                FeatureConfigKt.isFeatureEnabled(getConfigurationScope(), TransferFeature.ACCOUNT_SELECTION_LEGAL_NOTICE)
                        );
                    }
                    getView().setSearchAvailable(true);
                } else {
                    getView().showNoAccounts();
                    getView().setSearchAvailable(false);
                }
                // This also runs after an empty load, where it asks the view to select tab 0, row
                // 0.
                if (!hasMenu && param != null) {
                    selectAccountByReference(param);
                }
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(@NotNull Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                timber.log.Timber.Forest.e(error);
                getView().hideLoading();
                // Errors are logged and reported through showError, and accounts keeps its
                // previous content.
                showError(error);
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    @Override
    public void refreshView() {
        getView().setTabsVisible(supportsMultipleSelection() && hasMultipleAccounts());
        // Redraws from the stored accounts without fetching again.
        List<AccountCreditorListUIModel> filteredAccounts = AccountTabFilter.filter(computeSelectedTab(), accounts, transferCreationUseCase.getTransferSnapshot().getDebitAccountId());
        getView().showAccounts(filteredAccounts, transferCreationUseCase.getTransferSnapshot().getDebitAccountId(),
                FeatureConfigKt.isFeatureEnabled(getConfigurationScope(), TransferFeature.ACCOUNT_SELECTION_LEGAL_NOTICE));
    }

    @Override
    public void onSelectedTabChanged(int index) {
        // Stored even when tabs are not allowed, so it takes effect if computeSelectedTab later
        // allows tabs.
        selectedTabIndex = index;
        getView().showAccounts(
                AccountTabFilter.filter(computeSelectedTab(),
                        accounts, transferCreationUseCase.getTransferSnapshot().getDebitAccountId()),
                transferCreationUseCase.getTransferSnapshot().getDebitAccountId(),
                FeatureConfigKt.isFeatureEnabled(getConfigurationScope(),
                        TransferFeature.ACCOUNT_SELECTION_LEGAL_NOTICE)
        );
    }

    @Override
    public void filterAccounts(@Nullable String filter) {
        // Search always starts from tab 2, every account, whatever tab is selected.
        List<AccountCreditorListUIModel> filteredAccounts = AccountTabFilter.filter(2, accounts, transferCreationUseCase.getTransferSnapshot().getDebitAccountId());
        // A null or empty filter leaves the full list. Matching is a case-insensitive substring
        // test on each search term of an item, so 'liv' matches a term 'Livret A'.
        if (filter != null && filter.length() > 0) {
            List<AccountCreditorListUIModel> destination = new ArrayList<>();
            for (AccountCreditorListUIModel item : filteredAccounts) {
                boolean matches = false;
                for (String term : SearchTermsKt.getSearchTerms(item)) {
                    if (StringsKt.contains(term, filter, true)) {
                        matches = true;
                        break;
                    }
                }
                if (matches) {
                    destination.add(item);
                }
            }
            filteredAccounts = destination;
        }
        getView().showAccounts(filteredAccounts, transferCreationUseCase.getTransferSnapshot().getDebitAccountId(), FeatureConfigKt.isFeatureEnabled(getConfigurationScope(), TransferFeature.ACCOUNT_SELECTION_LEGAL_NOTICE));
    }

    @Override
    public void resetFilter() {
        // Hides the tabs while searching and shows every account.
        getView().setTabsVisible(false);
        getView().showAccounts(
                AccountTabFilter.filter(2, accounts, transferCreationUseCase.getTransferSnapshot().getDebitAccountId()),
                transferCreationUseCase.getTransferSnapshot().getDebitAccountId(),
                FeatureConfigKt.isFeatureEnabled(getConfigurationScope(), TransferFeature.ACCOUNT_SELECTION_LEGAL_NOTICE)
        );
    }

    @Override
    public void showEmptyState() {
        getView().showEmptyState();
    }

    @Override
    public void selectAccount(@NotNull String account) {
        Intrinsics.checkNotNullParameter(account, "account");
        // Matches on the account id, not on the reference used by selectAccountByReference.
        for (TransferAccount item : accounts) {
            if (Intrinsics.areEqual(item.getId(), account)) {
                transferCreationUseCase.setCreditAccount(item);
                tagManager.publish("virements_application_Clickevent_modal-verslecompte_choixducompte", TuplesKt.to("categorieDeCompteVirementSelectionne", item.getLabelName()));
                getView().finishWithSelection();
                return;
            }
        }
        // An id that is not in the stored accounts throws instead of being ignored.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @NotNull
    protected final TransferFormState2 getTransferCreationUseCase() {
        return transferCreationUseCase;
    }

    /**
     * When false, the SecurPass lookup is skipped and adding a payee is disabled.
     */
    public abstract boolean isSecurPassRequired();

    /**
     * When false, tabs are hidden and tab 2 is always shown.
     */
    public abstract boolean supportsMultipleSelection();

    /**
     * Source of the accounts; it is subscribed again on each loadAccounts call.
     */
    @NotNull
    public abstract Single<List<TransferAccount>> fetchAccounts();
}
