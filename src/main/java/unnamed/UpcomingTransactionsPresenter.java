package unnamed;

/**
 * What UpcomingTransactionsFragment asks of its presenter (Koin key of the fragment; the
 * definition registered under PresenterContract2, AccountPresenter, is bound to it): the view's
 * lifecycle (MvpView) and the next page when the list reaches its end.
 */
public interface UpcomingTransactionsPresenter extends MvpView<UpcomingTransactionsView> {

    /** The list reached its end: load the next page if there is one. */
    void loadNextPage();
}
