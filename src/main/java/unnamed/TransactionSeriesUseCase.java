/*
 * Turns a repository's category series for a period into a TransactionSynthesis. getSeries fetches
 * the raw result and maps it. buildSeries validates the total and each series and converts them,
 * and then only entries whose isTransaction is true are kept, sorted by amount. Validation
 * failures throw IllegalStateException inside map, so subscribers of the returned Single receive
 * them as errors.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class TransactionSeriesUseCase {

    @NotNull
    private final TransactionSynthesisService transactionRepository;

    public TransactionSeriesUseCase(@NotNull TransactionSynthesisService transactionRepository) {
        Intrinsics.checkNotNullParameter(transactionRepository, "transactionRepository");
        this.transactionRepository = transactionRepository;
    }

    private final TransactionSynthesis buildSeries(CategorySeriesResult transactionSeries) {
        Amount totalAmount = transactionSeries.getNettoAmount();
        Iterable<CategorySeries> series = transactionSeries.getSeries();
        // The total and the series list are both required; if either is missing, the whole result
        // fails.
        if (totalAmount == null || series == null) {
            throw new IllegalStateException("Total amount or series missing".toString());
        }
        // Presized to the series size when it is a Collection, otherwise to 10.
        ArrayList<CategorySeriesData> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(series, 10));
        for (CategorySeries categorySeries : series) {
            arrayList.add(buildTransaction(categorySeries));
        }
        return new TransactionSynthesis(totalAmount, arrayList);
    }

    private final CategorySeriesData buildTransaction(CategorySeries categorySeries) {
        boolean z = true;
        // z2 needs both the positive and negative totals present, although only the netto amount
        // is copied into the result.
        boolean z2 = (categorySeries.getTotalPositiveAmount() == null || categorySeries.getTotalNegativeAmount() == null) ? false : true;
        Amount nettoAmount = categorySeries.getNettoAmount();
        // One entry lacking a netto amount or both totals, or having a blank category name, makes
        // the whole response fail.
        if (nettoAmount == null || !z2 || kotlin.text.StringsKt.isBlank(categorySeries.getCategory().getCategoryName())) {
            z = false;
        }
        if (z) {
            return new CategorySeriesData(categorySeries.getCategory(), nettoAmount, hasMissingAmount(categorySeries));
        }
        throw new IllegalStateException("Amount or category name missing".toString());
    }

    private static final TransactionSynthesis sortSeries$lambda$1(TransactionSeriesUseCase transactionSeriesUseCase, boolean descending, CategorySeriesResult transactionSeries) {
        Intrinsics.checkNotNullParameter(transactionSeriesUseCase, "this$0");
        Intrinsics.checkNotNullParameter(transactionSeries, "transactionSeries");
        TransactionSynthesis series = transactionSeriesUseCase.buildSeries(transactionSeries);
        Iterable<CategorySeriesData> allSeries = series.getSeries();
        ArrayList<CategorySeriesData> arrayList = new ArrayList<>();
        for (CategorySeriesData next : allSeries) {
            // Entries whose isTransaction is false are dropped, but the total amount is carried
            // over unchanged.
            if (next.isTransaction()) {
                arrayList.add(next);
            }
        }
        // Descending swaps the comparison arguments so larger amounts come first; amounts 5, -20,
        // 12 become 12, 5, -20. sortedWith is stable, so equal amounts keep the repository order.
        List sortedSeries = descending ? kotlin.collections.CollectionsKt.sortedWith(arrayList, new Comparator<CategorySeriesData>() {
            @Override
            public final int compare(CategorySeriesData first, CategorySeriesData second) {
                return ComparisonsKt.compareValues(second.getAmount().getAmount(), first.getAmount().getAmount());
            }
        }) : kotlin.collections.CollectionsKt.sortedWith(arrayList, new Comparator<CategorySeriesData>() {
            @Override
            public final int compare(CategorySeriesData first, CategorySeriesData second) {
                return ComparisonsKt.compareValues(first.getAmount().getAmount(), second.getAmount().getAmount());
            }
        });
        return new TransactionSynthesis(series.getTotalAmount(), sortedSeries);
    }

    private final boolean hasMissingAmount(CategorySeries categorySeries) {
        // False only when netto, positive and negative amounts are all null or zero; netto 0 with
        // positive 10 and negative -10 gives true.
        if (isZeroOrNull(categorySeries.getNettoAmount()) && isZeroOrNull(categorySeries.getTotalPositiveAmount()) && isZeroOrNull(categorySeries.getTotalNegativeAmount())) {
            return false;
        }
        return true;
    }

    private final boolean isZeroOrNull(Amount amount) {
        // Exact comparison with 0.0, so even 0.001 counts as nonzero.
        return amount == null || Double.valueOf(amount.getAmount()).doubleValue() == 0.0d;
    }

    @NotNull
    public final Single<TransactionSynthesis> getSeries(@NotNull String periodFrom, @NotNull String periodTo, boolean descending) {
        Intrinsics.checkNotNullParameter(periodFrom, "periodFrom");
        Intrinsics.checkNotNullParameter(periodTo, "periodTo");
        // The descending flag goes to the repository and is also used for the local sort.
        Single<CategorySeriesResult> categorySeries = this.transactionRepository.getCategorySeries(periodFrom, periodTo, descending);
        Single<TransactionSynthesis> x = categorySeries.map(transactionSeries -> sortSeries$lambda$1(this, descending, transactionSeries));
        Intrinsics.checkNotNullExpressionValue(x, "transactionRepository.ge\u2026, sortedSeries)\n        }");
        return x;
    }
}
