/*
 * Presents a paginated payee list that reloads as the search text changes. Text from showTitle
 * goes into a BehaviorSubject that start subscribes to. Once debounced, the text is stored, and
 * refreshView resets, refreshes the view and loads a page. Each loaded page flows through
 * createUiModels, mapItems and transformItems into wrapper UI entries. Failures at page index 0
 * end in a dialog or a tracked error, later ones in a load-more error, and feature flags from the
 * configuration decide which add-payee controls appear.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.sdk.ui.pagination.PaginationPresenter;
import fr.lantabex.pulsar.transfer.configuration.TransferFeature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.TuplesKt;
import io.reactivex.subjects.BehaviorSubject;

public abstract class PayeeListPresenter extends PaginationPresenter<ContentView, Payee, Boolean> implements PayeeListContract {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final UserDisplayFeaturesStore userDisplayFeaturesDao;
    @NotNull
    private final IbanScoreHolder payeeCreationUseCase;
    @NotNull
    private final EventSink tagManager;
    private final long debounceMillis;
    @NotNull
    private List<Payee> items;
    /**
     * Null until the first debounced search text arrives; subclasses read it through
     * getSearchText.
     */
    @Nullable
    private String searchText;
    @NotNull
    private final BehaviorSubject<String> searchSubject;
    /**
     * Set to the shared TrueValidator, so the check passes only when its first argument is
     * Boolean.TRUE.
     */
    @NotNull
    private final Function4<Boolean, Integer, Integer, Integer, Boolean> shouldLoadMore;

    public PayeeListPresenter(@NotNull final Scheduler scheduler, @NotNull final AppConfiguration configuration, @NotNull final UserDisplayFeaturesStore userDisplayFeaturesDao, @NotNull final IbanScoreHolder payeeCreationUseCase, @NotNull final EventSink tagManager, final int pageIndex, final long debounceMillis) {
        super(scheduler, pageIndex);
        this.configuration = configuration;
        this.userDisplayFeaturesDao = userDisplayFeaturesDao;
        this.payeeCreationUseCase = payeeCreationUseCase;
        this.tagManager = tagManager;
        this.debounceMillis = debounceMillis;
        this.items = CollectionsKt.emptyList();
        BehaviorSubject<String> subject = BehaviorSubject.create();
        this.searchSubject = subject;
        this.shouldLoadMore = TrueValidator.INSTANCE;
    }

    // Debounces the search input, then reloads the list with the latest text.
    private final void subscribeToSearch() {
        final PayeeListPresenter presenter = this;
        // Only text left unchanged for debounceMillis, timed on the background scheduler, passes
        // through. distinctUntilChanged drops a repeat of the last query, so restoring the same
        // text causes no reload, and observeOn moves delivery to the main thread before the view
        // is touched.
        this.searchSubject.debounce(this.debounceMillis, TimeUnit.MILLISECONDS, this.getScheduler().background()).distinctUntilChanged().observeOn(this.getScheduler().mainThread()).doOnNext(text -> onSearchTextChanged(presenter, text)).subscribe();
    }

    private static final void onSearchTextChanged(final PayeeListPresenter presenter, final String text) {
        // The text is stored before refreshView, so the page load it starts can read the new query
        // through getSearchText.
        presenter.searchText = text;
        presenter.refreshView();
    }

    private final void handleLoadError(final Throwable throwable) {
        // A displayable BAPIException with a non-null API message gets a dialog with the error
        // title and that message; one whose message is null, and any other throwable, falls
        // through to trackError.
        if (throwable instanceof BAPIException && BapiExceptionUtils.isDisplayable((BAPIException)throwable)) {
            final String message = BapiExceptionUtils.getApiMessage(throwable);
            if (message != null) {
                DialogHelper.DefaultImpls.showDialog$default(this.getView(), new DialogData(null, DocumentKt.nest(StringResources2.errorDialogTitle), DocumentKt.text(message), null, 9, null), null, 2, null);
                return;
            }
        }
        this.trackError(throwable);
    }

    private final void trackError(final Throwable throwable) {
        // Publishes the generic server-error event with the exception's status text under
        // typeErreur, then shows the view's generic error for the throwable.
        this.tagManager.publish("virements_application_Pageload_erreurserveur-generique", TuplesKt.to("typeErreur", BapiExceptionUtils.getStatusText(throwable)));
        DialogHelper.DefaultImpls.showError$default(this.getView(), throwable, null, null, null, null, 30, null);
    }

    private final AppConfig getUserFeatures() {
        return TransferFeatures.findTransferFeature(this.configuration);
    }

    private final void refreshView() {
        this.reset();
        ((ContentView)this.getView()).refresh();
        PaginationPresenter.loadPage$default(this, false, 1, null);
    }

    private final boolean shouldShowOnboarding() {
        // True only when the PAYEE_LIST_ONBOARDING display feature is not enabled and the profile
        // is not professional.
        return !this.userDisplayFeaturesDao.isFeatureEnabled("PAYEE_LIST_ONBOARDING") && !this.configuration.getProfile().isProfessional();
    }

    @Override
    public void showProgress() {
        ((ContentView)this.getView()).showFailure();
    }

    @Override
    public void hideProgress() {
        ((ContentView)this.getView()).showRetry();
    }

    @Override
    public void showPayeeDetails(@NotNull final PayeeUiModel payee) {
        ((ContentView)this.getView()).showText(payee.getIban());
    }

    @Override
    public void setRefreshing(final boolean refreshing) {
        // Both conditions are needed: a false refreshing value or a disabled ADD_PAYEE feature
        // leaves the score, buttons and tracking untouched.
        if (refreshing && FeatureChecks.isEnabled(this.getUserFeatures(), TransferFeature.ADD_PAYEE)) {
            this.hideKeyboard();
        }
    }

    @Override
    public void showEmptyState() {
        ((ContentView)this.getView()).hideLoader();
    }

    @Override
    public void hideKeyboard() {
        // Clears the IBAN score, enables the two scan buttons according to the SCAN_IBAN and
        // SCAN_IBAN_DOCUMENTS features, then publishes the IBAN page-load event.
        this.payeeCreationUseCase.resetScore();
        ((ContentView)this.getView()).setButtonsEnabled(FeatureChecks.isEnabled(this.getUserFeatures(), TransferFeature.SCAN_IBAN), FeatureChecks.isEnabled(this.getUserFeatures(), TransferFeature.SCAN_IBAN_DOCUMENTS));
        this.tagManager.publish("virements_application_Pageload_ibanbeneficiaire");
    }

    @Override
    public void navigateToHome() {
        ((ContentView)this.getView()).showHome();
    }

    // Untyped pagination callback forwarding to transformItems.
    public List mapItems(List list, Object firstPage) {
        // The Object argument is cast to Boolean and unboxed, so a null or non-Boolean firstPage
        // throws.
        return this.transformItems(list, (Boolean) firstPage);
    }

    @NotNull
    public List<ListEntry> transformItems(@NotNull final List<Payee> items, final boolean firstPage) {
        this.items = items;
        ((ContentView)this.getView()).navigateBack();
        // Onboarding is requested only for a non-empty page, so an empty result never triggers it.
        if (!items.isEmpty() && this.shouldShowOnboarding()) {
            ((ContentView)this.getView()).onPause2();
        }
        final List<Payee> list = items;
        // The list is a Collection, so its size becomes the capacity; three payees give three
        // wrapper entries in the same order.
        final ArrayList<ListEntry> entries = new ArrayList<ListEntry>(CollectionsKt.collectionSizeOrDefault(list, 10));
        final Iterator<Payee> iterator = list.iterator();
        while (iterator.hasNext()) {
            final Payee it = iterator.next();
            entries.add(new PayeeListState.WrapperUiModel(PayeeUiModel.Companion.fromPayee$default(PayeeUiModel.Companion, it, null, 2, null)));
        }
        return entries;
    }

    @Override
    public void showConfirmation(@NotNull final IbanSelection ibanDetectionState) {
        this.payeeCreationUseCase.updateScore(ibanDetectionState);
    }

    @Override
    public void refreshContent() {
        ((ContentView)this.getView()).onResume2();
        this.tagManager.publish("virements_application_Clickevent_ibanbeneficiaire_choisirunfichier", TuplesKt.to("ajoutBeneficiaireMethode", "choisir un fichier"));
    }

    public void onPageRequested() {
        ((ContentView)this.getView()).clearInput();
    }

    @NotNull
    public Function4<Boolean, Integer, Integer, Integer, Boolean> shouldLoadMore() {
        return this.shouldLoadMore;
    }

    @Override
    public void onLoadError(@NotNull final Throwable throwable) {
        // At page index 0 the error goes to handleLoadError. Otherwise the UI models already held
        // are shown again with false, and the load-more error is shown.
        if (this.getPageIndex() == 0) {
            this.handleLoadError(throwable);
        }
        else {
            ((ContentView)this.getView()).showItems(this.getUiModels(), false);
            ((ContentView)this.getView()).showLoadMoreError();
        }
    }

    @Override
    public void onEmptyResult() {
        // The base handling runs first; the list is then replaced by one empty-list entry for
        // PAYEE_LIST, shown with true, and isBannerVisible decides whether the loader also
        // appears.
        super.onEmptyResult();
        ((ContentView)this.getView()).showItems(CollectionsKt.listOf(new PayeeListState.EmptyList(ListDescriptor.PAYEE_LIST)), true);
        if (this.isBannerVisible()) {
            ((ContentView)this.getView()).showLoader();
        }
    }

    @Override
    public void start() {
        final ContentView view = (ContentView)this.getView();
        if (FeatureChecks.isEnabled(this.getUserFeatures(), TransferFeature.ADD_PAYEE)) {
            view.showKeyboard();
        }
        else {
            view.showSuccess();
        }
        // Subscribing comes before refreshView. Text sent to showTitle before start is not lost,
        // because a BehaviorSubject replays its latest value to a new subscriber.
        this.subscribeToSearch();
        this.refreshView();
    }

    @Override
    public void clearList() {
        this.refreshView();
    }

    @Override
    public void showTitle(@Nullable final String title) {
        final BehaviorSubject<String> searchSubject = this.searchSubject;
        String empty = title;
        if (title == null) {
            // RxJava subjects reject null items, so a null title becomes the empty string.
            empty = "";
        }
        searchSubject.onNext(empty);
    }

    @Nullable
    protected final String getSearchText() {
        return this.searchText;
    }

    public abstract boolean isBannerVisible();

    /** The pagination base class's name for mapItems. */
    @Override
    @Nullable
    public List<ListEntry> createUiModels(@NotNull final List<? extends Payee> items, @NotNull final Boolean firstPage) {
        return this.mapItems(items, firstPage);
    }

    /** The pagination base class's name for onPageRequested. */
    @Override
    public void pageRequested() {
        this.onPageRequested();
    }

    /** The pagination base class's name for shouldLoadMore. */
    @Override
    @NotNull
    public kotlin.jvm.functions.Function4<Boolean, Integer, Integer, Integer, Boolean> getShouldLoadMore() {
        // Each call is forwarded to the field, so the result is true only when hasMore is
        // Boolean.TRUE; the three counts are ignored.
        return (hasMore, itemCount, pageSize, pageIndex) -> this.shouldLoadMore.invoke(hasMore, itemCount, pageSize, pageIndex);
    }

    /** The storage permission was granted: the file picker opens. */
    @Override
    public void onStoragePermissionGranted() {
        this.navigateToHome();
    }
}
