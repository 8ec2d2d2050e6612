/*
 * Presenter for one bank connection's detail screen: it builds the Receipt rows that the
 * ReceiptView shows, and it can start linking an external bank. removeItem loads the realm's sync
 * status together with all aggregated accounts, and BankAccountsMapper turns that pair into rows.
 * The rows are an optional identifiers-update row for a sync error, an info row, each matching
 * account followed by its cards, and finally an actions row gated by three feature flags. Any load
 * failure shows the empty state instead. The nested Lambda classes are the success, error and
 * progress callbacks handed to BasePresenter's subscribe helpers.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.configuration.bank;

import fr.lantabex.pulsar.accounts.configuration.FeatureFlag;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountFeatureRegistry;
import unnamed.AccountRepository;
import unnamed.Account2;
import unnamed.AggregationRealmStatus;
import unnamed.AmountFactoryKt;
import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.CardModel;
import unnamed.DocumentKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import unnamed.Receipt;
import unnamed.ReceiptView;
import io.reactivex.Single;
import unnamed.StringResources;
import unnamed.SyncErrorCode;
import unnamed.TabSelectionView;
import unnamed.TechnicalParamsKt;
import unnamed.TextResource;
import kotlin.Unit;

public final class AggregationBankPresenter extends BasePresenter<ReceiptView> implements TabSelectionView {

    @NotNull
    private final AccountRepository useCase;

    @NotNull
    private final AppConfiguration configuration;

    public AggregationBankPresenter(@NotNull BaseSchedulerProvider scheduler,
                                    @NotNull AccountRepository useCase,
                                    @NotNull AppConfiguration configuration) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.useCase = useCase;
        this.configuration = configuration;
    }

    @Override
    public void setItemState(int selectedTabIndex, boolean value) {
        // Only a true value starts linking; a false value is ignored and creates no subscription.
        if (value) {
            // ShowProgressAction turns loading on. HideProgressAction takes a Throwable, so it is
            // the callback that runs with an error, and it turns loading off.
            BasePresenter.subscribeCompletable(
                    this,
                    useCase.linkExternalBank(selectedTabIndex),
                    new ShowProgressAction(),
                    new HideProgressAction(),
                    null,
                    4,
                    null
            );
        }
    }

    @Override
    public void removeItem(final int realmUserId) {
        // Single.zip emits one Pair only when both sources succeed; if either fails, the error
        // goes to BankErrorHandler and no rows are built.
        Single mj = Single.zip(
                useCase.getSyncStatusFor(realmUserId),
                useCase.getAggregatedAccounts2(),
                Pair::new);
        Intrinsics.checkNotNullExpressionValue(mj, "zip(\n            useCase…         ::Pair\n        )");
        BasePresenter.subscribeSingle(
                this,
                mj,
                new BankAccountsMapper(realmUserId),
                new BankErrorHandler(),
                null,
                4,
                null);
    }

    private final class BankAccountsMapper extends Lambda implements Function1 {
        final int realmUserId;

        /**
         * Rows are appended in a fixed order. For realmUserId 7, a sync error of NONE, and
         * accounts A (realm 7, id "a1", two cards), B (realm 7, empty id) and C (realm 3), the
         * rows are Info, Account A, Card, Card, Actions.
         */
        public final void handleLoaded(Pair<AggregationRealmStatus, ? extends List<Account2>> pm) {
            AggregationRealmStatus realm = pm.getFirst();
            Iterable iterable = (List) pm.getSecond();
            List receipts = new ArrayList<>();
            SyncErrorCode error = realm.getSyncError();
            // NONE is mapped to null so that only a real error adds the update row.
            if (error == SyncErrorCode.NONE) {
                error = null;
            }
            if (error != null) {
                // These four codes mark the error as a login problem, which is passed as the row's
                // third argument; any other error still gets the row, with false.
                boolean isLoginError = CollectionsKt.listOf(new SyncErrorCode[]{
                        SyncErrorCode.AUTHENTICATION_FAILED,
                        SyncErrorCode.ADDITIONAL_INFORMATION_NEEDED,
                        SyncErrorCode.DECOUPLED,
                        SyncErrorCode.SCA_REQUIRED
                }).contains(error);
                receipts.add(new Receipt.UpdateIdentifiers(error.getTitle(), error.getMessage(), isLoginError));
            }
            receipts.add(Receipt.Info.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(iterable, "accounts");

            // Keeps the accounts of this realm that have an account id
            int realmId = realmUserId;
            Collection list1 = new ArrayList();
            for (Object id : iterable) {
                Object newId = id;
                Account2 account = (Account2) newId;
                Integer aggregationRealmId = account.getAggregationRealmId();
                String accountId = account.getAccountId();
                boolean result;
                if (aggregationRealmId != null) {
                    result = aggregationRealmId == realmId;
                } else {
                    result = false;
                }
                if (result && accountId.length() > 0) {
                    list1.add(id);
                }
            }

            // Flattens each kept account into its header row followed by one row per card, keeping
            // account order.
            Collection list2 = new ArrayList();
            for (Account2 account : (ArrayList<Account2>) list1) {
                Amount balance = account.getBalance();
                // A missing balance gives a header with a null amount; the account is still shown.
                Receipt.Account header = new Receipt.Account(
                        account.getContractLabel(),
                        balance != null ? AmountFactoryKt.fromAmount(balance, null, 1, null) : null,
                        account.getFamily().getLabel(),
                        account.getAccountId()
                );
                Iterable cards = account.getCards();
                Collection result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                for (CardModel card : (Iterable<CardModel>) cards) {
                    int resId = StringResources.card_modal_name;
                    Object[] args = new Object[1];
                    // Masked card number showing only its last four digits
                    String pan = card.getPan();
                    // Example: pan "1234567812345678" gives "•••• 5678". A pan shorter than four
                    // characters is kept whole after the bullets, because takeLast returns the
                    // entire string.
                    if (pan != null) {
                        String takeLast = StringsKt.takeLast(pan, 4);
                        if (takeLast != null) {
                            pan = "•••• " + takeLast;
                        } else {
                            pan = null;
                        }
                    }
                    String str = "";
                    // A card without a pan gets an empty string as the label argument.
                    if (pan == null) {
                        pan = str;
                    }
                    args[0] = pan;
                    TextResource label = DocumentKt.nest(resId, args);
                    TextResource cardLabel = card.getLabel();
                    String cardId = card.getCardId();
                    result.add(new Receipt.Card(label, cardLabel, cardId));
                }

                List<Receipt> list3 = CollectionsKt.mutableListOf(new Receipt[]{header});
                list3.addAll((Collection<? extends Receipt>) result);
                CollectionsKt.addAll((Collection<? super Object>) list2, (Iterable<?>) list3);
            }
            receipts.addAll((Collection<? extends Receipt>) list2);
            // The flags are read from the account configuration on every load, so a changed
            // configuration shows on the next removeItem call.
            AppConfig accountConfiguration = AccountFeatureRegistry.findAccountConfiguration(configuration);
            boolean isAddBankEnabled = TechnicalParamsKt.isFeatureEnabled(accountConfiguration,
                    FeatureFlag.ACCOUNT_FEATURE_AGGREGATION_ADD_ACCOUNT);
            boolean isModifyIdEnabled = TechnicalParamsKt.isFeatureEnabled(accountConfiguration,
                    FeatureFlag.ACCOUNT_FEATURE_AGGREGATION_MODIFY_ID);
            boolean isDeleteBankEnabled = TechnicalParamsKt.isFeatureEnabled(accountConfiguration,
                    FeatureFlag.ACCOUNT_FEATURE_AGGREGATION_DELETE_BANK);
            // The actions row is always last, after every account and card row.
            receipts.add(new Receipt.Actions(isAddBankEnabled, isModifyIdEnabled, isDeleteBankEnabled));
            getView().showReceipts(receipts);
        }

        @Override
        public Object invoke(Object obj) {
            handleLoaded((Pair<AggregationRealmStatus, ? extends List<Account2>>) obj);
            return Unit.INSTANCE;
        }

        BankAccountsMapper(int i) {
            super(1);
            this.realmUserId = i;
        }
    }

    private final class BankErrorHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull Throwable th) {
            Intrinsics.checkNotNullParameter(th, "it");
            // Every error, from either zipped source, replaces the rows with the empty state.
            getView().showEmpty();
        }

        BankErrorHandler() {
            super(1);
        }
    }

    private final class ShowProgressAction extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            getView().showLoading(true);
        }

        ShowProgressAction() {
            super(0);
        }
    }

    private final class HideProgressAction extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull Throwable th) {
            Intrinsics.checkNotNullParameter(th, "it");
            // Runs with the error from the linking call and turns loading off; the Throwable
            // itself is not inspected.
            getView().showLoading(false);
        }

        HideProgressAction() {
            super(1);
        }
    }
}
