/*
 * Wraps TransactionSynthesisService.getIncome as a three-argument Kotlin function bound to one
 * repository instance, so BalanceSynthesisUseCase can pass it wherever a (dateFrom, dateTo, page)
 * request is expected.
 */
package fr.lantabex.pulsar.coach.domain.usecase;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.reactivex.Single;
import unnamed.Transaction2;
import unnamed.TransactionSynthesisService;

final class IncomeFunction extends FunctionReferenceImpl implements Function3 {
    @NotNull
    public final Single<Pair<Integer, List<Transaction2>>> fetchIncome(@NotNull String p0, @NotNull String p1,
            int page) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return ((TransactionSynthesisService) receiver).getIncome(p0, p1, page);
    }

    @Override
    public Object invoke(Object dateFrom, Object dateTo, Object page) {
        // Arguments arrive untyped, so a non-String date or a non-Number page fails here with a
        // ClassCastException.
        return fetchIncome((String) dateFrom, (String) dateTo, ((Number) page).intValue());
    }

    IncomeFunction(Object repository) {
        // Arity 3 and the name and signature strings describe the referenced member. The
        // repository becomes the receiver that fetchIncome casts back.
        super(3, repository, TransactionSynthesisService.class, "getIncome",
                "getIncome(Ljava/lang/String;Ljava/lang/String;I)Lio/reactivex/Single;", 0);
    }
}
