/*
 * Loads one card and one of its transactions, turns them into a GlobalOperationInformation for the
 * view, and lists the operations the screen offers. start first subscribes to the reactive load,
 * whose success or failure goes to OnOperationsLoaded or OnOperationsError. It then shows the
 * operation list at once, without waiting for that load. Both the card id and the transaction id
 * come from the shared input model. The card's fields pass through withLabel and maskCardNumber
 * before they reach the view.
 */
package fr.lantabex.pulsar.accounts.ui.product.globaloperation;

import unnamed.TransactionSynthesisService;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountFeatureRegistry;
import unnamed.AccountInputModel;
import unnamed.AccountsRepository;
import unnamed.AppConfiguration;
import unnamed.BalanceUtilsKt;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.CardModel;
import unnamed.ColorRes;
import unnamed.DateUtilsKt;
import unnamed.DocumentKt;
import kotlin.jvm.functions.Function1;
import unnamed.GlobalOperationInformation;
import unnamed.GlobalOperationView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.SelectionPresenter;
import io.reactivex.Single;
import unnamed.StringResources;
import unnamed.TextResource;
import unnamed.Transaction2;
import kotlin.TuplesKt;
import kotlin.Unit;

public final class GlobalOperationPresenter extends BasePresenter<GlobalOperationView> implements SelectionPresenter {

    /**
     * Source of the card, looked up by the input's card id.
     */
    @NotNull
    private final AccountsRepository synthesisRepository;

    /**
     * Source of the transaction, looked up by the input's transaction id parsed as an integer.
     */
    @NotNull
    private final TransactionSynthesisService transactionRepository;

    @NotNull
    private final AppConfiguration configuration;

    /**
     * Supplies the card id, the transaction id and the card-management permission.
     */
    @NotNull
    private final AccountInputModel input;

    public GlobalOperationPresenter(
            @NotNull BaseSchedulerProvider scheduler,
            @NotNull AccountsRepository synthesisRepository,
            @NotNull TransactionSynthesisService transactionRepository,
            @NotNull AppConfiguration configuration,
            @NotNull AccountInputModel input
    ) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(synthesisRepository, "synthesisRepository");
        Intrinsics.checkNotNullParameter(transactionRepository, "transactionRepository");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(input, "input");
        this.synthesisRepository = synthesisRepository;
        this.transactionRepository = transactionRepository;
        this.configuration = configuration;
        this.input = input;
    }

    /**
     * Combines the label with the given text if the text is not empty
     *
     * @param label Initial label
     * @param value possibly empty text (string form)
     */
    private TextResource withLabel(TextResource label, String value) {
        // An empty value returns the label unchanged, so a card with no number shows only the bank
        // name.
        return value.length() != 0 ?
                DocumentKt
                        .nest(StringResources.card_label_with_number, DocumentKt.text(value), label)
                : label;
    }

    /**
     * Groups the card number by four characters and replaces 'X' with bullets
     *
     * @param number string-form number
     */
    private String maskCardNumber(String number) {
        // Splits into chunks of four and joins them with single spaces, with no length limit, then
        // swaps uppercase X for bullets. Lowercase x is kept because ignoreCase is false. Example:
        // "1234XXXXXXXX5678" becomes "1234 XXXX XXXX 5678", then "1234 •••• •••• 5678". An empty
        // string gives an empty result.
        return StringsKt.replace(CollectionsKt.joinToString(StringsKt.chunked(number, 4), " ", "", "", -1, "...", null), 'X', '\u2022', false);
    }

    private void showOperations() {
        // listOfNotNull drops the null branch, so TRANSACTIONS always comes first. MANAGE_CARD is
        // added only when the hook-card feature is on and the input allows managing the card;
        // canManageCard is not called when the feature is off.
        List list = CollectionsKt.listOfNotNull(
                OperationType.TRANSACTIONS,
                AccountFeatureRegistry.isHookCardEnabled(configuration) && input.canManageCard() ? OperationType.MANAGE_CARD : null
        );
        ((GlobalOperationView) getView()).displayOperations(list);
    }

    private void loadTransactions() {
        // A card without a pfmId fails the chain before any transaction is fetched. A transaction
        // id that is not a number makes parseInt throw inside the mapper. RxJava reports that as
        // an error of the Single, so it also reaches OnOperationsError.
        Single<GlobalOperationInformation> single = synthesisRepository.getCardById(input.getCardId())
                .flatMap(card ->
                        card.getPfmId() == null ?
                                Single.error(new IllegalStateException("Missing card pfmId"))
                                :
                                transactionRepository.getTransactionById(Integer.parseInt(input.getTransactionId()))
                                        .map(transaction -> TuplesKt.to(card, transaction))
                )
                .flatMap(it -> {
                    CardModel card = (CardModel) it.component1();
                    Transaction2 transaction = (Transaction2) it.component2();
                    // Only a null amount fails here; the other missing fields fall back. A null
                    // PAN becomes "", so only the bank name shows. A null header balance becomes
                    // the empty header balance, a null date stays null and a null owner name
                    // becomes "".
                    return transaction.getAmount() == null ?
                            Single.error(new IllegalStateException("Missing transaction amount"))
                            : Single.just(new GlobalOperationInformation(
                            card.getLabel(),
                            withLabel(
                                    card.getBankName(),
                                    maskCardNumber(card.getPan() != null ? card.getPan() : "")
                            ),
                            BalanceUtilsKt.toHeaderBalance(
                                    transaction.getAmount(),
                                    ColorRes.amount_default
                            ) != null ? BalanceUtilsKt.toHeaderBalance(
                                    transaction.getAmount(),
                                    ColorRes.amount_default
                            ) : BalanceUtilsKt.emptyHeaderBalance(),
                            transaction.getDate() != null ? DateUtilsKt
                                    .formatDate(transaction.getDate()) : null,
                            card.getOwnerName() != null ? card.getOwnerName() : ""
                    ));
                });
        // Successful results go to OnOperationsLoaded and any error in the chain goes to
        // OnOperationsError.
        BasePresenter.subscribeSingle(this, single, new OnOperationsLoaded(), new OnOperationsError(), null, 4, null);
    }

    /**
     * Success callback: unwraps the Function1 call and passes the built information to the view.
     */
    final class OnOperationsLoaded extends Lambda implements Function1 {
        public final void handle(GlobalOperationInformation info) {
            GlobalOperationView view = GlobalOperationPresenter.this.getView();
            Intrinsics.checkNotNullExpressionValue(info, "it");
            view.displayInformation(info);
        }

        @Override
        public Object invoke(Object o1) {
            handle((GlobalOperationInformation) o1);
            return Unit.INSTANCE;
        }

        OnOperationsLoaded() {
            super(1);
        }
    }

    /**
     * Error callback: forwards a failure from any step of the load to the view, whether a missing
     * pfmId, a missing amount or a repository error.
     */
    final class OnOperationsError extends Lambda implements Function1 {
        public final void invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            GlobalOperationPresenter.this.getView().displayError(it);
        }

        @Override
        public Object invoke(Object o1) {
            invoke((Throwable) o1);
            return Unit.INSTANCE;
        }

        OnOperationsError() {
            super(1);
        }
    }

    @Override
    public void start() {
        super.start();
        loadTransactions();
        // The operation list does not depend on the load result, so it appears even when the load
        // fails.
        showOperations();
    }
}
