package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.coach.domain.usecase.BalanceSynthesisUseCase;
import fr.lantabex.pulsar.coach.domain.usecase.topcategories.TopCategoriesUseCase;
import io.reactivex.Single;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The transactions of one coach figure, chosen by the SpendingCategory the list was opened with:
 * a top category's transactions come from the top categories use case, the money in and the money
 * out from the balance synthesis use case; each one for the period the figure covers.
 */
public final class TransactionsSourceImpl implements TransactionsSource {
    @NotNull
    private final Scheduler scheduler;
    @NotNull
    private final ResourceWrapper resources;
    @NotNull
    private final DateManager dateManager;
    @NotNull
    private final TopCategoriesUseCase topCategoriesUseCase;
    @NotNull
    private final BalanceSynthesisUseCase balanceSynthesisUseCase;
    @NotNull
    private final CreditSituationProvider creditSituationProvider;
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final SpendingCategory source;
    private final int pageSize;

    public TransactionsSourceImpl(@NotNull Scheduler scheduler, @NotNull ResourceWrapper resources, @NotNull DateManager dateManager,
            @NotNull TopCategoriesUseCase topCategoriesUseCase, @NotNull BalanceSynthesisUseCase balanceSynthesisUseCase,
            @NotNull CreditSituationProvider creditSituationProvider, @NotNull AppConfiguration configuration,
            @NotNull SpendingCategory source, int pageSize) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.scheduler = scheduler;
        this.resources = resources;
        this.dateManager = dateManager;
        this.topCategoriesUseCase = topCategoriesUseCase;
        this.balanceSynthesisUseCase = balanceSynthesisUseCase;
        this.creditSituationProvider = creditSituationProvider;
        this.configuration = configuration;
        this.source = source;
        this.pageSize = pageSize;
    }

    @NotNull
    public final SpendingCategory getSource() {
        return this.source;
    }

    @Override
    @NotNull
    public String getTitle() {
        return this.source.getLabel();
    }

    @Override
    @NotNull
    public Pair<String, String> getPeriod() {
        if (this.source instanceof SpendingCategory.CategoryItem) {
            SpendingCategory.CategoryItem category = (SpendingCategory.CategoryItem) this.source;
            return new Pair<>(category.getDateFrom(), category.getDateTo());
        }
        if (this.source instanceof SpendingCategory.IncomeItem) {
            SpendingCategory.IncomeItem income = (SpendingCategory.IncomeItem) this.source;
            return new Pair<>(income.getDateFrom(), income.getDateTo());
        }
        SpendingCategory.ExpensesItem expenses = (SpendingCategory.ExpensesItem) this.source;
        return new Pair<>(expenses.getDateFrom(), expenses.getDateTo());
    }

    @Override
    public int getPageSize() {
        return this.pageSize;
    }

    @Override
    @NotNull
    public Single<Pair<Integer, List<NamedTransaction>>> loadPage(int page) {
        Pair<String, String> period = getPeriod();
        if (this.source instanceof SpendingCategory.CategoryItem) {
            return this.topCategoriesUseCase.getTopCategoriesPage(((SpendingCategory.CategoryItem) this.source).getCategoryId(),
                    period.getFirst(), period.getSecond(), page);
        }
        if (this.source instanceof SpendingCategory.IncomeItem) {
            return this.balanceSynthesisUseCase.getIncomePage(period.getFirst(), period.getSecond(), page);
        }
        return this.balanceSynthesisUseCase.getExpensesPage(period.getFirst(), period.getSecond(), page);
    }

    @Override
    public boolean hasMore(int loadedCount, int totalCount) {
        return loadedCount < totalCount;
    }
}
