/*
 * Loads transactions for an account page by page and for a card over a period, mapping each API
 * item to a TransactionLight. Account paging is chained through pageKeys. When a page's links
 * carry a next URL, its recoveryKey query value is stored under (accountId, page + 1), and a later
 * getAccountTransactions call for that page sends it to the API. Card results come back sorted by
 * trade date, newest first.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.transactions.TransactionsSearchByCardBapi;
import fr.lantabex.pulsar.comm.bapi.model.transactions.TransactionsSearchByContractBapi;
import fr.lantabex.pulsar.comm.bapi.model.transactions.TransactionsSearchItemBapi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import io.reactivex.Single;

public final class TransactionRepository {
    @NotNull
    private final UrlParser urlParser;
    /**
     * Maps (accountId, page number) to that page's recovery key; an empty string is stored when
     * the next link has no recoveryKey parameter.
     */
    @NotNull
    private final Map<Pair<String, Integer>, String> pageKeys;
    @NotNull
    private final TransactionSearchApi transactionApi;
    /**
     * Sent as the requested size with every contract request.
     */
    private final int pageSize;

    // Maps a page of contract transactions and stores the recovery key of the following page
    private static Pair<Boolean, List<TransactionLight>> toTransactionPage(TransactionRepository repository, String accountId, int page, TransactionsSearchByContractBapi transactionsBapi) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(accountId, "$accountId");
        Intrinsics.checkNotNullParameter(transactionsBapi, "transactionsBapi");
        // A null item list is treated as empty, so the page maps to an empty list rather than
        // failing.
        Iterable<TransactionsSearchItemBapi> items = (Iterable<TransactionsSearchItemBapi>) CollectionExtensions.orEmpty(transactionsBapi.getItems(), null, 1, null);
        List<TransactionLight> transactions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (TransactionsSearchItemBapi item : items) {
            transactions.add(new TransactionLight(item));
        }
        // Whether a next link exists is what the returned Boolean reports as "more pages".
        String nextLink = null;
        Map<String, String> links = transactionsBapi.getLinks();
        if (links != null) {
            nextLink = links.get("next");
            if (nextLink != null) {
                String recoveryKey = repository.urlParser.getQueryParameter(nextLink, "recoveryKey");
                // Example: page 0 whose next link ends in ?recoveryKey=abc stores (acc, 1) →
                // "abc". A next link without the parameter stores "", so page 1 still gets an
                // entry.
                repository.pageKeys.put(new Pair<String, Integer>(accountId, page + 1), recoveryKey == null ? "" : recoveryKey);
            }
        }
        // First element is true when a next page exists; second is the mapped page.
        return TuplesKt.to(nextLink != null, transactions);
    }

    // Maps card transactions, most recent trade date first
    private static List<TransactionLight> toSortedTransactions(TransactionsSearchByCardBapi transactionsBapi) {
        Intrinsics.checkNotNullParameter(transactionsBapi, "transactionsBapi");
        Iterable<TransactionsSearchItemBapi> items = (Iterable<TransactionsSearchItemBapi>) CollectionExtensions.orEmpty(transactionsBapi.getItems(), null, 1, null);
        List<TransactionLight> transactions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (TransactionsSearchItemBapi item : items) {
            transactions.add(new TransactionLight(item));
        }
        // Comparing second before first gives descending dates. compareValues ranks null lowest,
        // so items with a null trade date sort last. The sort is stable, so equal dates keep API
        // order.
        return kotlin.collections.CollectionsKt.sortedWith(transactions,
                (first, second) -> ComparisonsKt.compareValues(second.getTradeDate(), first.getTradeDate()));
    }

    @NotNull
    public final Single<Pair<Boolean, List<TransactionLight>>> getAccountTransactions(@NotNull String accountId, int page) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Pair<String, Integer> key = new Pair<String, Integer>(accountId, page);
        // No stored key gives null, as for the first page or any page whose predecessor has not
        // been loaded yet.
        String recoveryKey = pageKeys.get(key);
        // The key for page + 1 is stored only when this Single emits, so the next page must be
        // requested after this one completes.
        return transactionApi.getTransactionsByContract(accountId, recoveryKey, pageSize)
                .map(transactionsBapi -> toTransactionPage(this, accountId, page, transactionsBapi));
    }

    @NotNull
    public final Single<List<TransactionLight>> getCardTransactions(@NotNull String cardId, @NotNull IncurPeriod incurPeriod) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(incurPeriod, "incurPeriod");
        return transactionApi.getTransactionsByCard(cardId, incurPeriod.getValue())
                .map(transactionsBapi -> toSortedTransactions(transactionsBapi));
    }

    public TransactionRepository(@NotNull TransactionSearchApi transactionApi, @NotNull UrlParser urlParser, int pageSize) {
        Intrinsics.checkNotNullParameter(transactionApi, "transactionApi");
        Intrinsics.checkNotNullParameter(urlParser, "urlParser");
        this.transactionApi = transactionApi;
        this.urlParser = urlParser;
        this.pageSize = pageSize;
        // Insertion-ordered map, created empty for each repository.
        this.pageKeys = (Map) (new LinkedHashMap());
    }

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
