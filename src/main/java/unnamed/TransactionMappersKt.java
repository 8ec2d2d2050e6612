/*
 * Turns a Single of a pair of an integer and named transactions into a Single of just the
 * transactions. It drops the integer and unwraps each NamedTransaction, keeping the order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class TransactionMappersKt {

    @NotNull
    public static final Single<List<Transaction2>> extractTransactions(@NotNull Single<Pair<Integer, List<NamedTransaction>>> source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Single mapped = source.map(pair -> transactionsOf(pair));

        Intrinsics.checkNotNullExpressionValue(mapped, "map { (_, transactionsWi\u2026.map { it.transaction }\n}");
        return mapped;
    }

    private static final List transactionsOf(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "$dstr$_u24__u24$transactionsWithProductName");
        // Only the second element is read; the integer is ignored.
        List<NamedTransaction> transactionWithProductNames = (List) pair.getSecond();
        Iterable<NamedTransaction> items = transactionWithProductNames;
        // Presizes the list to the source size, or to 10 when the iterable is not a Collection.
        Collection<Transaction2> destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) items, 10));
        for (NamedTransaction it : items) {
            destination.add(it.getTransaction());
        }
        // Empty input gives an empty list, and order follows the source list's iteration.
        return (List) destination;
    }
}
