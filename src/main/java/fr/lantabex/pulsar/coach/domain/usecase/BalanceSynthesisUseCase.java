/*
 * Turns synthesis data for a date range into screen-ready results. getBalance maps an expense
 * summary to one of three balance states. getExpensesPage and getIncomePage each pick a paged
 * transaction request and hand it, with the dates, to PagedSynthesisFunction through
 * fetchPagedSynthesis. Each page result pairs a total count with transactions whose card names are
 * resolved against the account list, which PagedSynthesisFunction reads from synthesisRepository
 * through the static accessor.
 */
package fr.lantabex.pulsar.coach.domain.usecase;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountsRepository;
import unnamed.BalanceState;
import unnamed.ExpenseSummary;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NamedTransaction;
import unnamed.PagedLoader;
import kotlin.Pair;
import io.reactivex.Single;
import unnamed.Transaction2;
import unnamed.TransactionSynthesisService;

public final class BalanceSynthesisUseCase {
    @NotNull
    private final TransactionSynthesisService repository;
    @NotNull
    private final AccountsRepository synthesisRepository;

    public BalanceSynthesisUseCase(@NotNull TransactionSynthesisService repository,
            @NotNull AccountsRepository synthesisRepository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(synthesisRepository, "synthesisRepository");
        this.repository = repository;
        this.synthesisRepository = synthesisRepository;
    }

    /**
     * Static accessor that lets PagedSynthesisFunction, which is a separate class, read the
     * private account repository.
     */
    public static final AccountsRepository access$getSynthesisRepository$p(BalanceSynthesisUseCase useCase) {
        return useCase.synthesisRepository;
    }

    /**
     * Nulls win over zeros: if any of income, expenses or balance is missing, the state is
     * Unavailable. Only when all three amounts are exactly 0.0 is it Empty, so income 0, expenses
     * 12.5 and balance -12.5 yield Loaded. Loaded takes its arguments as balance, expenses,
     * income, the reverse of the getter order.
     */
    private static final BalanceState mapBalance(ExpenseSummary it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Amount income = it.getIncome();
        Amount expenses = it.getExpenses();
        Amount balance = it.getBalance();
        if (income == null || expenses == null || balance == null) {
            return BalanceState.Unavailable.INSTANCE;
        } else if (income.getAmount() == 0.0 && expenses.getAmount() == 0.0 && balance.getAmount() == 0.0) {
            return BalanceState.Empty.INSTANCE;
        } else {
            return new BalanceState.Loaded(balance, expenses, income);
        }
    }

    /**
     * The request function and both dates are captured inside PagedSynthesisFunction, so
     * PagedLoader only supplies the page number. The use case instance is passed so that function
     * can reach the account repository.
     */
    private final Single<Pair<Integer, List<NamedTransaction>>> fetchPagedSynthesis(String dateFrom, String dateTo,
            int page,
            Function3<? super String, ? super String, ? super Integer, ? extends Single<Pair<Integer, List<Transaction2>>>> request) {
        return PagedLoader.loadPaged$default(page, false, new PagedSynthesisFunction(request, dateFrom, dateTo, this), 2,
                null);
    }

    @NotNull
    public final Single<BalanceState> getBalance(@NotNull String dateFrom, @NotNull String dateTo) {
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        Single single = repository.getExpenseSummary(dateFrom, dateTo).map(summary -> mapBalance(summary));
        Intrinsics.checkNotNullExpressionValue(single, "repository\n        .getE\u2026)\n            }\n        }");
        return single;
    }

    @NotNull
    public final Single<Pair<Integer, List<NamedTransaction>>> getExpensesPage(@NotNull String dateFrom,
            @NotNull String dateTo, int page) {
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        return fetchPagedSynthesis(dateFrom, dateTo, page, new ExpensesFunction(repository));
    }

    @NotNull
    public final Single<Pair<Integer, List<NamedTransaction>>> getIncomePage(@NotNull String dateFrom,
            @NotNull String dateTo, int page) {
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        return fetchPagedSynthesis(dateFrom, dateTo, page, new IncomeFunction(repository));
    }
}
