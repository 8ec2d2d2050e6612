/*
 * Loads one page of expense or income transactions and labels them with account card names.
 * PagedLoader calls invoke with a page number, and the captured request runs with the captured
 * dates while the account list is fetched alongside it. Single.zip waits for both before
 * toPageWithAccountNames keeps the total count and passes the transactions and accounts to
 * CardNameTransformer.
 */
package fr.lantabex.pulsar.coach.domain.usecase;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountsRepository;
import unnamed.CardNameTransformer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.NamedTransaction;
import kotlin.TuplesKt;
import kotlin.Pair;
import io.reactivex.Single;
import unnamed.Transaction2;

final class PagedSynthesisFunction extends Lambda implements Function1 {
    final Function3<String, String, Integer, Single<Pair<Integer, List<Transaction2>>>> $request;
    final String $dateFrom;
    final String $dateTo;
    final BalanceSynthesisUseCase this$0;

    /**
     * Destructures the (totalCount, transactions) pair. The total count passes through unchanged,
     * so only the list contents are transformed.
     */
    private static final Pair toPageWithAccountNames(Pair $dstr$totalCount$transactions, List accounts) {
        Intrinsics.checkNotNullParameter($dstr$totalCount$transactions, "$dstr$totalCount$transactions");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        int totalCount = ((Number) $dstr$totalCount$transactions.component1()).intValue();
        List transactions = (List) $dstr$totalCount$transactions.component2();
        return TuplesKt.to(totalCount, CardNameTransformer.transformCardName(transactions, accounts));
    }

    @NotNull
    public final Single<Pair<Integer, List<NamedTransaction>>> invoke(int page) {
        // The accounts are requested again for every page. If either source fails, the zipped
        // Single fails with that error and no partial page is emitted.
        Single single = Single.zip($request.invoke($dateFrom, $dateTo, page),
                AccountsRepository.getAccounts$default(
                        BalanceSynthesisUseCase.access$getSynthesisRepository$p(this$0), null, false, 3, null),
                (pair, accounts) -> toPageWithAccountNames(pair, (List) accounts));
        Intrinsics.checkNotNullExpressionValue(single, "zip(\n            request\u2026tName(accounts)\n        }");
        return single;
    }

    @Override
    public Object invoke(Object page) {
        return invoke(((Number) page).intValue());
    }

    PagedSynthesisFunction(
            Function3<? super String, ? super String, ? super Integer, ? extends Single<Pair<Integer, List<Transaction2>>>> request,
            String dateFrom, String dateTo, BalanceSynthesisUseCase useCase) {
        super(1);
        // Generic types are erased at run time, so this cast only narrows the declared wildcard
        // type and checks nothing.
        $request = (Function3<String, String, Integer, Single<Pair<Integer, List<Transaction2>>>>) (Function3) request;
        $dateFrom = dateFrom;
        $dateTo = dateTo;
        this$0 = useCase;
    }
}
