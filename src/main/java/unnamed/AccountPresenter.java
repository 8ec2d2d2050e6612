package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;
import fr.lantabex.pulsar.sdk.ui.pagination.PaginationPresenter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Single;
import kotlin.Pair;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of one account's upcoming debits (AccountDefinition, Koin key PresenterContract2, bound
 * to UpcomingTransactionsPresenter, the key UpcomingTransactionsFragment asks for), built for the
 * account id the caller passes, with the page size of the upcoming list (50). It holds what the
 * list is read from: UpcomingDebitingsInteractor (upcoming operations of the account) and
 * DateManager (the dates the list is grouped by).
 *
 * The list is one page: the total due (when any operation has an amount), then the operations by
 * due date, each date under its header; operations without a date come last. Nothing due gives the
 * single empty row.
 */
public final class AccountPresenter extends PaginationPresenter<UpcomingTransactionsView, UpcomingOperation, Integer>
        implements PresenterContract2, UpcomingTransactionsPresenter {
    @NotNull
    private static final DateTimeFormatter ROW_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final UpcomingDebitingsInteractor upcomingDebitingsInteractor;
    @NotNull
    private final DateManager dateManager;
    @NotNull
    private final String accountId;
    private final int pageSize;

    public AccountPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull AppConfiguration configuration,
            @NotNull UpcomingDebitingsInteractor upcomingDebitingsInteractor, @NotNull DateManager dateManager,
            @NotNull String accountId, int pageSize) {
        super(scheduler, pageSize);
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(upcomingDebitingsInteractor, "upcomingDebitingsInteractor");
        Intrinsics.checkNotNullParameter(dateManager, "dateManager");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.configuration = configuration;
        this.upcomingDebitingsInteractor = upcomingDebitingsInteractor;
        this.dateManager = dateManager;
        this.accountId = accountId;
        this.pageSize = pageSize;
    }

    @NotNull
    public final String getAccountId() {
        return this.accountId;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    /**
     * A new view (first start, or the fragment's view rebuilt): the rows loaded before are shown
     * again; otherwise the list is loaded.
     */
    @Override
    public void start() {
        super.start();
        if (getUiModels().isEmpty()) {
            getView().clearError();
            PaginationPresenter.loadPage$default(this, false, 1, null);
        } else {
            getView().showItems(getUiModels(), true);
        }
    }

    /**
     * The classic view reads the bank's income debitings still to come (BAPI); otherwise the
     * aggregated upcoming operations of the next 15 days, at most one page (GUESS: the feature
     * decides the source).
     */
    @Nullable
    @Override
    public Single<Pair<Integer, List<UpcomingOperation>>> fetchPage() {
        if (AccountFeatureRegistry.isClassicViewEnabled(this.configuration)) {
            return this.upcomingDebitingsInteractor.getUpcomingDebitings(this.accountId);
        }
        return this.upcomingDebitingsInteractor.getDebitingsWithinDays(this.accountId, this.pageSize);
    }

    /** One page only: a next page is asked for only while nothing has loaded. */
    @NotNull
    @Override
    public Function4<Integer, Integer, Integer, Integer, Boolean> getShouldLoadMore() {
        return (total, itemCount, pageSize, pageIndex) -> total == null;
    }

    @Override
    public void pageRequested() {
    }

    @Nullable
    @Override
    public List<ListEntry> createUiModels(@NotNull List<? extends UpcomingOperation> items, @NotNull Integer metadata) {
        Intrinsics.checkNotNullParameter(items, "items");
        List<ListEntry> rows = new ArrayList<>();
        if (items.isEmpty()) {
            rows.add(UpcomingEntry.Empty.INSTANCE);
            return rows;
        }
        List<UpcomingOperation> sorted = new ArrayList<>(items);
        sorted.sort(Comparator.comparing(UpcomingOperation::getDate, Comparator.nullsLast(Comparator.naturalOrder())));
        Amount total = null;
        for (UpcomingOperation operation : sorted) {
            Amount amount = operation.getAmount();
            if (amount != null) {
                total = total == null ? amount : total.plus(amount);
            }
        }
        if (total != null) {
            rows.add(new UpcomingEntry.AccountAmount(DocumentKt.nest(R.string.comptes_synthese_compte_entete_upcoming_amount_label),
                    DocumentKt.nest(StringResources.synthesis_date_message_upcoming, DateUtilsKt.formatDayFullMonthYear(this.dateManager.getCurrentDate())),
                    UpcomingEntry.SignedAmount.of(total)));
        }
        LocalDate lastDate = null;
        boolean first = true;
        for (UpcomingOperation operation : sorted) {
            LocalDate date = operation.getDate();
            if (first || !Intrinsics.areEqual(date, lastDate)) {
                if (date != null) {
                    rows.add(new UpcomingEntry.Header(DateManagerKt.formatHeader(this.dateManager, date)));
                }
                lastDate = date;
                first = false;
            }
            Amount amount = operation.getAmount();
            String label = operation.getLabel();
            rows.add(new UpcomingEntry.Transaction(DocumentKt.textOrEmpty(label),
                    DocumentKt.textOrEmpty(date == null ? null : ROW_DATE.format(date)),
                    amount == null ? null : new ColoredAmount(new ColoredAmount2(amount), amount.isPositive())));
        }
        return rows;
    }
}
