package fr.lantabex.pulsar.transfer.ui.payee;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;
import kotlin.Pair;
import unnamed.AppConfiguration;
import unnamed.EventSink;
import unnamed.IbanScoreHolder;
import unnamed.Payee;
import unnamed.PayeeListPresenter;
import unnamed.PayeeRepository;
import unnamed.PayeeService;
import unnamed.Scheduler;
import unnamed.UserDisplayFeaturesStore;

/**
 * The payee list's presenter (PayeeListActivity resolves it as PayeeRepository): the pages are the
 * payees PayeeService finds for the search text, all in one page (its search reports no further page).
 */
public final class PayeeListPresenterImpl extends PayeeListPresenter implements PayeeRepository {
    /** Rows per page asked of the service. */
    private static final int PAGE_SIZE = 50;
    /** Quiet time after the last typed character before the list is searched again. */
    private static final long SEARCH_DEBOUNCE_MILLIS = 500L;

    @NotNull
    private final PayeeService payeeService;

    public PayeeListPresenterImpl(@NotNull Scheduler scheduler, @NotNull AppConfiguration configuration,
            @NotNull UserDisplayFeaturesStore userDisplayFeaturesDao, @NotNull IbanScoreHolder payeeCreationUseCase,
            @NotNull EventSink tagManager, @NotNull PayeeService payeeService) {
        super(scheduler, configuration, userDisplayFeaturesDao, payeeCreationUseCase, tagManager, PAGE_SIZE, SEARCH_DEBOUNCE_MILLIS);
        this.payeeService = payeeService;
    }

    @Override
    @NotNull
    public Single<Pair<Boolean, List<Payee>>> fetchPage() {
        return this.payeeService.searchPayees(getPageIndex(), PAGE_SIZE, getSearchText());
    }

    /**
     * An empty result without search text means the user has no payee at all: the search field is
     * then hidden. An empty search result keeps it, so the text can be changed.
     */
    @Override
    public boolean isBannerVisible() {
        String searchText = getSearchText();
        return searchText == null || searchText.isEmpty();
    }
}
