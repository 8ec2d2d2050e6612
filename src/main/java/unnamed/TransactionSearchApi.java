package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.transactions.TransactionsSearchByCardBapi;
import fr.lantabex.pulsar.comm.bapi.model.transactions.TransactionsSearchByContractBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The bank API's transaction search (TransactionRepository's transaction source): an account's
 * (contract's) transactions page by page, the next page named by the recovery key of the previous
 * page's "next" link, and a card's transactions of one outstanding period. GUESS: the paths are not
 * in the route tables (the model classes are TransactionsSearchByContract/ByCardBapi).
 */
public final class TransactionSearchApi extends CachedRouteRepository<HalResource> {

    static final String SEARCH_BY_CONTRACT = "/transaction/v1/transactions/search/byContract";
    static final String SEARCH_BY_CARD = "/transaction/v1/transactions/search/byCard";

    public TransactionSearchApi(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router,
            @NotNull ResourceClient<? super HalResource> dataSource) {
        super(cacheManager, router, dataSource);
    }

    /** One page of the contract's transactions; a null or empty recovery key asks for the first page. */
    @NotNull
    public final Single<TransactionsSearchByContractBapi> getTransactionsByContract(@NotNull String contractId,
            @Nullable String recoveryKey, int pageSize) {
        List<Pair<String, String>> query = new ArrayList<>();
        query.add(new Pair<>("contractId", contractId));
        query.add(new Pair<>("pageSize", String.valueOf(pageSize)));
        if (recoveryKey != null && !recoveryKey.isEmpty()) {
            query.add(new Pair<>("recoveryKey", recoveryKey));
        }
        return ResourceClient.DefaultImpls.getResource(getDataSource(), SEARCH_BY_CONTRACT,
                new TypeReference<TransactionsSearchByContractBapi>() {
                }, query, CollectionsKt.emptyList(), 0, null);
    }

    /** The card's transactions of the outstanding period of this code (IncurPeriod.getValue). */
    @NotNull
    public final Single<TransactionsSearchByCardBapi> getTransactionsByCard(@NotNull String cardId, @NotNull String periodCode) {
        List<Pair<String, String>> query = new ArrayList<>();
        query.add(new Pair<>("cardId", cardId));
        query.add(new Pair<>("periodCode", periodCode));
        return ResourceClient.DefaultImpls.getResource(getDataSource(), SEARCH_BY_CARD,
                new TypeReference<TransactionsSearchByCardBapi>() {
                }, query, CollectionsKt.emptyList(), 0, null);
    }
}
