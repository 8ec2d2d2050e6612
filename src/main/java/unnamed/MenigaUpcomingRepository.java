package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.upcoming.UpcomingMeniga;
import fr.lantabex.pulsar.comm.meniga.model.upcoming.UpcomingsMeniga;
import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Single;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The aggregated (MENIGA) upcoming operations of an account (UpcomingRepository, for
 * UpcomingDebitingsInteractor): GET MenigaEndpoint.UPCOMINGS for the account's pfm id, due between
 * the two ISO date-times, at most count of them, cached per account and count
 * (UpcomingTransactionListKey). The pair holds the total the answer's meta reports (the items'
 * count when it gives none) and the operations; a date is read from its first ten characters
 * (yyyy-MM-dd). Query names GUESS: accountIds, dateFrom, dateTo, take.
 */
public final class MenigaUpcomingRepository extends CachedRouteRepository<MenigaResource> implements UpcomingRepository {

    public MenigaUpcomingRepository(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull HttpRequestClient dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    /** Jackson type token of the answer. */
    public static final class UpcomingsType extends TypeReference<UpcomingsMeniga> {
    }

    @NotNull
    @Override
    public Single<Pair<Integer, List<UpcomingOperation>>> fetchUpcoming(@NotNull String pfmId, int count,
            @NotNull String startDate, @NotNull String endDate) {
        Intrinsics.checkNotNullParameter(pfmId, "pfmId");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        List<Pair<String, String>> params = CollectionsKt.listOf(TuplesKt.to("accountIds", pfmId),
                TuplesKt.to("dateFrom", startDate), TuplesKt.to("dateTo", endDate), TuplesKt.to("take", String.valueOf(count)));
        Single<UpcomingsMeniga> request = getDataSource().getResource(getRouter().format(MenigaEndpoint.UPCOMINGS),
                new UpcomingsType(), params, CollectionsKt.<Pair<String, String>>emptyList());
        Single<UpcomingsMeniga> cached = CachedRouteRepository.withCache(this, request,
                new UpcomingTransactionListKey(pfmId + "|" + startDate + "|" + endDate, count), false, 2, null);
        return cached.map(MenigaUpcomingRepository::toOperations);
    }

    @NotNull
    private static Pair<Integer, List<UpcomingOperation>> toOperations(@NotNull UpcomingsMeniga answer) {
        List<UpcomingOperation> operations = new ArrayList<>();
        for (UpcomingMeniga upcoming : answer.getData()) {
            Double value = upcoming.getAmount();
            Amount amount = value == null ? null : new Amount(value, upcoming.getCurrencyCode(), 0, null);
            Integer id = upcoming.getId();
            operations.add(new UpcomingOperation(id == null ? -1 : id, upcoming.getText(), amount, parseDate(upcoming.getDate()), null));
        }
        Integer total = answer.getMeta().getTotalCount();
        return TuplesKt.to(total == null ? operations.size() : total, operations);
    }

    @Nullable
    private static LocalDate parseDate(@Nullable String date) {
        return date == null || date.length() < 10 ? null : LocalDate.parse(date.substring(0, 10));
    }
}
