/*
 * Loads upcoming debit operations for one account as a Single of a pair: an integer and a list of
 * UpcomingOperation. Both public methods first fetch the account from the accounts repository and
 * then branch on it. getUpcomingDebitings reads income debitings marked UPCOMING by account key.
 * getDebitingsWithinDays asks the upcoming repository for a date range, or returns an empty result
 * when the account lacks the data needed for that request.
 */
package unnamed;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleSource;
import io.reactivex.Single;

public final class UpcomingDebitingsInteractor {

    static {
        new Companion(null);
    }

    @NotNull
    private final UpcomingRepository upcomingRepository;

    @NotNull
    private final AccountsRepository synthesisRepository;
    @NotNull
    private final IncomeDebitingRepository debitingRepository;

    @NotNull
    private final DateManager dateManager;

    /**
     * Each dependency is checked, and a null argument throws at construction.
     */
    public UpcomingDebitingsInteractor(@NotNull UpcomingRepository upcomingRepository, @NotNull AccountsRepository synthesisRepository, @NotNull IncomeDebitingRepository debitingRepository, @NotNull DateManager dateManager) {
        Intrinsics.checkNotNullParameter(upcomingRepository, "upcomingRepository");
        Intrinsics.checkNotNullParameter(synthesisRepository, "synthesisRepository");
        Intrinsics.checkNotNullParameter(debitingRepository, "debitingRepository");
        Intrinsics.checkNotNullParameter(dateManager, "dateManager");
        this.upcomingRepository = upcomingRepository;
        this.synthesisRepository = synthesisRepository;
        this.debitingRepository = debitingRepository;
        this.dateManager = dateManager;
    }

    private static final SingleSource loadUpcomingDebitings(UpcomingDebitingsInteractor interactor, Account2 it) {
        Intrinsics.checkNotNullParameter(interactor, "this$0");
        Intrinsics.checkNotNullParameter(it, "account");
        // The query uses the account key from the loaded account, not the accountId passed to the
        // public method.
        return interactor.debitingRepository.getIncomeDebitings(it.getAccountKey(), ImputationStatus.UPCOMING)
                .map(t -> toIncomeDebitingSummary(t));
    }

    private static final Pair toIncomeDebitingSummary(List<IncomeDebiting> it) {
        Intrinsics.checkNotNullParameter(it, "incomeDebitings");
        // Pre-sized to the input list's size, because the argument is a Collection.
        Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10));
        for(IncomeDebiting debiting : it){
            String dueDate = debiting.getDueDate();
            // Each operation gets -1 as its first argument and null as its last. A missing due
            // date stays null instead of being parsed.
            UpcomingOperation operation = new UpcomingOperation(-1, debiting.getLabel(), debiting.getAmount(),
                    dueDate != null ? DateUtilsKt.parseLocalDate(dueDate, DateFormats.INSTANCE.getIsoLocalDateFormatter()) : null, null);
            arrayList.add(operation);
        }
        // The first pair component is always 0 on this path.
        return TuplesKt.to(0, arrayList);
    }

    private static final SingleSource loadSynthesisRange(UpcomingDebitingsInteractor interactor, int count, LocalDate dateFrom, LocalDate dateTo, Account2 it) {
        Intrinsics.checkNotNullParameter(interactor,"this$0");
        Intrinsics.checkNotNullParameter(dateFrom, "$dateFrom");
        Intrinsics.checkNotNullParameter(it, "it");

        String pfmId = it.getPfmId();
        Single result;
        // Both the upcoming amount and pfmId must be present; otherwise no request is made.
        if(it.getUpcomingAmount() != null && pfmId != null) {
            UpcomingRepository repository = interactor.upcomingRepository;
            DateFormats formats = DateFormats.INSTANCE;
            // Both bounds are sent as ISO date-time strings at midnight, for example from the
            // start of today to the start of the day 15 days later.
            String startDate = formats.getIsoDateTimeFormatter().format(dateFrom.atStartOfDay());
            Intrinsics.checkNotNullExpressionValue(startDate, "DateFormatter.ISO8601_DA\u2026(dateFrom.atStartOfDay())");
            String endDate = formats.getIsoDateTimeFormatter().format(dateTo.atStartOfDay());
            Intrinsics.checkNotNullExpressionValue(endDate, "DateFormatter.ISO8601_DA\u2026at(dateTo.atStartOfDay())");
            // count is passed through unchanged.
            result = repository.fetchUpcoming(pfmId, count, startDate, endDate);
        } else {
            // Fallback result: 0 with an empty list, emitted immediately.
            result = Single.just(TuplesKt.to(0, kotlin.collections.CollectionsKt.emptyList()));
            Intrinsics.checkNotNullExpressionValue(result, "{\n                Single\u2026mptyList())\n            }");
        }

        return result;
    }

    @NotNull
    public final Single<Pair<Integer, List<UpcomingOperation>>> getUpcomingDebitings(@NotNull String accountId) {
        Intrinsics.checkNotNullParameter(accountId,"accountId");
        // An error from either the account lookup or the debitings request ends this Single with
        // that error.
        Single result = synthesisRepository.getAccount(accountId).flatMap(account -> loadUpcomingDebitings(this, account));
        Intrinsics.checkNotNullExpressionValue(result, "synthesisRepository.getA\u2026}\n            }\n        }");
        return result;
    }

    // Upcoming debitings from today over the next 15 days.
    @NotNull
    public final Single<Pair<Integer, List<UpcomingOperation>>> getDebitingsWithinDays(@NotNull String accountId, int count) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // The range is computed once, when this method is called rather than when the Single is
        // subscribed, so a Single held past midnight keeps the old range.
        LocalDate dateFrom = this.dateManager.getCurrentDate();
        LocalDate dateTo = dateFrom.plusDays(15L);
        Single result = synthesisRepository.getAccount(accountId)
                .flatMap(t -> loadSynthesisRange(this, count, dateFrom, dateTo, t));
        Intrinsics.checkNotNullExpressionValue(result, "synthesisRepository.getA\u2026)\n            }\n        }");
        return result;
    }

    public static final class Companion{
        private Companion(){
            }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
