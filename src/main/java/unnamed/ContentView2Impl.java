package unnamed;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * The aggregation content presenter: refresh reloads the aggregated accounts' summary, showLoading
 * and hide move the aggregation screen state to its loader or back to its first screen, and a
 * message is logged (as an error when it comes from an exception).
 */
public final class ContentView2Impl extends BasePresenter<ContentPresenter> implements ContentView2 {
    @NotNull
    private final AggregationViewModel useCase;
    @NotNull
    private final EventSink tagManager;

    public ContentView2Impl(@NotNull BaseSchedulerProvider scheduler, @NotNull AggregationViewModel useCase, @NotNull EventSink tagManager) {
        super(scheduler);
        this.useCase = useCase;
        this.tagManager = tagManager;
    }

    @Override
    public void refresh() {
        BasePresenter.subscribeCompletable$default(this, useCase.getSummary(), null, null, null, 7, null);
    }

    @Override
    public void hide() {
        useCase.showFirstScreen();
    }

    @Override
    public void showMessage(@NotNull String message, boolean exception) {
        if (exception) {
            Timber.Forest.e(message);
        } else {
            Timber.Forest.i(message);
        }
    }

    @Override
    public void showLoading() {
        useCase.showLoading();
    }
}
