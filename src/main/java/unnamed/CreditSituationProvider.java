/*
 * Marks transactions as eligible or not for fast-debit activation on a revolving credit, and
 * returns them in the same shape they came in. Each public entry point first loads the user's
 * accounts and then their credit situation through getAccountsAndCreditSituation. It then runs
 * every transaction through isFastDebitActivationEligible against that one accounts list and
 * credit situation. Each result is copied into a transaction carrying the computed flag. The class
 * holds no mutable state: only its four injected collaborators and a static SIRET exclusion list,
 * so calls can run in any order and concurrently.
 */
package unnamed;

import fr.lantabex.pulsar.accounts.configuration.FeatureFlag;
import fr.lantabex.pulsar.comm.meniga.model.account.AccountRelationContext;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreditSituationProvider {
    static {
        new ConstructorMarker(null);
    }

    /**
     * A transaction whose SIRET appears in this list is never flagged eligible, whatever its
     * amount or date.
     */
    @NotNull
    private static final List<String> EXCLUDED_SIRETS = kotlin.collections.CollectionsKt.listOf("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");

    @NotNull
    private final AccountsRepository synthesisRepository;

    @NotNull
    private final RevolvingCreditInteractor revolvingCreditHelper;

    /**
     * Decides recency: a transaction qualifies only if isRecent accepts its date with a window
     * argument of 15.
     */
    @NotNull
    private final DateManager dateManager;

    /**
     * Read only to check whether the postpayment activation feature flag is enabled.
     */
    @NotNull
    private final AppConfiguration configuration;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }
    }

    public CreditSituationProvider(@NotNull AccountsRepository synthesisRepository, @NotNull RevolvingCreditInteractor revolvingCreditHelper, @NotNull DateManager dateManager, @NotNull AppConfiguration configuration) {
        Checks.checkNotNullParameter(synthesisRepository, "synthesisRepository");
        Checks.checkNotNullParameter(revolvingCreditHelper, "revolvingCreditHelper");
        Checks.checkNotNullParameter(dateManager, "dateManager");
        Checks.checkNotNullParameter(configuration, "configuration");
        this.synthesisRepository = synthesisRepository;
        this.revolvingCreditHelper = revolvingCreditHelper;
        this.dateManager = dateManager;
        this.configuration = configuration;
    }

    /**
     * Finds the account the transaction belongs to, then requires three checks to hold together: a
     * recent, large, non-excluded card debit, an eligible current account and enough revolving
     * credit to cover it.
     */
    private final boolean isFastDebitActivationEligible(Transaction2 transaction2, List<Account2> list, CreditSituation creditSituation) {
        // The flag is checked before any lookup, so with it off every transaction is ineligible
        // and the account list is never scanned.
        if (!TechnicalParamsKt.isFeatureEnabled(AccountFeatureRegistry.findAccountConfiguration(this.configuration), FeatureFlag.ACCOUNT_FEATURE_ACTIVATION_POSTPAYMENT)) {
            return false;
        }
        // First try the account whose own pfmId equals the transaction's account id; the first
        // match in list order wins.
        Account2 account = null;
        Iterator<Account2> it = list.iterator();
        while (it.hasNext()) {
            Account2 candidate = it.next();
            if (Checks.areEqual(candidate.getPfmId(), transaction2.getAccountId())) {
                account = candidate;
                break;
            }
        }
        if (account == null) {
            // Fall back to the account holding a card with this id
            Iterator<Account2> it2 = list.iterator();
            while (it2.hasNext()) {
                Account2 candidate = it2.next();
                List<CardModel> cards = candidate.getCards();
                boolean hasMatchingCard = false;
                // An empty card list skips the scan and leaves hasMatchingCard false, so the next
                // account is tried.
                if (!(cards instanceof Collection) || !cards.isEmpty()) {
                    Iterator<CardModel> it3 = cards.iterator();
                    while (it3.hasNext()) {
                        if (Checks.areEqual(it3.next().getPfmId(), transaction2.getAccountId())) {
                            hasMatchingCard = true;
                            break;
                        }
                    }
                }
                if (hasMatchingCard) {
                    account = candidate;
                    break;
                }
            }
        }
        Amount amount2 = transaction2.getAmount();
        Double amountValueOf = amount2 != null ? Double.valueOf(amount2.getAmount()) : null;
        LocalDate date = transaction2.getDate();
        // A transaction with no amount or no date, or whose account matches neither by id nor by
        // card, is reported ineligible instead of raising an error.
        if (account == null || amountValueOf == null || date == null) {
            return false;
        }
        // Amounts are signed, so debits are negative. A card payment of -300.00 inside the window
        // passes the amount test, since -300 <= -250. A payment of -200.00 fails it, as does any
        // credit or non-card payment.
        boolean isRecentDebit = transaction2.isCardPayment() && this.dateManager.isRecent(date, 15) && amountValueOf.doubleValue() <= -250.0 && !kotlin.collections.CollectionsKt.contains(EXCLUDED_SIRETS, transaction2.getSiret());
        // Only a non-aggregated account whose family code is COMPTE_COURANT and whose relation
        // context is PART qualifies.
        boolean isAccountEligible = !account.isAggregated() && account.getFamily().getCode() == PaymentCategory.COMPTE_COURANT && account.getRelationContext() == AccountRelationContext.PART;
        Amount amount = creditSituation.getAvailableCredit();
        double availableCredit = NumberExtensions.orZero(amount != null ? Double.valueOf(amount.getAmount()) : null);
        // The available credit must cover the debit's absolute value. With an amount of -300,
        // available credit of 500 passes (500 >= 300) and 200 fails. A missing available credit is
        // passed through orZero before the comparison.
        boolean isCreditLimitAvailable = creditSituation.hasRevolvingCredit() && availableCredit >= -amountValueOf.doubleValue();
        return isRecentDebit && isAccountEligible && isCreditLimitAvailable;
    }

    private final Single<Pair<List<Account2>, CreditSituation>> getAccountsAndCreditSituation() {
        // The credit details are fetched only after the accounts arrive, because
        // fetchCreditDetails needs that list. A failure in the credit fetch is replaced by a
        // fallback CreditSituation built with false, so the pair is still emitted. A failure in
        // the accounts fetch is not caught and reaches the subscriber.
        Single single = AccountsRepository.getAccounts$default(this.synthesisRepository, null, false, 3, null).flatMap(accounts ->
                this.revolvingCreditHelper.fetchCreditDetails((List<Account2>) accounts)
                        .onErrorReturnItem(new CreditSituation(false, null, 3, null))
                        .map(it -> TuplesKt.to(accounts, it)));
        Checks.checkNotNullExpressionValue(single, "synthesisRepository\n    …nts to it }\n            }");
        return single;
    }

    private final Transaction2 withFastDebitEligibility(Transaction2 transaction2, List<Account2> list, CreditSituation creditSituation) {
        // Builds a Transaction2 through copy$default, passing isFastDebitActivationEligible's
        // result as the eligibility argument.
        return Transaction2.copy$default(transaction2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, isFastDebitActivationEligible(transaction2, list, creditSituation), null, null, -1, 55, null);
    }

    private final List<Transaction2> withFastDebitEligibility(List<Transaction2> list, List<Account2> list2, CreditSituation creditSituation) {
        // The result keeps the input's order and size, and every transaction is judged against the
        // same accounts and credit situation.
        ArrayList<Transaction2> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Transaction2 transaction2 : list) {
            boolean isEligible = isFastDebitActivationEligible(transaction2, list2, creditSituation);
            arrayList.add(Transaction2.copy$default(transaction2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, isEligible, null, null, -1, 55, null));
        }
        return arrayList;
    }

    private final List<BudgetLine> withFastDebitEligibilityOnLines(List<BudgetLine> list, List<Account2> list2, CreditSituation creditSituation) {
        ArrayList<BudgetLine> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (BudgetLine budgetLine : list) {
            // Each line is rebuilt around its enriched transaction and keeps its original key.
            arrayList.add(new BudgetLine(withFastDebitEligibility(budgetLine.getTransaction(), list2, creditSituation), budgetLine.getKey()));
        }
        return arrayList;
    }

    @NotNull
    public final Single<Transaction2> enrichTransaction(@NotNull final Transaction2 transaction) {
        Checks.checkNotNullParameter(transaction, "transaction");
        // Each call builds its own fetch chain through getAccountsAndCreditSituation, so accounts
        // and credit data are requested again rather than reused between calls.
        Single single = getAccountsAndCreditSituation().map(accountsAndCreditSituation ->
                withFastDebitEligibility(transaction, accountsAndCreditSituation.component1(), accountsAndCreditSituation.component2()));
        Checks.checkNotNullExpressionValue(single, "getAccountsAndCreditSitu…reditSituation)\n        }");
        return single;
    }

    @NotNull
    public final Single<Pair<Integer, List<Transaction2>>> enrichTransactions(@NotNull final Pair<Integer, ? extends List<Transaction2>> input) {
        Checks.checkNotNullParameter(input, "input");
        // The Integer in the input pair is passed through unchanged; only the list is enriched.
        Single single = getAccountsAndCreditSituation().map(accountsAndCreditSituation ->
                TuplesKt.to(input.getFirst(), withFastDebitEligibility(input.getSecond(), accountsAndCreditSituation.component1(), accountsAndCreditSituation.component2())));
        Checks.checkNotNullExpressionValue(single, "getAccountsAndCreditSitu…reditSituation)\n        }");
        return single;
    }

    @NotNull
    public final Single<Pair<Integer, List<BudgetLine>>> enrichBudgetLines(@NotNull final Pair<Integer, ? extends List<BudgetLine>> input) {
        Checks.checkNotNullParameter(input, "input");
        // Works like enrichTransactions, except the list holds budget lines whose inner
        // transactions are enriched.
        Single single = getAccountsAndCreditSituation().map(accountsAndCreditSituation ->
                TuplesKt.to(input.getFirst(), withFastDebitEligibilityOnLines(input.getSecond(), accountsAndCreditSituation.component1(), accountsAndCreditSituation.component2())));
        Checks.checkNotNullExpressionValue(single, "getAccountsAndCreditSitu…reditSituation)\n        }");
        return single;
    }
    /** enrichTransaction under the name the transaction screens use. */
    @NotNull
    public final Single<Transaction2> updateTransaction(@NotNull Transaction2 transaction) {
        return enrichTransaction(transaction);
    }

    /** enrichTransactions under the name the history pages use. */
    @NotNull
    public final Single<Pair<Integer, List<Transaction2>>> updateTransactions(@NotNull Pair<Integer, ? extends List<Transaction2>> input) {
        return enrichTransactions(input);
    }
}
