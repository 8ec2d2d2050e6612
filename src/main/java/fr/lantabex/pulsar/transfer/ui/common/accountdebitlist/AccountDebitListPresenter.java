/*
 * Loads the accounts a transfer can be debited from and filters them against the transfer's
 * debitor rules. It then narrows them with a part/pro filter or a free-text search and lets the
 * user pick one as the debit account. start calls loadAccounts, which shows loading and subscribes
 * to the subclass-supplied Single: success runs AccountsLoadedAction and failure runs
 * LoadErrorAction. The kept list is stored in the accounts field, and every later display, search
 * and selection reads that field, so those calls reflect data only after a successful load.
 * Subclasses choose the account source and whether the pro filter may appear at all.
 */
package fr.lantabex.pulsar.transfer.ui.common.accountdebitlist;

import fr.lantabex.pulsar.transfer.configuration.TransferFeature;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.AccountTypeFilter;
import unnamed.AccountDebtorListItem;
import unnamed.AppConfiguration;
import unnamed.BapiExceptionUtils;
import unnamed.BasePresenter;
import unnamed.DialogData;
import unnamed.DialogHelper;
import unnamed.FeatureChecks;
import unnamed.Labels;
import unnamed.LabelKeys;
import unnamed.AppConfig;
import unnamed.Scheduler;
import unnamed.TagManager;
import unnamed.TextUtils2;
import unnamed.TransferAccount;
import unnamed.TransferFeatures;
import unnamed.TransferFormState2;
import unnamed.AccountDebitListMvpPresenter;
import unnamed.AccountDebitListMvpView;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public abstract class AccountDebitListPresenter extends BasePresenter<AccountDebitListMvpView> implements AccountDebitListMvpPresenter {

    private final TransferFormState2 transferCreationUseCase;

    private final TagManager tagManager;

    private final AppConfiguration configuration;

    /**
     * Starts empty, so display, search or selection before the first successful load work on no
     * accounts. Each successful load replaces the whole list.
     */
    private List<TransferAccount> accounts = CollectionsKt.emptyList();

    /**
     * Remembered filter, reapplied after each load and by refreshAccounts. resetFilter displays
     * ALL without changing it.
     */
    private AccountTypeFilter accountType = AccountTypeFilter.ALL;

    /**
     * Success callback for the accounts Single. The untyped invoke casts its argument to the
     * account list, delegates to onAccountsLoaded and returns Unit.
     */
    private final class AccountsLoadedAction extends Lambda implements Function1 {
        AccountsLoadedAction() {
            super(1);
        }

        public final void onAccountsLoaded(@NotNull List<TransferAccount> listAccount) {
            // Keep only the accounts that are standard or revolving debitable for the current transfer
            accounts = listAccount.stream().filter(account -> matchesFilter(account)).collect(Collectors.toList());
            //Pro view is display only if there are pro accounts
            int proAccountsSize = (int) accounts.stream().filter(TransferAccount::isPro).count();
            // The toggle appears only when the list mixes both kinds. With 5 kept accounts of
            // which 2 are pro, it shows (if the subclass allows). With 0 or 5 pro accounts it
            // stays hidden, because filtering would give either an empty list or the same list.
            getView().setProFilterVisible(canShowProFilter() && proAccountsSize != 0 && proAccountsSize != accounts.size());

            getView().hideLoading();
            // The empty state covers only the case where nothing passed matchesFilter. Otherwise
            // the stored filter is applied, and its result can still be an empty list passed to
            // showAccounts.
            if (accounts.isEmpty()) {
                getView().showEmptyState();
            } else {
                filterAndDisplay(accountType);
            }
            // Called in both branches, but it tags only when a revolving credit account was kept,
            // which never happens in the empty branch.
            trackRevolvingCreditModal();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object accountsLoaded) {
            onAccountsLoaded((List<TransferAccount>) accountsLoaded);
            return Unit.INSTANCE;
        }
    }

    /**
     * Failure callback for the accounts Single. It logs the error and hides loading before
     * choosing which dialog to show.
     */
    private final class LoadErrorAction extends Lambda implements Function1 {
        LoadErrorAction() {
            super(1);
        }

        @Override
        public Object invoke(Object error) {
            invoke((Throwable) error);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull Throwable error) {
            Timber.Forest.e(error);
            getView().hideLoading();

            String message = BapiExceptionUtils.getApiMessage(error);

            // An API message carried by the error is shown as the text of a dialog titled with the
            // error label. Without one, a generic server error is tagged with the status text and
            // the standard error dialog is shown.
            if (message != null) {
                DialogHelper.DefaultImpls.showDialog(
                        getView(),
                        new DialogData(null, Labels.ofResource(LabelKeys.errorTitle), Labels.ofText(message), null, 9, null),
                        null, 2, null);
            } else {

                tagManager.tag("virements_application_Pageload_erreurserveur-generique", TuplesKt.to("typeErreur", BapiExceptionUtils.getStatusText(error)));
                DialogHelper.DefaultImpls.showError(getView(), error, null, null, null, null, 30, null);
            }


        }
    }

    @NotNull
    protected final TransferFormState2 getUseCase() {
        return transferCreationUseCase;
    }

    static {
        new Companion(null);
    }


    public AccountDebitListPresenter(@NotNull Scheduler scheduler, @NotNull TransferFormState2 transferCreationUseCase, @NotNull TagManager tagManager, @NotNull AppConfiguration configuration) {
        super(scheduler);
        this.transferCreationUseCase = transferCreationUseCase;
        this.tagManager = tagManager;
        this.configuration = configuration;

    }

    @NotNull
    public abstract Single<List<TransferAccount>> getAccountsObservable();

    public abstract boolean canShowProFilter();

    public void loadAccounts() {
        getView().showLoading();
        BasePresenter.subscribeSingle(this, getAccountsObservable(), new AccountsLoadedAction(), new LoadErrorAction(), null, 4, null);
    }


    @Override
    public void refreshAccounts() {
        // Unlike a load, this shows the toggle based only on canShowProFilter, without the mixed
        // pro/non-pro check. It redisplays the current accounts without fetching them again.
        getView().setProFilterVisible(canShowProFilter());
        filterAndDisplay(accountType);
    }


    @Override
    public void setAccountTypeFilter(@NotNull AccountTypeFilter accountTypeEnum) {
        // Stored before displaying so that later loads and refreshes reapply the same choice.
        this.accountType = accountTypeEnum;
        filterAndDisplay(accountTypeEnum);
    }

    private boolean isStandardDebitable(TransferAccount transferAccount) {
        // Requires a non-revolving account, a non-empty debitor identifier and a transfer that
        // allows standard accounts.
        return !transferAccount.isRevolvingCredit() && transferCreationUseCase.getTransferSnapshot().getTransfer().getDebitorIdentifier().length() > 0 && transferCreationUseCase.getTransferSnapshot().getTransfer().allowsStandardAccount();
    }

    private boolean isRevolvingDebitable(TransferAccount transferAccount) {
        // Requires a non-empty debitor identifier, a transfer that does not exclude revolving
        // credit, and a revolving account.
        return transferCreationUseCase.getTransferSnapshot().getTransfer().getDebitorIdentifier().length() > 0 && !transferCreationUseCase.getTransferSnapshot().getTransfer().excludesRevolvingCredit()
                && transferAccount.isRevolvingCredit();
    }

    /**
     * Converts each kept account to a list item and narrows the items. PART keeps non-pro items,
     * PRO keeps pro items, and any other value keeps all of them.
     */
    private void filterAndDisplay(AccountTypeFilter accountTypeEnum) {
        List<AccountDebtorListItem> items =
                accounts.stream().map(account -> AccountDebtorListItem.companion.from(account)).collect(Collectors.toList());
        List<AccountDebtorListItem> filtered;
        switch (accountTypeEnum) {
            case PART:
                filtered = items.stream().filter(item -> !item.isPro()).collect(Collectors.toList());
                break;
            case PRO:
                filtered = items.stream().filter(item -> item.isPro()).collect(Collectors.toList());
                break;
            default:
                filtered = items;
                break;
        }
        // The view also receives the debitor identifier and whether the account-selection legal
        // notice feature is enabled in the configuration.
        getView().showAccounts(filtered, transferCreationUseCase.getTransferSnapshot().getTransfer().getDebitorIdentifier(), FeatureChecks.isFeatureEnabled(this.getLegalNoticeConfig(), TransferFeature.ACCOUNT_SELECTION_LEGAL_NOTICE));
    }

    @Override
    public void resetFilter() {
        // Hides the toggle and shows every account, but accountType is left unchanged, so a later
        // refreshAccounts or load brings the previous filter back.
        getView().setProFilterVisible(Boolean.FALSE);
        filterAndDisplay(AccountTypeFilter.ALL);
    }


    /**
     * True when the account is revolving or standard debitable. With an empty debitor identifier
     * both checks are false, so every loaded account is kept instead.
     */
    private boolean matchesFilter(TransferAccount transferAccount) {
        return transferCreationUseCase.getTransferSnapshot().getTransfer().getDebitorIdentifier().length() == 0
                || isRevolvingDebitable(transferAccount) || isStandardDebitable(transferAccount);
    }

    private List<String> getSearchFields(AccountDebtorListItem account) {
        // Non-pro accounts contribute an empty string here. An empty search never reaches the
        // matching step, so this string matches nothing.
        String accountProType = "";
        if (account.isPro()) {
            accountProType = "pro";
        }
        // Searching "pro" matches every pro account through the last field, plus any account whose
        // title, subtitle, description or detail contains "pro" in any case.
        return CollectionsKt.listOf(account.getTitle(), account.getSubtitle(), account.getDescription(), account.getDetail(), accountProType);
    }


    @Override
    public void filterBySearch(@org.jetbrains.annotations.Nullable String search) {
        List<AccountDebtorListItem> accountsList = accounts.stream().map(account -> AccountDebtorListItem.companion.from(account)).collect(Collectors.toList());
        // A null or empty search shows every kept account. Searching always starts from the full
        // kept list and ignores the current part/pro filter.
        List<AccountDebtorListItem> result = search != null && search.length() > 0 ? accountsList.stream()
                .filter(account -> this.getSearchFields(account).stream().anyMatch(s -> StringsKt.contains(s, search, true))).collect(Collectors.toList()) : accountsList;
        getView().showAccounts(result, transferCreationUseCase.getTransferSnapshot().getTransfer().getDebitorIdentifier(), FeatureChecks.isFeatureEnabled(this.getLegalNoticeConfig(), TransferFeature.ACCOUNT_SELECTION_LEGAL_NOTICE));
    }

    @Override
    public void selectAccount(@NotNull String account) {
        TransferFormState2 useCase = this.transferCreationUseCase;
        Iterator<TransferAccount> iterator = accounts.iterator();

        while (iterator.hasNext()) {
            var selectedAbstractAccount = iterator.next();

            if (Objects.equals(selectedAbstractAccount.getId(), account)) {
                useCase.setDebitAccount(selectedAbstractAccount);
                // The account is read back from the snapshot, so the tag describes what the use
                // case actually holds.
                TransferAccount debitAccount = transferCreationUseCase.getTransferSnapshot().getDebitAccount();
                // Revolving accounts get the detailed revolving credit event. Other accounts get a
                // tag with their type code and normalized label name.
                if (debitAccount.isRevolvingCredit()) {
                    trackEvent("virements_application_Clickevent_modal-depuislecompte-aveccreditrenouvelable_comptecreditrenouvelable", debitAccount);
                } else {
                    tagManager.tag("virements_application_Clickevent_modal-depuislecompte", TuplesKt.to("typeDeCompteVirementEmetteur", debitAccount.getTypeCode()),
                            TuplesKt.to("categorieDeCompteVirementEmetteur", TextUtils2.normalize(debitAccount.getLabelName())));
                }
                getView().onAccountSelected();
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    private AppConfig getLegalNoticeConfig() {
        // Looked up from the configuration on every display, so the result follows whatever the
        // configuration holds at that moment.
        return TransferFeatures.findTransferFeature(this.configuration);
    }

    @Override
    public void start() {
        // The base start runs first, then the accounts load, so each start fetches the accounts
        // again.
        super.start();
        loadAccounts();
    }

    private void trackEvent(String eventName, TransferAccount transferAccount) {
        // The category is fixed to the revolving credit label, so this fits only revolving
        // accounts. Both callers pass only revolving accounts.
        tagManager.tag(eventName, TuplesKt.to("typeDeCompteVirementEmetteur", transferAccount.getTypeCode()),
                TuplesKt.to("categorieDeCompteVirementEmetteur", "credit renouvelable"),
                TuplesKt.to("numeroDossier", transferAccount.getFileNumber()),
                TuplesKt.to("montantDisponible", String.valueOf(transferAccount.getAvailableAmount().getAmount())));
    }

    private TransferAccount findRevolvingCreditAccount() {
        // Returns the first revolving account in list order, or null when none was kept.
        return accounts.stream().filter(TransferAccount::isRevolvingCredit).findFirst().orElse(null);
    }

    private void trackRevolvingCreditModal() {
        var revolvingCreditAccount = findRevolvingCreditAccount();
        if (revolvingCreditAccount != null) {
            trackEvent("virements_application_Pageload_modal-depuislecompte-aveccreditrenouvelable", revolvingCreditAccount);
        }
    }


    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
